/*
 * Tells whether a barcode was scanned or entered by hand.
 */
package app.analytics;

public enum ScanType {
    SCAN,
    MANUAL
}
