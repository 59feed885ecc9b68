/*
 * Wraps the item mapper's non-suspending map method as a two-argument function whose second
 * argument is a coroutine continuation, so it can act as a per-item paging transform. invoke calls
 * invokeMapItem, which calls SolbeDexItemsMapperImpl.mapItemSuspend, which calls map on the
 * receiver.
 */
package app.content.mapper;

import app.usercontent.SolbeDexItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ItemMapperFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {

	/**
	 * The receiver must be a SolbeDexItemMapper, because invoking casts it back.
	 */
	ItemMapperFunction(Object receiver) {
		super(
				2,
				receiver,
				SolbeDexItemMapper.class,
				"map",
				""
						+ "map("
						+ "Lcom/obvador/platform/component/solbedex/domain/model/SolbeDexItem;"
						+ ")"
						+ "Lcom/obvador/platform/view/content/solbedex/model/UiSolbeDexItem;",
				4
		);
	}

	public final Object invokeMapItem(SolbeDexItem item, Continuation continuation) {
		return SolbeDexItemsMapperImpl
				.mapItemSuspend((SolbeDexItemMapper) this.receiver, item, continuation);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		// The continuation is passed along but never suspended on, so the mapped item is returned
		// at once.
		return invokeMapItem((SolbeDexItem) p1, (Continuation) p2);
	}
}
