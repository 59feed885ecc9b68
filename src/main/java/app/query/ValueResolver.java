package app.query;

import Ar.s_2;

import java.util.Map;

/**
 * Resolves a query string against a parameter map.
 */
public interface ValueResolver {
    s_2 resolve(Map parameters, String query);
}
