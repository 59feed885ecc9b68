/*
 * One-argument function bound to a single WishlistItemId that removes it from the given set in
 * place and returns whether it was present; handleUpdateResult uses it once an update finishes.
 */
package app.wishlist.ui;

import java.util.Set;

import app.wishlist.model.WishlistItemId;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoveIdFunction extends Lambda implements Function1 {
    final WishlistItemId wishlistItemId;

    RemoveIdFunction(WishlistItemId wishlistItemId) {
        super(1);
        this.wishlistItemId = wishlistItemId;
    }

    public final Boolean invoke(Set<WishlistItemId> set) {
        Intrinsics.h(set, "it");
        return Boolean.valueOf(set.remove(this.wishlistItemId));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Set<WishlistItemId>) obj);
    }
}
