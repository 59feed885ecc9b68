package app.modular.viewmodel;

import androidx.databinding.j_2;

import app.base2.ViewModelLifecycle;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * List item with observable button text and description and a bindable visibility flag.
 */
public interface ListItemViewModel extends ViewModelLifecycle {
    @NotNull
    Observable getButtonText();

    @NotNull
    Observable getDescription();

    @NotNull
    j_2 isVisible();
}
