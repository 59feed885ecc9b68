/*
 * Contract for reporting scans: failures carry the barcode, successes also carry the matched
 * product.
 */
package app.analytics;

import poq.errors.ProductDetailIds;

public interface ScanTracker {

    void trackFailedScan(ScanType scanType,
                         String barcode);

    void trackSuccessfulScan(ScanType scanType,
                             String barcode,
                             ProductDetailIds product);
}
