/*
 * Empty final implementation of BarcodeScreenContract, with no state or behaviour of its own.
 */
package barcodescanner.ui;

public final class DefaultBarcodeScreenContract implements BarcodeScreenContract {
}
