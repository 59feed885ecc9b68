/*
 * Displays a promotion text bar that can expand from one line to several with an animated height
 * change and an icon swap. Setting badge, promotion or viewModel calls refreshState, which pushes
 * the text into the bound view model and decides whether the bar can be tapped. Tapping a
 * non-compact bar flips expanded, whose setter calls updateLayout and then animateHeight, and also
 * emits the new state on a subject. Outside code sees that subject only as a read-only observable.
 */
package com.obvador.app.platform.view.product.thumbnail

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import bindable.text.BindableText
import io.reactivex.subjects.PublishSubject
import thumbnail.BR
import thumbnail.R
import app.platform.ui.inflateBinding
import androidx.databinding.ViewDataBinding
import ui.loadDrawable
import app.platform.ui.setVariable
import app.platform.ui.setVisible

class PoqExpandablePromotionBar(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet), ProductThumbnailListener {

    private val allowMultiLine = resources.getBoolean(R.bool.allow_multi_line)
    private val binding = inflateBinding<ViewDataBinding>(R.layout.promotion_bar)

    private val promotionExpandedSubject = PublishSubject.create<Boolean>()
    /**
     * hide() keeps subscribers from casting back to the subject and emitting values of their own.
     */
    private val promotionExpandedObservable = promotionExpandedSubject.hide()

    private val textView = binding.root.findViewById<TextView>(R.id.promotion_text)
    private val imageView = binding.root.findViewById<ImageView>(R.id.promotion_image)

    /**
     * The getter forces 1 line whenever the bar is compact, whatever was stored or read from XML
     * attributes.
     */
    var maxLines: Int = resources.getInteger(R.integer.max_lines)
        get() = if (isCompact()) 1 else field

    var badge = false
        set(value) {
            field = value
            refreshState()
        }

    var expanded = false
        set(value) {
            field = value
            updateLayout()
        }

    var promotion: String? = null
        set(value) {
            field = value
            refreshState()
        }

    var viewModel: BindableText? = null
        set(value) {
            field = value
            setVariable(binding, BR.viewModel, value)
            binding.executePendingBindings()
            refreshState()
        }

    /**
     * Declared after every property initializer, so binding and the default maxLines already exist
     * when attributes are read.
     */
    init {
        readAttributes(attributeSet)
    }

    /**
     * Animates from the height of the last layout pass to the height measured for the new line
     * count, using the view's current width as an upper bound. For example, collapsing from 3
     * lines to 1 animates from the 3-line height to the 1-line height over 300 ms.
     */
    private fun animateHeight() {
        textView?.let { targetTextView ->
            val start = targetTextView.measuredHeight
            targetTextView.setLines(getLines())
            targetTextView.measure(
                MeasureSpec.makeMeasureSpec(
                    targetTextView.width,
                    MeasureSpec.AT_MOST
                ), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val end = targetTextView.measuredHeight
            if (start == end) {
                // Nothing to animate when the text measures the same at both line counts, as with
                // text that fits on one line.
                return
            }

            val animator = ValueAnimator.ofInt(start, end).apply {
                addUpdateListener { animation ->
                    targetTextView.height = animation.animatedValue as Int
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // Calling setLines again at the end puts the view back on line-based
                        // sizing instead of the last fixed pixel height.
                        targetTextView.setLines(getLines())
                        // Clears this animator's listeners once it finishes, because each call to
                        // animateHeight creates a new animator.
                        removeAllListeners()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
                duration = 300
            }
            animator.start()
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.PoqExpandablePromotionBar)
        with(arr) {
            maxLines = getInteger(R.styleable.PoqExpandablePromotionBar_maxLines, maxLines)
            // The typed array must be recycled after use; the default for the attribute is the
            // current maxLines.
            recycle()
        }
    }

    /**
     * A badge or a multi-line bar counts as compact: it shows one line, has no icon and cannot be
     * tapped to expand.
     */
    private fun isCompact() = badge || allowMultiLine

    /**
     * Collapsed bars always use a single line; expanded bars use maxLines, which is itself 1 when
     * compact.
     */
    private fun getLines() = if (expanded) maxLines else 1

    private fun updateLayout() {
        // The line count is set at once, and animateHeight then smooths the height change it
        // causes.
        textView?.setLines(getLines())
        if (expanded) {
            alpha = 0.8f
            imageView?.setImageDrawable(
                context.loadDrawable(R.drawable.expand_icon, R.color.promotion_icon_tint)
            )
        } else {
            alpha = 1f
            imageView?.setImageDrawable(
                context.loadDrawable(R.drawable.collapse_icon, R.color.promotion_icon_tint)
            )
        }

        animateHeight()
    }

    private fun refreshState() {
        // The promotion text reaches the screen only through the view model, so nothing is shown
        // until viewModel is set.
        viewModel?.setText(promotion)
        imageView?.setVisible(!isCompact())

        // If the PromotionBar does not have
        // - multi line support
        // - is not a badge then it can be expanded
        if (isCompact()) {
            // A compact bar drops its tap handler, so its expanded state changes only when code
            // sets it.
            setOnClickListener(null)
            isClickable = false
        } else {
            isClickable = true
            setOnClickListener {
                // Setting expanded runs updateLayout before the new state is emitted.
                expanded = !expanded
                promotionExpandedSubject.onNext(expanded)
            }
        }
    }

    /**
     * Emits when the PromotionBar is expanded or collapsed
     */
    fun getPromotionExpandedObservable() = promotionExpandedObservable

}
