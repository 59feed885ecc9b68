/*
 * Supplies the fixed list of info-section view ids used by the default product-info screen, as its
 * implementation of SectionIdProvider.
 */
package com.obvador.platform.view.product.info.poqdefault.ui;

import resources.ViewIds;

import java.util.List;

import kotlin.collections.r_2;

public final class DefaultSectionIdProvider implements SectionIdProvider {
    @Override
    public List<Integer> getSectionIds() {
        // Passes the six ids, ordered first to sixth, to r_2.n and returns the List it gives back.
        return r_2.n(new Integer[]{
                ViewIds.firstInfoSection,
                ViewIds.secondInfoSection,
                ViewIds.thirdInfoSection,
                ViewIds.fourthInfoSection,
                ViewIds.fifthInfoSection,
                ViewIds.sixthInfoSection
        });
    }
}
