/*
 * Contract for a function that maps one string to another.
 */
package app.util;

public interface StringTransformer {

    String transform(String value);
}
