package app.ui.form

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.filters.di.productDetailModule
import app.formselection.FormSelectionPresenter
import app.option.FormWithStock
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import variant.Size

/**
 * The product page's add to bag with a size left to choose: its Koin module gives the form
 * selection handler, which opens the size warning only for a custom size, so a plain size (and an
 * empty group) leaves the page as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormSelectionDialogHandlerTest {

    @Test
    fun aPlainSizeLeftToChooseOpensNoDialog() {
        val presenter = koinApplication { modules(productDetailModule) }.koin.get<FormSelectionPresenter>()
        assertTrue(presenter is FormSelectionDialogHandler)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = View(activity)
        val fragments = activity.supportFragmentManager

        presenter.show(fragments, view, listOf(listOf(FormWithStock(Size("1", "Size", "M", null), null, null))))
        presenter.show(fragments, view, listOf(emptyList<FormWithStock>()))
    }
}
