/*
 * Abstract binding base for onboarding: it holds the pager and its page indicator, set once by the
 * constructor, and a bindable ViewModelHost that subclasses bind.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;

import viewmodel.ViewModelHost;

/**
 * The onboarding view's binding: its pager, the pager's indicator and the onboarding's host.
 */
public abstract class BaseOnboardingBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    public final PoqPageIndicator pageIndicator;

    @Bindable
    protected ViewModelHost viewModel;

    protected BaseOnboardingBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager,
            PoqPageIndicator pageIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
    }
}
