package app.factory

import androidx.databinding.m_2 as ObservableInt
import app.base3.ResourceIds
import app.validation2.StringValidator

/**
 * [StringAttributeFilter] implementation that validates a required input field doesn't contain
 * numbers and has a [maxLength] limit.
 *
 * @param fieldValidator object in charge of implementing the validation logic over the input field.
 * @param maxLength maximum length for the input field.
 */
class NonBlankFieldLengthValidator(
  private val fieldValidator: StringValidator,
  private val maxLength: Int
) : StringAttributeFilter {

  companion object {
    const val MAX_LENGTH = 8
  }

  /**
   * Empty is checked first so a blank field reports emptyError rather than a digit or length
   * error; after that check value is smart-cast to non-null.
   */
  override fun matches(value: String?, errorObservable: ObservableInt): Boolean = when {
    value.isNullOrEmpty() -> {
      errorObservable.set(ResourceIds.emptyError)
      false
    }
    fieldValidator.containsDigit(value) -> {
      errorObservable.set(ResourceIds.digitError)
      false
    }
    fieldValidator.isLongerThan(value, maxLength) -> {
      errorObservable.set(ResourceIds.lengthError)
      false
    }
    else -> {
      // Setting zero clears the previous error id, since the observable keeps whatever the last
      // failed check stored.
      errorObservable.set(0)
      true
    }
  }
}
