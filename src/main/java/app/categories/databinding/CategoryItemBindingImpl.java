/*
 * Binds a CategoryItemViewModel to one category row. The expanded state picks the first image's
 * icon, and the level sets the indentation and chooses between the title and subtitle text views.
 * The sub-category flag shows the first image, an image URL loads into the second image, and the
 * name together with the state builds the row's content description. Seven LiveData slots, the
 * view model and a full rebind each own one bit of dirtyFlags. Callbacks only set bits, and
 * executeBindings later updates each group of views whose mask overlaps them, while container
 * clicks go through a PositionClickListener to the view model.
 */
package app.categories.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.adapters.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.databinding3.ViewBindingsKt;

import app.categories.ui.CategoryItemViewModel;
import app.resources.ids.CommonValues;
import app.resources.ids.IconResources;
import app.ui.listener.PositionClickListener;

import com.obvador.platform.view.catalogue.categoriesv2.ui.CategoriesBindingAdaptersKt;

public class CategoryItemBindingImpl extends CategoryBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Built in the constructor with source id 1, and attached to the container only during a
     * full-rebind pass.
     */
    private final View.OnClickListener clickListener;
    // Pending rebind bits: one per observed LiveData, then the view model, then a full rebind.
    private long dirtyFlags = -1;
    private final TextView titleView;
    private final TextView subtitleView;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3, which executeBindings registers to getHasSubCategories(), sets bit 8. As in every
     * handler here, a field id other than CommonValues.NONE is ignored and returns false.
     */
    private boolean onChangeNameLiveData(LiveData<?> liveData, int i) {
        if (i == CommonValues.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, registered to getImageUrl(), sets bit 4.
     */
    private boolean onChangeSubtitleLiveData(LiveData<?> liveData, int i) {
        if (i == CommonValues.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, registered to getExpanded(), sets bit 1 and drives the icon.
     */
    private boolean onChangeVisibleLiveData(LiveData<?> liveData, int i) {
        if (i == CommonValues.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered to getExpanded() a second time and sets bit 16, which feeds the content
     * description.
     */
    private boolean onChangeLevelLiveData(LiveData<?> liveData, int i) {
        if (i == CommonValues.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, registered to getHasParentReference(), sets bit 64.
     */
    private boolean onChangeSelectedLiveData(LiveData<?> liveData, int i) {
        if (i == CommonValues.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, registered to getLevel(), sets bit 2.
     */
    private boolean onChangeIconLiveData(LiveData<?> liveData, int i) {
        if (i == CommonValues.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, registered to getName(), sets bit 32.
     */
    private boolean onChangeEnabledLiveData(LiveData<?> liveData, int i) {
        if (i == CommonValues.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 is in every view mask in executeBindings except the click-listener one, so a new
     * view model re-reads all seven LiveData values on the next pass.
     */
    public void setViewModel(CategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(CommonValues.DEFAULT_LIMIT);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 alone triggers every group, including attaching the click listener, which no
            // other bit does.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings, and an
        // unknown slot reports no change.
        switch (index) {
            case 0:
                return onChangeVisibleLiveData((LiveData) obj, fieldId);
            case 1:
                return onChangeIconLiveData((LiveData) obj, fieldId);
            case 2:
                return onChangeSubtitleLiveData((LiveData) obj, fieldId);
            case 3:
                return onChangeNameLiveData((LiveData) obj, fieldId);
            case 4:
                return onChangeLevelLiveData((LiveData) obj, fieldId);
            case 5:
                return onChangeEnabledLiveData((LiveData) obj, fieldId);
            case 6:
                return onChangeSelectedLiveData((LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    @Override // app.ui.listener.PositionClickCallback.Listener
    public final void onPositionClick(int sourceId, View view) {
        CategoryItemViewModel categoryItemViewModel = this.viewModel;
        if (categoryItemViewModel != null) {
            categoryItemViewModel.onClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only CommonValues.DEFAULT_LIMIT, and a value of another type fails the cast.
        if (CommonValues.DEFAULT_LIMIT != variableId) {
            return false;
        }
        setViewModel((CategoryItemViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        LiveData<?> selectedLiveData;
        LiveData<?> levelLiveData;
        Integer level;
        LiveData<?> nameLiveData;
        LiveData<?> visibleLiveData;
        LiveData<?> enabledLiveData;
        LiveData<?> selectedStateLiveData;
        LiveData<?> displayNameLiveData;
        Boolean enabled;
        Boolean selected;
        Boolean visible;
        String imageUrl;
        String name;
        boolean firstImageVisible;
        boolean topLevel;
        boolean nested;
        // The flags are taken and cleared in one locked step, so a change during this pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryItemViewModel categoryItemViewModel = this.viewModel;
        // Mask 385 is the expanded icon (bits 1, 128, 256) and mask 386 is the level (2, 128,
        // 256). Mask 452 is the image URL and parent reference (4, 64, 128, 256), and mask 440 is
        // sub-categories, expanded and name (8, 16, 32, 128, 256). Mask 511 is all nine bits.
        if ((dirtyFlags & 511) != 0) {
            if ((dirtyFlags & 385) != 0) {
                if (categoryItemViewModel != null) {
                    selectedLiveData = categoryItemViewModel.getExpanded();
                } else {
                    selectedLiveData = null;
                }
                updateLiveDataRegistration(0, selectedLiveData);
                boolean unboxed = ViewDataBinding.safeUnbox(selectedLiveData != null ? (Boolean) selectedLiveData.getValue() : null);
                if ((dirtyFlags & 385) != 0) {
                    dirtyFlags |= unboxed ? 1024 : 512;
                }
                // A null view model or null value unboxes to false and gives ICON_SECONDARY, while
                // expanded true gives ICON_PRIMARY.
                drawable = AppCompatResources.getDrawable(this.firstImage.getContext(), unboxed ? IconResources.ICON_PRIMARY : IconResources.ICON_SECONDARY);
            } else {
                drawable = null;
            }
            if ((dirtyFlags & 386) != 0) {
                if (categoryItemViewModel != null) {
                    levelLiveData = categoryItemViewModel.getLevel();
                } else {
                    levelLiveData = null;
                }
                updateLiveDataRegistration(1, levelLiveData);
                if (levelLiveData != null) {
                    level = (Integer) levelLiveData.getValue();
                } else {
                    level = null;
                }
                // Null unboxes to 0, so a level of null or 0 makes topLevel true and nested false.
                // Level 2 gives nested true and topLevel false, and a negative level leaves both
                // flags false.
                int unboxedLevel = ViewDataBinding.safeUnbox(level);
                topLevel = unboxedLevel == 0;
                nested = unboxedLevel > 0;
            } else {
                level = null;
                topLevel = false;
                nested = false;
            }
            if ((dirtyFlags & 452) != 0) {
                if (categoryItemViewModel != null) {
                    nameLiveData = categoryItemViewModel.getImageUrl();
                    visibleLiveData = categoryItemViewModel.getHasParentReference();
                } else {
                    nameLiveData = null;
                    visibleLiveData = null;
                }
                // Both slots share one branch because bindVisibility at the end takes the URL and
                // the parent-reference value together.
                updateLiveDataRegistration(2, nameLiveData);
                updateLiveDataRegistration(6, visibleLiveData);
                if (nameLiveData != null) {
                    imageUrl = (String) nameLiveData.getValue();
                } else {
                    imageUrl = null;
                }
                if (visibleLiveData != null) {
                    visible = (Boolean) visibleLiveData.getValue();
                } else {
                    visible = null;
                }
            } else {
                imageUrl = null;
                visible = null;
            }
            if ((dirtyFlags & 440) != 0) {
                if (categoryItemViewModel != null) {
                    enabledLiveData = categoryItemViewModel.getHasSubCategories();
                    selectedStateLiveData = categoryItemViewModel.getExpanded();
                    displayNameLiveData = categoryItemViewModel.getName();
                } else {
                    enabledLiveData = null;
                    selectedStateLiveData = null;
                    displayNameLiveData = null;
                }
                updateLiveDataRegistration(3, enabledLiveData);
                updateLiveDataRegistration(4, selectedStateLiveData);
                updateLiveDataRegistration(5, displayNameLiveData);
                enabled = enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null;
                selected = selectedStateLiveData != null ? (Boolean) selectedStateLiveData.getValue() : null;
                name = displayNameLiveData != null ? (String) displayNameLiveData.getValue() : null;
                // firstImageVisible depends only on hasSubCategories, so it uses the narrower mask
                // 392. enabled and selected are passed to bindContentDescription boxed, null
                // included.
                if ((dirtyFlags & 392) != 0) {
                    firstImageVisible = ViewDataBinding.safeUnbox(enabled);
                } else {
                    firstImageVisible = false;
                }
            } else {
                enabled = null;
                selected = null;
                name = null;
                firstImageVisible = false;
            }
        } else {
            drawable = null;
            level = null;
            topLevel = false;
            nested = false;
            imageUrl = null;
            visible = null;
            enabled = null;
            selected = null;
            name = null;
            firstImageVisible = false;
        }
        if ((dirtyFlags & 256) != 0) {
            // Only a full rebind attaches the listener, so replacing the view model never
            // re-attaches it.
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 386) != 0) {
            // The raw Integer, which may be null, goes to bindPaddingStart, while the visibility
            // flags use the unboxed value.
            CategoriesBindingAdaptersKt.bindPaddingStart(this.container, level);
            ViewBindingsKt.setVisible(this.titleView, topLevel);
            ViewBindingsKt.setVisible(this.subtitleView, nested);
        }
        if ((dirtyFlags & 440) != 0) {
            CategoriesBindingAdaptersKt.bindContentDescription(this.container, name, enabled, selected);
        }
        if ((dirtyFlags & 385) != 0) {
            ImageBindingAdapter.setImageDrawable(this.firstImage, drawable);
        }
        if ((392 & dirtyFlags) != 0) {
            ViewBindingsKt.setVisible(this.firstImage, firstImageVisible);
        }
        if ((dirtyFlags & 388) != 0) {
            ViewBindingsKt.loadImage(this.secondImage, imageUrl, null, null, true, null, null, null, null);
        }
        if ((dirtyFlags & 452) != 0) {
            CategoriesBindingAdaptersKt.bindVisibility(this.secondImage, visible, imageUrl);
        }
        if ((dirtyFlags & 416) != 0) {
            // Both text views get the same name, and the level flags set above decide which of
            // them appears.
            TextViewBindingAdapter.setText(this.titleView, name);
            TextViewBindingAdapter.setText(this.subtitleView, name);
        }
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout from mapBindings is 0 container, 1 second image, 2 title, 3 subtitle and 4
        // first image, while 7 is the number of LiveData slots, 0 through 6.
        super(bindingComponent, root, 7, (LinearLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1]);
        this.container.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll schedules the full-rebind pass, because
        // that pass is the one that attaches it to the container.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
