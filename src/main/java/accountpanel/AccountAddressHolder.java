/*
 * Abstract RecyclerView holder for login/register content: subclasses implement bind, and the
 * constructor checks the item view before passing it to RecyclerView.
 */
package accountpanel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public abstract class AccountAddressHolder extends RecyclerView.ViewHolder {
    public abstract void bind(UiAccountContent.LoginRegisterContent uiAccountContent);

    public AccountAddressHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
