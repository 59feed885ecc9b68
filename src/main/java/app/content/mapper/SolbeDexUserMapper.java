package app.content.mapper;

import app.usercontent.SolbeDexUser;
import media.UiSolbeDexUser;

public interface SolbeDexUserMapper {

	/**
	 * Map the domain user into an uiUser.
	 *
	 * @param user the user
	 * @return the user ui model
	 */
	UiSolbeDexUser map(SolbeDexUser user);
}
