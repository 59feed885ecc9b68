/*
 * Holds the onboarding API client, app configuration and a CartItemDomainModel mapper for the
 * OnboardingDataSource contract; it declares no methods of its own.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;
import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;
import com.obvador.app.platform.model.AppConfig;

import mapping.CartItemDomainModel;

public final class OnboardingRepository implements OnboardingDataSource {
    private final OnboardingApi onboardingApi;
    private final AppConfig appConfig;
    private final CartItemDomainModel onboardingMapper;

    public OnboardingRepository(OnboardingApi onboardingApi, AppConfig appConfig, CartItemDomainModel onboardingMapper) {
        // Every dependency is checked for null here, so a missing one fails at construction; the
        // reported names differ from some parameter names.
        Intrinsics.checkNotNullParameter(onboardingApi, "onboardingApi");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(onboardingMapper, "onboardingNetworkMapper");
        this.onboardingApi = onboardingApi;
        this.appConfig = appConfig;
        this.onboardingMapper = onboardingMapper;
    }
}
