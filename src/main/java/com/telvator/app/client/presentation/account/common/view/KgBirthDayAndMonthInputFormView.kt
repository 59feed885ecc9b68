/*
 * Provides a day and month picker built on two autocomplete fields whose suggestion lists come
 * from FilterArrayAdapter. The month field offers the display name of every Month. Each month text
 * change is resolved with Month.fromCode, and a match rebuilds the day list from that month's
 * dayRange. Day suggestions are always two-digit strings.
 */
package com.telvator.app.client.presentation.account.common.view

import app.filter.FilterArrayAdapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver

import com.google.android.material.textfield.TextInputLayout
import com.obvador.app.client.R
import com.obvador.app.client.databinding.KgBirthDayAndMonthInputFormViewBinding

import app.profile4.Month

import org.koin.core.component.KoinComponent

import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding

class KgBirthDayAndMonthInputFormView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent, DefaultLifecycleObserver {

    private val binding = inflateBinding(R.layout.kg_birth_day_and_month_input_form_view) as KgBirthDayAndMonthInputFormViewBinding
    /**
     * Exposed for callers and looked up by id on first access, which happens after the binding in
     * the field above has inflated the layout.
     */
    val dayInputFormTextInputLayout: TextInputLayout by lazy { findViewById(R.id.day_text_input_layout) }
    val monthInputFormTextInputLayout: TextInputLayout by lazy { findViewById(R.id.month_text_input_layout) }

    init {
        binding.w()
        binding.locale = ActivityHelper.getLocale(context)
        // The day list starts with the full 1..31 range until a month is picked.
        setUpDayAutoCompleteTextView()
        setUpMonthAutoCompleteTextView()
    }

    /**
     * Pads to two characters, so 7 becomes "07" while 12 stays "12".
     */
    private fun Int.formatTwoDigits(): String = this.toString().padStart(length = 2, padChar = '0')

    private fun setUpMonthAutoCompleteTextView() {
        val adapter = FilterArrayAdapter(
            context, R.layout.kg_auto_complete_item,
            Month.all().map { it.displayName }
        )
        with(binding.monthInput) {
            setAdapter(adapter)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Limit the day choices to the days of the selected month
                    Month.fromCode(editable.toString())?.let { month ->
                        setUpDayAutoCompleteTextView(month.dayRange)
                    }
                }
            })
        }
    }

    private fun setUpDayAutoCompleteTextView(daysRange: IntRange = 1..31) {
        val days = daysRange.map { it.formatTwoDigits() }
        val dayAdapter = FilterArrayAdapter(context, R.layout.kg_auto_complete_item, days)
        with(binding.dayInput) {
            setAdapter(dayAdapter)
            // Compares the padded text, so a typed "5" matches "05". If the new range lacks the
            // current day, the day is clamped to the range's last value: a "31" left from an
            // earlier month becomes the last day of a 30-day month.
            if (text.isNotBlank() && !days.contains(element = text.toString().padStart(length = 2, padChar = '0'))) {
                setText(days.last())
            }
        }
    }
}
