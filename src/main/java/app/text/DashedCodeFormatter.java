/*
 * Strips dashes from codes and puts one back after the fifth character of nine-character codes;
 * null becomes an empty string.
 */
package app.text;

public class DashedCodeFormatter implements TextFormatter {

    @Override
    public String sanitize(String value) {
        if (value == null) return "";
        return value.replace("-", "");
    }

    @Override
    public String normalize(String value) {
        if (value == null) return "";
        // Example: 123456789 becomes 12345-6789, and any other length, such as an already dashed
        // ten-character code, is returned unchanged.
        if (value.length() == 9) {
            return new StringBuilder(value).insert(5, "-").toString();
        }
        return value;
    }
}
