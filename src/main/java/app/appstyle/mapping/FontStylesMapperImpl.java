package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleFontStyles;

import app.theme.font.FontStyles;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map font styles from the data model to the domain model.
 *
 */
public final class FontStylesMapperImpl implements FontStylesMapper {

    /**
     * Map font styles from the data model to the domain model.
     *
     * @param fontStyle
     *         The font style data model.
     *
     * @return The font style domain model.
     */
    @Override
    public FontStyles map(LocalAppStyleFontStyles fontStyle) {
        // Every style getter is dereferenced directly, so each of the eleven styles must be
        // non-null.
        Intrinsics.checkNotNullParameter(fontStyle, "fontStyle");
        // Only the size of each style is used. The eleven sizes are positional, from largeTitle
        // down to caption2, so their order must match the FontStyles constructor.
        return new FontStyles(
                fontStyle.getLargeTitle().getSize(),
                fontStyle.getTitle1().getSize(),
                fontStyle.getTitle2().getSize(),
                fontStyle.getTitle3().getSize(),
                fontStyle.getHeadline().getSize(),
                fontStyle.getCallout().getSize(),
                fontStyle.getSubhead().getSize(),
                fontStyle.getBody().getSize(),
                fontStyle.getFootnote().getSize(),
                fontStyle.getCaption1().getSize(),
                fontStyle.getCaption2().getSize()
        );
    }
}
