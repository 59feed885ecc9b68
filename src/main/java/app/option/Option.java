/*
 * Read-only view of a keyed, labelled option with children, a price and a preview.
 */
package app.option;

import app.data.Price;

import java.util.List;

public interface Option {
    List getChildren();

    Price.FixedPrice getDescriptor();

    String getKey();

    String getLabel();

    String getName();

    Stock getPreview();
}
