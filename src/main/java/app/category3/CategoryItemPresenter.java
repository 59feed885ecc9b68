/*
 * Turns one PresentationCategory into observable fields that a data-bound list row reads, and
 * sends taps back to the list. setModel is the only place these fields change after construction:
 * it stores the model and recomputes every field from it, so a reused row shows the new category
 * in full. onClick pushes the stored model into the observer given to the constructor, which is
 * how a tap reaches the list presenter's selection handling. Only clickable is fixed at
 * construction; every other field keeps its default until setModel runs.
 */
package app.category3;

import io.reactivex.Observer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.category2.PresentationCategory;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemPresenter implements CategoryItemViewModel {
    private final ObservableBoolean checked;
    private final ObservableBoolean clickable;
    private final ObservableInt level;
    private final ObservableField title;
    private final ObservableBoolean hasTitle;
    private final ObservableBoolean locked;
    private final ObservableBoolean openable;
    private final ObservableField imageUrl;
    private final ObservableBoolean hasChildren;
    private PresentationCategory model;
    /**
     * Receives the stored model on each tap; the same observer can be handed to every row, so all
     * rows of a list feed one stream.
     */
    private final Observer selectedCategoryObserver;

    public CategoryItemPresenter(Observer selectedCategoryObserver, boolean clickable) {
        Intrinsics.checkNotNullParameter(selectedCategoryObserver, "selectedCategoryObserver");
        this.selectedCategoryObserver = selectedCategoryObserver;
        this.hasTitle = new ObservableBoolean();
        this.title = new ObservableField();
        this.openable = new ObservableBoolean();
        this.checked = new ObservableBoolean();
        this.hasChildren = new ObservableBoolean();
        this.locked = new ObservableBoolean();
        this.imageUrl = new ObservableField();
        this.level = new ObservableInt();
        this.clickable = new ObservableBoolean(clickable);
    }

    @Override
    public ObservableBoolean getClickable() {
        return this.clickable;
    }

    @Override
    public ObservableBoolean getChecked() {
        return this.checked;
    }

    @Override
    public void onClick() {
        // Before setModel has been called the model is null and a tap emits nothing.
        PresentationCategory presentationCategory = this.model;
        if (presentationCategory != null) {
            selectedCategoryObserver.onNext(presentationCategory);
        }
    }

    @Override
    public ObservableBoolean getOpenable() {
        return this.openable;
    }

    @Override
    public void setModel(PresentationCategory presentationCategory) {
        Intrinsics.checkNotNullParameter(presentationCategory, "model");
        this.model = presentationCategory;
        getLevel().set(presentationCategory.getLevel());
        // A selected category shows no image: the URL is set to null rather than left at the
        // previous row's value.
        getImageUrl().set(presentationCategory.getCategory().isSelected() ? null : presentationCategory.getCategory().getImageUrl());
        getHasTitle().set(presentationCategory.getCategory().getName().length() > 0);
        getTitle().set(presentationCategory.getCategory().getName());
        getChecked().set(presentationCategory.getCategory().isSelected());
        getHasChildren().set(presentationCategory.getCategory().hasChildren());
        // Both flags read the same index, so at most one is true: index 1 sets openable, index 2
        // sets locked, and index 0 or any other value clears both.
        getOpenable().set(presentationCategory.getSelectedIndex() == 1);
        getLocked().set(presentationCategory.getSelectedIndex() == 2);
    }

    /**
     * Delegates to the interface's Defaults helper, which rejects a null model before passing this
     * presenter on.
     */
    @Override
    public void bind(PresentationCategory presentationCategory, int position) {
        CategoryItemViewModel.Defaults.bind(this, presentationCategory, position);
    }

    @Override
    public ObservableBoolean getHasChildren() {
        return this.hasChildren;
    }

    @Override
    public ObservableField getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public ObservableBoolean getLocked() {
        return this.locked;
    }

    @Override
    public ObservableInt getLevel() {
        return this.level;
    }

    @Override
    public ObservableField getTitle() {
        return this.title;
    }

    @Override
    public ObservableBoolean getHasTitle() {
        return this.hasTitle;
    }
}
