/*
 * Interface for turning a url into an untyped RxJava Single.
 */
package productlist2;

import io.reactivex.Single;

public interface ProductUrlSource {
    Single fetchFromUrl(String url);
}
