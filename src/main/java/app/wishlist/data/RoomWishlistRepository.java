package app.wishlist.data;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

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
    public Completable loadReviews(RoomWishlistItem item) {
        o_2.h(item,"item");
        // fromCallable defers the write until subscription, so nothing happens unless subscribed.
        Completable completable = Completable.fromCallable(() -> {
           return insertItemAction(RoomWishlistRepository.this,item);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        o_2.g(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Inserts all items in one DAO transaction.
     */
    @Override
    public Completable loadReviewsByIds(List items) {
        o_2.h(items,"items");
        Completable completable = Completable.fromCallable(() -> {
           return insertItemsAction(RoomWishlistRepository.this,items);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        o_2.g(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Deletes the item matching its listing id.
     */
    @Override
    public Completable loadReviewSummary(RoomWishlistItem item) {
        o_2.h(item,"item");
        Completable completable = Completable.fromCallable(() -> {
            return deleteItemAction(RoomWishlistRepository.this,item);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        o_2.g(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Reads all items once on the io scheduler; emits an empty list when the table is empty.
     */
    @Override
    public Single getReviewSettings() {
        Single single = Single.fromCallable(() -> {
            return getAllItemsAction(RoomWishlistRepository.this);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        o_2.g(single,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return single;
    }

    /**
     * Streams rows whose listing id matches, re-emitting whenever the wishlist table changes.
     */
    @Override
    public Observable getReviewList(String listingId) {
        o_2.h(listingId,"listingId");
        return database.wishlistDao().observeItem(listingId);
    }

    /**
     * Streams the row count, re-emitting on every wishlist table change.
     */
    @Override
    public Observable getReviewDetailList() {
        return database.wishlistDao().observeCount();
    }

    /**
     * Removes every wishlist row.
     */
    @Override
    public Completable observeReviews() {
        Completable completable = Completable.fromCallable(() -> {
            return clearAction(RoomWishlistRepository.this);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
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
