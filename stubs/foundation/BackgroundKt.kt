package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Shim: Compose Foundation's BackgroundKt under the name Java code calls (its real members carry
 * value-class name suffixes): background$default fills behind the content with the packed colour,
 * in the shape (a rectangle when left out).
 */
object BackgroundKt {
    @JvmStatic
    fun `background$default`(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
