/*
 * A string resource id to pass to getString; it holds the message for a required field left empty.
 */
package app.res.attributes;

import app.res.R;

/**
 * String resource ids of the form validation messages.
 */
public abstract class ValidationMessages {
    public static final int EMPTY_FIELD = R.string.validation_empty_field;
}
