/*
 * Binds a NavigationDrawerItemViewModel to the drawer item views: the title text, the icon image
 * and its tint, a selection indicator view, and a click handler on the row. Setters and the
 * observed selection flag set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views they cover. Bit 0x1 marks a
 * change of the selected ObservableBoolean, 0x2 a new view model and 0x4 a full invalidation. A
 * selection change alone refreshes the colours and the indicator, while text, icon and listener
 * are refreshed only for 0x2 or 0x4.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.bindings.ImageViewBindings;

public class ItemNavigationDrawerItemBindingImpl extends ItemNavigationDrawerItemBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

  /**
   * Starts at -1 so that every bit is set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemNavigationDrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the 4 tagged views of the layout into an array indexed by their binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemNavigationDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, for viewModel.selected; bindings[2] is the icon
    // and bindings[3] is the title.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
        );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.navigationTitle.setTag(null);
    // setRootTag stores this binding on the root view so that it can be looked up from that view
    // later.
    setRootTag(root);
    // Schedules the first full bind; without it the views would keep their layout defaults until a
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them: 0x4 alone matches both the 0x7 and 0x6 masks in
      // executeBindings, so every view is refreshed.
      mDirtyFlags = 0x4L;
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
      setViewModel((dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches both masks in executeBindings, so text, icon, listener and selection views are
      // all refreshed for the new model.
      mDirtyFlags |= 0x2L;
    }
    // Tells callbacks that observe this binding's bindable viewModel property about the change
    // before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification, which ObservableBoolean sends on set, marks the selection dirty;
   * any other field id is ignored and returns false.
   */
  private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags atomically, so a change that arrives while the views below are
      // updated sets fresh bits and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ViewModelTitleInt0 = 0;
    int viewModelTitleJavaLangObjectNull1 = 0;
    int ViewModelIconInt0 = 0;
    boolean ViewModelSelectedGet0 = false;
    int viewModelSelectedGetViewVISIBLEViewINVISIBLE1 = 0;
    int viewModelIsSelectedIntTitleColor2 = 0;
    int viewModelIsSelectedIntIconColor3 = 0;
    OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
    dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel ViewModel = mViewModel;
    ObservableBoolean viewModelSelected = null;

    // Runs for any flag, because the selection depends on both the model and its observable.
    if ((dirtyFlags & 0x7L) != 0) {



        if (ViewModel != null) {
          // read viewModel.selected
          viewModelSelected = ViewModel.getSelected();
        }
        // Moves the slot-0 listener onto the current selected observable, or removes it when the
        // model or the observable is null, so only the current model's selection drives updates.
        updateRegistration(0, viewModelSelected);


        if (viewModelSelected != null) {
          // read viewModel.selected.get()
          ViewModelSelectedGet0 = viewModelSelected.get();
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(ViewModelSelectedGet0) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }


        // read viewModel.selected.get() ? @color/navigation_drawer_item_text_selected : @color/navigation_drawer_item_text_unselected
        viewModelIsSelectedIntTitleColor2 = ((ViewModelSelectedGet0) ? (getColorFromResource(navigationTitle, R.color.navigation_drawer_item_text_selected)) : (getColorFromResource(navigationTitle, R.color.navigation_drawer_item_text_unselected)));
        // read viewModel.selected.get() ? View.VISIBLE : View.INVISIBLE
        viewModelSelectedGetViewVISIBLEViewINVISIBLE1 = ((ViewModelSelectedGet0) ? (View.VISIBLE) : (View.INVISIBLE));
        // read viewModel.selected.get() ? @color/navigation_drawer_item_icon_selected : @color/navigation_drawer_item_icon_unselected
        viewModelIsSelectedIntIconColor3 = ((ViewModelSelectedGet0) ? (getColorFromResource(icon, R.color.navigation_drawer_item_icon_selected)) : (getColorFromResource(icon, R.color.navigation_drawer_item_icon_unselected)));
    }
    // Reached only for a new model or a full invalidation; a selection change alone leaves text,
    // icon and listener untouched.
    if ((dirtyFlags & 0x6L) != 0) {



        // One OnClickListenerImpl is created lazily and then reused; only its target model is
        // swapped.
        if (ViewModel != null) {
          // read viewModel::onItemClicked
          viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(ViewModel));
          // read viewModel.title
          ViewModelTitleInt0 = ViewModel.getTitle();
          // read viewModel.icon
          ViewModelIconInt0 = ViewModel.getIcon();
        }
        // read viewModel != null ? viewModel.title : 0
        viewModelTitleJavaLangObjectNull1 = ((ViewModel != null) ? (ViewModelTitleInt0) : (viewModelTitleJavaLangObjectNull1));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model reads as unselected: icon and title take the unselected colours, and the
      // indicator becomes INVISIBLE, so it keeps its space in the row.
      ImageViewBindings.setColorFilter(this.icon, viewModelIsSelectedIntIconColor3);
      this.mboundView1.setVisibility(viewModelSelectedGetViewVISIBLEViewINVISIBLE1);
      this.navigationTitle.setTextColor(viewModelIsSelectedIntTitleColor2);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null model the icon and title ids stay 0 and the listener is null, which removes
      // any earlier click handler from the row.
      ImageViewBindings.bindImageResource(this.icon, ViewModelIconInt0);
      this.mboundView0.setOnClickListener(((android.view.View.OnClickListener) viewModelOnItemClickedAndroidViewViewOnClickListener));
      this.navigationTitle.setText(viewModelTitleJavaLangObjectNull1);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the click listener instead of
      // installing one whose onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to whichever model setValue stored last, so the reused listener follows the item
      // that is currently bound.
      this.value.onItemClicked(arg0);
    }
  }
}
