/*
 * Binds a CurrentCountryItemViewModel to one list row. The row shows an image picked by drawable
 * name from the country code, a formatted title, a divider that is shown or hidden, and a click
 * target on the root. Five observed view-model fields, the enabled flag, the view model itself and
 * a full rebind each own one bit of mDirtyFlags. t() takes those bits and refreshes only the views
 * whose mask matches. Clicks go from the root through an ItemClickListener back to handleClick,
 * which calls the view model.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base3.ResourceIds;
import app.base3.Spacing;
import app.country4.CurrentCountryItemViewModel;
import app.ui.listeners3.ItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class PriceLabelBinding extends LabelBinding implements ItemClickListener.ClickHandler {
    private static final androidx.databinding.s_2.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View divider;
    private final LinearLayout container;
    private final CircleImageView imageView;

    // One bit per binding that still has to be re-run; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public PriceLabelBinding(androidx.databinding.f_2 bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.s_2.S(
                bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0, the country code, sets bit 1. Every change handler here reacts only to a
     * fieldId of Spacing.zero and returns false for any other.
     */
    private boolean onChangeTitle(androidx.databinding.l_2 observableField, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, the currency sign, sets bit 2. The following handlers set bit 4 for the
     * country name, bit 8 for the selection state and bit 0x10 for the currency code.
     */
    private boolean onChangeCurrency(androidx.databinding.l_2 observableField, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(androidx.databinding.l_2 observableField, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(androidx.databinding.j_2 observableBoolean, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotal(androidx.databinding.l_2 observableField, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            // Bit 0x80 is in every mask that t() tests (223, 193, 214, 200 and 160), so this bit
            // alone refreshes the whole row.
            mDirtyFlags = 0x80L;
        }
        h0();
    }

    @Override
    protected boolean V(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.databinding.l_2) object
                        , fieldId);
            case 1:
                return onChangeCurrency((androidx.databinding.l_2) object
                        , fieldId);
            case 2:
                return onChangeAmount((androidx.databinding.l_2) object
                        , fieldId);
            case 3:
                return onChangeVisible((androidx.databinding.j_2) object
                        , fieldId);
            case 4:
                return onChangeTotal((androidx.databinding.l_2) object
                        , fieldId);
        }
        return false;
    }

    /**
     * position and view are ignored; a click with no view model set does nothing.
     */
    @Override
    public final void handleClick(int position, View view) {
        CurrentCountryItemViewModel presenterVar = this.viewModel;
        if (presenterVar != null) {
            presenterVar.onCountryClicked();
        }
    }

    @Override
    public boolean o0(int variableId, Object variable) {
        // Spacing.tiny carries the enabled flag and Spacing.medium the view model. Any other id
        // returns false without storing anything.
        if (Spacing.tiny == variableId) {
            setEnabled((Boolean) variable);
        } else if (Spacing.medium == variableId) {
            setPresenter((CurrentCountryItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void t() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        CurrentCountryItemViewModel viewModel = this.viewModel;

        String name = "";
        boolean visibility = false;
        String title = "";

        // Mask 223 is every bit except 0x20, the enabled flag, which no view-model read depends
        // on. Example: setPresenter sets 0x40, which falls inside 193, 214 and 200, so the image,
        // title and divider are recomputed. It is not inside 160, so the click listener is left as
        // it is.
        if ((dirtyFlags & 223L) != 0) {
            if ((dirtyFlags & 193L) != 0) {
                androidx.databinding.l_2 name_ = viewModel != null ? viewModel.getCountryCode() : null;
                r0(0, name_);

                // Null when there is no view model or no holder.
                name = name_ != null ? (String) name_.m() : null;
            }

            if ((dirtyFlags & 214L) != 0) {
                androidx.databinding.l_2 currency = viewModel != null ? viewModel.getCurrencySign() : null;
                r0(1, currency);

                androidx.databinding.l_2 amount = viewModel != null ? viewModel.getCountryName() : null;
                r0(2, amount);

                androidx.databinding.l_2 total = viewModel != null ? viewModel.getCurrencyCode() : null;
                r0(4, total);

                String currencyText = currency != null ? (String) currency.m() : null;
                String amountText = amount != null ? (String) amount.m() : null;
                String totalText = total != null ? (String) total.m() : null;

                // The price format receives the country name, the currency sign and the currency
                // code, in that order. Example: a currency-sign change sets bit 2, which matches
                // only 214, so just this title is rebuilt.
                title = this.titleView.getResources().getString(ResourceIds.priceFormat, amountText, currencyText, totalText);
            }

            if ((dirtyFlags & 200L) != 0) {
                androidx.databinding.j_2 visibility_ = viewModel != null ? viewModel.isSelected() : null;
                r0(3, visibility_);

                visibility = visibility_ != null ? visibility_.m() : false;
            }
        }

        if ((dirtyFlags & 214L) != 0) {
            X0.f_2.c(this.titleView, title);
        }
        // Mask 160 holds bits 0x80 and 0x20, so only a full rebind or setEnabled resets the
        // listener.
        if ((dirtyFlags & 160L) != 0) {
            // The row takes clicks while it is enabled
            X0.g_2.b(this.container, clickListener, androidx.databinding.s_2.k0(enabled));
        }
        if ((dirtyFlags & 193L) != 0) {
            // The code is used as a drawable name, lower-cased inside setImageFromResourceName.
            ViewBindingsKt.setImageFromResourceName(this.imageView, name);
        }
        if ((dirtyFlags & 200L) != 0) {
            ViewBindingsKt.setVisible(this.divider, visibility);
        }
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        l(Spacing.tiny);
        super.h0();
    }

    @Override
    public void setPresenter(CurrentCountryItemViewModel Presenter) {
        this.viewModel = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        l(Spacing.medium);
        super.h0();
    }

    private PriceLabelBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        // Five is the number of observed local fields, 0 to 4. Slot 2 is the title view; slots 0,
        // 1 and 3 are the root, the image and the divider.
        super(bindingComponent, view, 5
                , (TextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (CircleImageView) bindings[1];
        this.imageView.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        n0(view);
        // Passes this row as the ClickHandler, so clicks on the container reach handleClick.
        clickListener = new ItemClickListener(this, 1);
        M();
    }

    private final View.OnClickListener clickListener;
}
