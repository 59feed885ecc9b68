/*
 * Shows the sort picker as a Compose function. It opens a restart group, builds an upper-cased
 * title from a string resource, and passes it to ContentDialog with the shared showDialog state,
 * the positive-button callback and a SortOptionsContent body. After the group closes, it registers
 * a callback so Compose can run showPicker again with the same arguments. getKoin is delegated to
 * the interface default.
 */
package app.sort.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.dialog.ContentDialog;
import app.sortpicker.SortOptionPickerDialog;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.Koin;

public final class SortOptionPicker implements SortOptionPickerDialog {

	@Override
	public void showPicker(Modifier modifier, MutableState showDialog, List sortOptions, Function1 selectedSortOption, Function0 onClickPositiveButton, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		Intrinsics.checkNotNullParameter(showDialog, "showDialog");
		Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
		Intrinsics.checkNotNullParameter(selectedSortOption, "selectedSortOption");
		Intrinsics.checkNotNullParameter(onClickPositiveButton, "onClickPositiveButton");
		// Must be matched by endRestartGroup below; the composer it returns, not the parameter, is
		// used for everything in between.
		Composer composerV = composer.startRestartGroup(1198730805);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1198730805, changed, -1, "com.telvator.app.client.presentation.sort.KgPoqSortOptionPickerDialog.invoke (KgPoqSortOptionPickerDialog.kt:23)");
		}
		// Locale.ROOT keeps the upper-casing the same on every device locale, so for example a
		// Turkish locale does not change how 'i' is cased.
		String strUpperCase = StringResources_androidKt.stringResource(2132018135, composerV, 0).toUpperCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
		// The body is a composable lambda keyed 929561613, the same key SortOptionsContent uses in
		// its trace event; it captures the options list and the selection callback.
		ContentDialog.show(null, showDialog, strUpperCase, null, null, null, onClickPositiveButton, ComposableLambdaKt.composableLambda(composerV, 929561613, true, new SortOptionsContent(sortOptions, selectedSortOption)), composerV, (changed & 112) | 12582912 | ((changed << 6) & 3670016), 57);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope recomposeScopeW = composerV.endRestartGroup();
		// Null means there is no recompose scope to update, so no callback is registered.
		if (recomposeScopeW != null) {
			// Re-runs this composable with the same arguments when its scope is invalidated
			final class SortOptionPickerRetry extends Lambda implements Function2 {
				SortOptionPickerRetry() {
					super(2);
				}

				public final void recompose(Composer composer2, int i) {
					SortOptionPicker.this.showPicker(modifier, showDialog, sortOptions, selectedSortOption, onClickPositiveButton, composer2, changed | 1);
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					recompose((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}
			}
			// The callback captures this picker and all original arguments.
			recomposeScopeW.updateScope(new SortOptionPickerRetry());
		}
	}

	@Override
	public Koin getKoin() {
		return SortOptionPickerDialog.DefaultImpls.getKoin(this);
	}
}
