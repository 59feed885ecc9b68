/*
 * Declares a test of whether a list of prices is uniform.
 */
package pricing;

import java.util.List;

public interface PriceCheck {
    boolean isUniform(List pricingList);
}
