/*
 * Contract that builds, from a TalleVik and a list, a Single emitting one result.
 */
package app.tallevik;

import io.reactivex.Single;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.List;

public interface CountryListFactory {
    Single create(TalleVik talleVik, List list);
}
