/*
 * Picks a decorated kind of price label from the stored font decoration and wraps in it the label
 * style produced by the injected LabelMapper. The decoration text is compared without regard to
 * case. Any value other than strikethrough or underline, including null, gives a plain label.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePrice;

import java.util.Locale;

import app.pricing.PriceLabel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map price label styles.
 *
 */
public final class PriceMapperImpl implements PriceMapper {

    /**
     * Used by all three branches, so the label style is mapped the same way whichever label
     * variant is chosen.
     */
    private final LabelMapper labelStyleMapper;

    public PriceMapperImpl(LabelMapper localToDomainPoqLabelStyleMapper) {
        Intrinsics.checkNotNullParameter(localToDomainPoqLabelStyleMapper, "localToDomainPoqLabelStyleMapper");
        this.labelStyleMapper = localToDomainPoqLabelStyleMapper;
    }

    /**
     * Map price label styles.
     *
     * @param localAppStylePrice
     *         The app style price class.
     * @param assets
     *         The assets information.
     *
     * @return The price label domain class.
     */
    @Override
    public PriceLabel map(LocalAppStylePrice localAppStylePrice, LocalAppStyleAsset assets) {
        Intrinsics.checkNotNullParameter(localAppStylePrice, "localAppStylePrice");
        Intrinsics.checkNotNullParameter(assets, "assets");
        String fontDecoration = localAppStylePrice.getFontDecoration();
        if (fontDecoration != null) {
            // Lowercasing with Locale.ROOT keeps the comparison independent of the device
            // language; for example, "StrikeThrough" becomes "strikethrough" and matches below.
            fontDecoration = fontDecoration.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(fontDecoration, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            // A missing decoration stays null, which matches neither string below, so it falls
            // through to PlainLabel.
            fontDecoration = null;
        }
        // Examples: "UNDERLINE" is lowercased to "underline" and gives UnderlineLabel, while
        // "bold" gives PlainLabel. Only one labelStyleMapper call runs per invocation.
        return Intrinsics.areEqual(fontDecoration, "strikethrough")
                ? new PriceLabel.StrikethroughLabel(labelStyleMapper.map(localAppStylePrice.getLabel(), assets))
                : Intrinsics.areEqual(fontDecoration, "underline")
                ? new PriceLabel.UnderlineLabel(labelStyleMapper.map(localAppStylePrice.getLabel(), assets))
                : new PriceLabel.PlainLabel(labelStyleMapper.map(localAppStylePrice.getLabel(), assets));
    }
}
