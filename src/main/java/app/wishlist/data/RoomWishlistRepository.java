/*
 * Puts the wishlist DAO from WishlistDatabase behind the ReviewRepository interface, and each
 * method maps to one DAO call. The writes (insert one, insert many, delete, clear) and the full
 * read are wrapped in Completable or Single callables subscribed on the io scheduler. So nothing
 * touches the database until subscription, and the blocking DAO work runs off the caller's thread.
 * The per-listing and count streams are returned straight from the DAO, which re-emits them when
 * the table changes. Each call fetches the DAO from the database again rather than keeping it in a
 * field.
 */
package app.wishlist.data;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase;

import reviewrepo.ReviewRepository;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RoomWishlistRepository implements ReviewRepository {
    private final WishlistDatabase database;

    public RoomWishlistRepository(WishlistDatabase database) {
        Intrinsics.checkNotNullParameter(database,"database");
        this.database = database;
    }

    /**
     * Inserts one item when the returned Completable is subscribed; the DAO query replaces a
     * conflicting row.
     */
    @Override
    public Completable loadReviews(RoomWishlistItem item) {
        Intrinsics.checkNotNullParameter(item,"item");
        Completable completable = Completable.fromCallable(() -> {
           return insertItemAction(RoomWishlistRepository.this,item);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Inserts the whole list in a single DAO transaction when the returned Completable is
     * subscribed.
     */
    @Override
    public Completable loadReviewsByIds(List items) {
        Intrinsics.checkNotNullParameter(items,"items");
        Completable completable = Completable.fromCallable(() -> {
           return insertItemsAction(RoomWishlistRepository.this,items);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Deletes every row whose listing id equals this item's, when the returned Completable is
     * subscribed.
     */
    @Override
    public Completable loadReviewSummary(RoomWishlistItem item) {
        Intrinsics.checkNotNullParameter(item,"item");
        Completable completable = Completable.fromCallable(() -> {
            return deleteItemAction(RoomWishlistRepository.this,item);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Emits the full wishlist as a list, read once on the io scheduler.
     */
    @Override
    public Single getReviewSettings() {
        Single single = Single.fromCallable(() -> {
            return getAllItemsAction(RoomWishlistRepository.this);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return single;
    }

    /**
     * Streams the rows for one listing id and emits again whenever the wishlist table changes. No
     * scheduler is set here.
     */
    @Override
    public Observable getReviewList(String listingId) {
        Intrinsics.checkNotNullParameter(listingId,"listingId");
        return database.wishlistDao().observeItem(listingId);
    }

    /**
     * Streams the wishlist row count, emitted again whenever the table changes.
     */
    @Override
    public Observable getReviewDetailList() {
        return database.wishlistDao().observeCount();
    }

    /**
     * Clears the whole wishlist table when the returned Completable is subscribed.
     */
    @Override
    public Completable observeReviews() {
        Completable completable = Completable.fromCallable(() -> {
            return clearAction(RoomWishlistRepository.this);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(completable,"fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Each action returns Unit.INSTANCE to give fromCallable a non-null result.
     */
    private static final Unit insertItemAction(RoomWishlistRepository repo, RoomWishlistItem item) {
        Intrinsics.checkNotNullParameter(repo,"this$0");
        Intrinsics.checkNotNullParameter(item,"$item");
        repo.database.wishlistDao().insertItem(item);
        return Unit.INSTANCE;
    }

    private static final Unit insertItemsAction (RoomWishlistRepository repo, List list) {
        Intrinsics.checkNotNullParameter(repo,"this$0");
        Intrinsics.checkNotNullParameter(list,"$items");
        repo.database.wishlistDao().insertItems(list);
        return Unit.INSTANCE;
    }

    private static final Unit deleteItemAction(RoomWishlistRepository repo, RoomWishlistItem item) {
        Intrinsics.checkNotNullParameter(repo,"this$0");
        Intrinsics.checkNotNullParameter(item,"$item");
        repo.database.wishlistDao().deleteItem(item);
        return Unit.INSTANCE;
    }

    /**
     * Returns the DAO's list, which the Single then emits.
     */
    private static final List getAllItemsAction(RoomWishlistRepository repo) {
        Intrinsics.checkNotNullParameter(repo,"this$0");
        return repo.database.wishlistDao().getAllItems();
    }

    private static final Unit clearAction(RoomWishlistRepository repo) {
        Intrinsics.checkNotNullParameter(repo,"this$0");
        repo.database.wishlistDao().clear();
        return Unit.INSTANCE;
    }
}
