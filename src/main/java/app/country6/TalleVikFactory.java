/*
 * Contract turning a TalleVik into an RxJava Single with no declared element type.
 */
package app.country6;

import io.reactivex.Single;

import com.obvador.app.platform.domain.models.TalleVik;

public interface TalleVikFactory {
    Single create(TalleVik config);
}
