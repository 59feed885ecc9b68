/*
 * Shows a placeholder and a stories carousel for a StoriesCarouselViewModel. Each view's
 * visibility follows one of two observed states on the model. setStories, the two state-change
 * handlers and M() set bits in mDirtyFlags. t() takes those bits and updates only the view whose
 * mask matches.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base3.Spacing;
import app.base3.ViewIds;
import app.stories.StoriesCarouselViewModel;

import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselPlaceHolderView;

public class StoriesCarouselBinding2 extends StoriesCarouselBindingBase {
    private static final androidx.databinding.s_2.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler view id to binding slot 2, where the constructor picks it up as a
        // RecyclerView.
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }

    private final StoriesCarouselPlaceHolderView placeholderView;
    // One bit per binding that still has to be re-run; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public StoriesCarouselBinding2(androidx.databinding.f_2 bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.s_2.S(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Despite the name, this runs for local field 0, which t() pairs with the placeholder-visible
     * state. It sets bit 1 only when fieldId is Spacing.zero.
     */
    private boolean onChangeStories(androidx.databinding.j_2 observableBoolean, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, the carousel-visible state, sets bit 2 under the same fieldId rule.
     */
    private boolean onChangeLoading(androidx.databinding.j_2 observableBoolean, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            // Bit 8 falls in both mask 13 and mask 14, so both views are refreshed.
            mDirtyFlags = 8L;
        }
        h0();
    }

    @Override
    protected boolean V(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStories((androidx.databinding.j_2) object, fieldId);
            case 1:
                return onChangeLoading((androidx.databinding.j_2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean o0(int variableId, Object variable) {
        boolean variableSet = true;
        // Only Spacing.medium is accepted, and the value is cast to StoriesCarouselViewModel. Any
        // other id returns false.
        if (Spacing.medium == variableId) {
            setStories((StoriesCarouselViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void t() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoriesCarouselViewModel data = viewModel;
        boolean dataStories = false;
        boolean dataLoading = false;

        // Example: a placeholder-state change sets bit 1, which matches 13 but not 14, so only the
        // placeholder is re-read. setStories sets bit 4, which matches both masks.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                androidx.databinding.j_2 loading = data != null ? data.isPlaceholderVisible() : null;
                r0(0, loading);

                // With no view model or no holder, the value falls back to false, and setVisible
                // then hides the view with GONE.
                dataLoading = loading != null ? loading.m() : false;
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.databinding.j_2 stories = data != null ? data.isCarouselVisible() : null;
                r0(1, stories);

                dataStories = stories != null ? stories.m() : false;
            }
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindingsKt.setVisible(this.placeholderView, dataLoading);
        }
        if ((dirtyFlags & 14) != 0) {
            ViewBindingsKt.setVisible(this.storiesView, dataStories);
        }
    }

    @Override
    public void setStories(StoriesCarouselViewModel Stories) {
        this.viewModel = Stories;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        l(Spacing.medium);
        super.h0();
    }

    private StoriesCarouselBinding2(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        // Two observed local fields. Slot 2 is the recycler view and slot 0 the root FrameLayout;
        // both go to the base constructor.
        super(bindingComponent, view, 2
                , (RecyclerView) bindings[2]
                , (FrameLayout) bindings[0]
        );
        // Slot 1 holds the placeholder view.
        this.placeholderView = (StoriesCarouselPlaceHolderView) bindings[1];
        this.placeholderView.setTag(null);
        this.storiesView.setTag(null);
        n0(view);
        M();
    }
}
