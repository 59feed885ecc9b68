/*
 * Converts LocalAppStyleFontStyles into FontStyles, taking no asset or context argument.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleFontStyles;

import app.theme.font.FontStyles;

public interface FontStylesMapper {
    FontStyles map(LocalAppStyleFontStyles localAppStyleFontStyles);
}
