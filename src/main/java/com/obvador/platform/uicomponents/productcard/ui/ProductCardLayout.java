/*
 * Two card orientations, vertical and horizontal, as plain enum constants.
 */
package com.obvador.platform.uicomponents.productcard.ui;

public enum ProductCardLayout {
    Vertical,
    Horizontal;

}
