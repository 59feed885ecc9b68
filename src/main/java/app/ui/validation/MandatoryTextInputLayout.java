/*
 * Base TextInputLayout that carries a mandatory flag and leaves both its InputValidator and its
 * Validatable check to subclasses.
 */
package app.ui.validation;

import android.content.Context;
import android.util.AttributeSet;

import validators.InputValidator;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class MandatoryTextInputLayout extends TextInputLayout implements Validatable {

    /**
     * Starts false; only setMandatory changes it.
     */
    private boolean mandatory;

    public MandatoryTextInputLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Each subclass supplies the validator; nothing in this class calls it.
     */
    public abstract InputValidator getInputValidator();

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final void setMandatory(boolean z) {
        this.mandatory = z;
    }
}
