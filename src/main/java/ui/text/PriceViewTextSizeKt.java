/*
 * Applies one text size to the price labels inside a PriceView. setPriceTextSize looks up nine
 * child views by id and sets the given size on each one it finds; an id missing from the current
 * layout is skipped, so the same call works for price views that show only some of these parts.
 */
package ui.text;

import android.widget.TextView;

import com.obvador.core.ui.view.price.PriceView;

import ms.Intrinsics;

public abstract class PriceViewTextSizeKt {
    /**
     * The size goes to TextView.setTextSize(float), which reads it in scaled pixels, so 14f means
     * 14sp on every label found.
     */
    public static final void setPriceTextSize(PriceView priceView, float f) {
        Intrinsics.h(priceView, "<this>");

        // findViewById searches only this PriceView's subtree and returns null for an absent id,
        // which is why each lookup is null-checked before use.
        TextView textView1 = (TextView) priceView.findViewById(R.id.price_default_now_value);

        if (textView1 != null) {
            textView1.setTextSize(f);
        }

        TextView textView2 = (TextView) priceView.findViewById(R.id.price_default_old_value);

        if (textView2 != null) {
            textView2.setTextSize(f);
        }

        TextView textView3 = (TextView) priceView.findViewById(R.id.price_default_now_decimals);

        if (textView3 != null) {
            textView3.setTextSize(f);
        }

        TextView textView4 = (TextView) priceView.findViewById(R.id.price_temporary_parity_from);

        if (textView4 != null) {
            textView4.setTextSize(f);
        }

        TextView textView5 = (TextView) priceView.findViewById(R.id.price_temporary_parity_old_value);
        if (textView5 != null) {
            textView5.setTextSize(f);
        }

        TextView textView6 = (TextView) priceView.findViewById(R.id.price_temporary_parity_now_value);

        if (textView6 != null) {
            textView6.setTextSize(f);
        }

        TextView textView7 = (TextView) priceView.findViewById(R.id.price_default_prefix);

        if (textView7 != null) {
            textView7.setTextSize(f);
        }

        TextView textView8 = (TextView) priceView.findViewById(R.id.price_default_percentage);

        if (textView8 != null) {
            textView8.setTextSize(f);
        }

        TextView textView9 = (TextView) priceView.findViewById(R.id.price_default_promotion_description_text);

        if (textView9 != null) {
            textView9.setTextSize(f);
        }

    }
}
