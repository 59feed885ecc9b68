/*
 * Renders the order confirmation by inflating a data-binding layout and binding it to an
 * OrderConfirmationViewModel. setUp is the entry point and fixes the order of steps: the view
 * model receives the order number, the binding gets the view model and a lifecycle owner, and then
 * the view model's navigation stream is observed. Each navigation event reinitializes the checkout
 * navigator with the hosting activity. The view model is created lazily, on its first use inside
 * setUp.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import lifecycle.observeWithLifecycle
import navigator.NativeCheckoutNavigator
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import resources.BindingIds
import resources.Layouts
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import app.platform.ui.inflateBinding
import viewmodel.OrderConfirmationViewModel
import app.viewmodel3.KoinViewModelFactory as ScopedViewModelFactory
import app.viewmodel3.ContextConfigProvider.createConfigProvider as withContextParameters

open class PoqOrderConfirmationView(
  context: Context,
  attrs: AttributeSet?
) : BaseOrderConfirmationView(context, attrs) {

  protected val binding: ViewDataBinding = inflateBinding(Layouts.viewOrderConfirmation)

  // Resolved from the hosting fragment first, then the activity, then the global Koin context
  protected val orderConfirmationViewModel: OrderConfirmationViewModel by lazy {
    // Both stay null, so every lookup below uses the unqualified definition and passes only the
    // parameters built by withContextParameters.
    val qualifier: Qualifier? = null
    val parameters: ParametersDefinition? = null
    try {
      // The non-null assertion turns a missing fragment into an exception, which moves resolution
      // to the activity branch.
      val fragment = ActivityHelper.getFragment(context)!!
      ViewModelProvider(
        fragment.viewModelStore,
        ScopedViewModelFactory(
          OrderConfirmationViewModel::class,
          fragment.getKoinScope(),
          qualifier,
          withContextParameters(context, parameters)
        ),
        fragment.defaultViewModelCreationExtras
      )[OrderConfirmationViewModel::class.java]
    } catch (fragmentException: Exception) {
      // When this branch is used, the view model lives in the activity's store and is shared
      // across that activity rather than tied to one fragment.
      try {
        val activity = ActivityHelper.getComponentActivity(context)
        ViewModelProvider(
          activity.viewModelStore,
          ScopedViewModelFactory(
            OrderConfirmationViewModel::class,
            activity.getKoinScope(),
            qualifier,
            withContextParameters(activity, parameters)
          ),
          activity.defaultViewModelCreationExtras
        )[OrderConfirmationViewModel::class.java]
      } catch (activityException: Exception) {
        // This is the last resort when neither store can be reached; the instance comes directly
        // from the global Koin context.
        GlobalContext.get().get<OrderConfirmationViewModel>(
          OrderConfirmationViewModel::class,
          qualifier,
          withContextParameters(context, parameters)
        )
      }
    }
  }

  /**
   * Koin resolves the navigator with this view's context as its parameter.
   */
  private val nativeCheckoutNavigator: NativeCheckoutNavigator by inject { parametersOf(context) }

  private fun setupBinding() {
    // The view model is bound before executePendingBindings, so the first evaluation of the
    // bindings already sees it.
    this.binding.bindVariable(BindingIds.viewModel, orderConfirmationViewModel)
    this.binding.executePendingBindings()
    this.binding.lifecycleOwner = ActivityHelper.getLifecycleOwner(context)
    // PoqOrderConfirmationFragment also registers this view with the fragment lifecycle, so it
    // receives events from both lifecycles.
    ActivityHelper.getLifecycle(context).addObserver(this)
  }

  private fun observeNavigation() {
    orderConfirmationViewModel.navigation().observeWithLifecycle(
      ActivityHelper.getLifecycleOwner(context)
    ) {
      // Each emission reinitializes the navigator with the host activity, and the emitted value
      // itself is not used.
      nativeCheckoutNavigator.initialize(
        ActivityHelper.getComponentActivity(context)
      )
    }
  }

  /**
   * The view model gets the order number before the bindings evaluate against it, and navigation
   * is observed only after binding.
   */
  override fun setUp(orderNumber: String) {
    orderConfirmationViewModel.setUp(orderNumber)
    setupBinding()
    observeNavigation()
  }
}
