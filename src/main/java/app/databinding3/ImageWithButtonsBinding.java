/*
 * Binds an image with two buttons to an AccountActions presenter. The presenter's account label is
 * observed in slot 0 and shown through the progress image, and the primary and secondary buttons
 * call openTerms and openForgotPassword. Setting the presenter, a label change or invalidateAll
 * sets dirtyFlags bits and requests a rebind. executeBindings re-reads the label on any change and
 * attaches both click listeners only on a full rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import account.AccountActions;
import app.base3.Spacing;
import app.ui.listeners3.ItemClickListener;
import com.obvador.app.platform.view.common.ProgressImageView;

public class ImageWithButtonsBinding extends TwoButtonImageBaseBinding implements ItemClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final FrameLayout root;
    // listeners
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener primaryClickListener;
    // pending changes: 0x1 image, 0x2 presenter, 0x4 full rebind
    private long dirtyFlags = -1;
    public ImageWithButtonsBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, found by tags since there is no id map: 0 root, 1 image, 2 primary button, 3
    // secondary button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ImageWithButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressImageView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        this.progressImage.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new ItemClickListener(this, 2);
        primaryClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks of executeBindings, so a full rebind re-reads the label and
            // sets both listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; a label change with fieldId Spacing.zero flags 0x1 and returns
        // true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl(ObservableField<String> imageUrl, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void handleClick(int viewId, View view) {
        // Each branch copies the presenter to a local and skips the call when none is set; an id
        // other than 1 or 2 does nothing.
        switch(viewId) {
            case 1: {
                AccountActions presenter = this.presenter;

                if (presenter != null) {
                    presenter.openTerms();
                }
                break;
            }
            case 2: {
                AccountActions presenterOpenForgotPa = this.presenter;

                if (presenterOpenForgotPa != null) {
                    presenterOpenForgotPa.openForgotPassword();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so later changes set fresh bits for
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrlGet = null;
        AccountActions presenter = this.presenter;

        // 0x7 is every bit, so any pending change re-reads the label. setPresenter gives 0x2,
        // which re-registers slot 0 on the new presenter's label and drops the old one. 0x2 misses
        // 0x4, so the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                    ObservableField<String> imageUrl = null;
                    if (presenter != null) {
                        imageUrl = presenter.getAccountLabel();
                    }
                    updateRegistration(0, imageUrl);


                    if (imageUrl != null) {
                        imageUrlGet = imageUrl.get();
                    }
        }
        // A missing presenter or label passes null to setImage.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressImage.setImage(imageUrlGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
    }

    /**
     * Stores the presenter, flags 0x2, notifies Spacing.medium and schedules a rebind.
     */
    public void setPresenter(AccountActions Item) {
        this.presenter = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setPresenter((AccountActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
