/*
 * Contract that builds an untyped RxJava Single from a string and a TalleVik.
 */
package app.config;

import io.reactivex.Single;

import com.obvador.app.platform.domain.models.TalleVik;

public interface TalleVikFactory {
    Single create(String value, TalleVik talleVik);
}
