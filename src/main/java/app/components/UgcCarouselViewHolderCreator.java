/*
 * Builds UGC carousel holders as SolbeDexViewHolder instances, giving each one the
 * ProductListMapper supplied at construction.
 */
package app.components;

import android.view.View;
import app.banner2.SolbeDexBaseViewHolder;
import app.banner2.SolbeDexViewHolder;
import app.stories5.ProductListMapper;
import ms.Intrinsics;

public final class UgcCarouselViewHolderCreator implements UgcCarouselViewHolderFactory {
    /**
     * The one mapper instance is shared by every holder this creator builds.
     */
    private final ProductListMapper customDataMapper;

    public UgcCarouselViewHolderCreator(ProductListMapper customDataMapper) {
        Intrinsics.h(customDataMapper, "customDataMapper");
        this.customDataMapper = customDataMapper;
    }

    @Override
    public SolbeDexBaseViewHolder create(View view) {
        Intrinsics.h(view, "view");
        return new SolbeDexViewHolder(view, customDataMapper);
    }
}
