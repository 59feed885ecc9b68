/*
 * Contract for mapping a network stock record to a StockStatus value.
 */
package taldevel;

import com.obvador.app.platform.data.network.api.models.NetworkStock;

import app.analytics12.StockStatus;

public interface StockStatusMapper {
    StockStatus toStockStatus(final NetworkStock stock);
}
