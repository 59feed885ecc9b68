/*
 * An implementation supplies the account id as a string; no other setting is declared.
 */
package app.model3;

/**
 * The account's settings as the account screens read them (AccountConfigSource, ProductDetailsSource).
 */
public interface ProductDetails {
    String getAccountId();
}
