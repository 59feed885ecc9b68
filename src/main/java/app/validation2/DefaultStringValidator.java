/*
 * Checks strings against length limits, a pair of exact lengths, digit patterns and an email test,
 * using limits fixed at construction.
 */
package app.validation2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.TextUtils2;

public final class DefaultStringValidator implements StringValidator {

    private final int minLength;
    private final int maxLength;
    private final int firstAllowedLength;
    private final int secondAllowedLength;

    public DefaultStringValidator(int minLength, int maxLength, int firstAllowedLength, int secondAllowedLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.firstAllowedLength = firstAllowedLength;
        this.secondAllowedLength = secondAllowedLength;
    }

    @Override
    public boolean hasMinLength(@Nullable String s) {
        // Inclusive: with minLength 8 a string of 8 passes, and null always fails, as in
        // hasMaxLength.
        return s != null && s.length() >= minLength;
    }

    @Override
    public boolean hasAllowedLength(@NonNull String string) {
        // Only the two exact lengths pass; with 10 and 13, length 11 fails.
        return string.length() == firstAllowedLength || string.length() == secondAllowedLength;
    }

    @Override
    public boolean hasMaxLength(@Nullable String s) {
        return s != null && s.length() <= maxLength;
    }

    @Override
    public boolean containsDigit(@Nullable String passwordString) {
        // True when at least one ASCII digit appears anywhere, e.g. "abc1"; null gives false.
        return passwordString != null && passwordString.matches(".*\\d+.*");
    }

    @Override
    public boolean isLongerThan(@NonNull String string, int chars) {
        return string.length() > chars;
    }

    @Override
    public boolean isNumeric(@NonNull String string) {
        // Whole string must be one or more ASCII digits: "" fails, and signs or decimal points
        // such as "-1" or "1.5" fail.
        return string.matches("[0-9]+");
    }

    @Override
    public boolean isWellFormed(@Nullable final String source) {
        return TextUtils2.isEmail(source);
    }

    @Override
    public boolean isEmpty(@Nullable String string) {
        // Whitespace-only strings such as " " are not empty here.
        return string == null || string.isEmpty();
    }
}
