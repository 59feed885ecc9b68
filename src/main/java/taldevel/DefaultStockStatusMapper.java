/*
 * Derives a StockStatus from a network stock record's available and lowOnStock flags, treating a
 * null record or missing flags as out of stock.
 */
package taldevel;

import com.obvador.app.platform.data.network.api.models.NetworkStock;

import app.analytics12.StockStatus;
import ms.Intrinsics;

public final class DefaultStockStatusMapper implements StockStatusMapper {
    private final boolean isInStock(NetworkStock stock) {
        return stock != null && Intrinsics.areEqual(stock.getAvailable(), (Object) true) && Intrinsics.areEqual(stock.getLowOnStock(), (Object) false);
    }

    private final boolean isLowOnStock(NetworkStock stock) {
        return stock != null && Intrinsics.areEqual(stock.getAvailable(), (Object) true) && Intrinsics.areEqual(stock.getLowOnStock(), (Object) true);
    }

    @Override
    public StockStatus toStockStatus(NetworkStock stock) {
        // Example: available true with lowOnStock null matches neither check and yields
        // OutOfStock, and so does available false.
        return isInStock(stock) ? StockStatus.InStock : isLowOnStock(stock) ? StockStatus.LowOnStock : StockStatus.OutOfStock;
    }
}
