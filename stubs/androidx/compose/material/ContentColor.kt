// Stand-in for Compose Material's LocalContentColor (androidx.compose.material is not served at 1.7.0 or
// 1.7.5): the colour that text and icons take when they are given none.
@file:JvmName("ContentColorKt")

package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }
