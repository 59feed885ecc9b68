package hf;

import com.facebook.shimmer.Shimmer;

/**
 * Shim: hf.i_2 is com.facebook.shimmer.Shimmer under a shrunk name; a_2 is its
 * AlphaHighlightBuilder (d = setBaseAlpha, e = setHighlightAlpha, a = build).
 */
public final class i_2 {
    private i_2() {
    }

    public static final class a_2 extends Shimmer.AlphaHighlightBuilder {
        public a_2 d(float alpha) {
            setBaseAlpha(alpha);
            return this;
        }

        public a_2 e(float alpha) {
            setHighlightAlpha(alpha);
            return this;
        }

        public Shimmer a() {
            return build();
        }
    }
}
