/*
 * Exposes a result's kind flag and both possible values, object or text.
 */
package app.data;

/**
 * A result read with the type of its object: either an object or a text, as TypedValue2 holds them.
 */
public interface TypedValue<T> {
    boolean isObjectType();

    T getObjectValue();

    String getTextValue();
}
