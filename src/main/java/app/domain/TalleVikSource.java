/*
 * Declares listing countries, listing configs for a region code, and fetching one TalleVik by
 * region code.
 */
package app.domain;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.List;

public interface TalleVikSource {
	public List getCountries();
	public List getCountryConfigs(String regionCode);
	public TalleVik getTalleVik(String regionCode);
}
