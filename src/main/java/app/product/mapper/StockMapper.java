/*
 * Converts a possibly null NetworkStock into a domain Stock made of a stock status and a maximum
 * orderable quantity.
 */
package app.product.mapper;

import app.analytics12.StockStatus;
import app.option.Stock;

import com.obvador.app.platform.data.network.api.models.NetworkStock;

import mapping.ObjectMapper;

import ms.Intrinsics;

import taldevel.StockStatusMapper;

public final class StockMapper implements ObjectMapper {
    private final StockStatusMapper networkToDomainStockTypeMapper;

    public StockMapper(StockStatusMapper networkToDomainStockTypeMapper) {
        Intrinsics.h(networkToDomainStockTypeMapper, "networkToDomainStockTypeMapper");
        this.networkToDomainStockTypeMapper = networkToDomainStockTypeMapper;
    }

    @Override
    public Object map(Object stock) {
        return map((NetworkStock) stock);
    }

    public Stock map(NetworkStock stock) {
        int maxOrderableQuantity;
        // The status mapper gets the stock before the null check, so it also receives a null
        // stock.
        StockStatus stockStatus = this.networkToDomainStockTypeMapper.toStockStatus(stock);
        if (stock != null) {
            Integer orderableQuantity = stock.getMaxOrderableQuantity();
            // A null stock and a missing quantity both give 0; for example, a stock without
            // maxOrderableQuantity becomes Stock(status, 0).
            maxOrderableQuantity = orderableQuantity != null ? orderableQuantity.intValue() : 0;
        } else {
            maxOrderableQuantity = 0;
        }
        return new Stock(stockStatus, maxOrderableQuantity);
    }
}
