/*
 * Binds a single ImageView to a StockFormViewModel. stockOptions drives image loading, and
 * stockLabel chooses the background drawable. stockLabel, value and the StockStatusState's
 * outOfStock are passed together to StockStateBindings. Four LiveData are observed in slots 0 to
 * 3. The callbacks and setViewModel set dirty bits, and executeBindings copies them and updates
 * each aspect only when its mask is dirty.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BackgroundBindingAdapter;
import app.databinding3.ViewBindingsKt;
import generated.BR;
import generated.Drawables;
import resources.DrawableLoader;
import stockbinding.StockStateBindings;
import app.stock.viewmodel.StockStatusState;
import stocktype.StockFormViewModel;

public class StockImageBinding extends StockImageBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit layout: 0x1 stockOptions, 0x2 stockLabel, 0x4 outOfStock, 0x8 value, 0x10 view model, 0x20
   * full invalidation. 0x40 and 0x80 are local to executeBindings.
   */
  private long mDirtyFlags = -1L;

  public StockImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 callback. Bit 0x1 reruns only the image load.
   */
  private boolean onChangeStockOptions(LiveData stockOptionsObservable, int fieldId) {
              if (fieldId == BR._all) {
                synchronized(this) {
                  mDirtyFlags |= 0x1L;
                }
                return true;
              }
              return false;
  }

  /**
   * Slot 1 holds the stockLabel LiveData. Its bit 0x2 reaches both the background and the state
   * binding.
   */
  private boolean onChangeStockLabelVisible(LiveData stockLabelObservable, int fieldId) {
              if (fieldId == BR._all) {
                synchronized(this) {
                  mDirtyFlags |= 0x2L;
                }
                return true;
              }
              return false;
  }

  /**
   * Slot 2 callback. Bit 0x4 reruns only bindStockState.
   */
  private boolean onChangeOutOfStock(LiveData stockTypeViewModelOutOfStockObservable, int fieldId) {
              if (fieldId == BR._all) {
                synchronized(this) {
                  mDirtyFlags |= 0x4L;
                }
                return true;
              }
              return false;
  }

  /**
   * Slot 3 callback. Bit 0x8 likewise only affects bindStockState.
   */
  private boolean onChangeStockValue(LiveData valueObservable, int fieldId) {
              if (fieldId == BR._all) {
                synchronized(this) {
                  mDirtyFlags |= 0x8L;
                }
                return true;
              }
              return false;
  }

  @Override
  public boolean hasPendingBindings() {
              synchronized(this) {

                return mDirtyFlags != 0;
              }
          }

  @Override
  public void invalidateAll() {
              synchronized(this) {
                // 0x20 is in every mask tested by executeBindings.
                mDirtyFlags = 0x20L;
              }
              requestRebind();
          }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
              switch (localFieldId) {
              case 0 :
                return onChangeStockOptions(((LiveData) object), fieldId);
              case 1 :
                return onChangeStockLabelVisible(((LiveData) object), fieldId);
              case 2 :
                return onChangeOutOfStock(((LiveData) object), fieldId);
              case 3 :
                return onChangeStockValue(((LiveData) object), fieldId);
              default: return false;
            }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((StockFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
            // The flags are copied and cleared under the lock, so concurrent changes land in a
            // later pass.
            synchronized(this) {
              dirtyFlags = mDirtyFlags;
              mDirtyFlags = 0;
            }
    java.lang.String viewModelValueE = null;
    java.lang.Boolean viewModelStockLabelE = null;
    java.lang.Boolean stockTypeViewModelOutOfStockE = null;
    java.lang.String stockOptions = null;
    Drawable viewModelStockLabelDrawable = null;

    StockFormViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 = 0x20|0x10|0x1: the options are re-read for their own change, a new view model or a
      // full invalidation.
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData stockOptionsObservable = null;

        if (viewModel != null) {
          // read viewModel.stockOptions
          stockOptionsObservable = viewModel.getStockOptions();
        }
        updateLiveDataRegistration(0, stockOptionsObservable);

        if (stockOptionsObservable != null) {
          // read viewModel.stockOptions.e()
          stockOptions = (String) stockOptionsObservable.getValue();
        }
      }
      // 0x3e = 0x20|0x10|0x8|0x4|0x2. stockLabel, the StockStatusState and value are fetched
      // together, since bindStockState needs all three.
      if ((dirtyFlags & 0x3eL) != 0) {
        LiveData stockLabelObservable = null;
        StockStatusState stockTypeViewModel = null;
        LiveData valueObservable = null;

        if (viewModel != null) {
          // read viewModel.stockLabel
          stockLabelObservable = viewModel.getStockLabel();
          // read viewModel.stockTypeViewModel
          stockTypeViewModel = viewModel.getStockTypeViewModel();
          // read viewModel.value
          valueObservable = viewModel.getValue();
        }
        updateLiveDataRegistration(1, stockLabelObservable);
        updateLiveDataRegistration(3, valueObservable);

        if (stockLabelObservable != null) {
          // read viewModel.stockLabel.e()
          viewModelStockLabelE = (Boolean) stockLabelObservable.getValue();
        }
        // The outOfStock LiveData comes from the StockStatusState, which is not observed itself.
        // It is re-fetched only when this branch runs.
        LiveData stockTypeViewModelOutOfStockObservable = null;
        if (stockTypeViewModel != null) {
          // read viewModel.stockTypeViewModel.outOfStock
          stockTypeViewModelOutOfStockObservable = stockTypeViewModel.getOutOfStock();
        }
        // Registered even when null, which clears slot 2 if the state is gone.
        updateLiveDataRegistration(2, stockTypeViewModelOutOfStockObservable);

        if (valueObservable != null) {
          // read viewModel.value.e()
          viewModelValueE = (String) valueObservable.getValue();
        }
        // 0x32 = 0x20|0x10|0x2: the background depends only on stockLabel.
        if ((dirtyFlags & 0x32L) != 0) {

          boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStockLabelE = ViewDataBinding.safeUnbox(viewModelStockLabelE);
          if((dirtyFlags & 0x32L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelStockLabelE) {
                    // Marks the chosen drawable on the local copy only: 0x80 for active, 0x40 for
                    // inactive.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
          }


          // true picks imageActiveBackground, while false or null picks imageInactiveBackground,
          // loaded with the image view's context.
          viewModelStockLabelDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelStockLabelE
                  ? DrawableLoader.getDrawable(this.imageView.getContext(), Drawables.imageActiveBackground)
                  : DrawableLoader.getDrawable(this.imageView.getContext(), Drawables.imageInactiveBackground);
        }
        if (stockTypeViewModelOutOfStockObservable != null) {
          // read viewModel.stockTypeViewModel.outOfStock.e()
          stockTypeViewModelOutOfStockE = (Boolean) stockTypeViewModelOutOfStockObservable.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      BackgroundBindingAdapter.setBackground(this.imageView, viewModelStockLabelDrawable);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The stockOptions string, which is null when absent, goes to loadImage with two
      // Boolean.TRUE flags and null for the remaining parameters.
      ViewBindingsKt.loadImage(this.imageView, stockOptions, null, null, Boolean.TRUE, null, null, Boolean.TRUE, null);
    }
    if ((dirtyFlags & 0x3eL) != 0) {
      // The label and out-of-stock values are passed unboxed-free, so any of them may be null.
      StockStateBindings.bindStockState(this.imageView, viewModelValueE, viewModelStockLabelE, stockTypeViewModelOutOfStockE);
    }
  }

  public void setViewModel(StockFormViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  private StockImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The field count of 4 matches slots 0 to 3. mapBindings was asked for one view, so
    // bindings[0] is the root ImageView.
    super(bindingComponent, root, 4
            , (ImageView) bindings[0]
            );
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
