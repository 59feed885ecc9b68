package S;

import androidx.compose.ui.Alignment;

/** Shim: the shrunk name of Compose's Alignment; a is its companion, handing on to Alignment.Companion. */
public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }

    /** Alignment.Companion's alignments. */
    public static final class a_2 {
        private a_2() {
        }

        /** Alignment.Start, the horizontal alignment that a column's children take by default. */
        public Alignment.Horizontal i() {
            return Alignment.Companion.getStart();
        }

        /** Alignment.TopStart (a box's children, by default). */
        public Alignment getTopStart() {
            return Alignment.Companion.getTopStart();
        }

        /** Alignment.CenterEnd (the icon button's click area). */
        public Alignment getCenterEnd() {
            return Alignment.Companion.getCenterEnd();
        }
    }
}
