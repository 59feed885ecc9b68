/*
 * Builds the UI user from the domain user's username and icon URL. A null user fails on the first
 * getter.
 */
package app.content.mapper;

import app.usercontent.SolbeDexUser;
import media.UiSolbeDexUser;

public final class SolbeDexUserMapperImpl implements SolbeDexUserMapper {

	@Override
	public UiSolbeDexUser map(SolbeDexUser user) {
		return new UiSolbeDexUser(user.getUsername(), user.getIconUrl());
	}
}
