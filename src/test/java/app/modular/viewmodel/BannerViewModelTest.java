/*
 * Binds a Page to BannerViewModel and clicks it; the LinkListener and the deep link callback only
 * record what they receive. The test expects the row's title and subtitle to come from the page,
 * the page title to reach onOpen, and a single DeepLink.Page.Listing with the page's id and title.
 */
package app.modular.viewmodel;

import static org.junit.Assert.assertEquals;

import app.analytics9.LinkListener;
import app.navigation3.DefaultPageRouter;
import app.webview3.DeepLink;

import content.Page;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class BannerViewModelTest {

    @Test
    public void aTappedPageRowTracksItsTitleAndOpensTheLinkOfItsType() {
        List<String> opened = new ArrayList<>();
        List<Object> links = new ArrayList<>();
        BannerViewModel row = new BannerViewModel(new DefaultPageRouter(), new LinkListener() {
            @Override
            public void onOpen(String url) {
                opened.add(url);
            }

            @Override
            public void onClose(String url) {
            }
        }, link -> {
            links.add(link);
            // The callback is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // The subtitle is expected to show the "stores.jpg" field, and the click is expected to
        // yield a Listing for id 3 with this title.
        row.bind(new Page(3, "Our stores", "", "", "stores.jpg", "", "", "", "subpages", "", List.of(), null), 0);
        row.onClick();

        assertEquals("Our stores", row.getTitle().m());
        assertEquals("stores.jpg", row.getSubtitle().m());
        assertEquals(List.of("Our stores"), opened);
        assertEquals(List.of(new DeepLink.Page.Listing(3, "Our stores")), links);
    }
}
