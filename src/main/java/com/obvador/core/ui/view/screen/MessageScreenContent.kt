/*
 * Renders a centred message screen from a flow of MessageScreenState: an optional icon, title,
 * message and text button. The empty and error screens share one private layout and differ only by
 * entry point. A null field skips its element, so the spacing comes only from the elements that
 * are shown.
 */
package com.obvador.core.ui.view.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.flow.StateFlow

/** The empty and error screens' content: icon, title, message and button, each shown once set. */
@Composable
internal fun EmptyScreenContent(state: StateFlow<MessageScreenState>) = MessageScreenContent(state)

/**
 * This uses the same layout as the empty screen; only the entry point is different.
 */
@Composable
internal fun ErrorScreenContent(state: StateFlow<MessageScreenState>) = MessageScreenContent(state)

@Composable
private fun MessageScreenContent(state: StateFlow<MessageScreenState>) {
    // Collecting the flow as state recomposes the column each time the flow emits a new state.
    val current by state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The drawable is turned into a bitmap on each recomposition and shown at 64 dp.
        current.drawable?.let {
            Image(bitmap = it.toBitmap().asImageBitmap(), contentDescription = null, modifier = Modifier.size(64.dp))
        }
        current.title?.let {
            BasicText(it, style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center))
        }
        current.message?.let {
            BasicText(it, modifier = Modifier.padding(top = 8.dp), style = TextStyle(textAlign = TextAlign.Center))
        }
        current.buttonText?.let {
            BasicText(
                it,
                modifier = Modifier.padding(top = 16.dp).clickable { current.buttonOnClick?.invoke() }.padding(12.dp),
                style = TextStyle(fontWeight = FontWeight.Bold),
            )
        }
    }
}
