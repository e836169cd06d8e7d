/*
 * Binds the item_widget_message layout for the Sw600dp variant, with the same structure as the
 * default binding: a root FrameLayout that includes the content and loader layouts. setViewModel
 * stores the view model and flags it in mDirtyFlags. When executeBindings runs, the model is
 * passed to both child bindings, and then their own pending bindings are executed. Invalidation,
 * pending checks and the lifecycle owner are forwarded to both children.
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

public class ItemWidgetMessageBindingSw600dpImpl extends ItemWidgetMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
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
  private long mDirtyFlags = -1L;

  public ItemWidgetMessageBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a three-slot array laid out as in sIncludes: slot 0 is the root
    // FrameLayout, slot 1 the content binding and slot 2 the loader binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWidgetMessageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked locally, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.contentContainer = (ItemWidgetMessageContentBinding) bindings[1];
    // Links the included binding to this one as its container; executeBindings later runs it
    // through executeBindingsOn.
    setContainedBinding(this.contentContainer);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loader = (ItemWidgetMessageLoaderBinding) bindings[2];
    setContainedBinding(this.loader);
    setRootTag(root);
    // Schedules the first full bind, which passes the still-null view model down to both children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    contentContainer.invalidateAll();
    loader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work anywhere in the tree counts: this binding's flags are checked first, then each
    // child in turn.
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
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MessageWidgetItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps an invalidation bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that both included bindings use the same lifecycle owner as this one.
    contentContainer.setLifecycleOwner(lifecycleOwner);
    loader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageWidgetItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        this.contentContainer.setViewModel(viewModel);
        this.loader.setViewModel(viewModel);
    }
    // Runs the children now rather than waiting for a separate rebind, so their views show the new
    // model in this same pass.
    executeBindingsOn(contentContainer);
    executeBindingsOn(loader);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
