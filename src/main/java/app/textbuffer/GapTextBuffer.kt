/*
 * Edits a string by keeping the original as source and copying only a window around the first edit
 * into a GapBuffer. The source range gapStart to gapEnd marks what that window stands in for.
 * length, charAt and toString stitch together the untouched source prefix, the buffer and the
 * source suffix. Edits inside the window go to the buffer; others flatten everything back into
 * source and rebuild the window.
 */
package app.textbuffer

class GapTextBuffer(text: String) {
    companion object {
        private const val MIN_BUFFER_SIZE = 255
        private const val EXTRA_GAP_SIZE = 128
        private const val SURROUNDING_CHARS = 64
    }

    private var source: String = text
    private var gapBuffer: GapBuffer? = null
    /**
     * Both are -1 whenever gapBuffer is null.
     */
    private var gapStart: Int = -1
    private var gapEnd: Int = -1

    fun length(): Int {
        gapBuffer?.apply contentLengthIfNotReplacing@{
            // Example: a 1000-char source after replace(500, 510, "abc") has a window over source
            // 436..574 (138 chars), and the buffer holds 64+3+64=131, giving 1000-138+131=993.
            return source.length - (gapEnd - gapStart) + this.length()
        }
        return source.length
    }

    fun charAt(index: Int): Char {
        gapBuffer?.apply realIndexIfReplacing@{
            return when {
                index < gapStart -> source[index]
                index >= gapStart + this.length() -> {
                    // Offsets by the buffer length minus the covered range; in the example above,
                    // index 567 maps to source[574].
                    val realCharIndex = index - (this.length() - gapEnd + gapStart)
                    source[realCharIndex]
                }
                else -> {
                    this.charAt(index - gapStart)
                }
            }
        }
        return source[index]
    }

    fun replace(start: Int, end: Int, text: String) {
        require(start <= end) {
            "start index must be less than or equal to end index: $start > $end"
        }
        require(start >= 0) {
            "start must be non-negative, but was $start"
        }
        if (gapBuffer == null) {
            val len = maxOf(MIN_BUFFER_SIZE, text.length + EXTRA_GAP_SIZE)
            val chars = CharArray(len)
            // Up to 64 source characters are kept on each side of the edit, clamped at the
            // string's ends.
            var gapLeft: Int = minOf(start, SURROUNDING_CHARS)
            val gapRight = minOf(source.length - end, SURROUNDING_CHARS)
            val realBegin = start - gapLeft
            val realEnd = end + gapRight

            source.copyChars(chars, destinationOffset = 0, startIndex = realBegin, endIndex = start)
            // Right context goes at the array's end, leaving free space between the inserted text
            // and it.
            source.copyChars(chars, destinationOffset = len - gapRight, startIndex = end, endIndex = realEnd)
            text.copyTo(chars, startIndex = 0, startDestinationIndex = gapLeft)
            gapLeft += text.length
            // contentSize counts the left context plus the inserted text.
            gapBuffer = GapBuffer(chars, contentSize = gapLeft, gapStartIndex = len - gapRight)

            gapStart = realBegin
            gapEnd = realEnd
        } else {
            val realStartIndex = start - gapStart
            val realEndIndex = end - gapStart

            // Index 0 in buffer coordinates is source index gapStart; an edit ending exactly at
            // the buffer's end still counts as inside.
            if (realStartIndex >= 0 && realEndIndex <= gapBuffer!!.length()) {
                gapBuffer!!.replace(realStartIndex, realEndIndex, text)
            } else {
                // The edit falls outside the buffered region: flatten and start over.
                source = toString()
                gapStart = -1
                gapEnd = -1
                gapBuffer = null
                // gapBuffer is now null, so this call takes the first branch and builds a fresh
                // window.
                replace(start, end, text)
            }
        }
    }

    override fun toString(): String {
        val res = gapBuffer?.run {
            StringBuilder().run {
                append(source, 0, gapStart)
                gapBuffer?.appendTo(this)
                append(source, gapEnd, source.length)
                this.toString()
            }
        }
        return res ?: source
    }
}
