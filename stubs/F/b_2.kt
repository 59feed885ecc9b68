package F

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Shim and stand-in: a shrunk name of Compose Material's Close icon (CloseKt; material-icons-core is
 * not served at 1.7.5): a gives Icons.Filled.Close, the 24dp cross, built once.
 */
object b_2 {
    private val close: ImageVector by lazy {
        ImageVector.Builder("Filled.Close", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(19f, 6.41f)
            lineTo(17.59f, 5f)
            lineTo(12f, 10.59f)
            lineTo(6.41f, 5f)
            lineTo(5f, 6.41f)
            lineTo(10.59f, 12f)
            lineTo(5f, 17.59f)
            lineTo(6.41f, 19f)
            lineTo(12f, 13.41f)
            lineTo(17.59f, 19f)
            lineTo(19f, 17.59f)
            lineTo(13.41f, 12f)
            close()
        }.build()
    }

    @JvmStatic fun a(icons: E.a_2.Filled): ImageVector = close
}
