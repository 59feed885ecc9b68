/*
 * Resolves a query string against a parameter map and delivers the outcome asynchronously as one
 * RxJava Single.
 */
package app.query;

import io.reactivex.Single;

import java.util.Map;

public interface ValueResolver {
    Single resolve(Map parameters, String query);
}
