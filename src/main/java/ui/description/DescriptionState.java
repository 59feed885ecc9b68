/*
 * Observable visibility and text of a description, with bindDescription updating both from a
 * nullable Description.
 */
package ui.description;

import androidx.lifecycle.LiveData;

import app.listing.model.Description;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DescriptionState {

	@NotNull
	LiveData getVisibility();

	@NotNull
	LiveData getDescription();

	public void bindDescription(@Nullable Description description);
}
