/*
 * Converts the whole LocalAppStylePoqButtons group into PoqButtons, passing the asset set through
 * to the per-button mappers for font lookup.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePoqButtons;

import app.buttons.PoqButtons;

public interface PoqButtonsMapper {
    PoqButtons map(LocalAppStylePoqButtons localPoqButtons, LocalAppStyleAsset assets);
}
