/*
 * Applies a row view model to the search-result row. setViewModel stores the model and marks it
 * dirty, and the next executeBindings copies its location title and location information into the
 * two text views and wires the row's root layout to the model's onResultClicked. Dirty state lives
 * in one bit field guarded by the instance lock, so setters can mark work while executeBindings
 * takes and clears it in one step. The constructor invalidates everything, so the first pass runs
 * even before any model is set.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_harvest_sms.BR;
import dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationResultItemViewModel;

public class ItemSearchHarvestLocationResultBindingImpl extends ItemSearchHarvestLocationResultBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Cached across rebinds, so a new model only swaps the target inside the same listener object
   * instead of allocating another one.
   */
  private OnClickListenerImpl mViewModelOnResultClickedAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  public ItemSearchHarvestLocationResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three binding slots: index 0 is the root ConstraintLayout, 1 the title text view and 2 the
    // address text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSearchHarvestLocationResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed local fields, because the view model is read directly and never registered for
    // change notifications.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that were used to locate these views while mapping the layout.
    this.locationAddress.setTag(null);
    this.locationTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, since the 0x2 bit alone already makes executeBindings refresh
        // every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationResultItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationResultItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so a pending invalidation bit is kept; the rebind request that follows schedules
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered, so there is no change to react to here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and requests another rebind, rather than having its change lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLocationInformation = null;
    dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationResultItemViewModel viewModel = mViewModel;
    java.lang.String viewModelLocationTitle = null;
    androidx.constraintlayout.widget.ConstraintLayout.OnClickListener viewModelOnResultClickedAndroidViewViewOnClickListener = null;

    // Either bit leads to the same work: 0x1 after setViewModel or 0x2 after invalidateAll both
    // give a nonzero result when masked with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three values stay null, so both texts are cleared and the row's
        // click listener is removed.
        if (viewModel != null) {
            // read viewModel.locationInformation
            viewModelLocationInformation = viewModel.getLocationInformation();
            // read viewModel.locationTitle
            viewModelLocationTitle = viewModel.getLocationTitle();
            // read viewModel.onResultClicked(android.view.View) -> viewModel::onResultClicked
            viewModelOnResultClickedAndroidViewViewOnClickListener = ((mViewModelOnResultClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResultClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnResultClickedAndroidViewViewOnClickListener).setValue(viewModel);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationInformation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, viewModelLocationTitle);
        this.mboundView0.setOnClickListener(viewModelOnResultClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private SearchHarvestLocationResultItemViewModel value;

    // Returns null when there is no view model, so no listener gets attached
    public OnClickListenerImpl setValue(SearchHarvestLocationResultItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // value is non-null whenever this listener is attached, because a null model makes setValue
      // return null and the row's listener is cleared in the same pass.
      this.value.onResultClicked(arg0);
    }
  }
}
