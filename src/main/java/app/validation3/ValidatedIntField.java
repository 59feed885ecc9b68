/*
 * Form field holding an int value under a string id, checked against its validator list through
 * the shared first-error helper.
 */
package app.validation3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedIntField implements ValidatableField {

    private final String id;

    private final int value;

    private final List validations;

    public ValidatedIntField(String id, int value, List validationList) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(validationList, "validationList");
        this.id = id;
        this.value = value;
        this.validations = validationList;
    }

    public String getId() {
        return id;
    }

    /**
     * The int is boxed on return, so every validator in the list must accept an Integer input.
     */
    public Integer getValue() {
        return value;
    }

    public ValidationResult findError() {
        // Returns null when every validator accepts the value; otherwise it returns the error of
        // the first validator that rejects it.
        return ValidationHelper.findFirstError(this);
    }

    public List getValidations() {
        return validations;
    }
}
