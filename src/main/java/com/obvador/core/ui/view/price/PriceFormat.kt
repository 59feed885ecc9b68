/*
 * Builds a currency NumberFormat for a TalleVik in three optional steps: its locale, its currency
 * code and its currency sign. A new format is built on each read.
 */
package com.obvador.core.ui.view.price

import com.obvador.app.platform.domain.models.TalleVik
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The country's price format: its locale's currency format in its currency, showing its currency
 * sign where it has one; without a locale, the default locale's.
 */
val TalleVik.priceFormat: NumberFormat
  get() {
    // A locale such as "en_GB" becomes the tag "en-GB", and a null locale falls back to the device
    // default.
    val format = NumberFormat.getCurrencyInstance(locale?.let { Locale.forLanguageTag(it.replace('_', '-')) } ?: Locale.getDefault())
    // An unknown or null currency code makes getInstance throw. That failure is swallowed and the
    // locale's own currency stays.
    runCatching { Currency.getInstance(currencyCode) }.getOrNull()?.let { format.currency = it }
    if (currencySign.isNotEmpty() && format is DecimalFormat) {
      // getDecimalFormatSymbols returns a copy, so the edited symbols must be set back. The
      // currency goes in before the symbol, because setting the currency resets the symbol.
      format.decimalFormatSymbols = format.decimalFormatSymbols.also { symbols ->
        symbols.currency = format.currency
        symbols.currencySymbol = currencySign
      }
    }
    return format
  }
