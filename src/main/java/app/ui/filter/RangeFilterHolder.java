/*
 * Drives a price range filter row made of a RangeSlider and two price labels. A PriceFilterItem
 * view model, resolved lazily from Koin with the view's context, supplies the selected range, the
 * full price range and a currency sign. These three are combined and observed, so any change
 * resets the slider bounds, thumbs and labels. While the user drags, RangeSliderListener only
 * reformats the labels from the slider's current values; the rounded range is sent to the view
 * model once the touch ends. bind attaches the lifecycle owner, passes the item to the view model
 * and flushes the binding.
 */
package app.ui.filter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.filters.PriceFilterItem;
import app.lifecycle3.LiveDataExtensionsKt;
import app.livedata.TripleLiveData;
import app.platform.ui.ActivityHelper;
import app.ui.selection.SelectionItem;

import bindings.BR;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;

import app.config3.NavigationIds;
import resources.StringIds;

public class RangeFilterHolder extends AbstractRangeFilterHolder implements KoinComponent {

    /**
     * Assigned in the constructor after the three view lazies are created but before any of them
     * is read.
     */
    private ViewDataBinding binding;
    /**
     * Each view lazy finds its view under the binding root on first read and caches the result,
     * including null, so reading one before the binding is set would leave it null for the
     * holder's life.
     */
    private final Lazy minValueView;
    private final Lazy maxValueView;
    private final Lazy sliderView;
    private final Lazy viewModel;

    private final View itemView;

    public RangeFilterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.itemView = view;
        // The qualifier is null, and the parameters function passes the item view's context when
        // the view model is first resolved.
        this.viewModel = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(),
                new RangeViewModelFactory(this, null, new Function0() {
            @Override
            public final ParametersHolder invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(itemViewOf(RangeFilterHolder.this).getContext());
            }
        }));
        this.minValueView = LazyKt.lazy(new Function0() {
            @Override
            public final TextView invoke() {
                ViewDataBinding binding = getBinding();
                if (binding != null) {
                    View root = binding.getRoot();
                    if (root != null) {
                        return (TextView) root.findViewById(NavigationIds.minPrice);
                    }
                }
                return null;
            }
        });
        this.maxValueView = LazyKt.lazy(new Function0() {
            @Override
            public final TextView invoke() {
                ViewDataBinding binding = getBinding();
                if (binding != null) {
                    View root = binding.getRoot();
                    if (root != null) {
                        return (TextView) root.findViewById(NavigationIds.maxPrice);
                    }
                }
                return null;
            }
        });
        this.sliderView = LazyKt.lazy(new Function0() {
            @Override
            public final RangeSlider invoke(){
                ViewDataBinding binding = getBinding();
                if (binding != null) {
                    View root = binding.getRoot();
                    if (root != null) {
                        return (RangeSlider) root.findViewById(NavigationIds.priceSlider);
                    }
                }
                return null;
            }
        });
        // Must run before getSliderView below, because the view lazies read this field only when
        // first evaluated.
        binding = androidx.databinding.g_2.a(view);

        RangeSlider slider = getSliderView();
        if (slider != null) {
            // Refreshes the labels on each slider value change; the view model is updated only by
            // the touch listener.
            slider.addOnChangeListener(new RangeSliderListener(this));
            slider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
                @Override
                public void onStartTrackingTouch(RangeSlider o) {
                    onStartTracking(o);
                }

                @Override
                public void onStopTrackingTouch(RangeSlider o) {
                    onStopTracking(o);
                }

                public void onStartTracking(RangeSlider slider) {
                    Intrinsics.checkNotNullParameter(slider, "slider");
                }

                // Commits the selection only when tracking stops, with both ends rounded to ints:
                // values 12.4 and 87.6 give selectPrice(12..88). A null end becomes 0.
                public void onStopTracking(RangeSlider slider) {
                    Intrinsics.checkNotNullParameter(slider, "slider");
                    PriceFilterItem rangeViewModel = rangeViewModelOf(RangeFilterHolder.this);
                    List<Float> values = slider.getValues();
                    Intrinsics.checkNotNullExpressionValue(values, "slider.values");
                    Float first = kotlin.collections.r_2.y0(values);
                    int from = first != null ? MathKt.roundToInt(first.floatValue()) : 0;
                    List<Float> lastValues = slider.getValues();
                    Intrinsics.checkNotNullExpressionValue(lastValues, "slider.values");
                    Float last = kotlin.collections.r_2.w0(lastValues);
                    int to = last != null ? MathKt.roundToInt(last.floatValue()) : 0;
                    rangeViewModel.selectPrice(new IntRange(from, to));
                }
            });
        }

        // Combines the selected price, the full range and the currency sign so one observer reacts
        // to a change in any of them; it is registered once per holder, not per bind.
        TripleLiveData combined = new TripleLiveData(getRangeViewModel().getSelectedPrice(), getRangeViewModel().getPriceRange(), getRangeViewModel().getCurrencySign());
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        LiveDataExtensionsKt.observeInContext(combined, context, new Function1() {

            public final void onChanged(final Triple it) {
                Intrinsics.checkNotNullParameter(it, "it");
                IntRange priceRange = (IntRange) it.component2();
                IntRange selectedRange = (IntRange) it.component1();
                String currencySign = (String) it.component3();
                RangeSlider sliderView = sliderOf(RangeFilterHolder.this);
                if (sliderView != null) {
                    // Bounds are set before the thumb values, upper bound first. For a range
                    // 0..500, a selection 50..200 and a sign "$", the slider spans 0 to 500, the
                    // thumbs sit at 50 and 200, and the labels are formatted from 50 and 200 with
                    // "$".
                    sliderView.setValueTo(priceRange.getLast());
                }
                RangeSlider sliderView1 = sliderOf(RangeFilterHolder.this);
                if (sliderView1 != null) {
                    sliderView1.setValueFrom(priceRange.getFirst());
                }
                RangeSlider sliderView2 = sliderOf(RangeFilterHolder.this);
                if (sliderView2 != null) {
                    sliderView2.setValues(Float.valueOf(selectedRange.getFirst()), Float.valueOf(selectedRange.getLast()));
                }
                TextView minValueView = minValueViewOf(RangeFilterHolder.this);
                if (minValueView != null) {
                    minValueView.setText(formatPriceOf(RangeFilterHolder.this, selectedRange.getFirst(), currencySign));
                }
                TextView maxValueView = maxValueViewOf(RangeFilterHolder.this);
                if (maxValueView != null) {
                    maxValueView.setText(formatPriceOf(RangeFilterHolder.this, selectedRange.getLast(), currencySign));
                }
            }

            @Override
            public Object invoke(Object p) {
                onChanged((Triple) p);
                return Unit.INSTANCE;
            }
        });

        // Set after the observer is registered; getRangeViewModel returns the same cached instance
        // the observer used.
        if (binding != null) {
            binding.setVariable(BR.viewModel, getRangeViewModel());
        }
    }

    /**
     * Read by the view lazies; null when g_2.a returned no binding.
     */
    protected final ViewDataBinding getBinding() {
        return this.binding;
    }

    private PriceFilterItem getRangeViewModel() {
        return (PriceFilterItem) viewModel.getValue();
    }

    private TextView getMaxValueView() {
        return (TextView) maxValueView.getValue();
    }

    private TextView getMinValueView() {
        return (TextView) minValueView.getValue();
    }

    /**
     * Fills the priceFormat string with the currency sign first and the price as text second, so
     * sign "$" and price 50 pass "$" and "50".
     */
    private String formatPrice(Integer price, String currencySign) {
        String text = itemView.getContext().getString(StringIds.priceFormat, currencySign, String.valueOf(price));
        Intrinsics.checkNotNullExpressionValue(text, "view.context.getString(R…cySign, price.toString())");
        return text;
    }

    private RangeSlider getSliderView() {
        return (RangeSlider) sliderView.getValue();
    }


    /**
     * Sets the lifecycle owner from the view's context before the item reaches the view model,
     * then flushes pending bindings so the row shows this item at once.
     */
    @Override
    public void bind(SelectionItem.PriceItem uiFilter) {
        Intrinsics.checkNotNullParameter(uiFilter, "uiFilter");

        ViewDataBinding binding = this.binding;
        if (binding != null) {
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");

            binding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }

        getRangeViewModel().bind(uiFilter);

        ViewDataBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.executePendingBindings();
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Entry point for RangeSliderListener; value and fromUser are passed on, but the labels are
     * rebuilt from slider.getValues().
     */
    public static void handleSliderChanged(RangeFilterHolder this$0, RangeSlider slider, float value, boolean fromUser) {
        updateLabels(
                this$0,
                slider,
                value,
                fromUser
        );
    }

    /**
     * Static accessors let the anonymous listeners, observer and parameter function reach private
     * members.
     */
    public static final View itemViewOf(RangeFilterHolder rangeFilterHolder) {
        return rangeFilterHolder.itemView;
    }

    public static final PriceFilterItem rangeViewModelOf(RangeFilterHolder rangeFilterHolder) {
        return rangeFilterHolder.getRangeViewModel();
    }

    public static final TextView maxValueViewOf(RangeFilterHolder rangeFilterHolder) {
        return rangeFilterHolder.getMaxValueView();
    }

    public static final TextView minValueViewOf(RangeFilterHolder rangeFilterHolder) {
        return rangeFilterHolder.getMinValueView();
    }

    public static final String formatPriceOf(RangeFilterHolder rangeFilterHolder, Integer price, String currencySign) {
        return rangeFilterHolder.formatPrice(price, currencySign);
    }

    public static final RangeSlider sliderOf(RangeFilterHolder rangeFilterHolder) {
        return rangeFilterHolder.getSliderView();
    }

    /**
     * Does nothing until the view model holds a currency sign. fromUser is not checked, so every
     * change the listener reports refreshes the labels, and the view model is never touched here.
     */
    private static final void updateLabels(RangeFilterHolder this$0, RangeSlider slider, float value, boolean fromUser) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(slider, "slider");

        String currencySign = (String) this$0.getRangeViewModel().getCurrencySign().getValue();

        if (currencySign != null) {
            TextView minValueView = this$0.getMinValueView();
            if (minValueView != null) {
                List<Float> values = slider.getValues();
                Intrinsics.checkNotNullExpressionValue(values, "slider.values");
                Float first;
                Integer price = null;
                // Rounded with roundToInt, so 49.5 becomes 50; a null result leaves price null.
                if ((first = kotlin.collections.r_2.y0(values)) != null) {
                    price = MathKt.roundToInt(first.floatValue());
                }
                minValueView.setText(this$0.formatPrice(price, currencySign));
            }

            TextView maxValueView = this$0.getMaxValueView();
            if (maxValueView != null) {
                List<Float> values = slider.getValues();
                Intrinsics.checkNotNullExpressionValue(values, "slider.values");
                Float last;
                Integer price = null;
                if ((last = kotlin.collections.r_2.w0(values)) != null) {
                    price = MathKt.roundToInt(last.floatValue());
                }
                maxValueView.setText(this$0.formatPrice(price, currencySign));
            }
        }
    }
}
