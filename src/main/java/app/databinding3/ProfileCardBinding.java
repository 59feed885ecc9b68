/*
 * Binds a card to a CardViewModel: the image url is loaded into the round avatar, the title is
 * shown as text and used as the root's content description, and the selected flag picks one of two
 * background drawables for the container. A click on the root layout reaches handleClick through
 * ItemClickListener and calls the model's onClick. Observed properties and the model set bits in
 * dirtyFlags (0x1 image url, 0x2 title, 0x4 selected, 0x8 model, 0x10 full rebind), which
 * executeBindings takes and clears.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base3.Drawables;
import app.base3.Spacing;
import card.CardViewModel;
import app.ui.listeners3.ItemClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileCardBinding extends FrameContainerBinding implements ItemClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    private final View.OnClickListener clickListener;

    private final RelativeLayout rootLayout;
    private final CircleImageView avatarImage;
    private final TextView nameText;

    private long dirtyFlags = -1L;

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings yields 4 views: 0 root layout, 1 container, 2 avatar and 3 name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 image url, 1 title, 2 selected flag, as registered in
        // executeBindings.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[1]);

        // instantiate views
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        avatarImage = (CircleImageView) bindings[2];
        avatarImage.setTag(null);
        nameText = (TextView) bindings[3];
        nameText.setTag(null);
        container.setTag(null);

        setRootTag(root);

        // The id 1 comes back as viewId in handleClick, which does not use it.
        clickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x10 hits all three property masks and is the only bit that installs the click
            // listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(ObservableField object, int fieldId) {
        // Only id Spacing.zero marks the bit and returns true, which makes the base class schedule
        // a rebind; the other two handlers follow the same rule.
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField object, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(ObservableBoolean object, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Spacing.medium is the only accepted id; any other id returns false.
        if (Spacing.medium == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CardViewModel state) {
        this.state = state;
        synchronized (this) {
            // 0x8 is in every property mask, so a new model re-reads all three properties and
            // moves the registrations to its observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // get copy and clear bitmap
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String stateImageUrl = null;
        String stateTitle = null;
        boolean stateSelected = false;
        Drawable containerRootDrawableContainerDrawableBackground = null;

        // Local copy so the whole pass reads from one model.
        CardViewModel state = this.state;

        if ((dirtyFlags & 0x1f) != 0) {

            // 0x19 is image url 0x1 plus model 0x8 plus full 0x10; the title block uses 0x1a and
            // the selected block 0x1c in the same way.
            if ((dirtyFlags & 0x19) != 0) {
                ObservableField<String> stateImageUrlProperty = null;
                if (state != null) {
                    stateImageUrlProperty = state.getImageUrl();
                }
                updateRegistration(0, stateImageUrlProperty);
                if (stateImageUrlProperty != null) {
                    stateImageUrl = stateImageUrlProperty.get();
                }
            }

            if ((dirtyFlags & 0x1a) != 0) {
                ObservableField<String> stateTitleProperty = null;
                if (state != null) {
                    stateTitleProperty = state.getTitle();
                }
                updateRegistration(1, stateTitleProperty);
                if (stateTitleProperty != null) {
                    stateTitle = stateTitleProperty.get();
                }
            }

            if ((dirtyFlags & 0x1c) != 0) {
                ObservableBoolean stateSelectedProperty = null;
                if (state != null) {
                    stateSelectedProperty = state.getSelected();
                }
                updateRegistration(2, stateSelectedProperty);
                if (stateSelectedProperty != null) {
                    stateSelected = stateSelectedProperty.get();
                }

                if ((dirtyFlags & 0x1c) != 0) {
                    dirtyFlags |= stateSelected ? 0x40 : 0x20;
                }

                // With no model the flag stays false and the unselected background is used.
                // Example: selected turns true, flags are 0x4, 0x4 masked with 0x1c is nonzero, so
                // background_selected is loaded from the container's context and only the
                // container update runs.
                if (stateSelected) {
                    containerRootDrawableContainerDrawableBackground =
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), Drawables.background_selected);
                } else {
                    containerRootDrawableContainerDrawableBackground =
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), Drawables.background_unselected);
                }
            }
        }

        // set all values
        if ((dirtyFlags & 0x10) != 0) {
            // Installed once; handleClick reads the current model at click time.
            rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            // The content description is set only when getBuildSdkInt() is at least 4, while the
            // text is set on every build.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                rootLayout.setContentDescription(stateTitle);
            }
            X0.f_2.c(nameText, stateTitle);
        }
        if ((dirtyFlags & 0x19) != 0) {
            // Only the url is supplied; every other argument to loadImage is null.
            ViewBindingsKt.loadImage(avatarImage, stateImageUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c) != 0) {
            X0.g_2.a(container, containerRootDrawableContainerDrawableBackground);
        }
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // Does nothing while no model is set.
        CardViewModel cardViewModel = this.state;
        if (cardViewModel != null) {
            cardViewModel.onClick();
        }
    }

}
