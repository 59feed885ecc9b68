/*
 * Pairs two FontFamily sets, one for body text and one for headers, as an immutable value compared
 * and hashed by content.
 */
package app.theme.font;

import kotlin.jvm.internal.Intrinsics;

public final class FontFamilies {

    private final FontFamily body;
    private final FontFamily header;

    public FontFamilies(FontFamily body, FontFamily header) {
        // Both families must be non-null, which lets hashCode call their hashCode without a guard.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(header, "header");
        this.body = body;
        this.header = header;
    }

    public final FontFamily getBody() {
        return this.body;
    }

    public final FontFamily getHeader() {
        return this.header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontFamilies)) {
            return false;
        }

        FontFamilies that = (FontFamilies) other;
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the two field hashes as body hash * 31 + header hash, covering the same two fields
        // that equals compares.
        int result = this.body.hashCode();
        result = ((result * 31) + this.header.hashCode());
        return result;
    }

    public String toString() {
        return "PoqFontFamilies(body=" + this.body + ", header=" + this.header + ")";
    }
}
