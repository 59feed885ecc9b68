/*
 * Contract for anything that returns a map of headers; RefreshHeaders implements it.
 */
package app.network;

import java.util.Map;

public interface HeaderProvider {
    Map getHeaders();
}
