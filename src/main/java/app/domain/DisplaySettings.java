/*
 * Declares read-only display values: float scale and spacing, a column count, a Label theme, label
 * text and sort Options.
 */
package app.domain;

import app.model2.Label;
import app.model2.Options;

public interface DisplaySettings {
	public float getScale();
	public int getColumnCount();
	public Label getTheme();
	public String getLabel();
	public Options getSortSource();
	public float getSpacing();
}
