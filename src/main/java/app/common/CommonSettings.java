/*
 * Holds a ModelStorage passed in and a ViewBinder that ViewBinderFactory creates under the name
 * "common".
 */
package app.common;

import app.binding.ViewBinder;
import app.binding.ViewBinderFactory;
import app.storage.ModelStorage;

public final class CommonSettings {

	private final ModelStorage	settings;
	private final ViewBinder preferences;


	public CommonSettings(final ModelStorage storage) {

		this.settings = storage;
		this.preferences = ViewBinderFactory.create("common");


	}

}
