/*
 * Validator whose predicate accepts a string only when the whole string matches the given regex;
 * otherwise the given error is reported.
 */
package app.validation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public class RegexFieldValidator extends FieldValidator {

    public RegexFieldValidator(ValidationResult emptyFieldError, Regex regex) {
        super(emptyFieldError, createValidate(regex));
    }

    private static Function1 createValidate(Regex regex) {
        Intrinsics.checkNotNullParameter(regex, "regex");
        return new Function1<String, Boolean>() {
            @Override
            public final Boolean invoke(String it) {
                // A null value throws here rather than counting as a failed match.
                Intrinsics.checkNotNullParameter(it, "it");
                return regex.matches(it);
            }
        };
    }
}
