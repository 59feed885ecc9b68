/*
 * Abstract frame layout for password entry. Subclasses supply the password and retype-password
 * layouts and an input validator, and getKoin returns the Koin instance obtained from
 * lu.a_2.a_3.a. It is also Validatable and a lifecycle observer.
 */
package app.password;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

import validators.InputValidator;
import app.ui.validation.Validatable;

import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordInputView extends FrameLayout implements Validatable, lu.a_2, DefaultLifecycleObserver {

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The null check can only follow super, because a Java constructor must call super first.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract PasswordTextInputLayout getPasswordTextInputLayout();

    public abstract PasswordTextInputLayout getRetypePasswordTextInputLayout();

    public abstract InputValidator getInputValidator();

    @Override
    public org.koin.core.Koin getKoin() {
        return lu.a_2.a_3.a(this);
    }
}
