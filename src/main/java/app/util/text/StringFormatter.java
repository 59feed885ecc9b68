package app.util.text;

/**
 * Interface to format {@link String}s.
 */
public interface StringFormatter {
    /**
     * Formats a {@link String} from the given values.
     *
     * @return The formatted {@link String}.
     */
    String format(String type, String key, String body);
}
