/*
 * Maps an app style font family to an Android font resource id. The family's stored file name
 * comes from the asset's font map, passes through k_2.L0 with "." and the result is looked up
 * among "font" resources of the context's own package. Resources.getIdentifier returns 0 when no
 * such resource exists.
 */
package app.fonts;

import android.content.Context;
import android.content.res.Resources;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;

import kotlin.text.k_2;

import ms.Intrinsics;

public abstract class FontResourcesKt {

    public static final int fontResourceId(Context ctx, LocalAppStyleAsset assets, String fontFamily) {
        Intrinsics.h(ctx, "<this>");
        Intrinsics.h(assets, "assets");
        Intrinsics.h(fontFamily, "fontFamily");
        Resources resources = ctx.getResources();
        Object font = assets.getFont().get(fontFamily);
        Intrinsics.e(font);
        String fontName = k_2.L0((String) font, ".", null, 2, null);
        return resources.getIdentifier(fontName, "font", ctx.getPackageName());
    }
}
