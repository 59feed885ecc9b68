package app.text;

/**
 * The value that ValueProvider creates; its callers read no member of it.
 */
public class ValueHolder {
}
