package app.country6;

import io.reactivex.Single;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Builds an Single from a country config.
 */
public interface TalleVikFactory {
    Single create(TalleVik config);
}
