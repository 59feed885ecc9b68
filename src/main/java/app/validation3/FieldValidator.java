/*
 * Pairs a predicate with the error to report when that predicate rejects a value. Both are
 * required and fixed at construction.
 */
package app.validation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class FieldValidator {

    private final ValidationResult errorMessage;

    private final Function1 validate;

    public FieldValidator(ValidationResult errorMessage, Function1 validate) {
        super();
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(validate, "validate");
        this.errorMessage = errorMessage;
        this.validate = validate;
    }

    public final ValidationResult getErrorMessage() {
        return errorMessage;
    }

    /**
     * Callers invoke the predicate on a field's value; a false result means the value fails and
     * getErrorMessage gives the error to show.
     */
    public final Function1<Object, Boolean> getValidate() {
        return validate;
    }
}
