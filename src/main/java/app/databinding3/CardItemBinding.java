/*
 * Binds a card layout to a BannerViewModelContract item: the subtitle becomes the image source,
 * the deeplink flag sets the image's visibility, and the title becomes the message text. setItem
 * and changes in the three observed fields set bits in dirtyFlags and request a rebind.
 * executeBindings takes the mask, re-reads only the flagged fields, updates the views, and
 * attaches the card click listener on a full rebind. A tap on the card calls the item's onClick.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base3.Spacing;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.modular.viewmodel.BannerViewModelContract;
import app.ui.listeners3.ItemClickListener;
import com.obvador.app.platform.view.common.ProgressImageView;

public class CardItemBinding extends ProgressImageBaseBinding implements ItemClickListener.ClickHandler {

    /**
     * With no includes and no id map, mapBindings locates the card, image and text only through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final CardView cardView;
    // listeners
    private final View.OnClickListener itemClickListener;
    // pending changes: 0x1 image, 0x2 visibility, 0x4 title, 0x8 view model, 0x10 full rebind
    private long dirtyFlags = -1;
    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots, matching the indexes 0 to 2 cast in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 subtitle, 1 deeplink flag, 2 title, as registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ProgressImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.progressImage.setTag(null);
        this.messageText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so the local mask alone decides.
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a full rebind refreshes all three
            // fields and the listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its slot's bit only when fieldId equals Spacing.zero; returning true
        // makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImage(ObservableField<String> itemImage, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean itemSelected, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> itemTitle, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void handleClick(int viewId, View view) {
        // A local copy keeps the null check and the call on one reference; with no item set, the
        // tap is ignored.
        BannerViewModelContract viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is swapped to zero under the lock, a change arriving mid-update
            // sets a new bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        boolean viewInvisible = false;
        java.lang.String itemImageGet = null;
        BannerViewModelContract viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means subtitle, item or full rebind. After setItem the mask is 0x8, which
            // passes 0x19, 0x1a and 0x1c, so all three fields are re-read. 0x10 is absent, so the
            // listener is not set again.
            if ((dirtyFlags & 0x19L) != 0) {

                    ObservableField<String> itemImage = null;
                    if (viewModel != null) {
                        itemImage = viewModel.getSubtitle();
                    }
                    // Registering even a null value releases the previous item's observable, so an
                    // old item no longer marks this binding dirty.
                    updateRegistration(0, itemImage);


                    if (itemImage != null) {
                        itemImageGet = itemImage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    ObservableBoolean itemSelected = null;
                    if (viewModel != null) {
                        itemSelected = viewModel.getDeeplinkVisible();
                    }
                    updateRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // A missing item or flag leaves the value false, and missing strings reach
                        // the image and text as null.
                        viewInvisible = itemSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    ObservableField<String> itemTitle = null;
                    if (viewModel != null) {
                        itemTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressImage.setImage(itemImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingsKt.setVisible(this.progressImage, viewInvisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.messageText, itemTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardView.setOnClickListener(this.itemClickListener);
        }
    }

    /**
     * Stores the item, flags 0x8, notifies Spacing.medium and schedules a rebind; the values reach
     * the views only when executeBindings runs.
     */
    public void setItem(BannerViewModelContract Item) {
        this.viewModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setItem((BannerViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
