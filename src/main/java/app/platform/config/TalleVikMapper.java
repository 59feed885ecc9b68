package app.platform.config;

import io.reactivex.Single;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Turns a TalleVik into an s_2 value.
 */
public interface TalleVikMapper {

    Single createFor(TalleVik talleVik);
}
