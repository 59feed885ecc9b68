/*
 * Drives RecentlyViewedProductsObserver with three lambdas: a source of seen-id lists, a fetch
 * that records its argument and returns a fixed Result, and a mapper from ids to a request list.
 * The source emits an empty list and then the list of 101 twice, and the observer turns these into
 * three states.
 */
package app.recentlyviewed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.mapping2.Result;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import outcome.Outcome;

/** Recently viewed products follow the seen ids: none gives an empty list at once, ids a loading state and then their details, fetched once per new list. */
public class RecentlyViewedProductsObserverTest {

    @Test
    public void eachNewListOfSeenIdsIsFetchedOnceAfterALoadingState() {
        List<Object> fetched = new ArrayList<>();
        Result details = new Result.Success(List.of("details of 101"));
        RecentlyViewedProductsObserver observer = new RecentlyViewedProductsObserver(
                () -> Observable.just(List.of(), List.of("101"), List.of("101")),
                ids -> {
                    fetched.add(ids);
                    return Single.just(details);
                },
                ids -> List.of("request for " + ids));

        // toList waits for the finite source to complete, so every state is collected in one list.
        List<Object> states = (List<Object>) observer.invoke().toList().blockingGet();

        assertEquals(3, states.size());
        // The empty id list becomes a success holding an empty list right away, with no loading
        // state and no fetch.
        assertEquals(List.of(), ((Result.Success) ((Outcome.Success) states.get(0)).getItem()).getValue());
        assertSame(Outcome.Idle.INSTANCE, states.get(1));
        assertSame(details, ((Outcome.Success) states.get(2)).getItem());
        // The repeated 101 list triggers no second fetch, and the fetch receives the mapped
        // request rather than the raw ids.
        assertEquals(List.of(List.of("request for [101]")), fetched);
    }
}
