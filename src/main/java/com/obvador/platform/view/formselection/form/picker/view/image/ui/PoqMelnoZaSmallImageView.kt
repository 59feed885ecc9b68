/*
 * Renders the forms as a Compose list inside the inflated layout's ComposeView, instead of a
 * RecyclerView.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.compose.paddingDefault
import app.option.FormWithStock
import app.option.NamedValue
import pickerbase.MelnoZaSmallBaseView
import pickerresources.Id
import pickerresources.Layout
import app.platform.ui.inflateBinding
import w.E_2

open class PoqMelnoZaSmallImageView(context: Context, attrs: AttributeSet?) : MelnoZaSmallBaseView(context, attrs) {

    protected val binding: ViewDataBinding = inflateBinding(this, Layout.melnoZaSmallImage)

    override fun setUp(formList: List<FormWithStock>, state: E_2, selectFormAction: (NamedValue) -> Unit) {

        val compose = findViewById<ComposeView>(Id.formList)

        // Each setUp call replaces the whole content, so the list, state and callback shown are
        // those of the latest call. Padding is applied only at the start edge.
        compose.setContent {
            MelnoZaSmallImage(
                contentPadding = PaddingValues(start = paddingDefault()),
                formList = formList,
                state = state,
                selectFormAction = selectFormAction
            )
        }
    }
}
