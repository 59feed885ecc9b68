/*
 * Contract for reading, joining and normalizing URI strings and their parts.
 */
package app.uri2;

public interface UriHelper {
    String getScheme(String uri);

    String joinUri(String first, String second);

    String normalizeUri(String uri);

    String getUriPart(int part, String uri);
}
