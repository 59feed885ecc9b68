/*
 * Declares a scanner that exposes scan history and scan state as flows, receives scanned codes
 * with their scan type, takes a time range, and validates a code against a list of formats. The
 * nested helper lets callers omit the formats, passing an empty list to the implementation
 * instead.
 */
package app.barcode4;

import app.analytics.ScanType;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface BarcodeScanner {
    StateFlow getScanHistory();

    Flow getScanState();

    void onBarcodeScanned(String barcode, ScanType scanType);

    void setRange(long startTime, long endTime);

    boolean validateBarcode(String barcode, List formats);

    abstract class BarcodeScannerDefaults {
        public static boolean validateBarcode(BarcodeScanner scanner, String value, List list, int i, Object obj) {
            // A non-null final argument marks a super call, which this helper rejects before doing
            // anything else.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: validateBarcode");
            }
            // Bit 1 of the mask means the formats argument was omitted
            if ((i & 2) != 0) {
                list = CollectionsKt.emptyList();
            }
            return scanner.validateBarcode(value, list);
        }
    }
}
