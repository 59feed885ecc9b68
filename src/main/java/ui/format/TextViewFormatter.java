/*
 * Static helpers that put a quantity-and-price string into a TextView. Both build the price text
 * in two steps: a price pattern from formatPrice for the view's context is formatted with the
 * price, then the caller's format receives the quantity and that price text. The second helper
 * also places the result, together with a count, into a string resource.
 */
package ui.format;

import android.content.Context;
import android.widget.TextView;

import app.ui.activity.AppExtensionsKt;

import java.util.Arrays;

import ms.Intrinsics;

public abstract class TextViewFormatter {
    public static final void setFormattedText(TextView textView, String format, String quantity, Float price) {
        Intrinsics.h(textView, "<this>");
        // Equivalent to quantity != null && price != null; if either is null the view is left
        // untouched.
        if ((quantity != null ? Boolean.TRUE : null) != null && price != null) {
            String formattedString;

            if ((format != null ? Boolean.TRUE : null) != null) {
                Object[] formatArgs = new Object[2];
                formatArgs[0] = quantity;

                Context context = textView.getContext();
                Intrinsics.g(context, "context");
                // Example: if formatPrice gave the pattern %.2f, a price of 3.5 becomes 3.50.
                formatArgs[1] = String.format(AppExtensionsKt.formatPrice(context, price.floatValue()), Arrays.copyOf(new Object[]{price}, 1));
                Intrinsics.g(formatArgs[1], "format(...)");

                // Quantity fills the first placeholder and the price text the second, e.g. format
                // "%s x %s" with 2 and 3.50 gives "2 x 3.50".
                formattedString = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.g(formattedString, "format(...)");
            } else {
                // A null format clears the view's text instead of keeping the old value.
                formattedString = null;
            }

            textView.setText(formattedString);
        }
    }


    public static final void setFormattedTextWithCount(TextView textView, Integer count, String format, String quantity, Float price) {
        Intrinsics.h(textView, "<this>");
        // Count joins the checks: all of count, quantity and price must be non-null or the view is
        // left untouched.
        if ((count != null ? Boolean.TRUE : null) != null && (quantity != null ? Boolean.TRUE : null) != null && price != null) {
            String string = textView.getContext().getString(R.string.recent_item_quantity_and_price_per_item);
            Intrinsics.g(string, "context.getString(R.stri…ntity_and_price_per_item)");
            String formattedString = null;
            if ((format != null ? Boolean.TRUE : null) != null) {
                Object[] formatArgs = new Object[2];
                formatArgs[0] = quantity;

                Context context = textView.getContext();
                Intrinsics.g(context, "context");
                formatArgs[1] = String.format(AppExtensionsKt.formatPrice(context, price.floatValue()), Arrays.copyOf(new Object[]{price}, 1));
                Intrinsics.g(formatArgs[1], "format(...)");

                formattedString = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.g(formattedString, "format(...)");
            }

            // The resource string gets the count first and the inner string second; when format is
            // null the inner string stays null.
            textView.setText(String.format(string, Arrays.copyOf(new Object[]{count, formattedString}, 2)));
        }
    }
}
