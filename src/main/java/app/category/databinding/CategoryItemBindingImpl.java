/*
 * Keeps one category row's views in step with a CategoryItemViewModel: ten observable fields from
 * the model each sit in their own slot, and a change in a slot sets one bit of dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, rereads only
 * the model fields whose bits are set, and pushes each value to the icon, spinner, image, text or
 * root background. Setting a new model sets bit 1024 and invalidateAll sets bit 2048; every update
 * mask includes both, so either one refreshes every view. A click on the root goes through
 * PositionClickListener to onItemClick, which forwards it to the model's onClick.
 */
package app.category.databinding;

import adapters.BackgroundBindingAdapter;
import adapters.ColorBindingAdapter;
import adapters.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.platform.resourceids.ColorIds;
import app.platform.resourceids.ImageIds;
import app.platform.resourceids.MiscIds;
import resourceids.StringIds;

import app.click.PositionClickListener;

import app.category3.CategoryItemViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewBindingsKt;

import resources.DrawableResources;

import com.obvador.app.platform.view.category.CategoryTextView;

/**
 * Also serves as the click callback for its own root, so the listener built in the constructor
 * points back at this binding.
 */
public class CategoryItemBindingImpl extends CategoryItemBindingBase implements PositionClickListener.ItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener clickListener;
    /**
     * Bits 1 through 512 mark observable slots 0 through 9, 1024 a new view model, and 2048 a full
     * invalidate. The -1 start value is replaced by 2048 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each cast
     * here must match what was registered in that slot. The result tells the framework whether a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLevel((ObservableInt) object, fieldId);
            case 1:
                return onChangeOpened((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeExpanded((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeImageUrl((ObservableField) object, fieldId);
            case 5:
                return onChangeImageVisible((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeTitle((ObservableField) object, fieldId);
            case 8:
                return onChangeSubCategory((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeDrawable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 1 holds the model's getOpenable() field. Only a notification whose fieldId equals
     * MiscIds.defaultValue sets bit 2; any other id returns false and causes no rebind. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeOpened(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getLocked(); its bit 4 drives loadingView visibility.
     */
    private boolean onChangeExpanded(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getTitle(); bit 128 re-sets the text of categoryText.
     */
    private boolean onChangeTitle(ObservableField observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getHasChildren(); bit 64 drives iconView visibility.
     */
    private boolean onChangeLoading(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getHasTitle(); bit 32 drives categoryText visibility.
     */
    private boolean onChangeImageVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getImageUrl(); bit 16 reloads imageView.
     */
    private boolean onChangeImageUrl(ObservableField observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getClickable(); bit 8 drives imageView visibility.
     */
    private boolean onChangeVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 registers getOpenable() a second time; bit 512 swaps the icon drawable and its
     * content description.
     */
    private boolean onChangeDrawable(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getChecked(); bit 256 updates the subcategory style of the text and the root
     * background colour.
     */
    private boolean onChangeSubCategory(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds getLevel(); bit 1 passes the level to categoryText.
     */
    private boolean onChangeLevel(ObservableInt observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id map, mapBindings finds all five views by their
        // binding tags, with the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order from mapBindings is 1 image, 2 text, 3 spinner and 4 icon. The count 10 is
        // the number of observable slots handled in onFieldChange.
        super(bindingComponent, root, 10, (ImageView) bindings[4], (ProgressBar) bindings[3], (ImageView) bindings[1], (CategoryTextView) bindings[2]);
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // once the references are held.
        this.iconView.setTag(null);
        this.loadingView.setTag(null);
        this.imageView.setTag(null);
        this.categoryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the framework can find it from the view.
        setRootTag(root);
        // Built once here, but attached to the root only during a pass with bit 2048 set.
        this.clickListener = new PositionClickListener(this, 1);
        // Schedules the first binding pass with every view marked for update.
        invalidateAll();
    }

    /**
     * Any set bit counts as pending work, including a pending view model or a full invalidate.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because every update mask in executeBindings includes 2048; any
            // slot bits already pending are covered by it.
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * Only the variable id MiscIds.longLength is recognised; any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (MiscIds.longLength == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted: the next pass unregisters all ten slots and binds 0, false or null
     * to every view.
     */
    public void setViewModel(@Nullable CategoryItemViewModel categoryItemViewModel) {
        this.viewModel = categoryItemViewModel;
        synchronized (this) {
            // Bit 1024 is in every update mask, so a model change refreshes every view. It does
            // not re-attach the click listener, which needs bit 2048.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(MiscIds.longLength);
        super.requestRebind();
    }

    /**
     * Runs one pass in two phases: it reads from the model only the fields whose mask matches the
     * snapshot, then writes only the views with those same masks. A block that does not match
     * leaves its local at 0, false or null, but its write step is skipped too, so that view keeps
     * its earlier value. For example, if only the title changed, flag is 128: 3200 & 128 is
     * non-zero, so getTitle() is read and setText runs, while every other mask misses and no other
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        long flag;
        String descripcion;
        String title;
        String imageUrl;
        int statusBg;
        boolean isLeaf;
        boolean childrenLoading;
        boolean isSubcategory;
        int level;
        boolean isOpen;
        Drawable openIcon;
        boolean status;
        boolean titleVisible;
        // The flags are read and cleared under the same lock the onChange handlers use. A change
        // that arrives during this pass therefore sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model; a later setViewModel sets its own bit
        // and gets its own pass.
        CategoryItemViewModel model = this.viewModel;
        // 4095 covers bits 1 through 2048. With none of them set, every local takes its default
        // and no write below runs.
        if ((4095 & flag) != 0) {
            // 3073 is 2048 + 1024 + 1, so the level is reread on a full invalidate, a new model,
            // or a change in slot 0. Each later mask has the same form with its own slot bit.
            if ((3073 & flag) != 0) {
                ObservableInt levelField;
                if (model != null) {
                    levelField = model.getLevel();
                } else {
                    levelField = null;
                }
                // Re-registering on each read moves the change listener to the current model's
                // field; passing null drops the previous registration.
                updateRegistration(0, levelField);
                if (levelField != null) {
                    level = levelField.get();
                } else {
                    level = 0;
                }
            } else {
                level = 0;
            }
            if ((3074 & flag) != 0) {
                ObservableBoolean openedField;
                if (model != null) {
                    openedField = model.getOpenable();
                } else {
                    openedField = null;
                }
                updateRegistration(1, openedField);
                if (openedField != null) {
                    isOpen = openedField.get();
                } else {
                    isOpen = false;
                }
            } else {
                isOpen = false;
            }
            if ((3076 & flag) != 0) {
                ObservableBoolean lockedField;
                if (model != null) {
                    lockedField = model.getLocked();
                } else {
                    lockedField = null;
                }
                updateRegistration(2, lockedField);
                if (lockedField != null) {
                    childrenLoading = lockedField.get();
                } else {
                    childrenLoading = false;
                }
            } else {
                childrenLoading = false;
            }
            if ((3080 & flag) != 0) {
                ObservableBoolean clickableField;
                if (model != null) {
                    clickableField = model.getClickable();
                } else {
                    clickableField = null;
                }
                updateRegistration(3, clickableField);
                if (clickableField != null) {
                    status = clickableField.get();
                } else {
                    status = false;
                }
            } else {
                status = false;
            }
            if ((3088 & flag) != 0) {
                ObservableField<String> imageUrlField;
                if (model != null) {
                    imageUrlField = model.getImageUrl();
                } else {
                    imageUrlField = null;
                }
                updateRegistration(4, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((3104 & flag) != 0) {
                ObservableBoolean hasTitleField;
                if (model != null) {
                    hasTitleField = model.getHasTitle();
                } else {
                    hasTitleField = null;
                }
                updateRegistration(5, hasTitleField);
                if (hasTitleField != null) {
                    titleVisible = hasTitleField.get();
                } else {
                    titleVisible = false;
                }
            } else {
                titleVisible = false;
            }
            if ((3136 & flag) != 0) {
                ObservableBoolean hasChildrenField;
                if (model != null) {
                    hasChildrenField = model.getHasChildren();
                } else {
                    hasChildrenField = null;
                }
                updateRegistration(6, hasChildrenField);
                if (hasChildrenField != null) {
                    isLeaf = hasChildrenField.get();
                } else {
                    isLeaf = false;
                }
            } else {
                isLeaf = false;
            }
            if ((3200 & flag) != 0) {
                ObservableField<String> titleField;
                if (model != null) {
                    titleField = model.getTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(7, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((3328 & flag) != 0) {
                ObservableBoolean checkedField;
                if (model != null) {
                    checkedField = model.getChecked();
                } else {
                    checkedField = null;
                }
                updateRegistration(8, checkedField);
                if (checkedField != null) {
                    isSubcategory = checkedField.get();
                } else {
                    isSubcategory = false;
                }
                if ((flag & 3328) != 0) {
                    if (isSubcategory) {
                        flag |= 131072;
                    } else {
                        flag |= 65536;
                    }
                }
                // A true getChecked() value picks the subcategory background colour; false, or a
                // missing model, picks the category colour. The colour is resolved against the
                // root's resources.
                statusBg = ViewDataBinding.getColorFromResource(this.rootLayout, isSubcategory ? ColorIds.subCategoryBackground : ColorIds.categoryBackground);
            } else {
                isSubcategory = false;
                statusBg = 0;
            }
            // Slot 9 rereads getOpenable() for the icon. The same field also drives
            // categoryText.setOpened through slot 1, so both views follow one value.
            if ((3584 & flag) != 0) {
                ObservableBoolean openableField;
                if (model != null) {
                    openableField = model.getOpenable();
                } else {
                    openableField = null;
                }
                updateRegistration(9, openableField);
                boolean iconOpen;
                if (openableField != null) {
                    iconOpen = openableField.get();
                } else {
                    iconOpen = false;
                }
                if ((flag & 3584) != 0) {
                    if (iconOpen) {
                        flag |= 40960;
                    } else {
                        flag |= 20480;
                    }
                }
                // True gives the opened drawable and the opened description; false, including the
                // case of a null model, gives the closed pair.
                openIcon = DrawableResources.getDrawable(this.iconView.getContext(), iconOpen ? ImageIds.openedIcon : ImageIds.closedIcon);
                if (iconOpen) {
                    descripcion = this.iconView.getResources().getString(StringIds.openedDescription);
                } else {
                    descripcion = this.iconView.getResources().getString(StringIds.closedDescription);
                }
            } else {
                descripcion = null;
                openIcon = null;
            }
        } else {
            status = false;
            descripcion = null;
            title = null;
            imageUrl = null;
            isSubcategory = false;
            statusBg = 0;
            isLeaf = false;
            childrenLoading = false;
            level = 0;
            isOpen = false;
            openIcon = null;
            titleVisible = false;
        }
        // 3584 is 2048 + 1024 + 512.
        if ((flag & 3584) != 0) {
            // The content description is set only when the build SDK level is 4 or higher, while
            // the drawable is set on every level.
            if (getBuildSdkInt() >= 4) {
                this.iconView.setContentDescription(descripcion);
            }
            ImageBindingAdapter.setImageDrawable(this.iconView, openIcon);
        }
        // The icon is shown from getHasChildren(), the spinner below from getLocked(), and the
        // image from getClickable().
        if ((3136 & flag) != 0) {
            ViewBindingsKt.setVisible(this.iconView, isLeaf);
        }
        if ((3076 & flag) != 0) {
            ViewBindingsKt.setVisible(this.loadingView, childrenLoading);
        }
        if ((flag & 3080) != 0) {
            ViewBindingsKt.setVisible(this.imageView, status);
        }
        if ((flag & 3088) != 0) {
            // Only the URL is passed, and every other option of loadImage is null. A null URL from
            // a missing model is passed through as it is.
            ViewBindingsKt.loadImage(this.imageView, imageUrl, null, null, null, null, null, null, null);
        }
        if ((flag & 3200) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, title);
        }
        if ((flag & 3073) != 0) {
            this.categoryText.setLevel(level);
        }
        if ((flag & 3074) != 0) {
            this.categoryText.setOpened(isOpen);
        }
        // The text style and the background change together, both from getChecked(). statusBg is a
        // colour int, converted to a drawable for the root.
        if ((flag & 3328) != 0) {
            this.categoryText.setSubCategory(isSubcategory);
            BackgroundBindingAdapter.setBackground(this.rootLayout, ColorBindingAdapter.convertColorToDrawable(statusBg));
        }
        if ((flag & 3104) != 0) {
            ViewBindingsKt.setVisible(this.categoryText, titleVisible);
        }
        // Only invalidateAll sets bit 2048, so the listener is attached on the first pass and
        // again after each full invalidate, but not after a model change.
        if ((flag & 2048) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Forwards a root click to the current model, and drops the click when no model is set.
     * Neither the position nor the view is used.
     */
    @Override
    public final void onItemClick(int position, View view) {
        CategoryItemViewModel categoryViewModel = this.viewModel;
        if (categoryViewModel != null) {
            categoryViewModel.onClick();
        }
    }
}
