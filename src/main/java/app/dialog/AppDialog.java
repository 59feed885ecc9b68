/*
 * Contract for a composable dialog: show receives the layout modifier, the visibility state, the
 * texts, the callbacks, the body content and the composer with its change flags.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

/**
 * Composable dialog with a title, custom content and a row of buttons.
 */
public interface AppDialog extends ComposeKoinComponent {
	void show(
			Modifier modifier,
			MutableState showDialog,
			String title,
			String positiveButtonText,
			String negativeButtonText,
			Function0 onDismissRequest,
			Function0 action,
			Function2 content,
			Composer composer,
			int changed);

	/**
	 * Supplies the Koin lookup by delegating to ComposeKoinComponent's default.
	 */
	abstract class DefaultImpls {

		public static Koin getKoin(AppDialog appDialog) {
			return ComposeKoinComponent.DefaultImpls.getKoin(appDialog);
		}
	}
}
