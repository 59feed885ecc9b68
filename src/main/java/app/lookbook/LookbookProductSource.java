package app.lookbook;

import Ar.l_2;

import lookbook.LookbookImage;

/**
 * Gives the product stream for one lookbook image.
 */
public interface LookbookProductSource {
    l_2 productsFor(LookbookImage lookbookImage);
}
