/*
 * View model that holds description text in LiveData and replaces it on each setDescription call.
 */
package app.description;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel2.DisposingViewModel;

public final class DescriptionViewModel extends DisposingViewModel implements DescriptionContract {
    private final MutableLiveData content = new MutableLiveData();

    @Override
    public MutableLiveData getContent() {
        return this.content;
    }

    @Override
    public void setDescription(String description) {
        // postValue may be called off the main thread; observers receive the value later, and
        // rapid calls may deliver only the last one.
        getContent().postValue(description);
    }
}
