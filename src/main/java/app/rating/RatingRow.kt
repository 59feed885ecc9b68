/*
 * Draws a label, a row of five tappable star characters and, while it is set, an error caption,
 * all in a Column that takes the caller's modifier. The caller owns both states: a tap writes the
 * star's number into rating and clears error, and those writes recompose the row. Stars up to
 * rating.value are filled and the rest are hollow, so 0 shows five hollow stars and 3 shows ★★★☆☆.
 */
@file:JvmName("RatingRowKt")

package app.rating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

/**
 * Written: in no file of the first commit (the write-review form, review.write.ui.PoqWriteReviewScreen,
 * calls it). The rating's label, five stars the user taps to give 1 to 5 (each read out as "Rate N"),
 * and the rating's error under them while there is one: a tap on a star clears it, as an edit clears
 * a text field's (PoqTextFieldImpl).
 */
@Composable
fun RatingRow(
    modifier: Modifier,
    label: String,
    rating: MutableState<Int>,
    error: MutableState<String?>,
    labelStyle: TextStyle? = null,
) {
    Column(modifier) {
        // Falls back to the theme's body1 when no label style is passed.
        Text(label, style = labelStyle ?: MaterialTheme.typography.body1)
        Row {
            for (star in 1..5) {
                Text(
                    if (star <= rating.value) "★" else "☆",
                    Modifier.semantics { contentDescription = "Rate $star" }.clickable { rating.value = star; error.value = null },
                    style = MaterialTheme.typography.h5,
                )
            }
        }
        // While error is null, nothing is laid out under the stars.
        error.value?.let { Text(it, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption) }
    }
}
