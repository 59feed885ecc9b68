/*
 * Holds three int values, one per weight (regular, semi-bold, bold), as an immutable value
 * compared and hashed field by field.
 */
package app.theme.font;

public final class FontFamily {

    private final int regular;
    private final int semiBold;
    private final int bold;

    public FontFamily(int regular, int semiBold, int bold) {
        this.regular = regular;
        this.semiBold = semiBold;
        this.bold = bold;
    }

    public final int getBold() {
        return this.bold;
    }

    public final int getRegular() {
        return this.regular;
    }

    public final int getSemiBold() {
        return this.semiBold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontFamily)) {
            return false;
        }

        FontFamily that = (FontFamily) other;
        // Plain int comparison in field order; the first differing field ends the check.
        if (this.regular != that.regular) {
            return false;
        }
        if (this.semiBold != that.semiBold) {
            return false;
        }
        if (this.bold != that.bold) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so regular=1, semiBold=2, bold=3 gives
        // (1*31+2)*31+3 = 1026; large values wrap silently in int arithmetic.
        int result = Integer.hashCode(this.regular);
        result = ((result * 31) + Integer.hashCode(this.semiBold));
        result = ((result * 31) + Integer.hashCode(this.bold));
        return result;
    }

    public String toString() {
        return "PoqFontFamily(regular=" + this.regular + ", semiBold=" + this.semiBold + ", bold=" + this.bold + ")";
    }
}
