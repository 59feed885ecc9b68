/*
 * Wires the categories screen into Koin. The screen view model is built from a category store and
 * a default source. The store is backed by a data source, which uses a parent-category reference
 * mapper, which in turn gets a list mapper found through a string qualifier. Item view models wrap
 * the screen view model, which is taken from the activity's view model store when that works.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package categories.di

import app.categories2.CategoryListAdapterBase
import app.categories2.UiCategoryAdapter
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import categorymapping.DomainToUiCategoryListMapper as CategoryDataSource
import data.CategoryDataSourceImpl
import data.CategoryListMapper
import app.categorynavigation.IdToCategoryNavigationDTOMapper as DefaultSource
import data.DefaultSourceImpl
import data.ParentCategoryReferenceMapper
import data.ParentCategoryReferenceMapperImpl
import app.viewmodel3.KoinViewModelFactory as ScopeViewModelFactory
import app.viewmodel3.ContextConfigProvider.createConfigProvider as viewModelParameters
import mapping.ObjectMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import app.categories4.CategoryStore
import app.categories4.CategoryStoreImpl
import app.platform.ui.ActivityHelper.fromContext
import app.view.ViewHolderCreator
import app.view.ViewHolderFactory
import app.categories.ui.CategoriesViewModel
import app.categories.ui.CategoriesViewModelImpl
import app.categories.ui.CategoryItemViewModel
import app.categories.ui.CategoryItemViewModelImpl

val categoriesModule: Module = module {

	poqViewModel<CategoriesViewModel> {

		CategoriesViewModelImpl(
		get(),
		get<CategoryStore>(),
		get<DefaultSource>()
	)
	}

	poqFactory<CategoryStore> {
		CategoryStoreImpl(
			get<CategoryDataSource>()
		)
	}


	poqFactory<CategoryDataSource> {
		CategoryDataSourceImpl(
			get<ParentCategoryReferenceMapper>()
		)
	}

	poqFactory<ParentCategoryReferenceMapper> {

		// The qualifier string here must match the one on the ObjectMapper binding below, or Koin
		// cannot resolve this dependency.
		ParentCategoryReferenceMapperImpl(
			get(
				named("parentCategoryToParentCategoryReferenceListMapperName")
			)
		)
	}

	poqFactory<ObjectMapper>(
		named("parentCategoryToParentCategoryReferenceListMapperName")
	) {
		CategoryListMapper()
	}


	// The caller passes the Context as a parameter when it asks Koin for this binding.
	poqFactory<CategoryItemViewModel> { (context: Context) ->
		val viewModel = try {
			val activity = fromContext(context)
			val viewModelClass = CategoriesViewModel::class
			val viewModelStore = activity.viewModelStore
			val extras = activity.defaultViewModelCreationExtras
			val parameters = viewModelParameters(activity, null)
			val factory = ScopeViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)
			// ViewModelProvider keys by class, so every item view model created in one activity
			// wraps the same CategoriesViewModel kept in that activity's store.
			ViewModelProvider(viewModelStore, factory, extras).get(viewModelClass.java as Class<androidx.lifecycle.ViewModel>) as CategoriesViewModel
		} catch (exception: Exception) {
			// Without an activity view model, resolve it from the global Koin container
			KoinJavaComponent.getKoin().get<CategoriesViewModel>(
				parameters = viewModelParameters(context, null)
			)
		}
		CategoryItemViewModelImpl(viewModel)
	}


	// The adapter gets its view holder creator from the ViewHolderFactory binding below.
	poqFactory<CategoryListAdapterBase> {
		UiCategoryAdapter(
			get<ViewHolderCreator>()
		)
	}

	poqFactory<ViewHolderCreator> {
		ViewHolderFactory()
	}

	poqFactory<DefaultSource> {
		DefaultSourceImpl()
	}

}
