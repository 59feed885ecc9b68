/*
 * Declares three cart operations: clearing, reading the currency string, and adding a Profile.
 */
package app.domain;

import app.model3.Profile;

public interface CartActions {
	public void clear();
	public String getCurrency();
	public void addItem(Profile profile);
}
