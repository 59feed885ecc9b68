/*
 * Runs the real onboarding Koin module with a ServiceLocator that parses files from an in-memory
 * map through Moshi. It then asks ShouldShowOnboardingImpl whether to show onboarding for a given
 * app identifier and Android 13 flag. The one file holds a single Push page, so the answer for
 * that identifier turns on the flag. An identifier with no file makes the locator throw
 * IOException, and the expected answer is then false.
 */
package app.onboarding.domain

import app.country6.TalleVikFactory
import app.domain.ServiceLocator
import app.onboarding4.OnboardingModules
import com.obvador.app.platform.domain.models.TalleVik
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * The splash sends a country to its onboarding only when the country's bundled onboarding, read
 * through the onboarding module, holds a page that the device can show.
 */
class ShouldShowOnboardingTest {

    private val pushOnly = """{"pages": [{"behavior": "Push", "template": "topImage", "title": "Stay in the loop"}]}"""

    private fun shouldShow(appIdentifier: String, android13: Boolean): Boolean {
        // Only one identifier has a file, and true for it shows that the name asked for is
        // "onboarding-", then the identifier, then ".json".
        val files = mapOf("onboarding-telvator-uk.json" to pushOnly)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val bundled = module {
            factory<ServiceLocator> {
                object : ServiceLocator {
                    override fun getService(serviceName: String?, clazz: Class<*>?): Any? =
                        moshi.adapter(clazz!!).fromJson(files[serviceName] ?: throw IOException(serviceName))

                    override fun getServiceById(id: Int, clazz: Class<*>?): Any? = null
                }
            }
        }
        // A standalone KoinApplication, not the global context, so nothing has to be stopped after
        // the test.
        val koin = KoinApplication.init().modules(OnboardingModules.getModule(), bundled).koin
        val getOnboarding = GetOnboardingImpl(koin.get<TalleVikFactory>()) { TalleVik(appIdentifier = appIdentifier) }
        // The two lambdas supply the current country's identifier and whether the device counts as
        // Android 13, so the test controls both.
        return ShouldShowOnboardingImpl(getOnboarding) { android13 }.invoke()
    }

    @Test
    fun aNotificationsOnlyOnboardingShowsFromAndroid13OnAndNoFileShowsNone() {
        assertFalse(shouldShow("telvator-uk", android13 = false))
        assertTrue(shouldShow("telvator-uk", android13 = true))
        assertFalse(shouldShow("telvator-de", android13 = true))
    }
}
