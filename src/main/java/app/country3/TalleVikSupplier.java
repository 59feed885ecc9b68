/*
 * Contract for reading one TalleVik value synchronously on each invoke().
 */
package app.country3;

import com.obvador.app.platform.domain.models.TalleVik;

public interface TalleVikSupplier {
    TalleVik invoke();
}
