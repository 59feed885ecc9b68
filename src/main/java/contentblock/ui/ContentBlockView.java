/*
 * Base for one content-block row. Subclasses inflate their view through inflateView, and bind
 * stores the block and applies its background colour when one is set.
 */
package contentblock.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.data.TextUtils2;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

public abstract class ContentBlockView {

    private static final String TAG = "a";

    protected Context context;
    protected View view;
    protected UIContentBlock block;

    public ContentBlockView(Context context) {
        this.context = context;
    }

    public View getView() {
        return view;
    }

    protected void inflateView(Context context, int layoutId, ViewGroup parent) {
        // attachToRoot is false so the RecyclerView can attach the view itself; view stays null
        // until this runs, and bind needs it.
        view = LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public void bind(UIContentBlock block) {
        this.block = block;

        if (!TextUtils2.isEmpty(block.backgroundColour)) {

            // The colour is either a packed int or a colour string such as "#RRGGBB".
            try {

                // A decimal integer such as "-1" is used directly as the ARGB value, which here
                // sets every bit and gives opaque white.
                view.setBackgroundColor(Integer.parseInt(block.backgroundColour));
            } catch (NumberFormatException numberException) {

                try {
                    // Reached only when the text is not a decimal integer, such as "#FF0000". If
                    // both parses fail, the two messages are logged and the background is left
                    // unchanged.
                    view.setBackgroundColor(Color.parseColor(block.backgroundColour));
                } catch (IllegalArgumentException colorException) {
                    Log.e(TAG, numberException.getMessage() + "\n\n" + colorException.getMessage(), colorException);
                }
            }
        }
    }
}
