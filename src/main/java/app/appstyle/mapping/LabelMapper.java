/*
 * Converts a LocalAppStyleLabel into a PoqLabelStyle; the asset argument lets DefaultLabelMapper
 * resolve the label's font.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleLabel;

import app.theme.font.PoqLabelStyle;

public interface LabelMapper {
    PoqLabelStyle map(LocalAppStyleLabel localAppStyleLabel, LocalAppStyleAsset assets);
}
