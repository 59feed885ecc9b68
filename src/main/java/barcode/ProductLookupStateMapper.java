/*
 * Maps a barcode look-up Result to the Result for a single product. Failures are wrapped as
 * barcode errors; successes are cut down to their first match and converted through the ids
 * mapper.
 */
package barcode;

import app.barcode2.BarcodeError;
import app.mapping2.Notice;
import app.mapping2.Result;

import com.obvador.platform.component.barcode.data.datasource.network.model.NetworkBarcodeList;
import com.obvador.platform.component.barcode.data.datasource.network.model.NetworkProductDetailIds;

import java.util.List;

import ms.Intrinsics;

/**
 * The first product that carries the barcode; none is an unknown error (scanning goes on), and a
 * failed look-up keeps its notice.
 */
public final class ProductLookupStateMapper implements ProductLookupMapper {
    private final NetworkProductDetailIdsMapper networkProductDetailIdsMapper;

    public ProductLookupStateMapper(NetworkProductDetailIdsMapper networkProductDetailIdsMapper) {
        Intrinsics.h(networkProductDetailIdsMapper, "networkProductDetailIdsMapper");
        this.networkProductDetailIdsMapper = networkProductDetailIdsMapper;
    }

    @Override
    public Result map(Result barcodeListResult) {
        Intrinsics.h(barcodeListResult, "barcodeListResult");
        // A failure's error must be a Notice, or the cast throws ClassCastException; that notice
        // is wrapped in BarcodeError.Generic.
        if (barcodeListResult instanceof Result.Failure) {
            return new Result.Failure(new BarcodeError.Generic((Notice) ((Result.Failure) barcodeListResult).getError()));
        }
        // Any Result that isn't a failure is cast to a Success holding a NetworkBarcodeList.
        List<NetworkProductDetailIds> found = ((NetworkBarcodeList) ((Result.Success) barcodeListResult).getValue()).getProductDetailIdsList();
        if (found == null || found.isEmpty()) {
            return new Result.Failure(BarcodeError.UnknownError.INSTANCE);
        }
        // With three matches only the first is mapped; the other two are dropped.
        return new Result.Success(networkProductDetailIdsMapper.map(found.get(0)));
    }
}
