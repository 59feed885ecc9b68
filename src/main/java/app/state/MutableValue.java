/*
 * Generic read-and-replace holder for a single value of type T.
 */
package app.state;

/**
 * A value that can be read and replaced, such as the state a screen shows.
 */
public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
