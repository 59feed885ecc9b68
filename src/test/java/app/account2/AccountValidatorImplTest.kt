/*
 * Checks AccountValidatorImpl against a view model made by a reflection proxy, whose getters hand
 * out fixed observables that the test sets and then reads back. The form validator always passes,
 * so only the name rules decide the result.
 */
package app.account2

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.account.form.AccountFormValidator
import app.base3.ResourceIds
import app.base3.StringIds
import app.validation2.DefaultStringValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountValidatorImplTest {
    /**
     * Keyed by getter name, so each call on the proxy returns the same field the test writes to.
     */
    private val fields = mapOf("getFirstName" to ObservableField<String>(), "getLastName" to ObservableField<String>())
    private val errors = listOf("getFirstNameError", "getFirstNameLengthError", "getLastNameError", "getLastNameLengthError")
        .associateWith { ObservableInt() }
    /**
     * Unknown methods return null; getNamesVisible always returns a true flag.
     */
    private val model = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountViewModel::class.java)) { _, method, _ ->
        fields[method.name] ?: errors[method.name] ?: if (method.name == "getNamesVisible") ObservableBoolean(true) else null
    } as AccountViewModel

    private fun names(first: String, last: String) {
        fields.getValue("getFirstName").set(first)
        fields.getValue("getLastName").set(last)
    }

    @Test
    fun eachNameNumberMustBeDigitsOfItsOwnLength() {
        // the last name is held to the first length (3), the first name to the second (5)
        val validator = AccountValidatorImpl(AccountFormValidator { true }, DefaultStringValidator(0, 99, 0, 0), 3, 5)
        // "1234" has four digits where five are needed, giving a length error on the first name,
        // and "12a" holds a letter, giving the invalid error on the last name.
        names("1234", "12a")
        assertFalse(validator.validate(model))
        assertEquals(ResourceIds.invalidError, errors.getValue("getLastNameError").get())
        assertEquals(StringIds.invalidLength, errors.getValue("getFirstNameLengthError").get())

        names("12345", "123")
        assertTrue(validator.validate(model))
        // A passing run resets the earlier errors to 0.
        assertEquals(0, errors.getValue("getLastNameError").get())
        assertEquals(0, errors.getValue("getFirstNameLengthError").get())

        names("", "123")
        assertFalse(validator.validate(model))
        // An empty name reports required rather than a length error.
        assertEquals(ResourceIds.requiredError, errors.getValue("getFirstNameError").get())
    }
}
