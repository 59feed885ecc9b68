/*
 * Binds one order row to an OrderItemViewModel: quantityText, subtitleText, deliveryDateText,
 * nameText and priceText receive the strings held in the model's ObservableField properties, and a
 * tap on the root layout calls the model's openOrder. Setters and field-change callbacks only OR
 * bits into dirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask they hit. Each property is
 * registered as local slot 0 to 4 during binding, and those slot numbers must match the cases in
 * onFieldChange and the bits they set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base3.Spacing;
import app.order.OrderItemViewModel;

public class AccountInfoBinding extends AccountInfoBaseBinding {

    /**
     * Both null: the layout includes no other binding layouts and no views are looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    // one bit per observed field (0x1 - 0x10), 0x20 for the view model, 0x40 for a full rebind
    private long dirtyFlags = -1L;

    public AccountInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 view slots under root, with slot 0 the LinearLayout; the private
        // constructor casts them into the base class's view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private AccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, one per view model
        // property read in executeBindings.
        super(bindingComponent, root, 5
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]);

        // Tags on the mapped views are cleared, and setRootTag then marks root as belonging to
        // this binding.
        nameText.setTag(null);
        deliveryDateText.setTag(null);
        quantityText.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        rootLayout.setTag(null);
        // A tap on the row opens its order (the row's click: the view model's openOrder).
        rootLayout.setOnClickListener(view -> {
            // The view model is read at click time, so the listener installed once follows later
            // setViewModel calls and does nothing while no model is set.
            if (viewModel != null) {
                viewModel.openOrder();
            }
        });

        setRootTag(root);

        // Replaces the initial -1 with the full-rebind bit 0x40, so the first executeBindings
        // reads and shows every property.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 the field starts with, means executeBindings still has
        // work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone hits every mask tested in executeBindings, so
            // other bits would add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 quantity, 1 subtitle, 2 delivery
        // date, 3 name, 4 price; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFieldOne((ObservableField) object, fieldId);
            case 1:
                return onChangeFieldTwo((ObservableField) object, fieldId);
            case 2:
                return onChangeFieldFour((ObservableField) object, fieldId);
            case 3:
                return onChangeFieldEight((ObservableField) object, fieldId);
            case 4:
                return onChangeFieldSixteen((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFieldOne(ObservableField object, int fieldId) {
        // Only a change reported with id Spacing.zero marks the quantity bit 0x1; any other id
        // returns false and no rebind follows.
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldTwo(ObservableField object, int fieldId) {
        // Same rule for the subtitle slot, bit 0x2; the next three handlers set 0x4, 0x8 and 0x10.
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldFour(ObservableField object, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldEight(ObservableField object, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldSixteen(ObservableField object, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Spacing.medium is the only accepted id; any other id returns false and nothing is
        // stored.
        if (Spacing.medium == variableId) {
            setViewModel((OrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderItemViewModel viewModel) {
        // The field is written before the bit, so the next pass sees the new model; 0x20 hits all
        // five property masks, re-reading every property and moving each registration to the new
        // model's fields.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // get copy and clear bitmap
        synchronized (this) {
            // Taking and zeroing under the lock means a change arriving while views are being set
            // adds its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelSubtitle = null;
        String viewModelQuantity = null;
        String viewModelPrice = null;
        String viewModelDeliveryDate = null;
        String viewModelName = null;

        // Read once into a local so every property in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        OrderItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7f) != 0) {

            // 0x61 is quantity 0x1 plus model 0x20 plus full rebind 0x40. Example: only the
            // quantity field changes, flags are 0x1, so only this block and the quantityText
            // update run, since 0x1 masked with 0x62, 0x64, 0x68 or 0x70 gives 0.
            if ((dirtyFlags & 0x61) != 0) {
                ObservableField<String> viewModelQuantityProperty = null;
                if (viewModel != null) {
                    viewModelQuantityProperty = viewModel.getQuantity();
                }
                // Registering even a null property drops the listener left on a previous model's
                // field; the string then stays null and null is passed on.
                updateRegistration(0, viewModelQuantityProperty);
                if (viewModelQuantityProperty != null) {
                    viewModelQuantity = viewModelQuantityProperty.get();
                }
            }

            if ((dirtyFlags & 0x62) != 0) {
                ObservableField<String> viewModelSubtitleProperty = null;
                if (viewModel != null) {
                    viewModelSubtitleProperty = viewModel.getSubtitle();
                }
                updateRegistration(1, viewModelSubtitleProperty);
                if (viewModelSubtitleProperty != null) {
                    viewModelSubtitle = viewModelSubtitleProperty.get();
                }
            }

            if ((dirtyFlags & 0x64) != 0) {
                ObservableField<String> viewModelDeliveryDateProperty = null;
                if (viewModel != null) {
                    viewModelDeliveryDateProperty = viewModel.getDeliveryDate();
                }
                updateRegistration(2, viewModelDeliveryDateProperty);
                if (viewModelDeliveryDateProperty != null) {
                    viewModelDeliveryDate = viewModelDeliveryDateProperty.get();
                }
            }

            if ((dirtyFlags & 0x68) != 0) {
                ObservableField<String> viewModelNameProperty = null;
                if (viewModel != null) {
                    viewModelNameProperty = viewModel.getName();
                }
                updateRegistration(3, viewModelNameProperty);
                if (viewModelNameProperty != null) {
                    viewModelName = viewModelNameProperty.get();
                }
            }

            if ((dirtyFlags & 0x70) != 0) {
                ObservableField<String> viewModelPriceProperty = null;
                if (viewModel != null) {
                    viewModelPriceProperty = viewModel.getPrice();
                }
                updateRegistration(4, viewModelPriceProperty);
                if (viewModelPriceProperty != null) {
                    viewModelPrice = viewModelPriceProperty.get();
                }
            }
        }

        // set all values
        if ((dirtyFlags & 0x68) != 0) {
            // Each view is updated under the same mask that re-read its value, so no view is given
            // the null default of a block that was skipped.
            X0.f_2.c(nameText, viewModelName);
        }
        if ((dirtyFlags & 0x64) != 0) {
            X0.f_2.c(deliveryDateText, viewModelDeliveryDate);
        }
        if ((dirtyFlags & 0x61) != 0) {
            X0.f_2.c(quantityText, viewModelQuantity);
        }
        if ((dirtyFlags & 0x62) != 0) {
            X0.f_2.c(subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x70) != 0) {
            X0.f_2.c(priceText, viewModelPrice);
        }
    }

}
