package t0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** Shim: the shrunk name of Compose's AnnotatedString; a_2 is its Builder, handing on to androidx.compose.ui.text.AnnotatedString.Builder. */
public final class d_2 {
    private d_2() {
    }

    public static final class a_2 {
        private final AnnotatedString.Builder builder;

        /** Builder's default-argument constructor: mask bit 0 leaves the capacity at its default. */
        public a_2(int capacity, int mask, Object marker) {
            builder = (mask & 1) != 0 ? new AnnotatedString.Builder() : new AnnotatedString.Builder(capacity);
        }

        /** append. */
        public void c(String text) {
            builder.append(text);
        }

        /** pushStyle: the index that pop takes. */
        public int g(SpanStyle style) {
            return builder.pushStyle(style);
        }

        /** pop up to the style pushed at that index. */
        public void f(int index) {
            builder.pop(index);
        }

        /** toAnnotatedString. */
        public AnnotatedString h() {
            return builder.toAnnotatedString();
        }
    }
}
