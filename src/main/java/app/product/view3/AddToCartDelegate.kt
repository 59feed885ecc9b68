/*
 * Decides what binding a product's add-to-cart view does with the current form selection, and acts
 * only while isRegistered() holds. A complete selection opens the FenteRoLauncher at once with the
 * chosen name/value pairs. A selection missing exactly one form first asks MainAddToCartViewModel
 * for that choice, and the launcher then opens from the confirmation callback. Both the launcher
 * and the view model come from Koin, and the view model is scoped to the hosting activity where
 * possible.
 */
package app.product.view3

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.koin.util.FenteRoLauncher
import app.koin.util.isRegistered
import app.option.FormSelection
import app.platform.ui.getComponentActivity
import app.product4.ProductDetail
import app.ui.cart.FormSelectionRequired
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import com.obvador.platform.core.extramodules.fentero.FenteRoDTO
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

internal class AddToCartDelegate : ViewBinder, KoinComponent {
    override fun bind(
        supportFragmentManager: FragmentManager,
        view: View,
        productDetail: ProductDetail,
        currentSelection: FormSelection
    ) {
        // Any other state, such as two or more forms still missing, leaves the view untouched.
        if (isRegistered()) {
            if (currentSelection is FormSelection.AllSelected) {
                showFenteRo(
                    view,
                    productDetail,
                    productDetail.variantId ?: "",
                    currentSelection.selectedFormList
                        .map { Pair(it.name, it.value) }
                )
            } else if (
                currentSelection is FormSelection.SelectionRequired &&
                currentSelection.formListLeftToSelect.size == 1
            ) {
                showAddToCartForm(
                    view,
                    currentSelection,
                    productDetail
                )
            }
        }
    }

    private fun showFenteRo(
        anchorView: View,
        productDetail: ProductDetail,
        variantId: String,
        formListAndValues: List<Pair<String, String>>
    ) {
        // This also runs later from the onConfirmed callback, after bind's own check, so the
        // condition is evaluated again at launch time.
        if (isRegistered()) {
            val koin = getKoin()
            val fenteRoLauncher =
                koin.scopeRegistry.rootScope.get<FenteRoLauncher>(null, null)
            // A missing variant id or an empty image list is sent as an empty string.
            fenteRoLauncher.launch(
                anchorView.context,
                FenteRoDTO(
                    productDetail.id,
                    productDetail.listingId,
                    variantId,
                    productDetail.images.getOrNull(0) ?: "",
                    productDetail.brand,
                    productDetail.name,
                    formListAndValues
                )
            )
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun showAddToCartForm(
        anchorView: View,
        cartForm: FormSelection.SelectionRequired,
        productDetail: ProductDetail
    ) {
        val context = anchorView.context
        // Prefer the activity-scoped view model; fall back to the root Koin scope.
        val viewModel = try {
            val activity = context.getComponentActivity()
            val viewModelClass = MainAddToCartViewModel::class
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.provide(activity, null)
            val factory = KoinViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)

            // ViewModelProvider returns the instance already held in the activity's store, if
            // there is one, so the form request reaches the view model the activity shares.
            ViewModelProvider(viewModelStore, factory, extras).get(viewModelClass.java)
        } catch (exception: Exception) {
            val koin = GlobalContext.get()
            koin.scopeRegistry.rootScope.get<MainAddToCartViewModel>(
                null,
                ContextConfigProvider.provide(context, null)
            )
        }

        viewModel.requireFormSelection(
            request = FormSelectionRequired(
                formSelection = cartForm,
                onConfirmed = { formList ->
                    val varId = cartForm.possibleVariant.find {
                        // Only the newly confirmed keys are matched, and the first variant whose
                        // formKeys contain all of them wins; with no match nothing is launched.
                        it.formKeys.containsAll(formList.map { item -> item.key })
                    }

                    varId?.let {
                        // The launcher gets every form, already selected ones first: selected
                        // Color=Red plus confirmed Size=M gives [(Color, Red), (Size, M)].
                        showFenteRo(
                            anchorView,
                            productDetail,
                            varId.variantId,
                            (
                                cartForm.selectedFormList + formList
                                ).map { selectedForm -> Pair(selectedForm.name, selectedForm.value) }
                        )
                    }
                }
            )
        )
    }
}
