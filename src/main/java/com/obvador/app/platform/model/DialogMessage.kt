package com.obvador.app.platform.model

/**
 * Dialog content.
 *
 * @property title title
 * @property message message
 * @property positiveAction positive action
 * @property negativeAction negative action
 */
data class DialogMessage(
        val title: String,
        val message: String,
        val positiveAction: String,
        val negativeAction: String? = null
)
