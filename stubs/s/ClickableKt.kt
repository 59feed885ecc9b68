package s

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Shim: the shrunk name of Compose's ClickableKt (its members have names Java can't write), handing on to androidx.compose.foundation clickable. */
object ClickableKt {
    @JvmStatic fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, unused: Any?,
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role as Role?, onClick,
    )

    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, unused: Any?,
    ): Modifier = c(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask, unused)

    @JvmStatic @JvmName("clickable_O2vRcR0\$default") fun clickableDefault(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, unused: Any?,
    ): Modifier = c(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask, unused)
}
