/*
 * Data binding class for the onboarding layout, made of the root FrameLayout plus a ViewPager and
 * a page indicator found by id. mapBindings fills a three-slot array (root at 0, pager at 1,
 * indicator at 2), and the private constructor hands it to the base class. The binding stores a
 * view model but binds no expressions, so executeBindings only clears the dirty flags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;

import res.OnboardingTags;
import res.OnboardingViewIds;
import viewmodel.ViewModelHost;

public class OnboardingViewBinding extends BaseOnboardingBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(OnboardingViewIds.viewPager, 1);
        viewsWithIds.put(OnboardingViewIds.pageIndicator, 2);
    }
    private final FrameLayout container;

    // bit flags of the bindings that have been invalidated since the
    // last time this binding updated its views
    private long dirtyFlags = -1L;

    public OnboardingViewBinding(DataBindingComponent bindingComponent,
            View root) {
                // 3 is the number of slots: root, pager and indicator.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                 includes, viewsWithIds));
    }

    private OnboardingViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields this binding watches, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (PoqPageIndicator) bindings[2]
            );

        this.container = (FrameLayout) bindings[0];

        // Clears the tag that was used to find the root during mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    public void setViewModel(ViewModelHost viewModel) {
         // The view model is only stored; no change notification is raised and no bound expression
         // reads it.
         this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending in hasPendingBindings until executeBindings
            // resets it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        // Returns false for any id other than the viewModel variable, telling the caller the value
        // was not set.
        if (OnboardingTags.viewModel == variableId) {
            setViewModel((ViewModelHost) obj);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
