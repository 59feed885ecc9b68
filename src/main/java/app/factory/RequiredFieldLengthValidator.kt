package app.factory

import androidx.databinding.m_2 as ObservableInt
import app.base3.ResourceIds
import app.validation2.StringValidator

/**
 * [StringAttributeCheck] implementation that validates an input field is "required" and that it has a
 * [maxLength] character limit.
 *
 * @param fieldValidator object in charge of implementing the validation logic over the input field.
 * @param maxLength maximum length for the input field.
 */
class RequiredFieldLengthValidator(
  private val fieldValidator: StringValidator,
  private val maxLength: Int
) : StringAttributeCheck {

  companion object {
    const val MAX_LENGTH = 8
  }

  /**
   * Checks run in order and only the first failing one sets its error; the not-null assertion
   * below relies on isWellFormed rejecting null, otherwise a null value throws.
   */
  override fun matches(value: String?, errorObservable: ObservableInt): Boolean = when {
    !fieldValidator.isWellFormed(value) -> {
      errorObservable.set(ResourceIds.invalidFormatError)
      false
    }
    fieldValidator.isLongerThan(value!!, maxLength) -> {
      errorObservable.set(ResourceIds.tooLongError)
      false
    }
    else -> {
      // Zero clears any error left by an earlier call, so the same observable can be reused across
      // edits.
      errorObservable.set(0)
      true
    }
  }
}
