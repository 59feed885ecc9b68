@file:JvmName("RippleKt")
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package G

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Shim: the shrunk name of Compose's material RippleKt (rememberRipple's name is one Java can't write), handing on to androidx.compose.material.ripple.

@Composable
@JvmName("e")
fun rippleOfRippleKt(bounded: Boolean = true, radius: Float = Dp.Unspecified.value, color: Long = Color.Unspecified.value.toLong()): Indication =
    rememberRipple(bounded, Dp(radius), Color(color.toULong()))
