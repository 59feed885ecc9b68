/*
 * Gives the input forms' layout ids second names taken from ViewIds; the retype pair points at
 * passwordTextInputLayout and retypePasswordTextInputLayout. It is abstract and has only static
 * fields, so it isn't instantiated directly.
 */
package attributes;

import resources.ViewIds;

/**
 * The input forms' field ids under the names their layout lookups give them (the name form's first
 * and last name, the retype password form's password and its confirmation): the ids of ViewIds.
 */
public abstract class AttributeIds {
    public static final int firstNameLayout = ViewIds.firstNameTextInputLayout;
    public static final int lastNameLayout = ViewIds.lastNameTextInputLayout;
    public static final int retypePasswordLayout = ViewIds.passwordTextInputLayout;
    public static final int retypePasswordConfirmLayout = ViewIds.retypePasswordTextInputLayout;
}
