// Shim: the shrunk name of AppCompat's AppCompatButton (androidx.appcompat.widget), the base of the
// project's add to bag button; it hands on to the real class.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class f_2 extends AppCompatButton {
    public f_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
