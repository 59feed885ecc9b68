package filledicons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Shim: another shrunk name of Compose Material's Close icon (material-icons-core is not served),
 * handing on to the close icon's stand-in F.b_2: getClose gives Icons.Filled.Close.
 */
object CloseKt {
    @JvmStatic
    fun getClose(icons: E.Icons.Filled): ImageVector = F.b_2.a(E.a_2.Filled)
}
