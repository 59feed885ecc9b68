/*
 * Renders the dialog with Compose. show checks which arguments changed and, while showDialog is
 * true, opens a platform Dialog whose body (DialogBody, then DialogContent) calls back into title
 * and buttons on this same instance. All three methods follow one pattern. They fold per-argument
 * change flags into a dirty mask, skip the body when nothing changed and the composer allows it,
 * then register a restart lambda that re-runs the method with the same arguments. The showDialog
 * state is shared by all three close callbacks, and each sets it to false before calling the
 * caller's callback.
 */
package app.dialog;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.unit.Density;

import H.J0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.ui.button.TertiaryButtonKt;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import v.G_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.Q_2;

import androidx.compose.ui.text.font.FontWeight;

public class AppDialogImpl implements AppDialog {
	@Override
	public void show(
			Modifier modifier,
			MutableState showDialog,
			String title,
			String positiveButtonText,
			String negativeButtonText,
			Function0 onDismissRequest, Function0 action,
			Function2 content,
			Composer composer,
			int changed) {
		int i;
		int dirty = changed;
		// negativeButtonText is not checked: null is allowed and hides the negative button.
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		Intrinsics.checkNotNullParameter(showDialog, "showDialog");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		Intrinsics.checkNotNullParameter(action, "action");
		Intrinsics.checkNotNullParameter(content, "content");
		// Every start group call needs its matching end on every path, or the composer's slot
		// table goes out of step. This restart group closes at endRestartGroup below.
		Composer composer2 = composer.startRestartGroup(881431686);
		// Each argument owns three bits of dirty, from bits 1–3 for modifier up to bits 25–27 for
		// this. When the caller left a slot at 0, the composer is asked and the slot gets 4 if
		// changed or 2 if unchanged. For example, a new title sets 256 inside mask 896.
		if ((changed & 14) == 0) {
			if (composer2.changed(modifier)) {
				i = 4;
			} else {
				i = 2;
			}
			dirty |= i;
		}
		if ((changed & 112) == 0) {
			dirty |= composer2.changed(showDialog) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer2.changed(title) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composer2.changed(positiveButtonText) ? 2048 : 1024;
		}
		if ((57344 & changed) == 0) {
			dirty |= composer2.changed(negativeButtonText) ? 16384 : 8192;
		}
		if ((458752 & changed) == 0) {
			dirty |= composer2.changed(onDismissRequest) ? 131072 : 65536;
		}
		if ((3670016 & changed) == 0) {
			dirty |= composer2.changed(action) ? 1048576 : 524288;
		}
		if ((29360128 & changed) == 0) {
			dirty |= composer2.changed(content) ? 8388608 : 4194304;
		}
		if ((234881024 & changed) == 0) {
			dirty |= composer2.changed(this) ? 67108864 : 33554432;
		}
		// The mask keeps bit 0 and two bits of each slot. The result equals 38347922 only when
		// every slot reads 2 (unchanged) and bit 0 is clear, so the body is skipped only then, and
		// only if the composer also permits skipping.
		if ((191739611 & dirty) != 38347922 || !composer2.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(881431686, dirty, -1, "com.obvador.platform.core.ui.compose.dialog.PoqDialogImpl.invoke (PoqDialogImpl.kt:28)");
			}
			// showDialog must hold a non-null Boolean, since a null value fails on unboxing. When
			// it is false, no dialog is emitted.
			if ((Boolean) showDialog.getValue()) {
				composer2.startReplaceableGroup(511388516);
				// The non-short-circuit | makes both changed calls run on every pass, keeping the
				// same sequence of slots. With ||, the second call would be dropped whenever the
				// first returned true.
				boolean invalid = composer2.changed(showDialog) | composer2.changed(onDismissRequest);
				Object remembered = composer2.rememberedValue();
				// The close callback is rebuilt only when showDialog or onDismissRequest changed
				// or nothing is stored yet, so the Dialog gets the same instance across
				// recompositions.
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new DismissRequest(showDialog, onDismissRequest);
					composer2.updateRememberedValue(remembered);
				}
				composer2.endReplaceableGroup();
				// The Dialog runs the remembered callback when it asks to be dismissed. Its body
				// is a DialogBody holding the full dirty mask, so the nested calls can forward
				// each argument's slot.
				AndroidDialog_androidKt.Dialog((Function0) remembered, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1772996884, true, new DialogBody(modifier, dirty, this, title, negativeButtonText, showDialog, onDismissRequest, positiveButtonText, action, content)), composer2, 384, 2);
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer2.skipToGroupEnd();
		}
		// A non-null scope lets Compose re-run show on its own through ShowRestart, using the
		// captured arguments.
		ScopeUpdateScope scope = composer2.endRestartGroup();
		if (scope != null) {
			final class ShowRestart extends Lambda implements Function2 {
				ShowRestart() {
					super(2);
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer3, int i2) {
					// Setting bit 0 makes the skip test fail, so the restarted call runs its body
					// instead of skipping.
					AppDialogImpl.this.show(modifier, showDialog, title, positiveButtonText, negativeButtonText, onDismissRequest, action, content, composer3, changed | 1);
				}
			}
			scope.updateScope(new ShowRestart());
		}
	}

	/**
	 * Draws an optional negative button that hides the dialog and calls onDismissRequest, then a
	 * positive button that hides it and calls action. The changed mask uses slots in parameter
	 * order from bits 1–3, and DialogContent puts the receiver's slot in bits 16–18.
	 */
	protected void buttons(
			String negativeButtonText,
			MutableState showDialog,
			Function0 onDismissRequest,
			String positiveButtonText,
			Function0 action,
			Composer composer,
			int changed) {
		int i;
		int dirty = changed;
		Intrinsics.checkNotNullParameter(showDialog, "showDialog");
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
		Intrinsics.checkNotNullParameter(action, "action");
		Composer composer2 = composer.startRestartGroup(82967901);
		if ((changed & 14) == 0) {
			if (composer2.changed(negativeButtonText)) {
				i = 4;
			} else {
				i = 2;
			}
			dirty |= i;
		}
		if ((changed & 112) == 0) {
			dirty |= composer2.changed(showDialog) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer2.changed(onDismissRequest) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composer2.changed(positiveButtonText) ? 2048 : 1024;
		}
		if ((57344 & changed) == 0) {
			dirty |= composer2.changed(action) ? 16384 : 8192;
		}
		// 46811 keeps bit 0 and two bits of each of the five slots. Equality with 9362 (five slots
		// of 2) means every argument reads unchanged.
		if ((46811 & dirty) != 9362 || !composer2.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(82967901, dirty, -1, "com.obvador.platform.core.ui.compose.dialog.PoqDialogImpl.Buttons (PoqDialogImpl.kt:68)");
			}
			Modifier fillModifier = Q_2.n(Modifier.Companion, 0.0f, 1, null);
			Modifier rowModifier = G_2.k(fillModifier, ComposeExtensionsKt.paddingDefault(composer2, 0), 0.0f, 2, null);
			v.c_2.d_2 horizontalArrangement = v.c_2.a.c();
			composer2.startReplaceableGroup(693286680);
			// Children are placed by the arrangement read above and aligned to the top.
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
			composer2.startReplaceableGroup(-1323940314);
			Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
			androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion layoutNodeSetters = ComposeUiNode.Companion;
			Function0 factory = layoutNodeSetters.getConstructor();
			kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(rowModifier);
			// Emits the row's layout node: created on first composition and reused afterwards. It
			// is given its measure policy, density, layout direction and view configuration before
			// the modifier is materialized.
			if (!(composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(factory);
			} else {
				composer2.useNode();
			}
			composer2.disableReusing();
			Composer updater = J0_2.a(composer2);
			J0_2.b(updater, measurePolicy, layoutNodeSetters.getSetMeasurePolicy());
			J0_2.b(updater, density, layoutNodeSetters.getSetDensity());
			J0_2.b(updater, layoutDirection, layoutNodeSetters.getSetLayoutDirection());
			J0_2.b(updater, viewConfiguration, layoutNodeSetters.getSetViewConfiguration());
			composer2.enableReusing();
			materializer.invoke(o0_2.a(o0_2.b(composer2)), composer2, 0);
			composer2.startReplaceableGroup(2058660585);
			composer2.startReplaceableGroup(-678309503);
			P_2 rowScope = P_2.a;
			composer2.startReplaceableGroup(902618972);
			// The negative button is only shown when a text for it is given
			if (negativeButtonText != null) {
				// DismissClick is rebuilt only when showDialog or onDismissRequest changed or
				// nothing is stored yet. Both changed calls always run.
				composer2.startReplaceableGroup(511388516);
				boolean invalid = composer2.changed(showDialog) | composer2.changed(onDismissRequest);
				Object remembered = composer2.rememberedValue();
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new DismissClick(showDialog, onDismissRequest);
					composer2.updateRememberedValue(remembered);
				}
				composer2.endReplaceableGroup();
				TertiaryButtonKt.TertiaryButton(negativeButtonText, null, false, (Function0) remembered, composer2, 0, 6);
			}
			// This closes the group opened before the null check, so the group count matches
			// whether or not the negative button was drawn.
			composer2.endReplaceableGroup();
			// Shifting by 9 moves positiveButtonText's slot from bits 10–12 down to bits 1–3. i2 &
			// 14 then hands it to TertiaryButton as the flags for its first argument.
			int i2 = dirty >> 9;
			composer2.startReplaceableGroup(511388516);
			// A new showDialog or a new action produces a new ActionClick; otherwise the stored
			// one is reused.
			boolean invalid2 = composer2.changed(showDialog) | composer2.changed(action);
			Object remembered2 = composer2.rememberedValue();
			if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
				remembered2 = new ActionClick(showDialog, action);
				composer2.updateRememberedValue(remembered2);
			}
			composer2.endReplaceableGroup();
			TertiaryButtonKt.TertiaryButton(positiveButtonText, null, false, (Function0) remembered2, composer2, i2 & 14, 6);
			composer2.endReplaceableGroup();
			composer2.endReplaceableGroup();
			// These calls close, innermost first, the node and groups opened for the row.
			composer2.endNode();
			composer2.endReplaceableGroup();
			composer2.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer2.endRestartGroup();
		if (scope != null) {
			final class ButtonsRestart extends Lambda implements Function2 {
				ButtonsRestart() {
					super(2);
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer3, int i3) {
					// Re-runs buttons with bit 0 set so its body is not skipped.
					AppDialogImpl.this.buttons(negativeButtonText, showDialog, onDismissRequest, positiveButtonText, action, composer3, changed | 1);
				}
			}
			scope.updateScope(new ButtonsRestart());
		}
	}

	/**
	 * Draws the padded title text in a theme typography entry copied with one font weight
	 * override.
	 */
	protected void title(
			String title,
			Composer composer,
			int changed) {
		int i;
		int dirty = changed;
		Intrinsics.checkNotNullParameter(title, "title");
		Composer composer2 = composer.startRestartGroup(1428053466);
		if ((changed & 14) == 0) {
			if (composer2.changed(title)) {
				i = 4;
			} else {
				i = 2;
			}
			dirty |= i;
		}
		// 11 keeps bit 0 and two bits of the title slot. The body is skipped only when the title
		// reads 2 (unchanged) with bit 0 clear and the composer permits skipping.
		if ((dirty & 11) != 2 || !composer2.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1428053466, dirty, -1, "com.obvador.platform.core.ui.compose.dialog.PoqDialogImpl.Title (PoqDialogImpl.kt:59)");
			}
			// dirty & 14 forwards the title's change slot as Text's flags for its first argument.
			TextKt.Text(title, G_2.i(Modifier.Companion, ComposeExtensionsKt.paddingBig(composer2, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, androidx.compose.ui.text.TextStyle.c(MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).e(), 0L, 0L, FontWeight.x.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null), composer2, dirty & 14, 0, 32764);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer2.endRestartGroup();
		if (scope != null) {
			final class TitleRestart extends Lambda implements Function2 {
				TitleRestart() {
					super(2);
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer3, int i2) {
					// Bit 0 forces the restarted call past the skip check.
					AppDialogImpl.this.title(title, composer3, changed | 1);
				}
			}
			scope.updateScope(new TitleRestart());
		}
	}

	/**
	 * Delegates to the interface's shared Koin lookup.
	 */
	@Override
	public Koin getKoin() {
		return AppDialog.DefaultImpls.getKoin(this);
	}
}
