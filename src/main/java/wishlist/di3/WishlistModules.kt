/*
 * Koin module that wires the wishlist repository and view models as factories, so each resolution
 * runs its definition again. AddToWishlistActions needs a Context parameter. From it, the code
 * looks up one MainAddToWishlistViewModel in the activity's ViewModelStore, which shares it across
 * callers in that activity, and then wraps it with ObserveWishlistItemIds. If neither activity
 * lookup works, it resolves the main view model from Koin's root scope instead.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package wishlist.di3

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.platform.ui.componentActivity
import app.platform.ui.fragmentActivity
import app.tracking.ProgressTracker
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import app.wishlist.AddToWishlist
import app.wishlist.ObserveWishlistItemIds
import app.wishlist.RemoveFromWishlist
import app.wishlist.data.WishlistRepository
import app.wishlist.data.WishlistRepositoryImpl
import app.wishlist.ui.AddToWishlistActions
import app.wishlist.ui.AddToWishlistViewModel
import app.wishlist.ui.MainWishlistViewModel as MainAddToWishlistViewModel
import app.wishlist.ui.WishlistV3ViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ui.get

/**
 * Koin module for the wishlist feature.
 * Every definition is registered twice: unqualified and under a "Platform" qualifier.
 */
abstract class WishlistModules {
    companion object {
        val wishlistModule: Module = module {
            // Repository
            val repositoryDefinition: Definition<WishlistRepository> = {
                WishlistRepositoryImpl()
            }
            // Each factory call registers its definition with the module as it runs.
            listOf(
                factory(definition = repositoryDefinition),
                factory(named("Platform" + WishlistRepository::class.java.name), repositoryDefinition),
            )

            // AddToWishlistViewModel, backed by the shared MainAddToWishlistViewModel
            val addToWishlistDefinition: Definition<AddToWishlistActions> = { (context: Context) ->
                val observeWishlistItemIds = get<ObserveWishlistItemIds>()

                // Try to get the activity-scoped MainAddToWishlistViewModel
                val mainVm = try {
                    // The !! throws when no FragmentActivity is found, which sends control to the
                    // componentActivity attempt.
                    val activity = context.fragmentActivity()!!
                    // The provider returns the instance already stored for this class in the
                    // activity's store, and only creates one through KoinViewModelFactory the
                    // first time.
                    ViewModelProvider(
                        activity.viewModelStore,
                        KoinViewModelFactory(
                            MainAddToWishlistViewModel::class,
                            iu.a_2.a(activity),
                            null,
                            ContextConfigProvider.createConfigProvider(context, null),
                        ),
                        activity.defaultViewModelCreationExtras,
                    ).get(MainAddToWishlistViewModel::class.java)
                } catch (e: Exception) {
                    // The second attempt uses a ComponentActivity and builds the config provider
                    // from the activity rather than the original context.
                    try {
                        val activity = context.componentActivity()
                        ViewModelProvider(
                            activity.viewModelStore,
                            KoinViewModelFactory(
                                MainAddToWishlistViewModel::class,
                                iu.a_2.a(activity),
                                null,
                                ContextConfigProvider.createConfigProvider(activity, null),
                            ),
                            activity.defaultViewModelCreationExtras,
                        ).get(MainAddToWishlistViewModel::class.java)
                    } catch (e1: Exception) {
                        // Fallback: resolve from the global Koin root scope without ViewModel lifecycle
                        val koin = org.koin.java.KoinJavaComponent.getKoin()
                        // The main view model is registered as a factory, so this call returns a
                        // new instance that no ViewModelStore holds or clears.
                        koin.scopeRegistry.rootScope.get<MainAddToWishlistViewModel>(
                            MainAddToWishlistViewModel::class,
                            null,
                            ContextConfigProvider.createConfigProvider(context, null),
                        )
                    }
                }

                AddToWishlistViewModel(
                    observeWishlistItemIds,
                    mainVm,
                )
            }
            // Resolving either binding requires passing a Context as the first parameter, because
            // the definition destructures it.
            listOf(
                factory(definition = addToWishlistDefinition),
                factory(named("Platform" + AddToWishlistActions::class.java.name), addToWishlistDefinition),
            )

            // MainAddToWishlistViewModel
            val mainWishlistDefinition: Definition<MainAddToWishlistViewModel> = {
                val addToWishlist = get<AddToWishlist>()
                val removeFromWishlist = get<RemoveFromWishlist>()
                val progressTracker = get<ProgressTracker>()
                WishlistV3ViewModel(addToWishlist, removeFromWishlist, progressTracker)
            }
            // The main view model type is satisfied by WishlistV3ViewModel, built from the add,
            // remove and progress-tracking dependencies resolved in this scope.
            listOf(
                factory(definition = mainWishlistDefinition),
                factory(named("Platform" + MainAddToWishlistViewModel::class.java.name), mainWishlistDefinition),
            )
        }
    }
}
