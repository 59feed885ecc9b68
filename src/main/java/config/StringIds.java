/*
 * A static copy of the added-to-bag message's string id, for code that shows it.
 */
package config;

/**
 * Strings of the product list screen: the message shown when a product goes into the bag.
 */
public abstract class StringIds {
    public static final int messageAddedToBag = R.string.product_list_added_to_bag;
}
