/*
 * Holds one data-binding observable per screen state and switches between them. showContent,
 * showError and showEmpty each set their own flag true and the others false, while showLoading
 * sets loading true and clears error, progress and content but leaves the empty flag as it was.
 * Views bind to the getters, so calling a show method is how the screen changes state.
 */
package app.base2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.m_2;

public abstract class BaseDataBindingViewModel extends BaseViewModel implements DataBindingViewModel {
    private final ObservableBoolean loadingState = new ObservableBoolean();
    private final ObservableBoolean emptyState = new ObservableBoolean();
    private final m_2 titleState = new m_2();
    private final ObservableBoolean progressState = new ObservableBoolean();
    private final ObservableBoolean errorState = new ObservableBoolean();
    private final ObservableField errorMessage = new ObservableField();
    private final ObservableBoolean contentState = new ObservableBoolean();
    /**
     * Payload of the last showContent; showError and showEmpty leave it unchanged.
     */
    private final ObservableField dataValue = new ObservableField();

    @Override
    public ObservableBoolean getContentState() {
        return contentState;
    }

    @Override
    public m_2 getTitleObservable() {
        return titleState;
    }

    @Override
    public ObservableBoolean getLoadingState() {
        return loadingState;
    }

    @Override
    public ObservableField getErrorMessage() {
        return errorMessage;
    }

    @Override
    public ObservableBoolean getErrorState() {
        return errorState;
    }

    @Override
    public ObservableBoolean getEmptyState() {
        return emptyState;
    }

    public void hideLoading() {
        getLoadingState().set(false);
    }

    public ObservableField getDataValue() {
        return dataValue;
    }

    public ObservableBoolean getProgressState() {
        return progressState;
    }

    public void showContent(Object obj) {
        getErrorState().set(false);
        getProgressState().set(false);
        // The data is set before contentState turns true, so a view that reacts to contentState
        // already finds the new value.
        getDataValue().set(obj);
        getContentState().set(true);
        getLoadingState().set(false);
        getEmptyState().set(false);
    }

    public void showError(String message) {
        // The message is set before errorState turns true, so a view that reacts to the flag reads
        // the new text.
        getErrorMessage().set(message);
        getErrorState().set(true);
        getProgressState().set(false);
        getContentState().set(false);
        getLoadingState().set(false);
        getEmptyState().set(false);
    }

    public void showLoading() {
        getErrorState().set(false);
        getProgressState().set(false);
        getContentState().set(false);
        getLoadingState().set(true);
    }

    /**
     * Clears the loading state as well, so a pending showLoading does not stay true.
     */
    public void showEmpty() {
        getErrorState().set(false);
        getProgressState().set(false);
        getContentState().set(false);
        getLoadingState().set(false);
        getEmptyState().set(true);
    }
}
