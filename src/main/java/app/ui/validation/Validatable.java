package app.ui.validation;

/**
 * Defines that a type can be validated.
 */
public interface Validatable {

    /**
     * Tells if the type is valid.
     */
    boolean isValid();
}
