package app.headers

import Qt.u_2
import eu.d_2

internal class HeadersReader(
    private val source: d_2
) {

    private var remainingBytes = MAX_HEADERS_SIZE

    fun readHeaders(): u_2 {
        val builder = u_2.a_2()
        while (true) {
            val line = readLine()
            // An empty line ends the header block, and that line is not added.
            if (line.isEmpty()) {
                break
            }
            builder.c(line)
        }
        return builder.e()
    }

    // Every line read uses up part of the size budget shared by all header lines
    fun readLine(): String {
        val line = source.N(remainingBytes)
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
