/*
 * Inflates the layout resolved from LayoutRes.viewHolderLayout and wraps it in an
 * EmptyAccountInfoHolder; viewType is never read, so every type gets the same holder.
 */
package app.viewholder.factory;

import accountpanel.AccountInfoHolder;
import accountpanel.EmptyAccountInfoHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.platform.ui.LayoutExtensionsKt;

import ms.Intrinsics;

import resources.LayoutRes;

public final class DefaultViewHolderFactory implements ViewHolderFactory {
    @Override
    public AccountInfoHolder create(ViewGroup parent, int viewType) {
        Intrinsics.h(parent, "parent");
        // With attachToRoot false, the parent supplies layout params but the view is returned
        // unattached.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutExtensionsKt.resolveResourceId(parent.getContext().getResources(), LayoutRes.viewHolderLayout), parent, false);
        Intrinsics.g(view, "view");
        return new EmptyAccountInfoHolder(view);
    }
}
