/*
 * Exposes the search-item DAO as RxJava operations. Each method wraps one DAO call in a
 * fromCallable that does nothing until subscribed and then runs on the io scheduler. Reads pass
 * the stored rows through fromMapper. Saves turn a CatalogItem into a RoomSearchItem through
 * toMapper before inserting it.
 */
package com.obvador.app.platform.data.room.search;

import io.reactivex.Completable;
import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import app.domain.SearchItemRepository;

import com.obvador.app.platform.data.room.PoqDatabase;

import app.model4.CatalogItem;

import java.util.List;

import kotlin.Unit;

import ms.Intrinsics;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

public final class SearchItemRepositoryImpl implements SearchItemRepository {

    /**
     * getSearchItemDao is called inside each callable, so no DAO reference is held here.
     */
    private final PoqDatabase database;
    private final CartItemDomainModel fromMapper;
    private final ObjectMapper toMapper;

    public SearchItemRepositoryImpl(PoqDatabase database, CartItemDomainModel fromMapper, ObjectMapper toMapper) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(fromMapper, "fromMapper");
        Intrinsics.checkNotNullParameter(toMapper, "toMapper");
        this.database = database;
        this.fromMapper = fromMapper;
        this.toMapper = toMapper;
    }

    // Removes every stored item whose type is not 1.
    @Override
    public Completable deleteAllExceptTypeOne() {
        Completable subscribeOn = Completable.fromCallable(() -> {
            // Passing 1 keeps the type-1 rows, because the DAO deletes the rows whose type differs
            // from its argument.
            database.getSearchItemDao().deleteByType(1);
            // Completable ignores the returned value; Unit only satisfies the callable's
            // signature.
            return Unit.INSTANCE;
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Single getSearchItems() {
        Single subscribeOn = Single.fromCallable(() -> {
            // Rows arrive newest first, and fromMapper's result is cast to List.
            return (List) fromMapper.map(database.getSearchItemDao().getAll());
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Completable saveSearchItem(CatalogItem searchItem) {
        Intrinsics.checkNotNullParameter(searchItem, "searchItem");
        Completable subscribeOn = Completable.fromCallable(() -> {
            Intrinsics.checkNotNullParameter(searchItem, "$searchItem");
            // Because insert replaces on the keyword and category_id key, saving an item that is
            // already stored overwrites its row.
            database.getSearchItemDao().insert((RoomSearchItem) toMapper.map(searchItem));
            return Unit.INSTANCE;
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Completable deleteAllSearchItems() {
        Completable subscribeOn = Completable.fromCallable(() -> {
            database.getSearchItemDao().deleteAll();
            return Unit.INSTANCE;
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Completable deleteOldestSearchItem() {
        Completable subscribeOn = Completable.fromCallable(() -> {
            // This can remove more than one row when several share the oldest date_added.
            database.getSearchItemDao().deleteOldest();
            return Unit.INSTANCE;
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "fromCallable {\n         \u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }
}
