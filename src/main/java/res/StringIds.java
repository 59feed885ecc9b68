package res;

/**
 * Strings of the account's input forms, under the names their users give them.
 */
public abstract class StringIds {
    public static final int emailHint = R.string.account_email_hint;
    public static final int passwordHint = R.string.account_password_hint;
    public static final int invalidEmail = R.string.validation_invalid_email;
    public static final int passwordsDoNotMatch = R.string.validation_passwords_do_not_match;
}
