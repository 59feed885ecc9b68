/*
 * Six weights: regular, semi-bold and bold for each of body and header.
 */
package app.theme.font;

public enum FontWeight {
    BODY_REGULAR,
    BODY_SEMI_BOLD,
    BODY_BOLD,
    HEADER_REGULAR,
    HEADER_SEMI_BOLD,
    HEADER_BOLD
}
