/*
 * Draws the dialog body for DialogBody, placing AppDialogImpl's title and buttons around the
 * caller's content. The modifier given to show is applied to the outer column rather than to the
 * Dialog. Arguments arrive as captured fields, and show's dirty mask is shifted so each nested
 * call sees only its own arguments' change slots, which lets unchanged parts skip.
 */
package app.dialog;

import androidx.compose.ui.unit.Density;

import H.J0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import H.o0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import v.G_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

final class DialogContent extends Lambda implements Function2 {


	// Column with the title, a padded box for the content and the button row
	public final void layout(Composer composer, int changed) {
		// Same skip rule as DialogBody: bit 0 clear, own slot unchanged, and the composer permits
		// skipping.
		if ((changed & 11) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(323816081, changed, -1, "com.obvador.platform.core.ui.compose.dialog.PoqDialogImpl.invoke.<anonymous>.<anonymous> (PoqDialogImpl.kt:45)");
			}
			Modifier modifier = this.modifier;
			AppDialogImpl dialog = this.dialog;
			String title = this.title;
			int dirty = this.dirty;
			String negativeButtonText = this.negativeButtonText;
			MutableState showDialog = this.showDialog;
			Function0 onDismissRequest = this.onDismissRequest;
			String positiveButtonText = this.positiveButtonText;
			Function0 action = this.action;
			Function2 content = this.content;
			composer.startReplaceableGroup(-483455358);
			v.c_2.l_2 verticalArrangement = v.c_2.a.g();
			S.b_2.a_2 alignment = S.b_2.a;
			// Children stack by the arrangement read above and align to the start edge.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
			androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion layoutNodeSetters = ComposeUiNode.Companion;
			Function0 factory = layoutNodeSetters.getConstructor();
			// The modifier passed to show shapes this column.
			kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(modifier);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			// The node sequence matches the row in buttons: create on first composition and reuse
			// later, then set the measure policy, density, layout direction and view configuration
			// before materializing.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Composer updater = J0_2.a(composer);
			J0_2.b(updater, columnPolicy, layoutNodeSetters.getSetMeasurePolicy());
			J0_2.b(updater, density, layoutNodeSetters.getSetDensity());
			J0_2.b(updater, layoutDirection, layoutNodeSetters.getSetLayoutDirection());
			J0_2.b(updater, viewConfiguration, layoutNodeSetters.getSetViewConfiguration());
			composer.enableReusing();
			materializer.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1163856341);
			o_2 columnScope = o_2.a;
			// title is show's slot 2 in bits 7–9, and shifting by 6 puts it in bits 1–3. The
			// receiver slot in bits 25–27, shifted by 21, lands in bits 4–6. For example, an
			// unchanged title's 128 becomes 2.
			dialog.title(title, composer, ((dirty >> 6) & 14) | ((dirty >> 21) & 112));
			// The content box's modifier is built from paddingBig.
			Modifier boxModifier = G_2.k(Modifier.Companion, ComposeExtensionsKt.paddingBig(composer, 0), 0.0f, 2, null);
			composer.startReplaceableGroup(733328855);
			// The box aligns its child to top-start; false means minimum constraints are not
			// passed on to the child.
			MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
			androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			Function0 factory2 = layoutNodeSetters.getConstructor();
			kotlin.jvm.functions.Function3 materializer2 = LayoutKt.materializerOf(boxModifier);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory2);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Composer updater2 = J0_2.a(composer);
			J0_2.b(updater2, boxPolicy, layoutNodeSetters.getSetMeasurePolicy());
			J0_2.b(updater2, density2, layoutNodeSetters.getSetDensity());
			J0_2.b(updater2, layoutDirection2, layoutNodeSetters.getSetLayoutDirection());
			J0_2.b(updater2, viewConfiguration2, layoutNodeSetters.getSetViewConfiguration());
			composer.enableReusing();
			materializer2.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-2137368960);
			i_2 boxScope = i_2.a;
			// content is show's slot 7 in bits 22–24, so shifting by 21 hands it its own flags in
			// bits 1–3.
			content.invoke(composer, (dirty >> 21) & 14);
			// These calls close, innermost first, the box's groups and node; a missing one would
			// leave the column's groups out of step.
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			// Rebuilds buttons' mask from show's. negativeButtonText moves from bits 13–15 to 1–3
			// and onDismissRequest from 16–18 to 7–9. action moves from 19–21 to 13–15 and the
			// receiver from 25–27 to 16–18. showDialog and positiveButtonText stay in place.
			dialog.buttons(negativeButtonText, showDialog, onDismissRequest, positiveButtonText, action, composer, ((dirty >> 12) & 14) | (dirty & 112) | ((dirty >> 9) & 896) | (dirty & 7168) | ((dirty >> 6) & 57344) | ((dirty >> 9) & 458752));
			// These calls close the column's groups and node, opened above.
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
				return;
			}
			return;
		}
		composer.skipToGroupEnd();
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		layout((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	final Modifier modifier;
	/**
	 * Show's full dirty mask, the source of every shifted flag above.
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

	DialogContent(Modifier modifier, int dirty, AppDialogImpl dialog, String title, String negativeButtonText, MutableState showDialog, Function0 onDismissRequest, String positiveButtonText, Function0 action, Function2 content) {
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
