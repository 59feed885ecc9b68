/*
 * Runs the app's startup before each test, then takes the edit profile view model and the profile
 * mapper from the Koin graph by their names. It checks that a form with first name, last name and
 * the newsletter flag set maps to a profile carrying just those values. Every other field of that
 * profile is null.
 */
package di4

import app.model5.Profile
import editprofile.EditProfileViewModel
import mapping.ObjectMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The edit profile form as the app's module list wires it (di4.ProductModules): the named mapper makes the profile to save. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class ProductModulesTest {

    @Before
    fun startup() = host.StartRun.startup(RuntimeEnvironment.getApplication())

    @After
    fun stop() = stopKoin()

    @Test
    fun theEditProfileFormBecomesTheProfileToSaveThroughTheNamedMapper() {
        val koin = GlobalContext.get()
        // The qualifier is the class's full name prefixed with Platform, so renaming or moving the
        // class changes the key this lookup needs.
        val form = koin.get<EditProfileViewModel>(named("Platform" + EditProfileViewModel::class.java.name))
        form.firstName.value = "Anna"
        form.lastName.value = "Lee"
        form.newsletterEnabled.value = true
        val mapper = koin.get<ObjectMapper>(named("editProfileViewModelToProfileMapperName"))
        assertEquals(Profile("Anna", "Lee", null, null, true, null), mapper.map(form))
    }
}
