package app.mapper.country;

import app.data.UiConfig;
import app.model2.Label;

import mapping.ObjectMapper;

import ms.o_2;

/**
 * Builds a UI config from only the label's text; nothing else is carried over.
 */
public final class OnboardingMapper implements ObjectMapper<Label, UiConfig> {

    @Override
    public UiConfig map(Label origin) {
        o_2.h(origin, "origin");
        return UiConfig.Companion.create(origin.getText());
    }
}
