/*
 * Provides the base form text field, which inflates its inner layout, reads custom XML attributes
 * and connects an injected string validator to the displayed error. Construction order matters:
 * the empty-field rule may be replaced from the attributes before it is added to the validator.
 * Subclass init blocks run after this one, so their input types and validations come later.
 * Validator errors set the error text and any edit clears it. A check is triggered by losing focus
 * or by calling isValid.
 */
package com.obvador.platform.view.account.inputform.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.doAfterTextChanged
import lifecycle.observeInContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import app.res.attributes.AttrIds
import app.res.attributes.MenuIds
import res.PoqInputFormStyleable
import app.platform.ui.resolveResourceId
import app.ui.validation.MandatoryTextInputLayout
import app.validation3.EmptyFieldRule
import app.validation3.ValidationResult
import validation.resolveMessage
import validators.InputValidator

/**
 * This class is a wrapper to simplify the creation of custom TextInputLayouts: it applies the
 * common attributes and validations so that subclasses don't have to repeat them.
 */
open class PoqInputFormTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : MandatoryTextInputLayout(context, attrs, AttrIds.attrId), KoinComponent {

    private val injectedInputValidator: InputValidator by inject(named("stringInputValidatorName"))
    final override fun getInputValidator(): InputValidator = injectedInputValidator

    private val defaultIsEmptyTextValidation: EmptyFieldRule by inject()

    /**
     * This starts as the injected rule and is swapped out in setEmptyErrorText when XML gives a
     * custom message. The swap has to happen before applyAttributes adds the rule to the
     * validator.
     */
    private var currentValidation: EmptyFieldRule = defaultIsEmptyTextValidation

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        inflateLayout()
        assignViewId()

        isErrorEnabled = true

        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            PoqInputFormStyleable.PoqInputFormTextInputLayout,
            0,
            0
        )
        setEmptyErrorText(typedArray)
        setIsMandatory(typedArray)
        setValidateWhenFocusLost(typedArray)
        setInputType(typedArray)
        setImeOptions(typedArray)
        // All attributes are read before recycle, and the TypedArray must not be used afterwards.
        typedArray.recycle()

        inputValidator.addValidation(currentValidation)

        bindValidation()
        addClearIconListener()
    }

    protected open fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(context.resources.resolveResourceId(MenuIds.firstMenuId), this, true)
    }

    private fun assignViewId() {
        // The child's id is computed only from the string form of this layout's id, so it stays
        // the same each time the same layout is created.
        editText?.id = Math.abs(this.id.toString().hashCode())
    }

    private fun setEmptyErrorText(typedArray: TypedArray) {
        typedArray.getString(
            PoqInputFormStyleable.emptyErrorText
        )?.let {
            currentValidation = EmptyFieldRule(ValidationResult.Text(it))
        }
    }

    private fun setIsMandatory(typedArray: TypedArray) {
        mandatory = typedArray.getBoolean(
            PoqInputFormStyleable.isMandatory,
            false
        )
    }

    private fun setValidateWhenFocusLost(typedArray: TypedArray) {
        val validateWhenFocusLost = typedArray.getBoolean(
            PoqInputFormStyleable.validateWhenFocusLost,
            true
        )
        editText?.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(hasFocus, validateWhenFocusLost)
        }
    }

    protected open fun onFocusChanged(hasFocus: Boolean, validateWhenFocusLost: Boolean) {
        if (!hasFocus) {
            if (validateWhenFocusLost) {
                val currentInputInStringFormat = editText?.text?.toString()
                // Blank input is skipped so that leaving an empty field shows no error. Text such
                // as "a" is validated, and any error reaches the field through the errors
                // observer.
                if (!currentInputInStringFormat.isNullOrEmpty()) {
                    isValid()
                }
            }
        }
        setEndIconClearTextVisibility(hasFocus)
    }

    private fun setInputType(typedArray: TypedArray) {
        val androidInputType: Int = typedArray.getInt(
            PoqInputFormStyleable.inputType,
            -1
        )

        // A value of -1 is the default returned when the attribute is absent, and in that case the
        // edit text's input type is left unchanged.
        if (androidInputType != -1) {
            editText?.inputType = androidInputType
        }
    }

    private fun setImeOptions(typedArray: TypedArray) {
        val androidImeOptions: Int = typedArray.getInt(
            PoqInputFormStyleable.imeOptions,
            -1
        )

        if (androidImeOptions != -1) {
            editText?.imeOptions = androidImeOptions
        }
    }

    override fun isValid(): Boolean {
        val currentInputInStringFormat = editText?.text?.toString().orEmpty()

        // Mandatory fields always go through the full validator, which includes the empty rule
        // added at setup. Optional fields go through it only when currentValidation accepts the
        // text; otherwise they count as valid and no error is emitted.
        return if (mandatory) {
            inputValidator.validate(currentInputInStringFormat)
        } else {
            when {
                currentValidation.validate(currentInputInStringFormat) -> {
                    inputValidator.validate(currentInputInStringFormat)
                }
                else -> true
            }
        }
    }

    private fun bindValidation() {
        inputValidator.errors.observeInContext(context) {
            error = it.resolveMessage(context)
        }

        // Any edit clears the shown error until the next validation emits a new one.
        editText?.doAfterTextChanged {
            error = null
        }
    }

    private fun addClearIconListener() {
        // This is a second text listener, alongside the one in bindValidation, and it reapplies
        // focus-based clear icon visibility after each edit.
        editText?.doAfterTextChanged {
            setEndIconClearTextVisibility(editText?.isFocused ?: false)
        }
    }

    private fun setEndIconClearTextVisibility(hasFocus: Boolean) {
        // Only the clear-text mode is affected, so other end icons such as the password toggle
        // keep their own visibility.
        if (endIconMode == END_ICON_CLEAR_TEXT) {
            isEndIconVisible = hasFocus
        }
    }
}
