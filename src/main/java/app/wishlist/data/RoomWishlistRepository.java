package app.wishlist.data;

import Ar.b_2;
import Ar.l_2;
import Ar.s_2;

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase;

import reviewrepo.ReviewRepository;

import java.util.List;

import kotlin.Unit;

import ms.o_2;

/**
 * Stores wishlist items in Room behind the ReviewRepository method names; each method maps to one
 * DAO call as noted below.
 */
public final class RoomWishlistRepository implements ReviewRepository {
    private final WishlistDatabase database;

    public RoomWishlistRepository(WishlistDatabase database) {
        o_2.h(database,"database");
        this.database = database;
    }

    /**
     * Inserts one item; the insert replaces any row with the same key.
     */
    @Override
    public b_2 loadReviews(RoomWishlistItem item) {
        o_2.h(item,"item");
        // fromCallable defers the write until subscription, so nothing happens unless subscribed.
        b_2 completable = b_2.i(() -> {
           return insertItemAction(RoomWishlistRepository.this,item);
        }).n(Yr.a_2.c());
        o_2.g(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Inserts all items in one DAO transaction.
     */
    @Override
    public b_2 loadReviewsByIds(List items) {
        o_2.h(items,"items");
        b_2 completable = b_2.i(() -> {
           return insertItemsAction(RoomWishlistRepository.this,items);
        }).n(Yr.a_2.c());
        o_2.g(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Deletes the item matching its listing id.
     */
    @Override
    public b_2 loadReviewSummary(RoomWishlistItem item) {
        o_2.h(item,"item");
        b_2 completable = b_2.i(() -> {
            return deleteItemAction(RoomWishlistRepository.this,item);
        }).n(Yr.a_2.c());
        o_2.g(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Reads all items once on the io scheduler; emits an empty list when the table is empty.
     */
    @Override
    public s_2 getReviewSettings() {
        s_2 single = s_2.m(() -> {
            return getAllItemsAction(RoomWishlistRepository.this);
        }).v(Yr.a_2.c());
        o_2.g(single,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return single;
    }

    /**
     * Streams rows whose listing id matches, re-emitting whenever the wishlist table changes.
     */
    @Override
    public l_2 getReviewList(String listingId) {
        o_2.h(listingId,"listingId");
        return database.wishlistDao().observeItem(listingId);
    }

    /**
     * Streams the row count, re-emitting on every wishlist table change.
     */
    @Override
    public l_2 getReviewDetailList() {
        return database.wishlistDao().observeCount();
    }

    /**
     * Removes every wishlist row.
     */
    @Override
    public b_2 observeReviews() {
        b_2 completable = b_2.i(() -> {
            return clearAction(RoomWishlistRepository.this);
        }).n(Yr.a_2.c());
        o_2.g(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    private static final Unit insertItemAction(RoomWishlistRepository repo, RoomWishlistItem item) {
        o_2.h(repo,"this$0");
        o_2.h(item,"$item");
        repo.database.wishlistDao().insertItem(item);
        return Unit.INSTANCE;
    }

    private static final Unit insertItemsAction (RoomWishlistRepository repo, List list) {
        o_2.h(repo,"this$0");
        o_2.h(list,"$items");
        repo.database.wishlistDao().insertItems(list);
        return Unit.INSTANCE;
    }

    private static final Unit deleteItemAction(RoomWishlistRepository repo, RoomWishlistItem item) {
        o_2.h(repo,"this$0");
        o_2.h(item,"$item");
        repo.database.wishlistDao().deleteItem(item);
        return Unit.INSTANCE;
    }

    private static final List getAllItemsAction(RoomWishlistRepository repo) {
        o_2.h(repo,"this$0");
        return repo.database.wishlistDao().getAllItems();
    }

    private static final Unit clearAction(RoomWishlistRepository repo) {
        o_2.h(repo,"this$0");
        repo.database.wishlistDao().clear();
        return Unit.INSTANCE;
    }
}
