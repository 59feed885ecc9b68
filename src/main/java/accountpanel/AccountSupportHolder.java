/*
 * Abstract RecyclerView holder for welcome account content: subclasses supply bind, and the
 * constructor checks the item view before handing it to RecyclerView.
 */
package accountpanel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public abstract class AccountSupportHolder extends RecyclerView.ViewHolder {
    public abstract void bind(UiAccountContent.WelcomeContent uiAccountContent);

    public AccountSupportHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
