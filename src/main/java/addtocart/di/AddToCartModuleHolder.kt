/*
 * Registers the add-to-cart types with Koin, each under both a plain and a "Platform"-qualified
 * key. Resolving AddToCartRequestDetails with a Context builds a CartSelectionViewModel that
 * combines the current selection, a form model and an AddToCartRequestDetails2. That
 * AddToCartRequestDetails2 is taken from the activity's view model store when possible, and
 * otherwise from the global Koin container.
 */
@file:JvmName("AddToCartModuleHolder")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package addtocart.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.cart3.FormModelContract
import app.platform.ui.ActivityHelper
import app.productdetail.GetProductDetailsUseCase
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import cart.AddToCartProcessor
import cart.AddToCartRequestDetails
import cart.AddToCartRequestDetails2
import cart.CartSelectionViewModel
import com.obvador.platform.view.product.addtocart.ui.AddToCartIconButtonComponent
import com.obvador.platform.view.product.addtocart.ui.AddToCartRequestDetailsComponent
import com.obvador.platform.view.product.addtocart.ui.PoqAddToCartIconButton
import com.obvador.platform.view.product.addtocart.ui.PoqAddToCartRequestDetailsButton
import forms.CreateCurrentSelection
import org.koin.android.ext.android.getKoinScope
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ui.get

/**
 * Koin module with the add-to-cart definitions.
 *
 * Every definition is registered twice: once without a qualifier and once as a factory
 * under a qualifier made of "Platform" and the bound class name.
 */
val module: Module = module {

    /**
     * Model
     */
    val requestDetailsDefinition: Definition<AddToCartRequestDetails> = { (context: Context) ->
        val createCurrentSelection = get<CreateCurrentSelection>()
        val formModel = get<FormModelContract> { parametersOf(context) }
        val requestDetailsViewModel: AddToCartRequestDetails2 = try {
            // Both the lookup of the component activity and the steps after it sit inside the try,
            // so an exception from any of them switches to the global fallback below.
            val activity = ActivityHelper.getComponentActivity(context)
            val viewModelClass = AddToCartRequestDetails2::class
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(activity, null)
            val javaClass = viewModelClass.java
            // The factory resolves the view model through the activity's Koin scope and passes
            // along the config provider built from that same activity.
            val factory = KoinViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)
            // ViewModelProvider returns the instance already in the store for this class, or
            // creates one through the factory. Repeated resolutions within one activity therefore
            // share one AddToCartRequestDetails2, while each still gets a new
            // CartSelectionViewModel.
            ViewModelProvider(viewModelStore, factory, extras).get(javaClass) as AddToCartRequestDetails2
        } catch (e: Exception) {
            // Without a usable activity the view model comes from the global root scope
            GlobalContext.get().get<AddToCartRequestDetails2>(
                parameters = ContextConfigProvider.createConfigProvider(context, null)
            )
        }
        CartSelectionViewModel(createCurrentSelection, formModel, requestDetailsViewModel)
    }
    // The definition destructures its first parameter as a Context, so callers must resolve with
    // parametersOf(context) under either key.
    listOf(
        factory(definition = requestDetailsDefinition),
        factory(named("Platform" + AddToCartRequestDetails::class.java.name), requestDetailsDefinition)
    )

    // The global fallback above reaches this unqualified definition; any parameters passed to it
    // are ignored.
    val requestDetailsViewModelDefinition: Definition<AddToCartRequestDetails2> = {
        AddToCartProcessor(get<GetProductDetailsUseCase>())
    }
    listOf(
        factory(definition = requestDetailsViewModelDefinition),
        factory(named("Platform" + AddToCartRequestDetails2::class.java.name), requestDetailsViewModelDefinition)
    )

    /**
     * UI components; the platform-qualified registration is a factory
     */
    val requestDetailsComponentDefinition: Definition<AddToCartRequestDetailsComponent> = {
        PoqAddToCartRequestDetailsButton()
    }
    // The unqualified key is a single, so it returns one shared button, while the qualified key
    // builds a new one on each request.
    listOf(
        single(definition = requestDetailsComponentDefinition),
        factory(
            named("Platform" + AddToCartRequestDetailsComponent::class.java.name),
            requestDetailsComponentDefinition
        )
    )

    val iconButtonComponentDefinition: Definition<AddToCartIconButtonComponent> = {
        PoqAddToCartIconButton()
    }
    // This follows the same single and factory split as the button above.
    listOf(
        single(definition = iconButtonComponentDefinition),
        factory(named("Platform" + AddToCartIconButtonComponent::class.java.name), iconButtonComponentDefinition)
    )
}
