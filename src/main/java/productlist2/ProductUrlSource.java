package productlist2;

import Ar.s_2;

/**
 * Fetches product data from a URL.
 */
public interface ProductUrlSource {
    s_2 fetchFromUrl(String url);
}
