/*
 * Supplies content-block and view-holder factory bindings, either by returning a parameter under
 * an interface type or by resolving instances from the Koin root scope.
 * adaptPlatformContentBlockAdapter and adaptLogoutButtonFactory only null-check their argument and
 * return that same object. createContentBlockLogoutButton builds a ContentBlockDispatcher from the
 * passed logout factory plus eleven view-holder factories looked up in Koin. Every lookup goes
 * through getKoin(), so the Koin container it returns must hold definitions for each requested
 * type before these methods run.
 */
package app.di37;

import kotlin.jvm.internal.Intrinsics;
import app.contentblock.factory.ContentBlockDispatcher;
import app.contentblock.factory.LogoutBlockFactoryImpl;
import app.viewholder.factory2.OrderActionViewHolderFactory;
import app.viewholder.factory2.OrderAddressViewHolderFactory;
import app.viewholder.factory2.OrderEmptyViewHolderFactory;
import app.viewholder.factory2.OrderFooterViewHolderFactory;
import app.viewholder.factory2.OrderGroupViewHolderFactory;
import app.viewholder.factory2.OrderHeaderViewHolderFactory;
import app.viewholder.factory2.OrderItemViewHolderFactory;
import app.viewholder.factory2.OrderNoteViewHolderFactory;
import app.viewholder.factory2.OrderPaymentViewHolderFactory;
import app.viewholder.factory2.OrderProductViewHolderFactory;
import app.viewholder.factory2.OrderStatusViewHolderFactory;
import app.viewholder.factory2.OrderSummaryViewHolderFactory;
import app.viewholder.factory2.OrderTotalViewHolderFactory;
import app.tracking2.AccountTracker;
import contentblock.ui.AdapterFactory;
import contentblock.ui.DefaultAdapterFactory;
import user.usecase.CreateAndSaveDefaultUser;

/**
 * Implements lu.a_2, whose getKoin override below is what every root-scope lookup in this class
 * calls.
 */
public final class PlatformContentBlockModule implements lu.a_2 {
  public final AdapterFactory adaptPlatformContentBlockAdapter(
      DefaultAdapterFactory platformContentBlockAdapterFactory) {
    // A null argument throws at once with the parameter name in the message, so no null reaches
    // AdapterFactory consumers.
    Intrinsics.checkNotNullParameter(platformContentBlockAdapterFactory, "platformContentBlockAdapterFactory");
    // No wrapping happens: the same DefaultAdapterFactory is returned, widened to AdapterFactory.
    return platformContentBlockAdapterFactory;
  }

  public final OrderTotalViewHolderFactory adaptLogoutButtonFactory(
      LogoutBlockFactoryImpl baseContentBlockLogoutButtonFactory) {
    Intrinsics.checkNotNullParameter(baseContentBlockLogoutButtonFactory, "baseContentBlockLogoutButtonFactory");
    // The LogoutBlockFactoryImpl instance comes back as OrderTotalViewHolderFactory, which is the
    // parameter type createContentBlockLogoutButton expects. The two can therefore be chained.
    return baseContentBlockLogoutButtonFactory;
  }

  public final OrderGroupViewHolderFactory createContentBlockLogoutButton(
      OrderTotalViewHolderFactory ContentBlockLogoutButtonFactory) {
    Intrinsics.checkNotNullParameter(ContentBlockLogoutButtonFactory, "ContentBlockLogoutButtonFactory");
    // The caller's factory fills the fourth constructor slot. The other eleven arguments are each
    // resolved from the Koin root scope by class, with no qualifier and no parameters, then cast.
    // Arguments are evaluated left to right, so a type missing from Koin fails the call before the
    // dispatcher exists. Each call builds a new ContentBlockDispatcher.
    return new ContentBlockDispatcher((OrderEmptyViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderEmptyViewHolderFactory.class), null, null), (OrderNoteViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderNoteViewHolderFactory.class), null, null), (OrderPaymentViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderPaymentViewHolderFactory.class), null, null), ContentBlockLogoutButtonFactory, (OrderHeaderViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderHeaderViewHolderFactory.class), null, null), (OrderStatusViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusViewHolderFactory.class), null, null), (OrderItemViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderItemViewHolderFactory.class), null, null), (OrderActionViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderActionViewHolderFactory.class), null, null), (OrderSummaryViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderSummaryViewHolderFactory.class), null, null), (OrderAddressViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderAddressViewHolderFactory.class), null, null), (OrderFooterViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderFooterViewHolderFactory.class), null, null), (OrderProductViewHolderFactory) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderProductViewHolderFactory.class), null, null));
  }

  @Override // lu.a_2
  public org.koin.core.Koin getKoin() {
    // Delegates to lu.a_2.a_3.a with this module. The Koin returned here backs every lookup in the
    // class.
    return lu.a_2.a_3.a(this);
  }

  public final CreateAndSaveDefaultUser getCreateAndSaveDefaultUser() {
    // Resolved from the Koin root scope by class alone on each call. Nothing is stored in the
    // module.
    return (CreateAndSaveDefaultUser) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreateAndSaveDefaultUser.class), null, null);
  }

  public final AccountTracker getAccountTracker() {
    // Same lookup pattern as getCreateAndSaveDefaultUser. No field keeps the tracker, so each call
    // asks Koin again.
    return (AccountTracker) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountTracker.class), null, null);
  }
}
