/*
 * Binds one category row in a RecyclerView, through data binding, to a CategoryItemViewModel
 * resolved from Koin. The constructor first sets up a lazy resolver (ThemeViewModelProvider) that
 * passes the item view's context as the Koin parameter. If the view yields a binding, the
 * constructor resolves the view model at once and attaches it as the layout's viewModel variable.
 * bind then gives the binding a lifecycle owner from the context, pushes the category into the
 * view model and flushes the pending bindings.
 */
package ui.category;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.categories.ui.CategoryItemViewModel;
import app.category5.UiCategory;
import app.platform.ui.ActivityHelper;
import app.platform.ui.LayoutExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public class CategoryItemViewHolder extends CategoryViewHolder implements KoinComponent {

    private ViewDataBinding binding;
    private final View itemView;
    /**
     * Resolved on the first getThemeViewModel call, then the same instance serves every later bind
     * of this holder.
     */
    private final Lazy themeViewModel$delegate;


    public CategoryItemViewHolder(View view) {
        super(view);
        itemView = view;
        // The view model gets the item view's context as its Koin parameter
        themeViewModel$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ThemeViewModelProvider(this, null, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(itemView.getContext())));
        binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setVariable(BR.viewModel, getThemeViewModel());
        }
        LayoutExtensionsKt.setButtonAccessibility(view);
    }

    private final CategoryItemViewModel getThemeViewModel() {
        return (CategoryItemViewModel)themeViewModel$delegate.getValue();
    }

    @Override
    public void bind(UiCategory uiCategory) {
        ViewDataBinding viewBinding = binding;
        if (viewBinding != null) {
            Context context = itemView.getContext();
            viewBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }
        getThemeViewModel().bind(uiCategory);
        ViewDataBinding updatedBinding = binding;
        if (updatedBinding != null) {
            // Applies the new values now instead of on the next frame, so a recycled row does not
            // briefly show the previous category.
            updatedBinding.executePendingBindings();
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
