/*
 * Binds a category list screen to a CategoryListViewModel and a MessageView. Four observable model
 * fields sit in slots 0 to 3, and each sets one bit of dirtyFlags on change; a new model sets 16,
 * a new listener 32, and invalidateAll 64. executeBindings takes and clears those bits, rereads
 * only the fields whose masks match, and updates the banner image, scroll view visibility,
 * spinner, refresh state and error message. The error message is not observed, so it is pushed
 * only when the model, the listener or the whole binding is invalidated.
 */
package app.category.databinding;

import app.feedback.MessageView;

import app.platform.resourceids.CategoriesViewIds;
import app.platform.resourceids.MiscIds;

import app.category3.CategoryListViewModel;

import messages.ErrorMessage;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewActionsKt;
import app.databinding3.ViewBindingsKt;

import com.obvador.app.platform.view.category.CategoriesBannerImageView;
import com.obvador.app.platform.view.category.CategoriesRecyclerView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;

public class CategoryListBindingImpl extends CategoryListBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits are 1 uiConfig, 2 subcategory visibility, 4 more-loading, 8 loading, 16 view model, 32
     * listener and 64 full invalidate. The -1 start value is replaced by 64 when the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        // The recycler view is found by its view id rather than a binding tag, so it lands at
        // index 4 and its tag is never cleared.
        sViewsWithIds.put(CategoriesViewIds.categoriesRecyclerView, 4);
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. Only a notification
     * whose fieldId equals MiscIds.defaultValue sets a bit; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds getUiConfig(), whose string is loaded into bannerView; it uses bit 1.
     */
    private boolean onChangeTitle(ObservableField observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getSubcategoryVisible(); bit 2 toggles the scroll view.
     */
    private boolean onChangeLoading(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getLoading(); bit 8 updates both the spinner and whether the refresh layout is
     * enabled.
     */
    private boolean onChangeEnabled(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getMoreLoading(); bit 4 sets the refreshing indicator.
     */
    private boolean onChangeRefreshing(ObservableBoolean observable, int fieldId) {
        if (fieldId == MiscIds.defaultValue) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public CategoryListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the id map supplies the recycler view, and tags supply the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 0 refresh layout (the root), 1 spinner, 2 scroll view, 3 banner and 4
        // recycler. The count 4 is the number of observable slots.
        super(bindingComponent, root, 4, (CategoriesBannerImageView) bindings[3], (NestedScrollView) bindings[2], (ProgressBar) bindings[1], (CategoriesRecyclerView) bindings[4], (PoqSwipeRefreshLayout) bindings[0]);
        this.bannerView.setTag(null);
        this.scrollView.setTag(null);
        this.loadingView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Every update mask includes 64, so this single bit refreshes every view.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // longLength selects the view model and shortLength the listener; any other id returns
        // false.
        if (MiscIds.longLength == variableId) {
            setViewModel((CategoryListViewModel) variable);
        } else if (MiscIds.shortLength == variableId) {
            setListener((MessageView) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * With a null model, each slot is unregistered. The views then get a null banner, a hidden
     * scroll view and spinner, refresh enabled but not refreshing, and a null error message.
     */
    public void setViewModel(@Nullable CategoryListViewModel categoryListViewModel) {
        this.viewModel = categoryListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(MiscIds.longLength);
        super.requestRebind();
    }

    /**
     * Bit 32 appears only in mask 112, so a new listener re-runs bindMessage and nothing else.
     */
    public void setListener(@Nullable MessageView messageView) {
        this.presenter = messageView;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(MiscIds.shortLength);
        super.requestRebind();
    }

    /**
     * Reads the fields whose masks match the snapshot, then writes only those views. Masks are 64
     * + 16 plus one slot bit: 81 banner, 82 scroll view, 84 refreshing and 88 loading; 112 (64 +
     * 32 + 16) covers the error message.
     */
    @Override
    protected void executeBindings() {
        long flag;
        boolean hasSubCategory;
        boolean refreshing;
        boolean loading;
        boolean enabled;
        String bannerUrl;
        ErrorMessage errorMessage;
        // The flags are taken and cleared under the same lock the change handlers use, so a change
        // that arrives during the pass schedules another pass.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryListViewModel model = this.viewModel;
        MessageView messageView = this.presenter;
        if ((127 & flag) != 0) {
            if ((81 & flag) != 0) {
                ObservableField<String> uiConfig;
                if (model != null) {
                    uiConfig = model.getUiConfig();
                } else {
                    uiConfig = null;
                }
                updateRegistration(0, uiConfig);
                if (uiConfig != null) {
                    bannerUrl = uiConfig.get();
                } else {
                    bannerUrl = null;
                }
            } else {
                bannerUrl = null;
            }
            // The error message is read only when a model is present, and it is never registered,
            // so a change to it alone triggers no pass.
            if ((112 & flag) != 0 && model != null) {
                errorMessage = model.getErrorMessage();
            } else {
                errorMessage = null;
            }
            if ((82 & flag) != 0) {
                ObservableBoolean subcategoryVisible;
                if (model != null) {
                    subcategoryVisible = model.getSubcategoryVisible();
                } else {
                    subcategoryVisible = null;
                }
                updateRegistration(1, subcategoryVisible);
                if (subcategoryVisible != null) {
                    hasSubCategory = subcategoryVisible.get();
                } else {
                    hasSubCategory = false;
                }
            } else {
                hasSubCategory = false;
            }
            if ((84 & flag) != 0) {
                ObservableBoolean moreLoading;
                if (model != null) {
                    moreLoading = model.getMoreLoading();
                } else {
                    moreLoading = null;
                }
                updateRegistration(2, moreLoading);
                if (moreLoading != null) {
                    refreshing = moreLoading.get();
                } else {
                    refreshing = false;
                }
            } else {
                refreshing = false;
            }
            if ((88 & flag) != 0) {
                ObservableBoolean loadingField;
                if (model != null) {
                    loadingField = model.getLoading();
                } else {
                    loadingField = null;
                }
                updateRegistration(3, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                // Pull-to-refresh is allowed only while the main load is not running. A missing
                // model counts as not loading, so refresh is enabled in that case.
                enabled = !loading;
            } else {
                loading = false;
                enabled = false;
            }
        } else {
            loading = false;
            errorMessage = null;
            hasSubCategory = false;
            refreshing = false;
            enabled = false;
            bannerUrl = null;
        }
        if ((flag & 81) != 0) {
            ViewBindingsKt.loadImage(this.bannerView, bannerUrl, null, null, null, null, null, null, null);
        }
        if ((82 & flag) != 0) {
            ViewBindingsKt.setVisible(this.scrollView, hasSubCategory);
        }
        // Example: loading true shows the spinner and disables refreshLayout; false hides the
        // spinner and enables it.
        if ((flag & 88) != 0) {
            ViewBindingsKt.setVisible(this.loadingView, loading);
            this.refreshLayout.setEnabled(enabled);
        }
        if ((84 & flag) != 0) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((112 & flag) != 0) {
            // Runs on a model change, a listener change or a full invalidate; errorMessage and
            // messageView may each be null here.
            ViewActionsKt.bindMessage(this.refreshLayout, errorMessage, messageView);
        }
    }
}
