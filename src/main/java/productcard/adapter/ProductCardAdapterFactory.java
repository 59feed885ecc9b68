package productcard.adapter;

/**
 * Makes the adapters of product card lists (the recently viewed carousel's). No built caller asks
 * it for one yet, so it declares no member.
 */
public interface ProductCardAdapterFactory {
}
