/*
 * Keeps a PoqProductCardView in step with the ProductCard held in a ProductCardSource's LiveData.
 * Three dirty bits mark pending work: 0x1 when the observed LiveData reports a change, 0x2 when
 * setViewModel replaces the source, and 0x4 when M is called. t takes a snapshot of the flags and
 * clears them under the lock. If any of the three bits was set, it hands the source's LiveData to
 * q0 at index 0, reads the current value and passes it to ProductCardViewKt.setProduct.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.f_2;
import androidx.databinding.s_2;
import androidx.lifecycle.LiveData;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewKt;

import app.product.form.ProductCard;
import app.resources.theme.BindingVariables;
import ui.productcard2.ProductCardSource;

public class ProductCardBindingImpl extends ProductCardBinding {

    private static final i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;

    public ProductCardBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, s_2.S(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private boolean onChangeState(LiveData liveData, int fieldId) {
        // Only the BindingVariables._all id marks the state dirty. Any other field id leaves the
        // flags unchanged and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean L() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void M() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 or 0x2 is replaced by 0x4. t still
            // runs its full update for any bit in the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        h0();
    }

    @Override
    protected boolean V(int idx, Object value, int id) {
        switch (idx) {
            case 0:
                return onChangeState((LiveData) value, id);
        }
        return false;
    }

    @Override
    public boolean o0(int id, Object value) {
        if (BindingVariables.viewModel == id) {
            setViewModel((ProductCardSource) value);
            return true;
        }
        return false;
    }

    @Override
    protected void t() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ProductCardSource data = viewModel;
        // This local shadows the field from here to the end of t. For example, a snapshot of 0x6
        // masks to 0x6 and runs both steps, while a snapshot of 0x8 masks to 0 and skips them.
        long dirtyFlags = dirty & 0x7L;
        ProductCard state = null;
        if (dirtyFlags != 0) {
            LiveData pcs = null;
            if (data != null) {
                // With a null viewModel, a null LiveData is passed on and state stays null, so the
                // card is set to null.
                pcs = data.getLiveData();
            }
            q0(0, pcs);
            if (pcs != null) {
                // getValue returns null while the LiveData holds no value yet.
                state = (ProductCard) pcs.getValue();
            }
        }
        if (dirtyFlags != 0) {
            ProductCardViewKt.setProduct(productCardView, state);
        }
    }

    public void setViewModel(ProductCardSource data) {
        // The field is written before bit 0x2 is raised, so a t that sees the bit reads the new
        // source.
        this.viewModel = data;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        l(BindingVariables.viewModel);
        super.h0();
    }

    private ProductCardBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        // Field count 1 matches the single slot, index 0, that V routes to onChangeState.
        super(bindingComponent, root, 1, (PoqProductCardView) bindings[0]);
        productCardView.setTag(null);
        n0(root);
        M();
    }
}
