/*
 * Exposes a description's visibility and text as live data, both set from bindDescription.
 */
package ui.description;

import androidx.lifecycle.MutableLiveData;

import app.listing.model.Description;
import app.viewmodel2.DisposingViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DescriptionViewModel extends DisposingViewModel implements DescriptionState {

    private final @NotNull MutableLiveData visibilityLiveData;

    private final @NotNull MutableLiveData descriptionLiveData;

    public DescriptionViewModel() {
        visibilityLiveData = new MutableLiveData();
        descriptionLiveData = new MutableLiveData();
    }

    @NotNull
    @Override
    public MutableLiveData getVisibility() {
        return visibilityLiveData;
    }

    @NotNull
    @Override
    public MutableLiveData getDescription() {
        return descriptionLiveData;
    }

    @Override
    public void bindDescription(@Nullable Description description) {
        // setValue updates visibility at once and must run on the main thread, while the text is
        // posted and arrives on a later main-thread pass; a null description gives false and null.
        getVisibility().setValue(description != null);
        getDescription().postValue(description != null ? description.getText() : null);
    }
}
