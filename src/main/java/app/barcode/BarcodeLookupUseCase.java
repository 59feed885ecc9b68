/*
 * Implements the barcode lookup by passing the barcode, together with a value read from the
 * injected TalleVikSupplier, to the TalleVikFactory's create method. The Single that create
 * returns is handed back unchanged.
 */
package app.barcode;

import io.reactivex.Single;

import app.config.TalleVikFactory;
import app.country3.TalleVikSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeLookupUseCase implements BarcodeLookup {
    private final TalleVikFactory barcodeRepository;
    private final TalleVikSupplier getCurrentTalleVik;

    public BarcodeLookupUseCase(TalleVikFactory barcodeRepository, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.checkNotNullParameter(barcodeRepository, "barcodeRepository");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        this.barcodeRepository = barcodeRepository;
        this.getCurrentTalleVik = getCurrentTalleVik;
    }

    @Override
    public Single findByBarcode(String barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        // The supplier is invoked on every lookup, so each call uses the value it returns at that
        // moment.
        return this.barcodeRepository.create(barcode, this.getCurrentTalleVik.invoke());
    }
}
