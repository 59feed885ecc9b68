/*
 * Builds FontFamilies from LocalAppStyleFontFamilies; unlike the other mappers, the asset argument
 * comes first, so keep argument order in mind.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleFontFamilies;

import app.theme.font.FontFamilies;

public interface FontFamiliesMapper {
    FontFamilies map(LocalAppStyleAsset localAppStyleAsset,
            LocalAppStyleFontFamilies localAppStyleFontFamilies);
}
