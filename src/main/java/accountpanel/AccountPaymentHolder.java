/*
 * Abstract RecyclerView holder for logout account content: subclasses supply bind, and the
 * constructor checks the item view before handing it to RecyclerView.
 */
package accountpanel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public abstract class AccountPaymentHolder extends RecyclerView.ViewHolder {
    public abstract void bind(UiAccountContent.LogoutContent uiAccountContent);

    public AccountPaymentHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
