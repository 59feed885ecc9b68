/*
 * Built with a network and an onboarding data source, both fixed for the object's life.
 * OnboardingRepository declares no members, so this class overrides nothing.
 */
package app.repository2;

import app.data.network.OnboardingDataSource;
import app.repository3.OnboardingRepository;

/**
 * The onboarding repository that app.di10's ContentRepositoryFactory builds (in no file of the first
 * commit): it holds the network and the onboarding data source it is made over. The onboarding gate
 * holds it; no caller asks it for more.
 */
public final class OnboardingRepositoryImpl implements OnboardingRepository {
    private final RepositoryNetwork repositoryNetwork;
    private final OnboardingDataSource onboardingDataSource;

    /**
     * Neither argument is checked; both are stored exactly as given.
     */
    public OnboardingRepositoryImpl(RepositoryNetwork repositoryNetwork, OnboardingDataSource onboardingDataSource) {
        this.repositoryNetwork = repositoryNetwork;
        this.onboardingDataSource = onboardingDataSource;
    }
}
