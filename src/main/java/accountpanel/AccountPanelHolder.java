/*
 * Abstract RecyclerView holder for banner account content: subclasses supply bind, and the
 * constructor checks the item view before handing it to RecyclerView.
 */
package accountpanel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public abstract class AccountPanelHolder extends RecyclerView.ViewHolder {
    public abstract void bind(UiAccountContent.BannerContent uiAccountContent);

    public AccountPanelHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
