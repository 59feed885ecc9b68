/*
 * Declares one operation that takes a TalleVik and returns an RxJava Single.
 */
package app.onboarding3;

import io.reactivex.Single;

import com.obvador.app.platform.domain.models.TalleVik;

public interface TalleVikUseCase {

    Single fetchTalleVik(TalleVik talleVik);
}
