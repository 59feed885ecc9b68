package com.facebook.shimmer;

/**
 * Shim: com.facebook.shimmer.a_2 is Shimmer under a shrunk name; a_3 is its
 * AlphaHighlightBuilder (f = setBaseAlpha, t = setHighlightAlpha, a = build).
 */
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 extends Shimmer.AlphaHighlightBuilder {
        public a_3 f(float alpha) {
            setBaseAlpha(alpha);
            return this;
        }

        public a_3 t(float alpha) {
            setHighlightAlpha(alpha);
            return this;
        }

        public Shimmer a() {
            return build();
        }
    }
}
