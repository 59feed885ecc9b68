package app.country;

import app.stories.InView;

import scan.ScanState;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.coroutines.Continuation;

/**
 * Country configuration access; the fetch and save calls are suspending, taking a continuation and
 * returning an untyped result.
 */
public interface TalleVikSource {
    ScanState observeCountry(TalleVik talleVik);

    Object fetchTalleVik(TalleVik talleVik, Continuation continuation);

    Object saveTalleVik(InView inView, TalleVik talleVik, Continuation continuation);
}
