/*
 * Base view for form pickers: subclasses render a group's forms and title, and the base drops its
 * lifecycle observation when the screen is destroyed.
 */
package pickerbase

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.option.NamedValue
import org.koin.core.component.KoinComponent
import stockui.UiFormWithStock

/**
 * The base of the form pickers (PoqMelnoZaListTextView, PoqMelnoZaImageView): a view that shows the
 * forms of one group under a title, hands the chosen form to the action it is given, and follows
 * its screen's lifecycle.
 */
abstract class MelnoZaBaseView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    /** Shows formList; a tap on a form hands it to selectFormAction. */
    abstract fun bindForms(formList: List<UiFormWithStock>, selectFormAction: (NamedValue) -> Unit)

    abstract fun setTitle(title: String)

    /** The screen is gone: the view stops following it. */
    override fun onDestroy(owner: LifecycleOwner) {
        // Removes this view as observer so the destroyed lifecycle stops referencing it; the host
        // must have added it as an observer for this to run.
        owner.lifecycle.removeObserver(this)
    }
}
