/*
 * Checks the account form's email field and retyped-password field on their own, built directly on
 * a context themed with Material Components. setUp starts Koin with accountUiModule before any
 * field is built and wraps a set-up AppCompatActivity in the theme; tearDown stops Koin. The
 * fields are validated by setting text and reading isValid and the error shown on the layout.
 */
package com.obvador.platform.view.account.inputform

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import account.ui.accountUiModule
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout
import com.obvador.platform.view.account.inputform.retypepassword.ui.PoqRetypePasswordInputFormView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFormValidationTest {

    private lateinit var context: ContextThemeWrapper

    @Before
    fun setUp() {
        startKoin { modules(accountUiModule) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Material's TextInputLayout needs a Material Components theme, so the wrapper layers that
        // theme over the activity.
        context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun anEmailFieldRefusesTextThatIsNoEmailAddress() {
        val email = EmailTextInputLayout(context, null)

        // An address with nothing after the @ is refused, and the layout shows the error message.
        email.editText!!.setText("someone@")
        assertFalse(email.isValid())
        assertEquals("Enter a valid email address", email.error?.toString())

        // The same field accepts a complete address once its text changes.
        email.editText!!.setText("someone@example.com")
        assertTrue(email.isValid())
    }

    @Test
    fun aRetypedPasswordThatDiffersIsRefusedOnTheRetypeField() {
        val form = PoqRetypePasswordInputFormView(context, null)

        // The two passwords differ only in their last character, so the check must compare the
        // whole strings.
        form.getPasswordTextInputLayout().editText!!.setText("secret123")
        form.getRetypePasswordTextInputLayout().editText!!.setText("secret124")

        assertFalse(form.isValid())
        // The error is set on the retype field, not on the first password field.
        assertEquals("The passwords don't match", form.getRetypePasswordTextInputLayout().error?.toString())
    }
}
