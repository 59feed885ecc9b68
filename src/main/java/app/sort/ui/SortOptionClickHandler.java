/*
 * Zero-argument click callback bound to one SortOption; on each invocation it passes that same
 * option to the selection function and returns Unit. SortOptionsContent creates one per radio
 * button on every composition.
 */
package app.sort.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.sort.model.SortOption;

final class SortOptionClickHandler extends Lambda implements Function0 {
	final Function1 onSelected;
	final SortOption option;

	SortOptionClickHandler(Function1 function, SortOption option) {
		onSelected = function;
		this.option = option;
		super(0);
	}

	public final void invokeOption() {
		onSelected.invoke(option);
	}

	@Override
	public Object invoke() {
		invokeOption();
		return Unit.INSTANCE;
	}
}
