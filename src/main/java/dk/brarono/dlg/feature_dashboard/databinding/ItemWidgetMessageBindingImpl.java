/*
 * Binds the item_widget_message layout, whose root FrameLayout includes the content and loader
 * layouts, each with a binding of its own. setViewModel records a change bit in mDirtyFlags and
 * requests a rebind. executeBindings then hands the same view model to both child bindings and
 * runs their pending work in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also fan out to both children, so the three bindings stay in step.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel;

public class ItemWidgetMessageBindingImpl extends ItemWidgetMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Root slot 0 includes the content layout at binding slot 1 and the loader at slot 2;
    // mapBindings uses these slots to place the child bindings.
    sIncludes.setIncludes(0, 
        new String[] {"item_widget_message_content", "item_widget_message_loader"},
        new int[] {1, 2},
        new int[] {R.layout.item_widget_message_content,
        R.layout.item_widget_message_loader});
    sViewsWithIds = null;
  }
  @NonNull
  private final ItemWidgetMessageContentBinding contentContainer;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ItemWidgetMessageLoaderBinding loader;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The initial -1 sets every bit,
   * so the binding counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemWidgetMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWidgetMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.contentContainer = (ItemWidgetMessageContentBinding) bindings[1];
    setContainedBinding(this.contentContainer);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loader = (ItemWidgetMessageLoaderBinding) bindings[2];
    setContainedBinding(this.loader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed. Dropping a pending 0x1 does no harm, because
        // executeBindings tests both bits with the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    contentContainer.invalidateAll();
    loader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentContainer.hasPendingBindings()) {
        return true;
    }
    if (loader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MessageWidgetItemViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel is refused with false, so the caller knows the variable has
      // no slot here.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentContainer.setLifecycleOwner(lifecycleOwner);
    loader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setViewModel that races this pass sets
      // a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageWidgetItemViewModel viewModel = mViewModel;

    // Example: after only setViewModel the word is 0x1, and after invalidateAll it is 0x2. Both
    // pass the 0x3 test, so the children get the model, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.contentContainer.setViewModel(viewModel);
        this.loader.setViewModel(viewModel);
    }
    executeBindingsOn(contentContainer);
    executeBindingsOn(loader);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
