/*
 * Turns a checkout origin object into the settings a web screen loads: the origin's URL, an HTTP
 * method built from its method kind, a localized title from resources, optional inline CSS and
 * JavaScript from its checkout settings, and its cookies. Only the Get and Post kinds are mapped;
 * Get carries the origin's headers and Post carries its body.
 */
package formmapping2;

import android.content.res.Resources;

import app.checkout.ZenvoVo;
import app.checkout.ZenvoVoHttpMethod;
import app.web.CssStyles;
import app.web.HttpMethod;
import app.web.JavascriptSource;
import app.web.WebSettings2;

import kotlin.NoWhenBranchMatchedException;

import checkoutres.Strings;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class OriginToFormMapper implements ObjectMapper {

    private final Resources resources;

    public OriginToFormMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public WebSettings2 map(Object originObject) {
        Intrinsics.checkNotNullParameter(originObject, "origin");
        // The interface types the parameter as Object; anything that is not a ZenvoVo fails here
        // with a ClassCastException.
        ZenvoVo origin = (ZenvoVo) originObject;

        String url = origin.getUrl();
        ZenvoVoHttpMethod checkoutHttpMethod = origin.getZenvoVoHttpMethod();
        HttpMethod httpMethod;
        if (Intrinsics.areEqual(checkoutHttpMethod, ZenvoVoHttpMethod.Get.INSTANCE)) {
            httpMethod = new HttpMethod.Get(origin.getHeaders());
        } else {
            // Any method kind other than the Get and Post singletons throws instead of falling
            // back to a default.
            if (!Intrinsics.areEqual(checkoutHttpMethod, ZenvoVoHttpMethod.Post.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            httpMethod = new HttpMethod.Post(origin.getBody());
        }
        String title = resources.getString(Strings.checkoutTitle);
        String cssStyles = origin.getCheckoutSettings().getCheckoutCSS();
        // A missing CSS string yields no style at all rather than an empty inline style; the
        // JavaScript on the next lines follows the same rule.
        CssStyles.Inline css = cssStyles == null ? null : new CssStyles.Inline(cssStyles);
        String javascriptString = origin.getCheckoutSettings().getCheckoutJavaScript();
        JavascriptSource.Inline javascript = javascriptString == null ? null : new JavascriptSource.Inline(javascriptString);
        List cookies = origin.getCookies();
        // Null cookies become an empty list, so the settings always hold a non-null cookie list.
        cookies = cookies == null ? CollectionsKt.emptyList() : cookies;

        return new WebSettings2(
            url,
            httpMethod,
            title,
            css,
            javascript,
            cookies
        );
    }
}
