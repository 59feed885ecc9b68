/*
 * Tests FirstPageObservable and RepositoryPageSource over a PagedSource whose every call emits one
 * fixed TypedValue2, so the page or size asked for does not change what comes back. The expected
 * results are the first element of a list, a TYPE_TEXT value for an empty list, and the sub-pages
 * of the first page for the repository source.
 */
package app.pagination;

import static org.junit.Assert.assertEquals;

import content.Page;
import app.data.TypedValue2;
import app.repository3.PagedSource;

import io.reactivex.Observable;

import java.util.List;

import org.junit.Test;

public class PageSourcesTest {

    /**
     * Both methods ignore their argument and emit the same result once.
     */
    private static PagedSource pages(TypedValue2 result) {
        return new PagedSource() {
            @Override
            public Observable getPage(int page) {
                return Observable.just(result);
            }

            @Override
            public Observable getPageSize(int pageSize) {
                return Observable.just(result);
            }
        };
    }

    @Test
    public void theFirstPageIsTheFirstItemOfTheResult() {
        FirstPageObservable source = new FirstPageObservable(pages(TypedValue2.ofObject(List.of("home", "sale"))));

        // blockingFirst waits for and returns the first emission.
        TypedValue2 first = (TypedValue2) source.observePage(1, false).blockingFirst();

        assertEquals("home", first.getObjectValue());
    }

    @Test
    public void anEmptyResultHasNoFirstPage() {
        FirstPageObservable source = new FirstPageObservable(pages(TypedValue2.ofObject(List.of())));

        TypedValue2 first = (TypedValue2) source.observePage(1, true).blockingFirst();

        // An empty list does not make the source emit nothing or fail; it emits a TYPE_TEXT value
        // instead.
        assertEquals(TypedValue2.TYPE_TEXT, first.getType());
    }

    @Test
    public void aPageSourceGivesTheSubPagesOfTheFirstPage() {
        Page stores = page(3, "Our stores", List.of());
        RepositoryPageSource source = new RepositoryPageSource(pages(TypedValue2.ofObject(List.of(page(2, "About us", List.of(stores))))));

        // Asked for page 2, the source is expected to give the sub-pages of the list's first page:
        // About us has one sub-page, Our stores.
        TypedValue2 items = (TypedValue2) source.loadPage(2).blockingFirst();

        assertEquals(List.of(stores), items.getObjectValue());
    }

    private static Page page(int id, String title, List<Page> subPages) {
        return new Page(id, title, "", "", "", "", "", "", "html", "", subPages, null);
    }
}
