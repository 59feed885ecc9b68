package app.headers

import okhttp3.Headers
import okio.BufferedSource

internal class HeadersReader(
    private val source: BufferedSource
) {

    private var remainingBytes = MAX_HEADERS_SIZE

    fun readHeaders(): Headers {
        val builder = Headers.Builder()
        while (true) {
            val line = readLine()
            // An empty line ends the header block, and that line is not added.
            if (line.isEmpty()) {
                break
            }
            builder.add(line)
        }
        return builder.build()
    }

    // Every line read uses up part of the size budget shared by all header lines
    fun readLine(): String {
        val line = source.readUtf8LineStrict(remainingBytes)
        remainingBytes -= line.length
        return line
    }

    companion object {
        /**
         * This is a budget of 256 KiB, counted in characters, across all header lines together.
         */
        private const val MAX_HEADERS_SIZE = 262_144L
    }
}
