/*
 * Collects the eleven text styles of a type scale, from largeTitle down to caption2, as one
 * immutable value. It is built either from ready TextStyle objects or from eleven sizes alone; in
 * the second case the size-only constructor picks each slot's weight and delegates to the first.
 * equals and hashCode both cover all eleven fields in declaration order, so two instances built
 * from the same sizes compare equal and hash alike. Getters return the stored styles; nothing is
 * computed on access.
 */
package app.theme.font;

import kotlin.jvm.internal.Intrinsics;

public final class FontStyles {

    /**
     * Fields follow the constructor's parameter order, and equals, hashCode and toString walk them
     * in that same order, so a new slot has to be added to each of these, to a getter and to the
     * size-only constructor.
     */
    private final TextStyle largeTitle;
    private final TextStyle title1;
    private final TextStyle title2;
    private final TextStyle title3;
    private final TextStyle headline;
    private final TextStyle callout;
    private final TextStyle subheading;
    private final TextStyle body;
    private final TextStyle footnote;
    private final TextStyle caption1;
    private final TextStyle caption2;

    public FontStyles(TextStyle largeTitle,
                      TextStyle title1,
                      TextStyle title2,
                      TextStyle title3,
                      TextStyle headline,
                      TextStyle callout,
                      TextStyle subheading,
                      TextStyle body,
                      TextStyle footnote,
                      TextStyle caption1,
                      TextStyle caption2) {
        // All eleven styles must be non-null; a null throws before any field is set, which is what
        // lets hashCode call every field's hashCode without guards.
        Intrinsics.checkNotNullParameter(largeTitle, "largeTitle");
        Intrinsics.checkNotNullParameter(title1, "title1");
        Intrinsics.checkNotNullParameter(title2, "title2");
        Intrinsics.checkNotNullParameter(title3, "title3");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(callout, "callout");
        Intrinsics.checkNotNullParameter(subheading, "subheading");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(footnote, "footnote");
        Intrinsics.checkNotNullParameter(caption1, "caption1");
        Intrinsics.checkNotNullParameter(caption2, "caption2");
        this.largeTitle = largeTitle;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.headline = headline;
        this.callout = callout;
        this.subheading = subheading;
        this.body = body;
        this.footnote = footnote;
        this.caption1 = caption1;
        this.caption2 = caption2;
    }

    public final TextStyle getBody() {
        return this.body;
    }

    public final TextStyle getCallout() {
        return this.callout;
    }

    public final TextStyle getCaption1() {
        return this.caption1;
    }

    public final TextStyle getCaption2() {
        return this.caption2;
    }

    public final TextStyle getFootnote() {
        return this.footnote;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }

        // Intrinsics.areEqual defers to TextStyle.equals, so slots match by weight and size rather
        // than by identity; the first mismatch returns false and later fields are not checked.
        FontStyles that = (FontStyles) other;
        if (!Intrinsics.areEqual(this.largeTitle, that.largeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title1, that.title1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title2, that.title2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title3, that.title3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, that.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callout, that.callout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subheading, that.subheading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footnote, that.footnote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption1, that.caption1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption2, that.caption2)) {
            return false;
        }
        return true;
    }

    public final TextStyle getHeadline() {
        return this.headline;
    }

    public final TextStyle getLargeTitle() {
        return this.largeTitle;
    }

    public final TextStyle getSubheading() {
        return this.subheading;
    }

    public int hashCode() {
        // Fold with multiplier 31 over all eleven fields in declaration order; int overflow wraps
        // silently. Because each TextStyle hash includes an enum hash, the result can differ
        // between process runs and is only meaningful within one run.
        int result = this.largeTitle.hashCode();
        result = ((result * 31) + this.title1.hashCode());
        result = ((result * 31) + this.title2.hashCode());
        result = ((result * 31) + this.title3.hashCode());
        result = ((result * 31) + this.headline.hashCode());
        result = ((result * 31) + this.callout.hashCode());
        result = ((result * 31) + this.subheading.hashCode());
        result = ((result * 31) + this.body.hashCode());
        result = ((result * 31) + this.footnote.hashCode());
        result = ((result * 31) + this.caption1.hashCode());
        result = ((result * 31) + this.caption2.hashCode());
        return result;
    }

    public final TextStyle getTitle1() {
        return this.title1;
    }

    public final TextStyle getTitle2() {
        return this.title2;
    }

    public final TextStyle getTitle3() {
        return this.title3;
    }

    public String toString() {
        // Lists all eleven slots in declaration order, each through TextStyle's own toString.
        return "PoqFontStyles(largeTitle=" + this.largeTitle + ", title1=" + this.title1 + ", title2=" + this.title2 + ", title3=" + this.title3 + ", headline=" + this.headline + ", callout=" + this.callout + ", subheading=" + this.subheading + ", body=" + this.body + ", footnote=" + this.footnote + ", caption1=" + this.caption1 + ", caption2=" + this.caption2 + ")";
    }

    /**
     * Builds a full scale from sizes only; every int is taken as given, with no range check, so
     * zero or negative sizes pass straight into the TextStyle objects.
     */
    public FontStyles(
            int largeTitleSize,
            int title1Size,
            int title2Size,
            int title3Size,
            int headlineSize,
            int calloutSize,
            int subheadingSize,
            int bodySize,
            int footnoteSize,
            int caption1Size,
            int caption2Size)
    {
        // Weight mapping: largeTitle and title1 to title3 get HEADER_REGULAR, headline gets
        // HEADER_SEMI_BOLD, and callout, subheading, body, footnote, caption1 and caption2 get
        // BODY_REGULAR. For example, sizes 34, 28, 22, 20, 17, 16, 15, 17, 13, 12, 11 give
        // headline = TextStyle(HEADER_SEMI_BOLD, 17) and body = TextStyle(BODY_REGULAR, 17), which
        // are unequal despite the same size.
        this(new TextStyle(FontWeight.HEADER_REGULAR, largeTitleSize), new TextStyle(FontWeight.HEADER_REGULAR, title1Size), new TextStyle(FontWeight.HEADER_REGULAR, title2Size), new TextStyle(FontWeight.HEADER_REGULAR, title3Size), new TextStyle(FontWeight.HEADER_SEMI_BOLD, headlineSize), new TextStyle(FontWeight.BODY_REGULAR, calloutSize), new TextStyle(FontWeight.BODY_REGULAR, subheadingSize), new TextStyle(FontWeight.BODY_REGULAR, bodySize), new TextStyle(FontWeight.BODY_REGULAR, footnoteSize), new TextStyle(FontWeight.BODY_REGULAR, caption1Size), new TextStyle(FontWeight.BODY_REGULAR, caption2Size));
    }
}
