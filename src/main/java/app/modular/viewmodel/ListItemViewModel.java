/*
 * List item view model with a lifecycle, exposing button text and description as RxJava
 * Observables and visibility as an ObservableBoolean.
 */
package app.modular.viewmodel;

import androidx.databinding.ObservableBoolean;

import app.base2.ViewModelLifecycle;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ListItemViewModel extends ViewModelLifecycle {
    @NotNull
    Observable getButtonText();

    @NotNull
    Observable getDescription();

    @NotNull
    ObservableBoolean isVisible();
}
