/*
 * Body lambda for the platform Dialog. Unless skipped, it passes a DialogContent lambda, carrying
 * every captured argument and show's dirty mask, as the composable argument of h_2.a.
 */
package app.dialog;

import D.h_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class DialogBody extends Lambda implements Function2 {


	public final void content(Composer composer, int changed) {
		// Skips only when bit 0 is clear, the lambda's own slot reads 2 (unchanged), and the
		// composer permits skipping.
		if ((changed & 11) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1772996884, changed, -1, "com.obvador.platform.core.ui.compose.dialog.PoqDialogImpl.invoke.<anonymous> (PoqDialogImpl.kt:44)");
			}
			// composableLambda keeps the DialogContent under a fixed key in this composer, so it
			// is reused across recompositions with its captures updated.
			h_2.a(null, null, 0L, 0L, null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 323816081, true, new DialogContent(modifier, dirty, dialog, title, negativeButtonText, showDialog, onDismissRequest, positiveButtonText, action, content)), composer, 1572864, 63);
			if (ComposerKt.isTraceInProgress()) {
				// Both non-skip branches return after ending any trace, so only the skip path
				// reaches skipToGroupEnd.
				ComposerKt.traceEventEnd();
				return;
			}
			return;
		}
		composer.skipToGroupEnd();
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	final Modifier modifier;
	/**
	 * Show's full change mask, kept so DialogContent can forward each argument's slot to title,
	 * content and buttons.
	 */
	final int dirty;
	final AppDialogImpl dialog;
	final String title;
	final String negativeButtonText;
	final MutableState showDialog;
	final Function0 onDismissRequest;
	final String positiveButtonText;
	final Function0 action;
	final Function2 content;

	DialogBody(Modifier modifier, int dirty, AppDialogImpl dialog, String title, String negativeButtonText, MutableState showDialog, Function0 onDismissRequest, String positiveButtonText, Function0 action, Function2 content) {
		super(2);
		this.modifier = modifier;
		this.dirty = dirty;
		this.dialog = dialog;
		this.title = title;
		this.negativeButtonText = negativeButtonText;
		this.showDialog = showDialog;
		this.onDismissRequest = onDismissRequest;
		this.positiveButtonText = positiveButtonText;
		this.action = action;
		this.content = content;
	}
}
