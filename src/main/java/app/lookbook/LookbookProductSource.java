/*
 * Contract for getting an Observable of product results for a lookbook image.
 */
package app.lookbook;

import io.reactivex.Observable;

import lookbook.LookbookImage;

public interface LookbookProductSource {
    Observable<data.Result> productsFor(LookbookImage lookbookImage);
}
