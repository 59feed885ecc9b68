package app.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * [FrameLayout.LayoutParams] implementation that will read a specific style attribute and store a
 * single [Int] value.
 *
 * @param context where the style is located.
 * @param attrs list of XML custom attributes.
 * @param defStyleAttr programmed attribute where we are getting the value from.
 * @param attrsValue value held by the programmed attribute.
 */
abstract class AttributeLayoutParams(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: IntArray,
  attrsValue: Int
) : FrameLayout.LayoutParams(context, attrs) {

  companion object {
    private const val DEFAULT_GRAVITY = -1
  }

  /**
   * Integer that represents the custom attribute the user send in the XML file when is embedding a
   * given component.
   */
  val attributeValue: Int

  /**
   * Reads one integer attribute at index attrsValue of defStyleAttr, falling back to -1 when the
   * XML omits it.
   */
  init {
    with(context.obtainStyledAttributes(attrs, defStyleAttr)) {
      attributeValue = getInteger(attrsValue, DEFAULT_GRAVITY)
      // The TypedArray is recycled right after the read; getInteger must not be called on it
      // afterwards.
      recycle()
    }
  }
}
