/*
 * Turns barcode scan outcomes into analytics events and publishes them through an EventPublisher.
 * Every event has the Catalogue category, the barcodeScan action, the scan type label and the
 * barcode under ean. A successful scan also adds the product's id, listing id and name.
 */
package app.analytics;

import app.data.Event;
import poq.errors.ProductDetailIds;
import app.repository3.EventPublisher;
import kotlin.NoWhenBranchMatchedException;

public final class AnalyticsScanTracker implements ScanTracker {

    private final EventPublisher analytics;

    public AnalyticsScanTracker(EventPublisher analytics) {
        this.analytics = analytics;
    }

    /**
     * Maps each ScanType to its event label, so MANUAL gives manual.
     */
    private String scanTypeName(ScanType scanType) {
        switch (scanType) {
            case SCAN:
                return "scan";
            case MANUAL:
                return "manual";
            default:
                // Not reached while ScanType has only these two constants. A constant added
                // without a case throws here, and a null scanType fails the switch with
                // NullPointerException.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void trackFailedScan(ScanType scanType, String barcode) {
        // A failed scan reports no product fields, only type, ean and the unsuccessful result.
        Event event = Event.builder(2)
                .setCategory("Catalogue")
                .setAction("barcodeScan")
                .addParameter("type", scanTypeName(scanType))
                .addParameter("ean", barcode)
                .addParameter("result", "unsuccessful")
                .build();
        analytics.publish(event);
    }

    @Override
    public void trackSuccessfulScan(ScanType scanType,
                                    String barcode,
                                    ProductDetailIds product) {
        // product is dereferenced for three fields, so it must be non-null, and its listing id is
        // sent under the externalId key.
        Event event = Event.builder(2)
                .setCategory("Catalogue")
                .setAction("barcodeScan")
                .addParameter("type", scanTypeName(scanType))
                .addParameter("ean", barcode)
                .addParameter("result", "successful")
                .addParameter("productId", product.getId())
                .addParameter("externalId", product.getListingId())
                .addParameter("productTitle", product.getName())
                .build();
        analytics.publish(event);
    }
}
