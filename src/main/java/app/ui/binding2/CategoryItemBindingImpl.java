/*
 * Binds a CategoryItemViewModel to a category row made of a root layout, two image views and two
 * text views. Each LiveData read from the view model is observed in its own slot, and a change in
 * that slot ORs one bit into pendingFlags; setting a new view model adds bit 0x80, and
 * invalidateAll sets 0x100. executeBindings takes and clears those bits and reads only the
 * LiveData values that the dirty bits call for. It then derives extra branch bits for the level
 * and selected logic and updates only the views whose masks match. Clicks on the root layout reach
 * the view model through onItemClick.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.categories.ui.CategoryItemViewModel;
import app.resources.ids.IconResources;
import app.ui.listeners2.PositionClickListener;
import resources.DrawableResources;
import app.databinding3.ViewBindingsKt;

import com.obvador.platform.view.catalogue.categoriesv2.ui.CategoriesBindingAdaptersKt;

public class CategoryItemBindingImpl extends CategoryItemBinding implements PositionClickListener.OnItemClickListener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views that are found
     * only by id.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Built once with this binding as its callback and id 1. It is attached to rootLayout only in
     * a pass where bit 0x100 is dirty.
     */
    private final View.OnClickListener clickListener;
    private final TextView badgeText;
    private final TextView subtitleText;

    /**
     * Bits 0x1 to 0x40 match observer slots 0 to 6, 0x80 a new view model and 0x100 a full
     * refresh. Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces
     * the value with 0x100.
     */
    private long pendingFlags = -1L;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps five views from the root. The private constructor reads them by index: 0 root
        // layout, 1 iconView, 2 badge text, 3 subtitle text and 4 imageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, CategoryItemBindingImpl.includedLayouts, CategoryItemBindingImpl.viewsWithIds));

    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observer slots 0 to 6. These are the slot ids used by
        // updateLiveDataRegistration in executeBindings and routed by onFieldChange.
        super(bindingComponent, root, 7 // localFieldCount
                , (LinearLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1]);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.iconView.setTag(null);
        this.badgeText = (TextView) bindings[2];
        this.badgeText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        // Ties the root view to this binding after the per-view tags have been cleared.
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        // Schedules the first bind with only 0x100 set, and that bit is enough to make every view
        // update run.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as every write to pendingFlags, so a bit ORed in by an
            // observer or setter is seen here.
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because every view-update mask in executeBindings
            // contains 0x100, so this one bit refreshes all outputs.
            pendingFlags = 256L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by slot, and the slot numbers match the first argument of
        // each updateLiveDataRegistration call. Slot 4 observes the isSelected LiveData read in
        // the enabled/name block, not a separate value. A true result lets ViewDataBinding
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeSelected((LiveData) object, fieldId);
            case 1:
                return onChangeLevel((LiveData) object, fieldId);
            case 2:
                return onChangeLabel((LiveData) object, fieldId);
            case 3:
                return onChangeEnabled((LiveData) object, fieldId);
            case 4:
                return onChangeHighlighted((LiveData) object, fieldId);
            case 5:
                return onChangeName((LiveData) object, fieldId);
            case 6:
                return onChangeChecked((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelected(LiveData ViewModel, int fieldId) {
        // Only a BR._all change marks slot 0 (bit 0x1) dirty. The six handlers below follow the
        // same pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40, and any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLevel(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHighlighted(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts, the same id later passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (10 == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CategoryItemViewModel viewModel) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // this.viewModel after taking the bits, sees the new object. Bit 0x80 is in every mask
        // except the click-listener one, so that pass re-reads and re-registers every LiveData
        // against the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 0x80L;
        }
        // Reports the change for variable id 10 to property listeners, then schedules a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        CategoryItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = viewModel != null;
        // With no view model set, the click is dropped. The test and the call both use the local
        // copy, so they act on the same object.
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means that any change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        CategoryItemViewModel viewModel = this.viewModel;
        Boolean viewModelIsSelectedGetValue = null;
        boolean safeUnboxIsSelected = false;
        int safeUnboxLevel = 0;
        boolean levelIsZero = false;
        boolean levelGreaterThanZero = false;
        String labelGetValue = null;
        Boolean viewModelIsCheckedGetValue = null;
        LiveData<Boolean> viewModelIsSelected = null;
        Boolean viewModelIsEnabledGetValue = null;
        Drawable imageViewAndroidIdApp_core_application = null;
        Integer levelGetValue = null;
        LiveData<Boolean> isSelected = null;
        String viewModelGetName = null;
        boolean safeUnboxIsEnabled = false;
        Boolean viewModelIsSelectedGetValue1 = null;
        // Skips every LiveData read when none of the nine source bits (0x1 to 0x100) is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Slot 0's selected value is re-read when it, the view model or everything changes
                // (mask 0x181). A missing view model or LiveData leaves the value null, and
                // safeUnbox turns that into false. The imageView drawable then uses ICON_PRIMARY
                // when selected and ICON_SECONDARY otherwise, loaded with imageView's context.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel->selected
                        if (viewModel != null) {
                            isSelected = viewModel.isSelected();
                        }
                        // Registering a null LiveData here keeps slot 0 without a live source
                        // until a view model with isSelected is bound.
                        updateLiveDataRegistration(0, isSelected);


                        if (isSelected != null) {
                            // read viewModel.isSelected.getValue()
                            viewModelIsSelectedGetValue = isSelected.getValue();
                        }
                        safeUnboxIsSelected = ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
                    // Records which branch of the selected choice was taken: 0x1000 for true,
                    // 0x800 for false.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(safeUnboxIsSelected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // the image drawable follows the selected state
                                imageViewAndroidIdApp_core_application = DrawableResources.getDrawable(imageView.getContext(), safeUnboxIsSelected ? IconResources.ICON_PRIMARY : IconResources.ICON_SECONDARY);
                }
                // Level is read under mask 0x193, which covers its own bit and both selected
                // slots, because badge and subtitle visibility combine level with selected. A null
                // level unboxes to 0, so it counts as level zero.
                if ((dirtyFlags & 0x193L) != 0) {


                        // read viewModel->level
                                LiveData<Integer> level = null;
                        if (viewModel != null) {
                            level = viewModel.getLevel();
                        }
                        updateLiveDataRegistration(1, level);

                        if (level != null) {
                            // read viewModel.level.getValue()
                            levelGetValue = level.getValue();
                        }
                        safeUnboxLevel = ViewDataBinding.safeUnbox(levelGetValue);
                    // For mask 0x183 (selected or level), the level-zero test is made here and
                    // recorded as 0x10000 for zero or 0x8000 otherwise. Bit 0x200 only comes from
                    // the level > 0 test just below, so the branch that depends on it is decided
                    // again after this block.
                    if((dirtyFlags & 0x183L) != 0) {
                        levelIsZero = safeUnboxLevel == 0;
                        if((dirtyFlags & 0x200L) != 0) {
                                if(levelIsZero) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                        if((dirtyFlags & 0x183L) != 0) {
                                if(levelIsZero) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
                    }
                    // For mask 0x192 (level or slot 4), level > 0 sets 0x400. Otherwise 0x200 asks
                    // the later step to test for exactly zero. Example: level 3 sets 0x400, so the
                    // subtitle becomes visible without reading slot 4's value.
                    if((dirtyFlags & 0x192L) != 0) {
                        // read safeUnboxLevel > 0
                        levelGreaterThanZero = safeUnboxLevel > 0;
                        if((dirtyFlags & 0x192L) != 0) {
                                if(levelGreaterThanZero) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                    }
                }
                // Label and checked are read together under mask 0x1c4 because bindVisibility on
                // iconView takes both. Label alone (mask 0x184) also feeds loadImage.
                if ((dirtyFlags & 0x1c4L) != 0) {



                        // read viewModel->label
                                LiveData<String> label = null;
                        if (viewModel != null) {
                            label = viewModel.getLabel();
                        }
                        updateLiveDataRegistration(2, label);


                        // read viewModel->checked
                                LiveData<Boolean> checked = null;
                        if (viewModel != null) {
                            checked = viewModel.isChecked();
                        }
                        // Checked sits in slot 6, so its changes set 0x40, which is part of 0x1c4
                        // but not 0x184, and do not reload the icon image.
                        updateLiveDataRegistration(6, checked);


                        if (label != null) {
                            // read viewModel.label.getValue()
                            labelGetValue = label.getValue();
                        }


                        if (checked != null) {
                            // read viewModel.checked.getValue()
                            viewModelIsCheckedGetValue = checked.getValue();
                        }
                }
                // Enabled, the slot-4 selected value and name are read together because
                // bindContentDescription on rootLayout takes all three. Name also sets both text
                // views under 0x1a0, and enabled drives imageView visibility under 0x188.
                if ((dirtyFlags & 0x1b8L) != 0) {


                                // read viewModel->enabled
                                LiveData<Boolean> enabled = null;
                        if (viewModel != null) {
                            enabled = viewModel.isEnabled();
                        }
                        updateLiveDataRegistration(3, enabled);


                                // read viewModel->selected
                        if (viewModel != null) {
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        // This second registration of isSelected lets its changes reach the
                        // content description and subtitle through bit 0x10 without setting slot
                        // 0's bit.
                        updateLiveDataRegistration(4, viewModelIsSelected);


                                // read viewModel->name
                                LiveData<String> name = null;
                        if (viewModel != null) {
                            name = viewModel.getName();
                        }
                        updateLiveDataRegistration(5, name);


                        if (enabled != null) {
                            // read viewModel.isEnabled().getValue()
                            viewModelIsEnabledGetValue = enabled.getValue();
                        }


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.getValue()
                            viewModelIsSelectedGetValue1 = viewModelIsSelected.getValue();
                        }


                        if (name != null) {
                            // read viewModel.name.getValue()
                            viewModelGetName = name.getValue();
                        }
                        // Only the enabled bit, a new view model or a full refresh unboxes
                        // enabled. A null value becomes false before it reaches setVisible on
                        // imageView.
                        if ((dirtyFlags & 0x188L) != 0) {
                            safeUnboxIsEnabled = ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
                        }

                }
        }
        // Runs once level > 0 has failed (bit 0x200). It decides whether level is exactly zero,
        // setting 0x4000 for the subtitle's selected check and, when 0x183 is also dirty, 0x10000
        // for the badge; a non-zero level sets 0x2000 and 0x8000 instead.
        if ((dirtyFlags & 0x200L) != 0) {
                levelIsZero = safeUnboxLevel == 0;
                if((dirtyFlags & 0x200L) != 0) {
                        if(levelIsZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if((dirtyFlags & 0x183L) != 0) {
                        if(levelIsZero) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
        }
        // Both default to false, so any path that skips the branch reads below leaves badge and
        // subtitle values false unless another rule sets them.
        boolean badgeVisible = false;
        boolean notSelected = false;
        // Extra reads needed only when level is zero: 0x10000 refreshes slot 0's selected value
        // for the badge, and 0x4000 reads slot 4 for the subtitle.
        if ((dirtyFlags & 0x14000L) != 0) {
                if ((dirtyFlags & 0x10000L) != 0) {

                        // read viewModel->selected
                        if (viewModel != null) {
                            isSelected = viewModel.isSelected();
                        }
                        updateLiveDataRegistration(0, isSelected);

                        // Prefers the current LiveData value. If isSelected is null, it falls back
                        // to the value read earlier in this pass, which may also be null and then
                        // unboxes to false.
                        safeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected != null ? isSelected.getValue() : viewModelIsSelectedGetValue);

                    if((dirtyFlags & 0x181L) != 0) {
                        if(safeUnboxIsSelected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {

                        // read viewModel->selected
                        if (viewModel != null) {
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        updateLiveDataRegistration(4, viewModelIsSelected);

                        if (viewModelIsSelected != null) {
                            viewModelIsSelectedGetValue1 = viewModelIsSelected.getValue();
                        }
                        // notSelected is true when slot 4's selected value is false or null, for
                        // example level 0 with nothing selected.
                        notSelected = !ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue1);
                }
        }
        // notSelected stays true only on the path where level > 0 failed and level is exactly
        // zero. So subtitleVisible is level > 0, or level == 0 and not selected: level 2 gives
        // true, level 0 unselected gives true, level 0 selected gives false, and level -1 gives
        // false.
        if ((dirtyFlags & 0x200L) == 0 || !levelIsZero) {
                notSelected = false;
        }
        // The badge follows the selected value only at level zero: level 0 and selected gives
        // true, while level 0 unselected or any non-zero level gives false.
        if ((dirtyFlags & 0x183L) != 0) {

                // read level == 0 ? selected : false
                        badgeVisible = levelIsZero ? safeUnboxIsSelected : false;
        }
        // read level > 0 ? true : (level == 0 && !selected)
        boolean subtitleVisible = (dirtyFlags & 0x192L) != 0 ? (levelGreaterThanZero ? true : notSelected) : false;
        // clickListener never changes, so attaching it on a full refresh is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // Padding start takes the boxed level value as read, which is null when there is no view
        // model or level LiveData.
        if ((dirtyFlags & 0x182L) != 0) {

            CategoriesBindingAdaptersKt.bindPaddingStart(this.rootLayout, levelGetValue);
        }
        // Runs for enabled, slot 4, name, a new view model or a full refresh. Any of the three
        // arguments may be null.
        if ((dirtyFlags & 0x1b8L) != 0) {

            CategoriesBindingAdaptersKt.bindContentDescription(this.rootLayout, viewModelGetName, viewModelIsEnabledGetValue, viewModelIsSelectedGetValue1);
        }
        // The drawable changes only with slot 0's selected value, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x181L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidIdApp_core_application);
        }
        // imageView visibility depends only on enabled (mask 0x188), not on selected.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingsKt.setVisible(this.imageView, safeUnboxIsEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // The label string is passed as the image source with the fourth argument set to
                // TRUE and every other option null, and it is reloaded only when label, the view
                // model or everything changes.
                ViewBindingsKt.loadImage(this.iconView, labelGetValue, null, null, Boolean.TRUE, null, null, null, null);

        }
        // Checked or label changes both re-run bindVisibility, so iconView visibility can depend
        // on either value.
        if ((dirtyFlags & 0x1c4L) != 0) {

            CategoriesBindingAdaptersKt.bindVisibility(this.iconView, viewModelIsCheckedGetValue, labelGetValue);
        }
        // Badge visibility is re-applied whenever selected or level changes, matching the mask
        // that computed badgeVisible.
        if ((dirtyFlags & 0x183L) != 0) {

            ViewBindingsKt.setVisible(this.badgeText, badgeVisible);
        }
        // Badge and subtitle show the same name text. Mask 0x1a0 is name, a new view model or a
        // full refresh.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.badgeText, viewModelGetName);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelGetName);
        }
        // Subtitle visibility is re-applied under the same mask 0x192 that decided
        // subtitleVisible, so a pass dirty only in other bits leaves the subtitle as it was.
        if ((dirtyFlags & 0x192L) != 0) {

            ViewBindingsKt.setVisible(this.subtitleText, subtitleVisible);
        }
    }

}
