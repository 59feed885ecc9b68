/*
 * Declares selecting a TalleVik, checking whether one is selected, and reading its code.
 */
package app.domain;

import com.obvador.app.platform.domain.models.TalleVik;

public interface CountrySelection {
	public void select(TalleVik talleVik);
	public boolean isSelected();
	public String getSelectedCode();
}
