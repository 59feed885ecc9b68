/*
 * Read-only view of a keyed value with a name and display text.
 */
package app.option;

public interface NamedValue {
    String getDisplayText();

    String getKey();

    String getName();

    String getValue();
}
