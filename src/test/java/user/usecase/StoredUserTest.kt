/*
 * Starts the app's own application class under Robolectric and takes SaveUser, IsUserLoggedIn and
 * GetUser from the Koin graph that this application is relied on to start; saving a password
 * credential with id 42 must make the user logged in with that id.
 */
package user.usecase

import auth.Credential
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class StoredUserTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aSavedSignedInUserIsTheLoggedInUser() {
        val save = KoinJavaComponent.get<SaveUser>(SaveUser::class.java)
        save.save(Credential.UsernameCredential.PasswordCredential("42", "sam@example.com", "encrypted"))

        assertTrue(KoinJavaComponent.get<IsUserLoggedIn>(IsUserLoggedIn::class.java).invoke())
        assertEquals("42", KoinJavaComponent.get<GetUser>(GetUser::class.java).invoke().value)
    }
}
