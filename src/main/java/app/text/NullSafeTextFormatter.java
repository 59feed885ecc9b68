/*
 * Both methods map null to an empty string and return any other value unchanged.
 */
package app.text;

public class NullSafeTextFormatter implements TextFormatter {

    @Override
    public String sanitize(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String normalize(String value) {
        return value == null ? "" : value;
    }

}
