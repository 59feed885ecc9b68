/*
 * Declares turning a list of prices into a single price value.
 */
package pricing;

import app.data.Price;

import java.util.List;

public interface PriceCalculator {
    Price calculate(List prices);
}
