/*
 * Contract with two string transforms, sanitize and normalize.
 */
package app.text;

public interface NullSafeText {

    String sanitize(String value);

    String normalize(String value);
}
