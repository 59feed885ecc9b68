/*
 * Turns a Price into text with a NumberFormat and shows it in Compose. An exhaustive when over the
 * four Price cases fills now, and fills was only for the special cases. A Row then draws now, bold
 * only when there is a was, followed by was struck through. The range helper is also used by the
 * list adapter's price text, and joins a range's minimum and maximum with " - ".
 */
package pricecomponents

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.data.Price
import java.text.NumberFormat

/**
 * A price in the country's format: a regular price or range as it is; a special one as its new
 * price (bold) beside the old one struck through.
 */
@Composable
fun renderPrice(pricing: Price, priceFormat: NumberFormat) {
  // Each when branch assigns both vals exactly once. The when must stay exhaustive over Price, or
  // Kotlin rejects the reads of now and was below.
  val now: String
  val was: String?
  when (pricing) {
    is Price.FixedPrice.Regular -> { now = priceFormat.format(pricing.price); was = null }
    is Price.FixedPrice.Special -> { now = priceFormat.format(pricing.now); was = priceFormat.format(pricing.was) }
    is Price.PriceRange.Regular -> { now = range(pricing.priceRange, priceFormat); was = null }
    is Price.PriceRange.Special -> {
      now = range(pricing.nowPriceRange, priceFormat)
      was = range(pricing.wasPriceRange, priceFormat)
    }
  }
  Row {
    // For example, a special of 10 now and 15 was, with a format that gives "10.00" and "15.00",
    // shows a bold "10.00" with a struck-through "15.00" 8dp to its right.
    BasicText(now, style = TextStyle(fontWeight = if (was != null) FontWeight.Bold else null))
    was?.let {
      BasicText(
        it,
        modifier = Modifier.padding(start = 8.dp),
        style = TextStyle(textDecoration = TextDecoration.LineThrough)
      )
    }
  }
}

/** A price range in the country's format: its least and its most. */
fun range(range: app.data.PriceRange, priceFormat: NumberFormat): String =
  priceFormat.format(range.minimum) + " - " + priceFormat.format(range.maximum)
