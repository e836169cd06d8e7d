/*
 * Keeps a harvest year row in step with its view model. The row shows the year text and has a
 * click handler, and its text colour and image visibility follow an observable selected flag.
 * Pending work is tracked in mDirtyFlags: 0x1 means the selected flag fired, 0x2 means the view
 * model was replaced and 0x4 means a full rebind. Setters and change callbacks only set bits and
 * request a rebind; executeBindings takes and clears the bits under the lock and updates just the
 * views those bits affect. The selected observable is subscribed as local field 0 and resubscribed
 * on every pass that reads it.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year.DigiFarmHarvestYearItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public class ItemDigifarmHarvestYearBindingImpl extends ItemDigifarmHarvestYearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final CustomTextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  private long mDirtyFlags = -1L;

  public ItemDigifarmHarvestYearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped from the layout: the root frame, the year text and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDigifarmHarvestYearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved for the selected observable.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets 0x4 and schedules the first pass, so even with no view model the image is hidden and
    // the text gets the unselected colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DigiFarmHarvestYearItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DigiFarmHarvestYearItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other id is ignored.
        return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
    // ObservableBoolean reports a set through BR._all, so that is the only id that marks the
    // selection bit dirty.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DigiFarmHarvestYearItemViewModel viewModel = mViewModel;
    ObservableBoolean viewModelSelected = null;
    java.lang.String viewModelHarvestYear = null;
    boolean viewModelSelectedGet = false;
    int viewModelSelectedGetViewVISIBLEViewGONE = 0;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerValue = null;
    int viewModelSelectedGetViewColorPrimaryViewColorSelectorTextColorPopupItem = 0;

    if ((dirtyFlags & 0x7L) != 0) {

      // Runs only when the view model was replaced or everything is dirty. One listener instance
      // is reused across view models, and a null view model yields a null listener, so the row's
      // click handler is cleared.
      if ((dirtyFlags & 0x6L) != 0) {
        // read viewModel != null ? viewModel::onClick : null
        viewModelOnClickAndroidViewViewOnClickListenerValue = (((viewModel) != (null)) ? ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel) : null);
        // read viewModel.harvestYear
        viewModelHarvestYear = ((viewModel != null) ? viewModel.getHarvestYear() : null);
      }
      // read viewModel.selected
      viewModelSelected = ((viewModel != null) ? viewModel.getSelected() : null);

      // Moves the slot 0 subscription to the current selected observable, so toggles on a previous
      // view model's flag no longer reach this row.
      updateRegistration(0, viewModelSelected);

      // read viewModel.selected.get()
      viewModelSelectedGet = ((viewModelSelected != null) ? viewModelSelected.get() : false);
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelSelectedGet) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
      }
      // read viewModel.selected.get() ? View.VISIBLE : View.GONE
      viewModelSelectedGetViewVISIBLEViewGONE = ((viewModelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read viewModel.selected.get() ? @color/colorPrimary : @color/selector_text_color_popup_item
      viewModelSelectedGetViewColorPrimaryViewColorSelectorTextColorPopupItem = ((viewModelSelectedGet) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.selector_text_color_popup_item)));
    }
    // Example: setting selected to true leaves flags 0x1. Since 0x1 & 0x6 = 0, the listener and
    // text are skipped, while 0x1 & 0x7 is non-zero, so the colour and image visibility are
    // updated.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
      TextViewBindingAdapter.setText(this.mboundView1, viewModelHarvestYear);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView1.setTextColor(viewModelSelectedGetViewColorPrimaryViewColorSelectorTextColorPopupItem);
      this.mboundView2.setVisibility(viewModelSelectedGetViewVISIBLEViewGONE);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DigiFarmHarvestYearItemViewModel value;
    public OnClickListenerImpl setValue(DigiFarmHarvestYearItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The binding never installs this listener while its value is null, because a null view
      // model produces a null listener instead.
      this.value.onClick(arg0);
    }
  }
}
