package app.factory

import androidx.databinding.m_2 as ObservableInt
import app.base3.StringIds
import app.validation2.StringValidator

/**
 * [StringAttributeValidator] implementation that validates an input field has at least 1 character
 * and a [MAX_LENGTH] character limit.
 *
 * @param fieldValidator object in charge of implementing the validation logic over the input field.
 */
class FieldFormatValidator(
  private val fieldValidator: StringValidator
) : StringAttributeValidator {

  companion object {
    const val MAX_LENGTH = 8
    private val EMPTY_ERROR_CODE = StringIds.emptyFieldError
    private val FORMAT_ERROR_CODE = StringIds.invalidFieldError
  }

  /**
   * The minimum check runs first, so a value failing both limits reports the empty error; length
   * bounds come from fieldValidator, not from MAX_LENGTH here.
   */
  override fun matches(value: String?, errorObservable: ObservableInt): Boolean = when {
    !fieldValidator.hasMinLength(value) -> {
      errorObservable.set(EMPTY_ERROR_CODE)
      false
    }
    !fieldValidator.hasMaxLength(value) -> {
      errorObservable.set(FORMAT_ERROR_CODE)
      false
    }
    else -> {
      // Resetting to zero clears an earlier error when the value becomes valid.
      errorObservable.set(0)
      true
    }
  }
}
