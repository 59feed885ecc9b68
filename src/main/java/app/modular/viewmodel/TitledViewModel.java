/*
 * Interface for item view models that expose a title field, with DefaultImpls supplying the shared
 * position-aware bind.
 */
package app.modular.viewmodel;

import androidx.databinding.l_2;

import app.list.ItemViewModel;

import content.Page;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public interface TitledViewModel extends ItemViewModel {

    public static abstract class DefaultImpls {
        /**
         * Rejects a null page, then defers to ItemViewModel's default binding with the same
         * position.
         */
        public static void bindAtPosition(TitledViewModel titledViewModel, Page model, int position) {
            Intrinsics.checkNotNullParameter(model, "model");
            ItemViewModel.DefaultImpls.bindDefault(titledViewModel, model, position);
        }
    }

    @NotNull
    l_2 getTitle();
}
