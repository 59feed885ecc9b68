/*
 * Assembles PoqButtons by handing each button to a per-button mapper. Primary, secondary and
 * tertiary use the PoqButtonMapper, and the icon uses the IconButtonMapper. The same asset set
 * goes to every call, so fonts resolve the same way for all four.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePoqButtons;

import app.buttons.PoqButton;
import app.buttons.PoqButtons;

import ms.Intrinsics;

public final class DefaultPoqButtonsMapper implements PoqButtonsMapper {
    private final PoqButtonMapper poqButtonMapper;
    private final IconButtonMapper iconButtonMapper;

    /**
     * The first constructor argument becomes poqButtonMapper and the second becomes
     * iconButtonMapper.
     */
    public DefaultPoqButtonsMapper(PoqButtonMapper localToDomainAppStylePoqButtonMapper,
            IconButtonMapper localToDomainAppStylePoqIconButtonMapper) {
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqButtonMapper, "localToDomainAppStylePoqButtonMapper");
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqIconButtonMapper, "localToDomainAppStylePoqIconButtonMapper");
        this.poqButtonMapper = localToDomainAppStylePoqButtonMapper;
        this.iconButtonMapper = localToDomainAppStylePoqIconButtonMapper;
    }

    @Override
    public PoqButtons map(LocalAppStylePoqButtons localPoqButtons,
            LocalAppStyleAsset assets) {
        Intrinsics.checkNotNullParameter(localPoqButtons, "localPoqButtons");
        Intrinsics.checkNotNullParameter(assets, "assets");

        PoqButton primary = poqButtonMapper.map(localPoqButtons.getPrimary(), assets);
        PoqButton secondary = poqButtonMapper.map(localPoqButtons.getSecondary(), assets);
        PoqButton tertiary = poqButtonMapper.map(localPoqButtons.getTertiary(), assets);
        // The icon button is given the secondary button's state, so its background colors follow
        // the secondary button rather than its own state.
        PoqButton icon = iconButtonMapper.map(localPoqButtons.getIcon(), localPoqButtons.getSecondary().getState(), assets);

        return new PoqButtons(primary, secondary, tertiary, icon);
    }
}
