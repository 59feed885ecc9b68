/*
 * Declares one getter that returns a UiConfig.
 */
package app.domain;

import app.data.UiConfig;

public interface DataSource {
	public UiConfig getData();
}
