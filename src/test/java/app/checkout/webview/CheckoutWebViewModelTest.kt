package app.checkout.webview

import android.app.Application
import android.os.Looper
import app.auth2.Authentication
import app.user.usecase.UserConfigSource
import app.web.CssStyles
import app.web.JavascriptSource
import app.web.WebSettings2
import auth.Credential
import com.obvador.app.platform.domain.models.TalleVik
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutWebViewModelTest {
    @Test
    fun theLoginRequestFormatsItsStyleAndScriptUrlsWithTheAppIdThenTheUserId() {
        val user = UserConfigSource { Authentication(TalleVik(appId = 7), Credential.UserIdCredential.IdCredential("u1")) }
        val model = CheckoutWebViewModel(user, "https://x/%d/%s.css", "https://x/%d/%s.js")
        model.startLogin("https://shop/checkout", "shop")
        shadowOf(Looper.getMainLooper()).idle()
        val settings = model.messages.value as WebSettings2
        assertEquals(CssStyles.Url("https://x/7/u1.css"), settings.css)
        assertEquals(JavascriptSource.Url("https://x/7/u1.js"), settings.javascript)
        assertTrue(model.isInProgress)
    }
}
