/*
 * Binds a product card row to a WishlistScreenState by observing six LiveData values from that
 * state and tracking changes as bits in a dirty mask. Changes arrive through onFieldChange or
 * setProductCard, which set bits and request a rebind. executeBindings then takes and clears the
 * mask and re-reads only the LiveData whose own bit, or the view-model or full-refresh bit, is
 * set. It pushes just the affected values into the add-to-cart button, picker, image description,
 * product card and container visibility.
 */
package app.databinding;

import mibera.BR;
import mibera.Strings;
import mibera.ViewIds;

import app.selection.SelectionHandler;
import app.wishlist.ui.UiItem;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.addtocart.AddToCartBindingAdapters;
import app.melnoza.MelnoZaBindingAdapters;
import app.product.form.ProductCard;
import app.stock.StockListViewModel;
import app.ui.cart.AddToCartViewDTO;
import app.databinding3.ViewBindingsKt;
import app.wishlist.viewmodel.WishlistScreenState;
import app.wishlist.viewmodel.WishlistViewModelContract;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewKt;
import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;
import com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView;

import java.util.List;

@SuppressLint("RestrictedApi")
public class ProductCardBinding extends AbstractProductCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The divider is located by its view id and stored at index 5 of the bindings array;
    // mapBindings fills the other indices from the layout's tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.divider, 5);
  }

  @NonNull
  private final LinearLayout container;

  /**
   * Dirty mask bits: 0x1 to 0x20 mark observed slots 0 to 5, 0x40 a new view model and 0x80 a full
   * refresh; invalidateAll in the constructor replaces the initial -1.
   */
  private long dirtyFlags = -1;

  public ProductCardBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array that the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds ));
  }

  private ProductCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 6
        , (PoqAddToCartButton) bindings[4]
        , (PoqMelnoZaImageView) bindings[3]
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (PoqProductCardView) bindings[0]
        );
    // Clears the tags used to find these views; the divider is skipped because it was found by id.
    this.addToCartButton.setTag(null);
    this.pickerView.setTag(null);
    this.imageView.setTag(null);
    this.productCardView.setTag(null);
    this.container = (LinearLayout) bindings[2];
    this.container.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first pass sets every view, including the picker
    // title.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any dirty bit remains; it locks on the same monitor as every
    // writer of the mask.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
        // executeBindings includes it.
        dirtyFlags = 128;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10
    // and 5 to 0x20. An unknown slot returns false, so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onPriceChanged((LiveData) object, fieldId);
      case 1 :
        return onSelectionChanged((LiveData) object, fieldId);
      case 2 :
        return onImageChanged((LiveData) object, fieldId);
      case 3 :
        return onTitleChanged((LiveData) object, fieldId);
      case 5 :
        return onStockChanged((LiveData) object, fieldId);
      case 4 :
        return onBadgeChanged((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onPriceChanged(LiveData price, int fieldId) {
    // Only a whole-value change counts; any other field id is ignored and reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onImageChanged(LiveData image, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(LiveData title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onStockChanged(LiveData Stock, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onBadgeChanged(LiveData badge, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectionChanged(LiveData selection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout, so any other id returns false; a value
    // of the wrong type fails on the cast.
    if (BR.viewModel == variableId) {
      setProductCard((WishlistScreenState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProductCard(@Nullable WishlistScreenState ProductCard) {
    this.mViewModel = ProductCard;
    synchronized(this) {
      // Bit 0x40 is in every data mask, so a new state, even null, makes the next pass re-read and
      // re-register all six LiveData. The picker title, gated on 0x80 alone, is not reapplied.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask under the lock, so a change that lands during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String mcmsMCMSPickableListBlocksMcfPickerViewModelProductObjectGetName0 = null;
    java.lang.String androidContentDescriptionImageViewAndroidStringWishlistProductImageMcmsMCMSPickableListBlocksMcfPickerViewModelProductObjectGetName0 = null;
    ProductCard productCardGetCardUIKitProductProductCardGetCard1 = null;
    AddToCartViewDTO selectionHandlerValue = null;
    List selectionHandlerFirstTypeNode = null;
    UiItem.Label emptyStateValue = null;
    String mcfTitle = null;
    boolean errorStateValue = false;
    SelectionHandler selectionHandlerFirstTitle = null;
    LiveData name = null;
    LiveData errorState = null;
    LiveData productCardGetCard = null;
    LiveData emptyState = null;
    StockListViewModel selectionHandler = null;
    WishlistViewModelContract viewModel = null;
    LiveData selection = null;
    LiveData itemsLiveData = null;
    // Read once, so the whole pass works from one state object.
    WishlistScreenState mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject = mViewModel;

    // 0xff covers every bit; when none is set, all reads are skipped and each value stays null or
    // false.
    if ((dirtyFlags & 0xffL) != 0) {


        // Example: a change in slot 0 sets 0x1, which matches only 0xc1, so just the paging state
        // is re-read and only the add-to-cart button is rebound.
        if ((dirtyFlags & 0xc1L) != 0) {
          selection = mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject != null ? mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject.getWishlistPagingState() : null;
          // Registering a null LiveData drops the earlier observer in that slot, so a null state
          // stops updates rather than leaving a stale listener.
          updateLiveDataRegistration(0, selection);
          selectionHandlerValue = selection != null ? (AddToCartViewDTO) selection.getValue() : null;
        }
        // The empty-state label, the item list and the view model's selection handler feed one
        // picker call, so a change in slot 1 or slot 2 recomputes all three.
        if ((dirtyFlags & 0xc6L) != 0) {
          emptyState = mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject != null ? mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject.getEmptyState() : null;
          selectionHandler = mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject != null ? mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject.getSelectionHandler() : null;
          viewModel = mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject != null ? mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject.getViewModel() : null;
          updateLiveDataRegistration(1, emptyState);
          emptyStateValue = emptyState != null ? (UiItem.Label) emptyState.getValue() : null;
          // The item list is taken from the selection handler, so it is fetched after it and
          // re-registered whenever the handler may have changed.
          itemsLiveData = selectionHandler != null ? selectionHandler.getFirstTypeItems() : null;
          updateLiveDataRegistration(2, itemsLiveData);
          selectionHandlerFirstTitle = viewModel != null ? viewModel.getSelectionHandler() : null;
          mcfTitle = emptyStateValue != null ? emptyStateValue.getText() : null;
          selectionHandlerFirstTypeNode = itemsLiveData != null ? (List) itemsLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          errorState = mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject != null ? mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject.getErrorState() : null;
          updateLiveDataRegistration(3, errorState);
          // safeUnbox turns a missing or null Boolean into false.
          errorStateValue = safeUnbox(errorState != null ? (Boolean) errorState.getValue() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
          productCardGetCard = mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject != null ? mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject.getProductCard() : null;
          updateLiveDataRegistration(4, productCardGetCard);
          productCardGetCardUIKitProductProductCardGetCard1 = productCardGetCard != null ? (ProductCard) productCardGetCard.getValue() : null;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
          name = mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject != null ? mcmsMCMSPickableListBlocksMcfPickerViewModelProductObject.getName() : null;
          updateLiveDataRegistration(5, name);
          mcmsMCMSPickableListBlocksMcfPickerViewModelProductObjectGetName0 = name != null ? (String) name.getValue() : null;

          // Formats the description resource with the current name, which may be null.
          androidContentDescriptionImageViewAndroidStringWishlistProductImageMcmsMCMSPickableListBlocksMcfPickerViewModelProductObjectGetName0 = imageView.getResources().getString(Strings.productImageDescription,
              mcmsMCMSPickableListBlocksMcfPickerViewModelProductObjectGetName0);
        }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      AddToCartBindingAdapters.bind(this.addToCartButton, selectionHandlerValue);
    }
    // The title comes from a fixed string resource, so it is set only on a full refresh, not on
    // data changes.
    if ((dirtyFlags & 0x80L) != 0) {
        this.pickerView.setTitle(
            this.pickerView.getResources().getString(Strings.pickerTitle));
    }
    if ((dirtyFlags & 0xc6L) != 0) {
      MelnoZaBindingAdapters.bind(this.pickerView, selectionHandlerFirstTypeNode,
          mcfTitle, selectionHandlerFirstTitle);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // Guards on platform level 4, the level at which View.setContentDescription was added.
      if (getBuildSdkInt() >= 4) {

        this.imageView.setContentDescription(androidContentDescriptionImageViewAndroidStringWishlistProductImageMcmsMCMSPickableListBlocksMcfPickerViewModelProductObjectGetName0);
      }
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      ProductCardViewKt.setProduct(this.productCardView, productCardGetCardUIKitProductProductCardGetCard1);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // The Boolean from slot 3, or false when it is absent, drives the container's visibility.
        ViewBindingsKt.setVisible(this.container, errorStateValue);
    }
  }
}
