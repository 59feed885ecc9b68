/*
 * Keeps one size preference string, read by getText and replaced whole by setText.
 */
package storage;

/**
 * The store of the shopper's size preference, read and written as its text.
 */
public interface SizeStorage {

    String getText();

    void setText(String code);
}
