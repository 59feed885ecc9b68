/*
 * Supplies a StockFormViewModel through a single getConfig call.
 */
package app.config5;

import stocktype.StockFormViewModel;

public interface ConfigProvider {
    StockFormViewModel getConfig();
}
