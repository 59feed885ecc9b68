/*
 * Drives the edit-profile form by binding the profile view model into the data-bound child layout
 * and passing validated form results to it on save. initialize wires the binding, the save click,
 * the retry action and the error and success observers, then loads the profile unless the view
 * model is already editing. An error shows the full error screen when no profile has loaded and a
 * snackbar otherwise. A success event triggers forward navigation.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.view.account.editprofile.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.links.mapper.mapperName
import app.feedback.SnackBarView
import app.feedback.showSnackBarAction
import app.lifecycle.AppLifecycleListener
import lifecycle.observeInContext
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.findFragment
import app.platform.ui.findFragmentActivity
import app.platform.ui.findLifecycleOwner
import app.platform.ui.setVariable
import app.viewmodel3.ContextConfigProvider
import validation.validateAll
import com.obvador.core.ui.view.screen.ErrorScreen
import editprofile.EditProfileViewModel
import mapping.ObjectMapper
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import resources.BR
import resources.ViewIds

public open class PoqEditProfileView(
    context: Context,
    attrs: AttributeSet?
) : EditProfileBaseView(context, attrs) {

    /**
     * Binds the first child view; the !! throws if that child carries no data binding.
     */
    protected val binding: ViewDataBinding by lazy {
        DataBindingUtil.bind<ViewDataBinding>(getChildAt(0))!!
    }

    // Resolved from the hosting fragment first, then the hosting activity, then the global container
    protected val editProfileViewModel: EditProfileViewModel by lazy {
        try {
            // The !! turns a missing fragment into an exception, which moves resolution to the
            // activity branch.
            val fragment = context.findFragment()!!
            val viewModelClass = EditProfileViewModel::class as kotlin.reflect.KClass<editprofile.EditProfileViewModelImpl>
            val viewModelStore = fragment.viewModelStore
            val creationExtras = fragment.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val javaClass = viewModelClass.java
            val factory = org.koin.androidx.viewmodel.factory.KoinViewModelFactory(viewModelClass, iu.a_2.a(fragment), null, parameters)
            // ViewModelProvider returns the instance already held in this store if there is one,
            // so repeated lookups share it.
            ViewModelProvider(viewModelStore, factory, creationExtras).get(javaClass)
        } catch (e: Exception) {
            try {
                val activity = context.findFragmentActivity()
                val viewModelClass = EditProfileViewModel::class as kotlin.reflect.KClass<editprofile.EditProfileViewModelImpl>
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val parameters = ContextConfigProvider.createConfigProvider(activity, null)
                val javaClass = viewModelClass.java
                val factory = org.koin.androidx.viewmodel.factory.KoinViewModelFactory(viewModelClass, iu.a_2.a(activity), null, parameters)
                ViewModelProvider(viewModelStore, factory, creationExtras).get(javaClass)
            } catch (e: Exception) {
                // As a last resort the view model comes from Koin's root scope, so no Android
                // view-model store holds it.
                val koin = org.koin.java.KoinJavaComponent.getKoin()
                val parameters = ContextConfigProvider.createConfigProvider(context, null)
                koin.scopeRegistry.rootScope.get<EditProfileViewModel>(EditProfileViewModel::class, null, parameters)
            }
        }
    }

    private val navigator: AppLifecycleListener by inject { parametersOf(context) }

    private val customSnackBar: SnackBarView by inject()

    private val errorToErrorStringMapperFactory: ObjectMapper by inject(named(mapperName))

    /**
     * This is nullable because the layout may not contain an error screen, and every use below
     * tolerates null.
     */
    private val errorScreen: ErrorScreen? by lazy {
        findViewById<ErrorScreen>(ViewIds.errorScreen)
    }

    private fun observeNavigation() {
        editProfileViewModel.successEvent.observeInContext(context) { _ ->
            val activity = context.findFragmentActivity()
            applyForwardEnterAnimation(activity)
            navigator.onStart(context)
        }
    }

    private fun bindViewModel() {
        binding.apply {
            setVariable(this, BR.viewModel, editProfileViewModel)
            executePendingBindings()

            // The lifecycle owner lets LiveData-backed expressions in the layout update while that
            // owner is active.
            setLifecycleOwner(context.findLifecycleOwner())
        }
    }

    private fun setupErrorScreen() {
        errorScreen?.apply {
            // Retry reloads the profile and hides the error screen. A later error shows the screen
            // again only if the profile is still null.
            setButtonAction {
                editProfileViewModel.loadProfile()
                (errorScreen as? View)?.visibility = View.GONE
            }
        }
    }

    private fun observeErrors() {
        editProfileViewModel.errorEvent.observeInContext(context) {
            // A null profile means nothing has loaded yet, so the whole screen shows the error.
            // Otherwise the form stays and the mapped message appears in a snackbar.
            if(editProfileViewModel.profile.value == null) {
                (errorScreen as? View)?.visibility = View.VISIBLE
            } else {
                customSnackBar.showSnackBarAction(binding.root, errorToErrorStringMapperFactory.map(it) as String)
            }
        }
    }

    private fun setupClickListener() {
        binding.root.findViewById<View>(ViewIds.saveButton).setOnClickListener {
            // Submit the profile to the viewmodel
            val result = (binding.root as ViewGroup).validateAll()
            editProfileViewModel.saveFieldResult(result)
        }
    }

    override fun initialize() {
        bindViewModel()
        setupClickListener()
        setupErrorScreen()
        observeErrors()
        observeNavigation()

        // While isEditing is true, the view model's current state is kept rather than reloaded.
        if (!editProfileViewModel.isEditing) {
            editProfileViewModel.loadProfile() // Load the profile if not in editing mode
        }
    }
}
