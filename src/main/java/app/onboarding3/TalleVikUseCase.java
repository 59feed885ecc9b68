package app.onboarding3;

import Ar.s_2;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Loads configuration for the given country as an s_2 stream.
 */
public interface TalleVikUseCase {

    s_2 fetchTalleVik(TalleVik talleVik);
}
