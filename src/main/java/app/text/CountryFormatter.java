/*
 * Two-way formatting of a value for a country: format adds it, unformat strips it.
 */
package app.text;

/**
 * Formats a value such as a phone number for the country, and takes the formatting off again.
 */
public interface CountryFormatter {

    String format(String value);

    String unformat(String value);
}
