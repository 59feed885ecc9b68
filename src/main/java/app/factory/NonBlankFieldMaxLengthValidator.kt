package app.factory

import androidx.databinding.m_2 as ObservableInt
import app.base3.ResourceIds
import app.validation2.StringValidator

/**
 * [StringAttributeMatcher] implementation that validates a required input field doesn't contain
 * numbers and has a [maxLength] limit.
 *
 * @param fieldValidator object in charge of implementing the validation logic over the input field.
 * @param maxLength maximum length for the input field.
 */
class NonBlankFieldMaxLengthValidator(
  private val fieldValidator: StringValidator,
  private val maxLength: Int
) : StringAttributeMatcher {

  companion object {
    const val MAX_LENGTH = 8
  }

  /**
   * Same order as NonBlankFieldLengthValidator, but a value past maxLength reports maxLengthError
   * instead; null or empty stops before any validator call, so those never see null.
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
      errorObservable.set(ResourceIds.maxLengthError)
      false
    }
    else -> {
      // Zero means no error and replaces any id stored by an earlier failed call.
      errorObservable.set(0)
      true
    }
  }
}
