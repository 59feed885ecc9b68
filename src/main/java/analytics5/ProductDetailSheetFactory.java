/*
 * One-method contract taking a Credential; it returns nothing, so callers learn no outcome.
 */
package analytics5;

import auth.Credential;

/**
 * Hands the signed-in user on to an analytics library as its customer (AppsFlyerUserSync calls it,
 * AppsFlyerCustomerIdSetter implements it).
 */
public interface ProductDetailSheetFactory {
    void setCustomerId(Credential user);
}
