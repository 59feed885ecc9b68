package app.dialog;

import H.T_2;
import H.j_2;

import S.g_2;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

/**
 * Composable dialog with a title, custom content and a row of buttons.
 */
public interface AppDialog extends ComposeKoinComponent {
	/**
	 * Renders the dialog only while showDialog holds true; changed carries the caller's
	 * per-parameter change bits, three bits per parameter starting with modifier in the lowest
	 * group.
	 */
	void show(
			g_2 modifier,
			T_2 showDialog,
			String title,
			String positiveButtonText,
			String negativeButtonText,
			Function0 onDismissRequest,
			Function0 action,
			Function2 content,
			j_2 composer,
			int changed);

	abstract class DefaultImpls {

		/**
		 * Delegates to the shared component lookup so implementers need not supply their own Koin
		 * access.
		 */
		public static Koin getKoin(AppDialog appDialog) {
			return ComposeKoinComponent.DefaultImpls.getKoin(appDialog);
		}
	}
}
