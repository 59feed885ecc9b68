/*
 * Abstract RecyclerView holder for title account content: subclasses supply bind, and the
 * constructor checks the item view before handing it to RecyclerView.
 */
package accountpanel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public abstract class AccountSettingsHolder extends RecyclerView.ViewHolder {
    public abstract void bind(UiAccountContent.TitleContent uiAccountContent);

    public AccountSettingsHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
