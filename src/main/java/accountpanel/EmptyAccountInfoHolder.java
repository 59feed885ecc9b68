/*
 * Placeholder holder for custom content whose bind checks its argument and then does nothing, so
 * the row keeps its inflated layout unchanged.
 */
package accountpanel;

import android.view.View;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public class EmptyAccountInfoHolder extends AccountInfoHolder {
    public EmptyAccountInfoHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(UiAccountContent.CustomContent uiAccountContent) {
        Intrinsics.checkNotNullParameter(uiAccountContent, "uiAccountContent");
    }
}
