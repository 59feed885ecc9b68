/*
 * Starts the real search screen under Robolectric and takes the BarcodeLauncher from the global
 * Koin context. It checks each intent the launcher starts. It then opens the manual entry screen
 * from the recorded intent and drives its Compose UI through the semantics tree, with no test rule
 * involved.
 */
package app.barcode3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import barcode.BarcodeLauncher
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.platform.view.barcodescanner.view.BarcodeManualActivity
import com.obvador.platform.view.barcodescanner.view.BarcodeScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search screen's barcode menu: the launcher the app gives it opens the scanner and the manual entry, which refuses an empty code. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScreenLauncherTest {

    /**
     * Stops the global Koin context after each test, so the next test's application can start it
     * again.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Depth-first search that checks a node before its children and returns the first node whose
     * Text contains the exact string. A node with no Text counts as an empty list, and the search
     * returns null when nothing matches.
     */
    private fun node(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }) node
        else node.children.firstNotNullOfOrNull { node(it, text) }

    @Test
    fun theSearchScreensLauncherOpensTheScannerAndTheManualEntryWhichRefusesAnEmptyCode() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val launcher = KoinJavaComponent.get<BarcodeLauncher>(BarcodeLauncher::class.java)

        launcher.openScanner(search)
        // nextStartedActivity removes the intent it returns, so the next read after
        // openManualEntry sees only the manual entry's intent.
        assertEquals(BarcodeScannerActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        launcher.openManualEntry(search)
        val manual = Robolectric.buildActivity(BarcodeManualActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        // Expects the content view's first child to be the Compose host, whose own first child is
        // the root that exposes the semantics owner.
        val compose = ((manual.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner
        // Uses the unmerged tree, so the text node can be found on its own instead of merged into
        // its clickable parent.
        var button: SemanticsNode? = node(compose.unmergedRootSemanticsNode, "Find the product")
        // The node holding the label usually carries no click action, so the loop climbs parents
        // until one does.
        while (button != null && !button.config.contains(SemanticsActions.OnClick)) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Drains the main looper so the click's state change recomposes and the validation message
        // appears.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(node(compose.unmergedRootSemanticsNode, "This field is required"))
    }
}
