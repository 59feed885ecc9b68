/*
 * Builds the LoginGateBlockView that ContentBlockDispatcher uses for item view type 5. Both
 * arguments are null-checked before construction, and each call returns a new view.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.LoginGateBlockView;
import app.viewholder.factory2.OrderStatusViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class LoginBlockFactoryImpl implements OrderStatusViewHolderFactory {

    @Override
    public LoginGateBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new LoginGateBlockView(context, parent);
    }

}
