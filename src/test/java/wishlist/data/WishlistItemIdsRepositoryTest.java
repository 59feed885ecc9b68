/*
 * Checks that the wishlist item id repository rolls back a local add when the server refuses it.
 * Local storage is a recording fake whose insert and delete completables log their lists only when
 * subscribed. The remote source answers every add and remove with Result.Failure. The repository
 * is built from lambdas, one of which maps ids to a single appIdentifier:count string.
 * createHandlers with one product id must end in a Failure after logging an insert and then a
 * delete of the same mapped list.
 */
package wishlist.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth2.Authentication;
import app.mapping2.Result;
import app.wishlist.local.WishlistItemIdsLocalDataSource;
import app.wishlist.model.ObserveWishlistItemCountRequest;
import app.wishlist.model.WishlistItemId;
import app.wishlist10.LocalWishlistItemIds;
import auth.Credential;
import com.obvador.app.platform.domain.models.TalleVik;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WishlistItemIdsRepositoryTest {

    /**
     * Shared log of local storage calls, in the order the repository subscribed to them.
     */
    private final List<String> local = new ArrayList<>();

    private final WishlistItemIdsLocalDataSource storage = new WishlistItemIdsLocalDataSource() {
        // fromAction defers the logging to subscription, so an entry appears only for a
        // completable the repository actually ran.
        public Completable insertItemIds(List ids) { return Completable.fromAction(() -> local.add("insert " + ids)); }
        public Completable deleteItemIds(List ids) { return Completable.fromAction(() -> local.add("delete " + ids)); }
        public Completable clearItemIds(String appIdentifier) { return Completable.complete(); }
        public Observable observeItemCount(String appIdentifier, ObserveWishlistItemCountRequest request) { return Observable.empty(); }
        public Observable observeItems(LocalWishlistItemIds ids) { return Observable.empty(); }
    };

    /**
     * Fetching succeeds with no ids, while add and remove both fail with the message refused.
     */
    private final wishlist.datasource.WishlistItemIdsRepository refusingServer = new wishlist.datasource.WishlistItemIdsRepository() {
        public Single getWishlistItemsIds(Map headers) { return Single.just(new Result.Success(Collections.emptyList())); }
        public Single addToWishlistList(Map headers, List ids) { return Single.just(new Result.Failure("refused")); }
        public Single removeFromWishlistList(Map headers, List ids) { return Single.just(new Result.Failure("refused")); }
    };

    @Test
    public void aRefusedAddTakesTheLocallyAddedIdsOutAgain() {
        // Headers are an empty map. The fourth lambda turns a list of ids into one string of
        // appIdentifier, a colon and the count, so one id under uk becomes uk:1 and the logged
        // list reads [uk:1]. The rest give null, their input unchanged or an empty list.
        WishlistItemIdsRepository repository = new WishlistItemIdsRepository(
                (appId, appIdentifier, versionCode, userId, credential, currency, country, locale, version) -> new HashMap(),
                storage, refusingServer,
                (ids, appIdentifier) -> Collections.singletonList(appIdentifier + ":" + ids.size()),
                (id, appIdentifier) -> null, origin -> origin, origin -> origin,
                (ids, appIdentifier) -> Collections.emptyList());
        // The third TalleVik argument, uk, is the value the expected log shows as the
        // appIdentifier; the credential carries user id 7.
        Authentication authentication = new Authentication(new TalleVik(null, 1, "uk", "", "", "GB", "£", "GBP", null, false),
                new Credential.UserIdCredential.IdCredential("7"));

        // blockingGet waits on the Single, so both local steps have run when the log is read.
        Object result = repository.createHandlers(authentication,
                Collections.singletonList(new WishlistItemId.ProductWishlistLevel("42", null))).blockingGet();

        assertTrue(result instanceof Result.Failure);
        // The insert comes first and the delete follows the refusal, each with the same mapped
        // list.
        assertEquals(List.of("insert [uk:1]", "delete [uk:1]"), local);
    }
}
