/*
 * Contract that, when invoked, returns an RxJava Single with onboarding data.
 */
package app.onboarding.domain;

import io.reactivex.Single;

public interface GetOnboarding {
    Single invoke();
}
