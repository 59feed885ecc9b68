package app.mapper.country;

import app.data.UiConfig;
import app.model2.Label;

import mapping.ObjectMapper;

import ms.o_2;

/**
 * Builds a UI config from only the label's text; nothing else is carried over.
 */
public final class OnboardingMapper implements ObjectMapper {

    @Override
    public UiConfig map(Object origin) {
        o_2.h(origin, "origin");
        return UiConfig.Companion.create(((Label) origin).getText());
    }
}
