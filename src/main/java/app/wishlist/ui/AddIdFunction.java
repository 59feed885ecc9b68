/*
 * One-argument function bound to a single WishlistItemId that adds it to the set it is given,
 * changing that set in place and returning whether the id was absent; updateItemIds applies it.
 */
package app.wishlist.ui;

import java.util.Set;

import app.wishlist.model.WishlistItemId;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddIdFunction extends Lambda implements Function1 {
    final WishlistItemId wishlistItemId;

    AddIdFunction(WishlistItemId wishlistItemId) {
        super(1);
        this.wishlistItemId = wishlistItemId;
    }

    public final Boolean invoke(Set<WishlistItemId> set) {
        Intrinsics.h(set, "it");
        return Boolean.valueOf(set.add(this.wishlistItemId));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Set<WishlistItemId>) obj);
    }
}
