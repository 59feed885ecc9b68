package app.text;

/**
 * Both operations map null to empty and otherwise return the value unchanged.
 */
public class NullSafeTextImpl implements CountryFormatter {

    @Override
    public String sanitize(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String normalize(String value) {
        return value == null ? "" : value;
    }

}
