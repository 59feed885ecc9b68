/*
 * Item view model that shows only a page title: bind passes the page title to the title field. The
 * ItemViewModel entry points cast their model to Page, so a model of any other type throws
 * ClassCastException.
 */
package app.modular.viewmodel;

import androidx.databinding.l_2;

import content.Page;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewModel implements TitledViewModel {
    private final l_2 title = new l_2();

    public void bind(@NotNull Page model) {
        Intrinsics.checkNotNullParameter(model, "model");
        getTitle().n(model.getTitle());
    }

    public void bindPageAtPosition(Page model, int position) {
        TitledViewModel.DefaultImpls.bindAtPosition(this, model, position);
    }

    @Override // app.modular.viewmodel.TitledViewModel
    @NotNull
    public l_2 getTitle() {
        return this.title;
    }

    @Override // app.list.ItemViewModel
    public void bind(Object model, int position) {
        bindPageAtPosition((Page) model, position);
    }

    @Override // app.list.ItemViewModel
    public void onItemClicked(Object model) {
        bind((Page) model);
    }
}
