/*
 * Converts a LocalAppStylePageControl into an AppStylePagerIndicator with no asset or context
 * input.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePageControl;

import app.style4.AppStylePagerIndicator;

public interface PageControlMapper {
    AppStylePagerIndicator map(LocalAppStylePageControl localAppStylePageControl);
}
