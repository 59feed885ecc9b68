/*
 * Contract for returning a URI string with a scheme part supplied.
 */
package app.uri2;

public interface SchemeFixer {
    String fixScheme(String uri);
}
