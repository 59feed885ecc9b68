package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePageControl;

import app.style4.AppStylePagerIndicator;
import color.ColorCode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the page control styles.
 *
 */
public final class PageControlMapperImpl implements PageControlMapper {

    /**
     * Map the pager indicator styles.
     *
     * @param localAppStylePageControl
     *         The pager indicator data class.
     *
     * @return The pager indicator domain class.
     */
    @Override
    public AppStylePagerIndicator map(LocalAppStylePageControl localAppStylePageControl) {
        // The normal state and both of its colors must be present for ColorCode.create to get a
        // value.
        Intrinsics.checkNotNullParameter(localAppStylePageControl, "localAppStylePageControl");
        // Only the normal state is read. The first color is the page color and the second is the
        // selected page color, passed in that order.
        return new AppStylePagerIndicator(
                ColorCode.create(localAppStylePageControl.getNormal().getPageColor()),
                ColorCode.create(localAppStylePageControl.getNormal().getSelectedPageColor())
        );
    }
}
