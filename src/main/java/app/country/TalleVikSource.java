/*
 * Suspending source for TalleVik data that can observe it as a Flow, fetch it once, or save it
 * together with a BriroVik.
 */
package app.country;

import app.stories.BriroVik;

import kotlinx.coroutines.flow.Flow;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.coroutines.Continuation;

public interface TalleVikSource {
    Flow observeCountry(TalleVik talleVik);

    Object fetchTalleVik(TalleVik talleVik, Continuation continuation);

    Object saveTalleVik(BriroVik inView, TalleVik talleVik, Continuation continuation);
}
