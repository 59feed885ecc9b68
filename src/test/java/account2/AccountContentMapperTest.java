/*
 * Tests AccountContentMapper2 built so that every object mapper returns null, the custom mapper
 * always returns one fixed placeholder, the request function fails with a cleared notice and uris
 * pass through unchanged; it also checks LoginErrorMapper on its own.
 */
package account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.mapping2.Notice;
import app.mapping2.Result;
import app.model5.ContentItem;
import app.model5.Outcome;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent;

import mapping.ObjectMapper;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

public class AccountContentMapperTest {

    /**
     * An anonymous subclass, so assertSame can tell this exact instance from any placeholder the
     * mapper might build.
     */
    private final ContentItem.Placeholder custom = new ContentItem.Placeholder() { };

    private final ObjectMapper noData = origin -> null;

    /**
     * The two-argument lambda is the custom mapper that content of an unhandled type reaches.
     */
    private final AccountContentMapper2 mapper = new AccountContentMapper2(noData, noData, noData, noData, noData, noData, noData,
            (content, profile) -> custom, request -> new Result.Failure(Notice.Cleared.INSTANCE), uri -> uri);

    /**
     * Only title, size and type vary; the image url and flags stay fixed.
     */
    private static NetworkAccountContent content(String title, Integer width, Integer height, int type) {
        return new NetworkAccountContent(title, null, "https://img", width, height, type, true, true, null);
    }

    @Test
    public void bannerNeedsBothSidesPositiveForASize() {
        // Height 0 with width 300 gives no image size, and a null title falls back to "Banner".
        ContentItem.Banner banner = (ContentItem.Banner) mapper.mapAccountContent(content(null, 300, 0, 7), null);

        assertNull(banner.getImageSize());
        assertEquals("Banner", banner.getTitle());
        assertEquals(200, ((ContentItem.Banner) mapper.mapAccountContent(content("B", 300, 200, 7), null)).getImageSize().getHeight());
    }

    @Test
    public void unknownTypeIsWhatTheCustomMapperGives() {
        assertSame(custom, mapper.mapAccountContent(content("X", null, null, 99), null));
    }

    @Test
    public void forbiddenLoginIsEmptyAndOtherErrorsAreMapped() {
        LoginErrorMapper loginErrors = new LoginErrorMapper(origin -> Notice.Cleared.INSTANCE);
        HttpException forbidden = new HttpException(Response.error(403, ResponseBody.create((MediaType) null, "")));

        // A 403 maps to Empty, while any other throwable goes through the notice mapper into
        // Generic, compared by equality.
        assertSame(Outcome.Empty.INSTANCE, loginErrors.map(forbidden));
        assertEquals(new Outcome.Generic(Notice.Cleared.INSTANCE), loginErrors.map(new IllegalStateException()));
    }
}
