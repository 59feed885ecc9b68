package app.appstyle.mapping;

import android.content.Context;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleFontFamilies;

import app.fonts.FontResourcesKt;
import app.theme.font.FontFamilies;
import app.theme.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map font families from the data model to the domain model.
 *
 */
public final class FontFamiliesMapperImpl implements FontFamiliesMapper {

    private final Context context;

    public FontFamiliesMapperImpl(Context context) {
        // The context is kept for the mapper's lifetime, and every map call uses it to resolve
        // font resources.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Map font families from the data model to the domain model.
     *
     * @param assets
     *         The assets information.
     * @param fontFamily
     *         The font families data model.
     *
     * @return The font families domain model.
     */
    @Override
    public FontFamilies map(LocalAppStyleAsset assets, LocalAppStyleFontFamilies fontFamily) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        // Body is built first and header second. FontFamilies takes them by position, so swapping
        // the two blocks swaps body and header fonts silently.
        return new FontFamilies(
                new FontFamily(
                        FontResourcesKt.fontResourceId(context, assets, fontFamily.getBody().getRegular()),
                        FontResourcesKt.fontResourceId(context, assets, fontFamily.getBody().getSemibold()),
                        FontResourcesKt.fontResourceId(context, assets, fontFamily.getBody().getBold())
                ),
                new FontFamily(
                        FontResourcesKt.fontResourceId(context, assets, fontFamily.getHeader().getRegular()),
                        FontResourcesKt.fontResourceId(context, assets, fontFamily.getHeader().getSemibold()),
                        FontResourcesKt.fontResourceId(context, assets, fontFamily.getHeader().getBold())
                )
        );
    }
}
