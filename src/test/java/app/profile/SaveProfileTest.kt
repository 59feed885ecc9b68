/*
 * Uses the Koin graph that the Robolectric application sets up. It saves a profile that has a
 * username and an encrypted password but no token, then reads the current user back.
 */
package app.profile

import app.model3.Profile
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
import user.usecase.GetUser

/** The app's profile saver: the saved profile signs its user in under the user's id, then the profile is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class SaveProfileTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aSavedProfileWithoutTokenSignsItsUserInWithThePassword() {
        val getUser = KoinJavaComponent.get<GetUser>(GetUser::class.java)
        // The user's value before saving is kept so the test can check that signing in leaves it
        // the same.
        val id = getUser.invoke().value
        KoinJavaComponent.get<ProfileSaver>(ProfileSaver::class.java)
            .save(Profile(username = "sam@example.com", encryptedPassword = "enc")).test().assertValueCount(1)

        val user = getUser.invoke()
        assertEquals(id, user.value)
        // Afterwards the user is a password credential, because the profile carried a password and
        // no token.
        assertTrue(user is Credential.UsernameCredential.PasswordCredential)
    }
}
