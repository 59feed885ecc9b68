/*
 * Holds the network helper and the onboarding API service for the onboarding repository contract.
 * As shown, it declares no methods of its own and only checks and stores its two dependencies.
 */
package app.repository2;

import api.OnboardingApiService;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRepository implements contract.OnboardingRepository {

    private final RepositoryNetwork repositoryNetwork;
    private final OnboardingApiService onboardingApiService;

    public OnboardingRepository(
            final RepositoryNetwork repositoryNetwork,
            final OnboardingApiService onboardingApiService
    ) {
        // Both dependencies are rejected if null, so later code can use the fields without checks.
        Intrinsics.checkNotNullParameter(repositoryNetwork, "repositoryNetwork");
        Intrinsics.checkNotNullParameter(onboardingApiService, "onboardingApiService");
        this.repositoryNetwork = repositoryNetwork;
        this.onboardingApiService = onboardingApiService;
    }
}
