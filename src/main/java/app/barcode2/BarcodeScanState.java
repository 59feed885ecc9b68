/*
 * Models each state a barcode scan screen can be in as one type implementing BarcodeScanState, so
 * callers tell states apart by their concrete class. Three states carry data and define equality,
 * hashing and text output over their fields: module download progress, a validation result for a
 * rejected code, and a Notice for a failure. The four states with no data are singletons reached
 * through INSTANCE behind private constructors. They do not override equals, so they compare by
 * identity, which works because each has only one instance.
 */
package app.barcode2;

import app.mapping2.Notice;
import app.validation3.ValidationResult;

import ms.Intrinsics;

public interface BarcodeScanState {

    public static final class BarcodeModuleInstalling implements BarcodeScanState {

        /**
         * Raw byte counts as given; the constructor does not check that the downloaded count stays
         * within the total or that either is non-negative, so a progress ratio built from them has
         * to handle a zero total.
         */
        private final long bytesDownloaded;

        private final long totalBytesToDownload;

        public BarcodeModuleInstalling(long bytesDownloaded, long totalBytesToDownload) {
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
        }

        public final long getBytesDownloaded() {
            return this.bytesDownloaded;
        }

        public final long getTotalBytesToDownload() {
            return this.totalBytesToDownload;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BarcodeModuleInstalling)) {
                return false;
            }
            BarcodeModuleInstalling barcodeModuleInstalling = (BarcodeModuleInstalling) other;
            return this.bytesDownloaded == barcodeModuleInstalling.bytesDownloaded && this.totalBytesToDownload == barcodeModuleInstalling.totalBytesToDownload;
        }

        public int hashCode() {
            // Combines both counts as 31 * hash(downloaded) + hash(total); for 1 of 2 bytes that
            // is 31 * 1 + 2 = 33, and objects equal by equals above get equal hashes because both
            // fields feed in.
            return (Long.hashCode(this.bytesDownloaded) * 31) + Long.hashCode(this.totalBytesToDownload);
        }

        public String toString() {
            return "BarcodeModuleInstalling(bytesDownloaded=" + this.bytesDownloaded + ", totalBytesToDownload=" + this.totalBytesToDownload + ')';
        }
    }

    public static final class BarcodeNotValid implements BarcodeScanState {

        private final ValidationResult errorMessage;

        public BarcodeNotValid(ValidationResult errorMessage) {
            Intrinsics.h(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        public final ValidationResult getErrorMessage() {
            return this.errorMessage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BarcodeNotValid) && Intrinsics.c(this.errorMessage, ((BarcodeNotValid) other).errorMessage);
        }

        public int hashCode() {
            // Hashes only the wrapped result, matching equals, which compares just that field.
            return this.errorMessage.hashCode();
        }

        public String toString() {
            return "BarcodeNotValid(errorMessage=" + this.errorMessage + ')';
        }
    }

    public static final class BarcodeError implements BarcodeScanState {

        private final Notice appError;

        public BarcodeError(Notice appError) {
            Intrinsics.h(appError, "appError");
            this.appError = appError;
        }

        public final Notice getAppError() {
            return this.appError;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BarcodeError) && Intrinsics.c(this.appError, ((BarcodeError) other).appError);
        }

        public int hashCode() {
            return this.appError.hashCode();
        }

        public String toString() {
            // The text starts with Error, not the class name, so log output reads
            // Error(appError=...).
            return "Error(appError=" + this.appError + ')';
        }
    }

    public static final class Initializing implements BarcodeScanState {
        public static final Initializing INSTANCE = new Initializing();

        private Initializing() {
        }
    }

    public static final class Scanning implements BarcodeScanState {
        public static final Scanning INSTANCE = new Scanning();

        private Scanning() {
        }
    }

    public static final class Completed implements BarcodeScanState {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }
    }

    /**
     * The scanned code matched no product; the scan screen (barcodescanner.ui.PoqBarcodeScannerScreen)
     * shows its empty screen with a retry for it.
     */
    public static final class ProductNotFound implements BarcodeScanState {
        public static final ProductNotFound INSTANCE = new ProductNotFound();

        private ProductNotFound() {
        }
    }
}
