package model;

import app.model3.ProductDetails;

/**
 * The account's settings as their repository (AccountConfigRepository) hands them on.
 */
public interface AccountConfig extends ProductDetails {
}
