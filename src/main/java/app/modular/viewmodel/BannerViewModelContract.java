/*
 * Contract for the banner item view model: title, subtitle and deep-link visibility fields plus a
 * click handler, with a static helper that stands in for a default bind implementation.
 */
package app.modular.viewmodel;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.list.ItemViewModel;

import content.Page;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public interface BannerViewModelContract extends ItemViewModel {

    public static abstract class DefaultImpls {
        /**
         * Null-checks the page, then forwards it and its position to ItemViewModel's default bind.
         */
        public static void bindAtPosition(BannerViewModelContract bannerViewModelContract, Page model, int position) {
            Intrinsics.checkNotNullParameter(model, "model");
            ItemViewModel.DefaultImpls.bindDefault(bannerViewModelContract, model, position);
        }
    }

    @NotNull
    j_2 getDeeplinkVisible();

    @NotNull
    l_2 getSubtitle();

    @NotNull
    l_2 getTitle();

    void onClick();
}
