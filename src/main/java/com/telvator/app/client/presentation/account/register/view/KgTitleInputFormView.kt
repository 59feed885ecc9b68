/*
 * Provides a title dropdown whose suggestions come from a comma-separated string resource. The
 * resource is split into entries and shown through a plain ArrayAdapter. The text input layout is
 * exposed to callers and looked up lazily on first access.
 */
package com.telvator.app.client.presentation.account.register.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver

import com.google.android.material.textfield.TextInputLayout
import com.obvador.app.client.R
import com.obvador.app.client.databinding.KgTitleInputFormViewBinding

import org.koin.core.component.KoinComponent

import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding

class KgTitleInputFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent, DefaultLifecycleObserver {

    private val binding: KgTitleInputFormViewBinding = inflateBinding(R.layout.kg_title_input_form_view) as KgTitleInputFormViewBinding
    val titleInputFormTextInputLayout: TextInputLayout
        by lazy { findViewById(R.id.dropdown_text_input_layout) }

    init {
        binding.w()
        binding.locale = ActivityHelper.getLocale(context)
        // split does not trim, so any space after a comma stays part of the next entry. Empty
        // entries between commas are also kept.
        val titleList = context.resources.getString(R.string.prefix_list).split(",").toMutableList()
        val titleAdapter = ArrayAdapter(context, R.layout.kg_auto_complete_item, titleList)
        binding.dropdownInput.setAdapter(titleAdapter)
    }
}
