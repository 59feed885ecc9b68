/*
 * Body of the sort picker dialog. It emits one Column layout node and, inside it, one RadioButton
 * per SortOption in list order. Each button's label is the option label upper-cased, it is checked
 * when isSelected() is true, and its click handler reports that option to onSelected. The options
 * and callback are fixed at construction, and the list is walked again on every composition; an
 * empty list gives an empty column.
 */
package app.sort.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sort.model.SortOption;

import app.ui.button.RadioButtonKt;

final class SortOptionsContent extends Lambda implements Function2 {
	final List options;
	final Function1 onSelected;

	SortOptionsContent(List options, Function1 onSelected) {
		this.options = options;
		this.onSelected = onSelected;
		super(2);
	}

	public final void content(Composer composer, int changed) {
		// When the change flags show no changed input and the composer allows skipping, the whole
		// body is skipped and the earlier buttons are kept.
		if ((changed & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(929561613, changed, -1, "com.telvator.app.client.presentation.sort.KgPoqSortOptionPickerDialog.invoke.<anonymous> (KgPoqSortOptionPickerDialog.kt:34)");
		}
		// The iterator is created before the groups open and is used up in the loop below.
		Iterator it = options.iterator();
		Function1 function1 = onSelected;
		// Five replaceable groups and one reusable node are opened here; they are closed in
		// reverse order at the end, and any mismatch breaks the composition's group structure.
		composer.startReplaceableGroup(-483455358);
		Modifier.Companion companion = Modifier.Companion;
		// Top arrangement with start alignment stacks the buttons from the top, each aligned to
		// the leading edge for the current layout direction.
		MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
		composer.startReplaceableGroup(-1323940314);
		// Density, layout direction and view configuration are read from the composition locals
		// and applied to the column node below.
		Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
		LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
		ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
		ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
		Function0 funA = nodeCompanion.getConstructor();
		Function3 materializer = LayoutKt.materializerOf(companion);
		// Stops composition through invalidApplier when the composer has no Applier to build
		// layout nodes with.
		if (!(composer.getApplier() instanceof Applier)) {
			ComposablesKt.invalidApplier();
		}
		composer.startReusableNode();
		// A new column node is created only while inserting; on later compositions the existing
		// node is reused.
		if (composer.getInserting()) {
			composer.createNode(funA);
		} else {
			composer.useNode();
		}
		composer.disableReusing();
		// The measure policy, density, layout direction and view configuration are each passed
		// together with the matching ComposeUiNode setter.
		Composer updater = Updater.a(composer);
		Updater.b(updater, measurePolicyA, nodeCompanion.getSetMeasurePolicy());
		Updater.b(updater, density, nodeCompanion.getSetDensity());
		Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
		Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
		composer.enableReusing();
		// The materializer comes from the empty Modifier, so it adds no modifier elements to the
		// column.
		materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
		composer.startReplaceableGroup(2058660585);
		composer.startReplaceableGroup(-1163856341);
		ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
		composer.startReplaceableGroup(1433334075);
		while (it.hasNext()) {
			SortOption sortOption = (SortOption) it.next();
			// Locale.ROOT keeps labels the same on every device locale.
			String strUpperCase = sortOption.getLabel().toUpperCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
			// A new SortOptionClickHandler is made for each option on every composition, binding
			// that option to the shared onSelected callback.
			RadioButtonKt.RadioButton(null, strUpperCase, sortOption.isSelected(), new SortOptionClickHandler(function1, sortOption), composer, 0, 1);
		}
		// These three calls close the groups opened at the loop and just before it, innermost
		// first.
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		// Closes the column node; the two groups after it close the outer groups opened at the
		// top.
		composer.endNode();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// Adapts the generic two-argument call to content, unboxing the change flags from a
		// Number.
		content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
