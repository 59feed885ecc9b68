/*
 * Drives NetworkPagingSource through MapStore objects that succeed on the first page and fail on
 * any page asked for by URL, running the suspend load from Java through runBlocking. The tests
 * expect a null key to load the first page and a URL key to load that URL. A next key is taken
 * from the pagination only when the page has items. A failure's value goes through the error
 * mapper into the thrown message.
 */
package app.paging3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.paging.PagingSource;
import app.mapping2.Result;
import app.page.MapStore;
import com.obvador.platform.pagination.model.NetworkPagination;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import paging.PaginatedNetworkResponse;

public class NetworkPagingSourceTest {

    /** Answers the first page with the given items and the URL of the next page. */
    private static MapStore pages(List<Object> items, String next) {
        // Implementing suspend functions from Java means taking the Continuation as a last
        // argument and returning the result directly, which completes without suspending.
        return new MapStore() {
            @Override
            public Object getFirstPage(Map<String, Object> headers, Object request, Continuation<? super Result> cont) {
                return new Result.Success(new PaginatedNetworkResponse() {
                    @Override
                    public List<Object> getData() {
                        return items;
                    }

                    @Override
                    public NetworkPagination getPagination() {
                        // The pagination carries the item count and the given next URL.
                        return new NetworkPagination(items.size(), next, null);
                    }
                });
            }

            @Override
            public Object getPageByUrl(Map<String, Object> headers, String url, Continuation<? super Result> cont) {
                // Every page asked for by URL fails with the plain string "offline" as its value.
                return new Result.Failure("offline");
            }
        };
    }

    private static PagingSource.LoadResult<String, Object> load(MapStore store, String key) throws InterruptedException {
        // The last argument maps a failure's value to the text expected as the error's message.
        NetworkPagingSource source = new NetworkPagingSource(store, Map.of(), "request", error -> "Could not load: " + error);
        // The Java lambda for the suspend block takes the scope and the continuation, and
        // returning load's result hands it to runBlocking.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.load(new PagingSource.LoadParams.Refresh<>(key, 10, false), cont));
    }

    @Test
    public void aPageLeadsToTheNextOnlyWhenItHasItems() throws InterruptedException {
        PagingSource.LoadResult.Page<String, Object> full = (PagingSource.LoadResult.Page<String, Object>) load(pages(List.of("a", "b"), "search?skip=2"), null);
        PagingSource.LoadResult.Page<String, Object> empty = (PagingSource.LoadResult.Page<String, Object>) load(pages(List.of(), "search?skip=2"), null);

        assertEquals("search?skip=2", full.getNextKey());
        // The same next URL but no items: the source ends paging by giving no next key.
        assertNull(empty.getNextKey());
    }

    @Test
    public void aFailedPageShowsTheMappedError() throws InterruptedException {
        // A non-null key makes the load go by URL, which this store always fails.
        PagingSource.LoadResult.Error<String, Object> error = (PagingSource.LoadResult.Error<String, Object>) load(pages(List.of("a"), null), "search?skip=10");

        assertEquals("Could not load: offline", error.getThrowable().getMessage());
    }
}
