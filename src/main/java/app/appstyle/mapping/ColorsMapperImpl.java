/*
 * Turns the stored color palette and its map of contrasting colors into an AppStyleColors object.
 * Each of the eight palette colors from primary to light is converted by the injected ColorMapper
 * and paired with the contrasting color found under its "on" key. The two system colors, clear and
 * red, are converted but have no contrasting partner.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleColors;

import java.util.Map;

import color.AppStyleColors;
import color.ColorCode;
import kotlin.jvm.internal.Intrinsics;

/**
 * App color mapper.
 *
 */
public final class ColorsMapperImpl implements ColorsMapper {

    /**
     * Converts a single palette entry and is used for all ten color fields.
     */
    private final ColorMapper colorVariantMapper;

    public ColorsMapperImpl(ColorMapper localToDomainAppStyleColorVariantMapper) {
        Intrinsics.checkNotNullParameter(localToDomainAppStyleColorVariantMapper, "localToDomainAppStyleColorVariantMapper");
        this.colorVariantMapper = localToDomainAppStyleColorVariantMapper;
    }

    /**
     * Map colors to domain model form the data model.
     *
     * @param color
     *         The color data model.
     * @param contrastingColor
     *         The contrasting colors data model.
     *
     * @return The color domain model.
     */
    @Override
    public AppStyleColors map(LocalAppStyleColors color, Map<String, String> contrastingColor) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(contrastingColor, "contrastingColor");
        // The order matters because AppStyleColors takes each color followed by its contrasting
        // color, for example primary and then the value under "onPrimary"; the two system colors
        // come last.
        return new AppStyleColors(
                colorVariantMapper.map(color.getPrimary()),
                contrasting(contrastingColor, "onPrimary"),
                colorVariantMapper.map(color.getSecondary()),
                contrasting(contrastingColor, "onSecondary"),
                colorVariantMapper.map(color.getSuccess()),
                contrasting(contrastingColor, "onSuccess"),
                colorVariantMapper.map(color.getInfo()),
                contrasting(contrastingColor, "onInfo"),
                colorVariantMapper.map(color.getWarning()),
                contrasting(contrastingColor, "onWarning"),
                colorVariantMapper.map(color.getError()),
                contrasting(contrastingColor, "onError"),
                colorVariantMapper.map(color.getDark()),
                contrasting(contrastingColor, "onDark"),
                colorVariantMapper.map(color.getLight()),
                contrasting(contrastingColor, "onLight"),
                colorVariantMapper.map(color.getSystemClear()),
                colorVariantMapper.map(color.getSystemRed())
        );
    }

    // The contrasting color for the key must be present; a missing one throws.
    private static String contrasting(Map<String, String> contrastingColor, String key) {
        // The key must match exactly, for example "onError". Map entries whose keys are not among
        // the eight looked up here are ignored.
        String value = contrastingColor.get(key);
        // An absent key and a key mapped to null are handled the same way here, because get
        // returns null in both cases.
        Intrinsics.checkNotNull(value);
        return ColorCode.create(value);
    }
}
