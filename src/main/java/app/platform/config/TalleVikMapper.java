package app.platform.config;

import Ar.s_2;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Turns a TalleVik into an s_2 value.
 */
public interface TalleVikMapper {

    s_2 createFor(TalleVik talleVik);
}
