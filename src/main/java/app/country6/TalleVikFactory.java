package app.country6;

import Ar.s_2;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Builds an s_2 from a country config.
 */
public interface TalleVikFactory {
    s_2 create(TalleVik config);
}
