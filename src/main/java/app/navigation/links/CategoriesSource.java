/*
 * Single-method source whose invoke yields an untyped RxJava Single.
 */
package app.navigation.links;

import io.reactivex.Single;

public interface CategoriesSource {
    Single invoke();
}
