/*
 * Turns touches on a tick track into two thumb indices that keep 0 <= leftIndex <= rightIndex <
 * tickCount. A touch down picks the thumb to move. Each move or lift snaps to the nearest tick
 * and, when that tick is new and allowed, goes through setThumbIndices, which stores the indices,
 * redraws and notifies the listener. tickX spaces ticks evenly from one thumb radius in at each
 * edge, and nearestTick reverses that mapping.
 */
package com.obvador.platform.core.ui.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A bar of evenly spaced ticks with a left and a right thumb, each resting on a tick; dragging a
 * thumb moves it to the nearest tick, never past the other thumb, and tells the listener both
 * thumbs' tick indices.
 */
class RangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface OnRangeBarChangeListener {
        fun onRangeChangeListener(rangeBar: RangeBar, leftThumbIndex: Int, rightThumbIndex: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbRadius = 10 * resources.displayMetrics.density
    private var tickCount = 2
    private var leftIndex = 0
    private var rightIndex = 1
    /**
     * Which thumb the current gesture moves: true for the left, false for the right, null when no
     * gesture is under way.
     */
    private var draggedLeft: Boolean? = null
    private var listener: OnRangeBarChangeListener? = null

    fun setOnRangeBarChangeListener(listener: OnRangeBarChangeListener) {
        this.listener = listener
    }

    fun getLeftIndex(): Int = leftIndex

    fun getRightIndex(): Int = rightIndex

    /**
     * A new tick count puts the thumbs back at both ends.
     */
    fun setTickCount(count: Int) {
        // Requiring at least two ticks keeps tickCount - 1, the divisor in tickX and nearestTick,
        // above zero.
        require(count > 1) { "a range bar needs at least two ticks, not $count" }
        tickCount = count
        leftIndex = 0
        rightIndex = count - 1
        // The listener is not called here.
        invalidate()
    }

    /**
     * Throws when an index lies outside the ticks or the left one is past the right one.
     */
    fun setThumbIndices(left: Int, right: Int) {
        require(left in 0..right && right < tickCount) {
            "thumb indices $left and $right are outside 0..${tickCount - 1}"
        }
        leftIndex = left
        rightIndex = right
        invalidate()
        listener?.onRangeChangeListener(this, left, right)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height defaults to twice the thumb's diameter, within what the parent's spec allows.
        // Width is whatever the parent offers.
        val height = resolveSize((4 * thumbRadius).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    /**
     * With width 220px and radius 10, five ticks sit 50px apart: tickX(2) = 10 + 2 * 200 / 4 =
     * 110.
     */
    private fun tickX(index: Int): Float =
        thumbRadius + index * (width - 2 * thumbRadius) / (tickCount - 1)

    private fun nearestTick(x: Float): Int {
        val step = (width - 2 * thumbRadius) / (tickCount - 1)
        // In that bar, x = 130 gives (130 - 10) / 50 = 2.4, which rounds to tick 2. For x = 300,
        // 5.8 rounds to 6 and is held to 4.
        return Math.round((x - thumbRadius) / step).coerceIn(0, tickCount - 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        paint.strokeWidth = thumbRadius / 3
        paint.color = Color.LTGRAY
        canvas.drawLine(tickX(0), y, tickX(tickCount - 1), y, paint)
        paint.color = Color.DKGRAY
        canvas.drawLine(tickX(leftIndex), y, tickX(rightIndex), y, paint)
        canvas.drawCircle(tickX(leftIndex), y, thumbRadius, paint)
        canvas.drawCircle(tickX(rightIndex), y, thumbRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        val tick = nearestTick(event.x)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // the thumb nearer to the touch is dragged; between equal thumbs, the side touched
                draggedLeft = Math.abs(event.x - tickX(leftIndex)) < Math.abs(event.x - tickX(rightIndex)) ||
                    (leftIndex == rightIndex && event.x < tickX(leftIndex))
                // Keeps a scrolling parent from taking over the drag once a thumb has been picked.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                when (draggedLeft) {
                    // A thumb may reach the other thumb but never cross it, and the listener fires
                    // only when the tick changes.
                    true -> if (tick != leftIndex && tick <= rightIndex) setThumbIndices(tick, rightIndex)
                    false -> if (tick != rightIndex && tick >= leftIndex) setThumbIndices(leftIndex, tick)
                    null -> {}
                }
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    draggedLeft = null
                    performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> draggedLeft = null
        }
        // Consuming every event, the down included, keeps the moves that follow coming to this
        // view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
