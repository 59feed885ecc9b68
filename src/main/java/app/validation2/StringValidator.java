/*
 * Declares string checks for minimum, maximum and exact allowed lengths, digits, numbers,
 * well-formed addresses and emptiness; the Nullable parameters accept null input.
 */
package app.validation2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface StringValidator {

    boolean hasMinLength(@Nullable String string);

    boolean hasAllowedLength(@NonNull String string);

    boolean hasMaxLength(@Nullable String string);

    boolean containsDigit(@Nullable String string);

    boolean isLongerThan(@NonNull String string, int chars);

    boolean isNumeric(@NonNull String string);

    boolean isWellFormed(@Nullable String source);

    boolean isEmpty(@Nullable String string);
}
