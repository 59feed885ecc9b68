package app.content.mapper;

import app.usercontent.SolbeDexDetails;
import com.obvador.platform.view.content.solbedex.model.SolbeDexDetailsArgs;

public interface SolbeDexDetailsMapper {

	/**
	 * Map the Args to the domain model.
	 *
	 * @param args the data used to navigate to the screen
	 * @return a user generated content details
	 */
	SolbeDexDetails map(SolbeDexDetailsArgs args);
}
