/*
 * Declares a barcode lookup that answers asynchronously with an RxJava Single.
 */
package app.barcode;

import io.reactivex.Single;

public interface BarcodeLookup {

    Single findByBarcode(String barcode);
}
