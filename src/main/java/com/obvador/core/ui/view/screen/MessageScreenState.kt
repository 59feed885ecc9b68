/*
 * Holds the icon, title, message, button text and click action a message screen renders; every
 * field defaults to null.
 */
package com.obvador.core.ui.view.screen

import android.graphics.drawable.Drawable

internal data class MessageScreenState(
    val drawable: Drawable? = null,
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null,
    val buttonOnClick: (() -> Unit)? = null,
)
