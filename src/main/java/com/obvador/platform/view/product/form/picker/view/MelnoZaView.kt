package com.obvador.platform.view.product.form.picker.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import com.obvador.core.android.view.BaseView
import com.obvador.platform.domain.product.form.model.entity.Form
import com.obvador.platform.view.product.form.model.FormUiModel

/**
 * Represents a screen to pick forms.
 */
abstract class MelnoZaView(context: Context, attrs: AttributeSet?) :
    BaseView(context, attrs), DefaultLifecycleObserver {

    /**
     * Sets the title with a new [title].
     */
    abstract fun setTitle(title: String)

    /**
     * Sets the [List] of [FormUiModel] items that must be showed.
     *
     * @param formList The [List] of [FormUiModel] items.
     * @param selectFormAction Action to be executed when the form is clicked.
     */
    abstract fun setForms(
        formList: List<FormUiModel>,
        selectFormAction: (Form) -> Unit
    )
}
