/*
 * Contract for supplying an ordered list of section view ids.
 */
package com.obvador.platform.view.product.info.poqdefault.ui;

import java.util.List;

public interface SectionIdProvider {
    List<Integer> getSectionIds();
}
