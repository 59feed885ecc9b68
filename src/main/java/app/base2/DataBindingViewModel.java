/*
 * Contract for view models that expose screen-state observables for data binding, on top of the
 * init and cleared hooks.
 */
package app.base2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.m_2;

public interface DataBindingViewModel extends ViewModelLifecycle {
    ObservableBoolean getContentState();

    m_2 getTitleObservable();

    ObservableBoolean getLoadingState();

    ObservableField getErrorMessage();

    ObservableBoolean getErrorState();

    ObservableBoolean getEmptyState();
}
