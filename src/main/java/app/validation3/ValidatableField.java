/*
 * Describes a form field with an id, a value and an ordered list of validators. ValidationHelper
 * supplies the shared rule: the first failing validator decides the error.
 */
package app.validation3;

import java.util.List;

public interface ValidatableField {

    String getId();

    Object getValue();

    List getValidations();

    ValidationResult findError();

    abstract class ValidationHelper {

        /**
         * Returns the error message of the first validation that rejects the field's value, or null.
         */
        public static ValidationResult findFirstError(ValidatableField field) {

            for (Object element : field.getValidations()) {
                FieldValidator fieldValidator = (FieldValidator) element;
                // Validators run in list order and stop at the first rejection. If validators A
                // and B would both reject, only A's error is returned, and an empty list yields
                // null.
                boolean acceptable = fieldValidator.getValidate().invoke(field.getValue());
                if (!acceptable) {
                    return fieldValidator.getErrorMessage();
                }
            }

            return null;
        }
    }
}
