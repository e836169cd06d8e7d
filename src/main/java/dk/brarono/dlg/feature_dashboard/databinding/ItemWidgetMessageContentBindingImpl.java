/*
 * Binds a MessageWidgetItemViewModel to the message content layout: a ConstraintLayout root that
 * holds a clickable CardView and four text views. setViewModel flags the change and requests a
 * rebind. executeBindings then reads title, timeSince, messageText and widgetState from the model,
 * wraps its two click handlers in reusable listener objects, and writes everything to the views in
 * one pass. The root is shown only while widgetState is STATE_LOADED.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel;

public class ItemWidgetMessageContentBindingImpl extends ItemWidgetMessageContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no includes and no extra ID lookups, mapBindings fills its six slots only from the tagged
   * views of this layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * These listener wrappers are created once and re-pointed at each new view model through
   * setValue, so later rebinds allocate no new listeners.
   */
  private OnClickListenerImpl1 mViewModelOnDeleteMessageClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  private long mDirtyFlags = -1L;

  public ItemWidgetMessageContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot order: 0 root, 1 card, 2 title, 3 message text, 4 hour, 5 delete. The super call below
    // relies on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemWidgetMessageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (dk.brarono.dlg.shared.views.CustomTextView) bindings[5]
      , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
      , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
      , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
      );
    this.deleteMessageTextView.setTag(null);
    this.hourTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.messageText.setTag(null);
    this.messageTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and bit 0x1 a new view model; executeBindings acts if
        // either bit is set.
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((MessageWidgetItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MessageWidgetItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a concurrent setViewModel is not
      // wiped out but re-flags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageWidgetItemViewModel viewModel = mViewModel;
    // Every local starts empty, so a null view model leaves the texts null, the listeners null and
    // the visibility GONE.
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelTimeSince = null;
    dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageContentBindingImpl.OnClickListenerImpl1 viewModelOnDeleteMessageClickedAndroidViewViewOnClickListener = null;
    int viewModelWidgetStateSTATELOADEDViewVISIBLEViewGONE = 0;
    java.lang.String viewModelMessageText = null;
    dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageContentBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
    dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelWidgetState = null;
    boolean viewModelWidgetStateEqualsSTATELOADED = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // All reads are skipped for a null view model, which leaves widgetState null and therefore
        // unequal to STATE_LOADED.
        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.timeSince
            viewModelTimeSince = viewModel.getTimeSince();
            // read viewModel::onDeleteMessageClicked
            viewModelOnDeleteMessageClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteMessageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteMessageClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageContentBindingImpl.OnClickListenerImpl1()) : mViewModelOnDeleteMessageClickedAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.messageText
            viewModelMessageText = viewModel.getMessageText();
            // read viewModel::onItemClick
            viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageContentBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.widgetState
            viewModelWidgetState = viewModel.getWidgetState();
        }


        // read viewModel.widgetState == STATE_LOADED
        viewModelWidgetStateEqualsSTATELOADED = (viewModelWidgetState) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
        // Records the chosen branch in the local flag copy: 0x8 when loaded, 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelWidgetStateEqualsSTATELOADED) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // the content is only shown once the widget has loaded
        viewModelWidgetStateSTATELOADEDViewVISIBLEViewGONE = ((viewModelWidgetStateEqualsSTATELOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null listener clears click handling, and a null view model yields exactly that.
        this.deleteMessageTextView.setOnClickListener(viewModelOnDeleteMessageClickedAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTextView, viewModelTimeSince);
        // Example: STATE_LOADED gives VISIBLE, while any other state or a null model gives GONE,
        // which hides the whole content.
        this.mboundView0.setVisibility(viewModelWidgetStateSTATELOADEDViewVISIBLEViewGONE);
        this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, viewModelTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change ever triggers a rebind.
    return false;
  }

  /**
   * Forwards clicks on the card to the view model's onItemClick.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel value) {
        this.value = value;
        // Returning null for a null model means the view gets no listener at all, instead of one
        // whose onClick would dereference null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onItemClick(view); 
    }
  }
  /**
   * Forwards clicks on the delete text to the view model's onDeleteMessageClicked; setValue
   * follows the same null rule.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel value;
    public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onDeleteMessageClicked(view); 
    }
  }
}
