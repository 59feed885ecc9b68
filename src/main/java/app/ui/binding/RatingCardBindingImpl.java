/*
 * Fills a rating card's rating bar, text views and rating-row visibility from six LiveData on a
 * ReviewDetailLiveDataContract view model. Each LiveData owns one dirty bit by its registration
 * slot (0x1 through 0x20); 0x40 marks a new view model and 0x80 a full invalidate. Each per-view
 * mask is that view's bit plus 0xc0. executeBindings takes and clears the bits, re-reads and
 * re-registers only the LiveData whose mask matches, then writes only the matching views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import resourceids.BR;
import resourceids.StringIds2;
import ui.reviews.ReviewDetailLiveDataContract;
import app.databinding3.ViewBindingsKt;

public class RatingCardBindingImpl extends RatingCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root CardView from slot 0; its tag is cleared but it is not otherwise bound.
   */
  private final CardView mboundView0;

  private long mDirtyFlags;

  public RatingCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // All eight views carry binding tags, so no id table is needed: slot 0 root, 1 author, 2 body,
    // 3 date, 4 rating bar, 5 container, 6 title, 7 rating row.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RatingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields match the six LiveData slots registered in executeBindings.
    super(bindingComponent, root, 6, (FrameLayout) bindings[5], (LinearLayout) bindings[7], (AppCompatRatingBar) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.container.setTag(null);
    this.ratingContainer.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.ratingBar.setTag(null);
    this.titleView.setTag(null);
    this.dateView.setTag(null);
    this.authorView.setTag(null);
    this.bodyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x80 is in every mask, so it alone re-reads all six LiveData and rewrites every view.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateLiveDataRegistration order in executeBindings: 0 images, 1 date, 2
    // author, 3 title, 4 body, 5 verified.
    switch (localFieldId) {
      case 0 :
        return onAvailableChanged((LiveData) object, fieldId);
      case 1 :
        return onRatingChanged((LiveData) object, fieldId);
      case 2 :
        return onCountChanged((LiveData) object, fieldId);
      case 3 :
        return onDateChanged((LiveData) object, fieldId);
      case 4 :
        return onAuthorChanged((LiveData) object, fieldId);
      case 5 :
        return onSubtitleChanged((LiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0x1 belongs to slot 0, the images LiveData; only BR._all changes count, and the same
   * pattern holds for the five handlers below.
   */
  private boolean onAvailableChanged(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onRatingChanged(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onCountChanged(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onDateChanged(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onAuthorChanged(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onSubtitleChanged(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 is in every mask, so a new view model causes all six LiveData to be fetched from it
   * and re-registered.
   */
  public void setViewModel(@Nullable ReviewDetailLiveDataContract viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ReviewDetailLiveDataContract) object);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; changes during this pass leave new bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each view is written only under the same mask that computed its value, so these 0, false and
    // null defaults reach a view only when the view model or its LiveData is null.
    float dateViewModelGetValueRating = 0;
    LiveData viewModelGetVerifiedLiveDataIsVerified = null;
    Boolean viewModelGetVerifiedLiveDataIsVerifiedBoolean = null;
    java.lang.String viewModelTitleValue = null;
    LiveData viewModelGetDateLiveDataValue = null;
    boolean viewModelTitleValueIsNotNull = false;
    LiveData viewModelGetImagesLiveDataValue = null;
    java.lang.Float viewModelGetDateLiveDataValueFloat = null;
    java.lang.String authorValue = null;
    LiveData viewModelGetAuthorLiveDataValue = null;
    LiveData viewModelGetTitle = null;
    ReviewDetailLiveDataContract viewModel = this.viewModel;
    java.lang.String viewModelGetBodyLiveDataValue = null;
    LiveData viewModelGetBodyLiveData = null;
    java.lang.String stringOfContentDescription = null;
    java.lang.String viewModelBodyValue = null;
    boolean stringOfIsVerifiedBinding0IsBinding1Show = false;
    boolean viewModelBodyValueIsNotNull = false;

    // Each observed LiveData is re-read only when its dirty bit or the view model bit (0x40) is set
    if ((dirtyFlags & 0xffL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelGetImagesLiveDataValue = viewModel.getImagesLiveData();
                }
                updateLiveDataRegistration(0, viewModelGetImagesLiveDataValue);

                if (viewModelGetImagesLiveDataValue != null) {
                    // Slot 0's value is read as a String and becomes authorView's text.
                    authorValue = (java.lang.String) viewModelGetImagesLiveDataValue.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelGetDateLiveDataValue = viewModel.getDateLiveData();
                }
                updateLiveDataRegistration(1, viewModelGetDateLiveDataValue);

                if (viewModelGetDateLiveDataValue != null) {
                    viewModelGetDateLiveDataValueFloat = (java.lang.Float) viewModelGetDateLiveDataValue.getValue();
                }

            // The rating is a Float from getDateLiveData; safeUnbox turns null into 0, so a
            // missing value shows as zero on the rating bar.
            dateViewModelGetValueRating = ViewDataBinding.safeUnbox(viewModelGetDateLiveDataValueFloat);
            // The boxed Float, possibly null, is passed as the format argument of the
            // content-description string.
            stringOfContentDescription = container.getResources().getString(StringIds2.ratingContentDescription, viewModelGetDateLiveDataValueFloat);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelGetAuthorLiveDataValue = viewModel.getAuthorLiveData();
                }
                updateLiveDataRegistration(2, viewModelGetAuthorLiveDataValue);

                if (viewModelGetAuthorLiveDataValue != null) {
                    // Slot 2's String value becomes bodyView's text.
                    viewModelGetBodyLiveDataValue = (java.lang.String) viewModelGetAuthorLiveDataValue.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelGetTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelGetTitle);

                if (viewModelGetTitle != null) {
                    viewModelTitleValue = (java.lang.String) viewModelGetTitle.getValue();
                }

            viewModelTitleValueIsNotNull = viewModelTitleValue != null;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelGetBodyLiveData = viewModel.getBodyLiveData();
                }
                updateLiveDataRegistration(4, viewModelGetBodyLiveData);

                if (viewModelGetBodyLiveData != null) {
                    viewModelBodyValue = (java.lang.String) viewModelGetBodyLiveData.getValue();
                }

            viewModelBodyValueIsNotNull = viewModelBodyValue != null;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelGetVerifiedLiveDataIsVerified = viewModel.getVerifiedLiveData();
                }
                updateLiveDataRegistration(5, viewModelGetVerifiedLiveDataIsVerified);

                if (viewModelGetVerifiedLiveDataIsVerified != null) {
                    viewModelGetVerifiedLiveDataIsVerifiedBoolean = (Boolean) viewModelGetVerifiedLiveDataIsVerified.getValue();
                }

            // A null verified value unboxes to false before it reaches setVisible for the rating
            // row.
            stringOfIsVerifiedBinding0IsBinding1Show = ViewDataBinding.safeUnbox(viewModelGetVerifiedLiveDataIsVerifiedBoolean);
        }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
            // The content description is set only when getBuildSdkInt reports 4 or higher; the
            // rating bar call below runs either way.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                container.setContentDescription(stringOfContentDescription);
            }
            X0.e_2.a(this.ratingBar, dateViewModelGetValueRating);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingsKt.setVisible(this.ratingContainer, stringOfIsVerifiedBinding0IsBinding1Show);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
            // titleView takes the body LiveData's value, and its setVisible flag is whether that
            // value is non-null.
            X0.f_2.c(this.titleView, viewModelBodyValue);
            ViewBindingsKt.setVisible(this.titleView, viewModelBodyValueIsNotNull);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
            // dateView takes the title LiveData's value, and its setVisible flag is whether that
            // value is non-null.
            X0.f_2.c(this.dateView, viewModelTitleValue);
            ViewBindingsKt.setVisible(this.dateView, viewModelTitleValueIsNotNull);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
            // authorView and bodyView get text only, with no visibility change, so a null value is
            // passed to the text call as is.
            X0.f_2.c(this.authorView, authorValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
            X0.f_2.c(this.bodyView, viewModelGetBodyLiveDataValue);
    }
  }

  static {
        // No includes and no id-only views, so every view in the layout is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
  }
}
