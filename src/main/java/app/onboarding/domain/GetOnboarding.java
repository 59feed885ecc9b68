package app.onboarding.domain;

import Ar.s_2;

/**
 * Returns the onboarding stream.
 */
public interface GetOnboarding {
    s_2 invoke();
}
