/*
 * CountryFormatter whose format and unformat both map null to empty and pass other text through.
 */
package app.text;

public class NullSafeTextImpl implements CountryFormatter {

    @Override
    public String format(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String unformat(String value) {
        return value == null ? "" : value;
    }

}
