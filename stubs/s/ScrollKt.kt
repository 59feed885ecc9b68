@file:JvmName("ScrollKt")

package s

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shim: the shrunk name of Compose's ScrollKt (its defaults have names Java can't write), handing on to androidx.compose.foundation scrolling.

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

@JvmName("verticalScroll\$default")
fun verticalScrollDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, unused: Any?): Modifier =
    modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior, if (mask and 8 != 0) false else reverseScrolling)
