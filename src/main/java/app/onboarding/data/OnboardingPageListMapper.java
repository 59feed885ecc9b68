/*
 * Converts a stored onboarding record into its UI model. The page list goes to the injected list
 * mapper, and the mapped list is wrapped in a UiOnboarding. The untyped map entry point casts its
 * argument, so it must be given a LocalOnboarding.
 */
package app.onboarding.data;

import com.obvador.platform.component.onboarding.data.datasource.local.model.LocalOnboarding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.UiOnboarding;

/**
 * Maps a {@link LocalOnboarding} to its UI model.
 */
public final class OnboardingPageListMapper implements ObjectMapper {

    private final CartItemDomainModel onboardingPageListMapper;

    public OnboardingPageListMapper(@NotNull CartItemDomainModel onboardingPageListMapper) {
        super();
        Intrinsics.checkNotNullParameter(onboardingPageListMapper, "onboardingPageListMapper");
        this.onboardingPageListMapper = onboardingPageListMapper;
    }

    @Override
    @Nullable
    public Object map(@Nullable Object origin) {
        // A null origin passes the cast but is rejected by the null check in toUiOnboarding. A
        // value of any other type fails the cast with a ClassCastException.
        return toUiOnboarding((LocalOnboarding) origin);
    }

    @NotNull
    public UiOnboarding toUiOnboarding(@NotNull LocalOnboarding origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new UiOnboarding((List) onboardingPageListMapper.map(origin.getPages()));
    }
}
