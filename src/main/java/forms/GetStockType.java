/*
 * Declares how to derive one stock status for forms across variants.
 */
package forms;

import java.util.List;

import app.analytics12.StockStatus;

public interface GetStockType {

    public StockStatus getStockType(List formList, List variants);

}
