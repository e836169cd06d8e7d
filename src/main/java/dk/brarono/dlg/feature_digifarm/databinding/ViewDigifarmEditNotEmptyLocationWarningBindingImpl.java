/*
 * Connects DigiFarmEditNotEmptyLocationWarningViewModel to the warning card. It sets the
 * description text and routes clicks on the three card buttons to the view model. A long bit mask
 * records pending work: 0x1 means the view model was replaced and 0x2 means a full refresh.
 * executeBindings takes and clears the mask under lock, and acts only when either bit is set. No
 * observable fields are registered, so the description is re-read only after setViewModel or
 * invalidateAll. Each button gets one cached listener object that holds the current view model and
 * forwards onClick to it.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmEditNotEmptyLocationWarningBindingImpl extends ViewDigifarmEditNotEmptyLocationWarningBinding {
  /**
   * No included layouts, so mapBindings has nothing nested to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * titleText has no bound expression, so it is found by its id and stored at bindings index 5;
   * mapBindings locates the other views itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleText, 5);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  // cached click listeners
  private OnClickListenerImpl cancelButtonClickListener;

  /**
   * Created lazily on the first bind with a non-null view model, then reused; the cancel and
   * change listeners above and below follow the same rule.
   */
  private OnClickListenerImpl1 emptyAndChangeButtonClickListener;

  private OnClickListenerImpl2 changeButtonClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ViewDigifarmEditNotEmptyLocationWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 the root FrameLayout, 1 descriptionText, 2 emptyAndChangeButton, 3
    // changeButton, 4 cancelButton, 5 titleText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewDigifarmEditNotEmptyLocationWarningBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
      @NonNull Object[] bindings) {
    // Local field count 0 means onFieldChange is never used; the casts depend on the slot order
    // listed above.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags mapBindings used to find these views.
    this.cancelButton.setTag(null);
    this.changeButton.setTag(null);
    this.descriptionText.setTag(null);
    this.emptyAndChangeButton.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first pass, so text and listeners are applied only once the rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping 0x1; this is harmless because both bits fall inside the
      // 0x3 mask executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; the read happens under the same lock executeBindings uses
      // to clear the mask.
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
      setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so a full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the viewModel property before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under lock; a setViewModel arriving mid-pass sets fresh bits and queues
    // another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWarningDescription = null;
    android.view.View.OnClickListener cancelListener = null;
    android.view.View.OnClickListener emptyAndChangeListener = null;
    android.view.View.OnClickListener changeListener = null;
    dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel viewModel = mViewModel;

    // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 is non-zero, so the values are
    // re-read.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view model all three listeners and the description stay null, so the views are
      // cleared rather than left with stale values.
      if (viewModel != null) {
        cancelListener = getAndroidViewViewOnClickListener1(viewModel);
        emptyAndChangeListener = getAndroidViewViewOnClickListener(viewModel);
        changeListener = getAndroidViewViewOnClickListener2(viewModel);
        // read viewModel.warningDescription
        viewModelWarningDescription = viewModel.getWarningDescription();
      }
    }
    // Views are written only in the same case where the values were read, so a zero mask leaves
    // them untouched.
    if ((dirtyFlags & 0x3L) != 0) {

      this.cancelButton.setOnClickListener(cancelListener);
      this.changeButton.setOnClickListener(changeListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelWarningDescription);
      this.emptyAndChangeButton.setOnClickListener(emptyAndChangeListener);
    }
  }
  // Each listener is created once and then reused with the new view model.
  private android.view.View.OnClickListener getAndroidViewViewOnClickListener(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel value) {
      // Despite the unsuffixed name, this serves the empty-and-change button.
      OnClickListenerImpl1 emptyAndChangeButtonClickListener = this.emptyAndChangeButtonClickListener;
      if (emptyAndChangeButtonClickListener == null) {
        emptyAndChangeButtonClickListener = new OnClickListenerImpl1();
        this.emptyAndChangeButtonClickListener = emptyAndChangeButtonClickListener;
      }

      // setValue returns null for a null model, so the button gets no listener instead of one that
      // would dereference null.
      return emptyAndChangeButtonClickListener.setValue(value);
  }
  /**
   * Serves the cancel button through OnClickListenerImpl.
   */
  private android.view.View.OnClickListener getAndroidViewViewOnClickListener1(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel value) {
      OnClickListenerImpl cancelButtonClickListener = this.cancelButtonClickListener;
      if (cancelButtonClickListener == null) {
        cancelButtonClickListener = new OnClickListenerImpl();
        this.cancelButtonClickListener = cancelButtonClickListener;
      }

      return cancelButtonClickListener.setValue(value);
  }
  /**
   * Serves the change button through OnClickListenerImpl2.
   */
  private android.view.View.OnClickListener getAndroidViewViewOnClickListener2(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel value) {
      OnClickListenerImpl2 changeButtonClickListener = this.changeButtonClickListener;
      if (changeButtonClickListener == null) {
        changeButtonClickListener = new OnClickListenerImpl2();
        this.changeButtonClickListener = changeButtonClickListener;
      }

      return changeButtonClickListener.setValue(value);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Replaced on every setValue, so a click always reaches the most recently bound view model.
     */
    private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to the view model.
      value.onCancelButtonClicked(arg0);
    }

    public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel value) {
      this.value = value;
        return value == null ? null : this;}
  }

  /**
   * Same pattern as the cancel listener, forwarding to onEmptyAndChangeButtonClicked.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      value.onEmptyAndChangeButtonClicked(arg0);
    }

    public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel value) {
      this.value = value;
        return value == null ? null : this;}
  }

  /**
   * Same pattern, forwarding to onChangeButtonClicked.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      value.onChangeButtonClicked(arg0);
    }

    public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel value) {
      this.value = value;
        return value == null ? null : this;}
  }
}
