/*
 * Empty marker interface that declares no members, so implementers gain no methods from it.
 */
package barcodescanner.ui;

public interface BarcodeScreenContract {
}
