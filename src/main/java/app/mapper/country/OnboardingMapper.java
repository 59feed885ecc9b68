/*
 * Maps a Label to a UiConfig built from its text; any input that is not a Label fails the cast
 * with ClassCastException.
 */
package app.mapper.country;

import app.data.UiConfig;
import app.model2.Label;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingMapper implements ObjectMapper {

    @Override
    public UiConfig map(Object origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return UiConfig.Companion.create(((Label) origin).getText());
    }
}
