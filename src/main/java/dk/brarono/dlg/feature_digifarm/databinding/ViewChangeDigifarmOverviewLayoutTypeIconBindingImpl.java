/*
 * Concrete binding for the Lottie icon layout: when a rebind runs, it connects the view model's
 * onIconClicked handler to the icon's click listener. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object's
 * lock, then installs or removes the listener. One OnClickListenerImpl is created lazily and
 * reused, so switching view models only changes the model it calls.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewChangeDigifarmOverviewLayoutTypeIconBindingImpl extends ViewChangeDigifarmOverviewLayoutTypeIconBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnIconClickedAndroidViewViewOnClickListener;

  /**
   * mapBindings fills a one-slot array from the root. With no includes and no id-only views, slot
   * 0 holds the LottieAnimationView itself.
   */
  public ViewChangeDigifarmOverviewLayoutTypeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewChangeDigifarmOverviewLayoutTypeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable fields are watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[0]
        );
    // Clearing the tag removes the marker that mapBindings used to find the view.
    this.lottieView.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty, so the first executeBindings sets the click listener even if no
    // view model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh. Assigning it drops a pending 0x1, but the 0x3 mask in
        // executeBindings responds to either bit, so no update is lost.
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

  /**
   * Only BR.viewModel is accepted; any other id returns false to tell the caller the variable is
   * not part of this layout. A non-null value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.overview.ChangeDigiFarmOverviewLayoutTypeIconViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.overview.ChangeDigiFarmOverviewLayoutTypeIconViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records a new view model; the rebind requested below applies it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step, so a change made while bindings run
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.dlg.feature_digifarm.digifarm.overview.ChangeDigiFarmOverviewLayoutTypeIconViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnIconClickedAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // When the view model is null the listener stays null, and the icon's click listener is
      // removed.
      if (viewModel != null) {
        // read viewModel::onIconClicked
        viewModelOnIconClickedAndroidViewViewOnClickListener = (((mViewModelOnIconClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnIconClickedAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.lottieView.setOnClickListener(viewModelOnIconClickedAndroidViewViewOnClickListener);
    }
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.overview.ChangeDigiFarmOverviewLayoutTypeIconViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.overview.ChangeDigiFarmOverviewLayoutTypeIconViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one that would fail on its first click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the model captured by the most recent setValue call.
            this.value.onIconClicked(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
