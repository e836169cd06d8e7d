/*
 * Keeps the list item views in step with a RoleManagementAccountAccessListItemViewModel by
 * recording in a bit mask what changed, then applying only those parts on the next rebind. Setting
 * the view model, or a change in one of its three observed fields (account number, selection flag,
 * role text), sets a bit and requests a rebind. executeBindings takes and clears the mask under
 * the lock, reads the view model, re-registers the field observers and updates text, colours,
 * selected state and click listeners for the dirty bits. Two reusable listener classes forward
 * clicks to the view model, and mDirtyFlags is only touched inside synchronized(this).
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;

public class ItemRoleManagementAccountAccessListBindingImpl extends ItemRoleManagementAccountAccessListBinding {

  /**
   * Both this and sViewsWithIds are null, so mapBindings gets no included layouts and no extra
   * views to look up by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listener
  private OnClickListenerImpl1 mViewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener;
  /**
   * These listener objects are created once and reused on later rebinds; each rebind only swaps
   * the view model they call through setValue.
   */
  private OnClickListenerImpl mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener;
  // dirty bits: 0x1 accountNumber, 0x2 isSelected, 0x4 roleText, 0x8 viewModel, 0x10 invalidate all
  private long mDirtyFlags = -1L;

  /**
   * mapBindings collects the layout's 6 tagged views into an array by tag index, and the private
   * constructor casts each slot to its view type.
   */
  public ItemRoleManagementAccountAccessListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRoleManagementAccountAccessListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 observable fields match local ids 0 to 2 in onFieldChange. Slot 0 is the root
    // parentContainer, 1 the checkmark container, 2 the account container, 3 and 4 the two texts,
    // and 5 the arrow; the card view and guideline have no slot and get null.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) null
        , (dk.brarono.dlg.shared.ui.CheckmarkContainerLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the mapping tags the views carried from the layout; setRootTag then stores this
    // binding on the root so it can be found from the view later.
    this.accountContainer.setTag(null);
    this.accountNumberText.setTag(null);
    this.checkmarkContainer.setTag(null);
    this.parentContainer.setTag(null);
    this.roleChooseArrowImageView.setTag(null);
    this.roleChooseText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c), so this
        // one bit makes each section run; assigning rather than OR-ing is enough because it covers
        // all other bits.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x10 from invalidateAll, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows it
    // was not applied, and a value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is in all four section masks, so a new view model re-reads every field and rebuilds
        // the listeners.
        mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding's bindable viewModel property that it changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings: 0 account number,
    // 1 selection, 2 role text; true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelRoleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
    // These observables report a new value with BR._all; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRoleText(androidx.databinding.ObservableField<java.lang.String> ViewModelRoleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the mask under the lock means a change that arrives while views are
    // being updated sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    java.lang.String viewModelAccountNumberGet = null;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    android.view.View.OnClickListener viewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener = null;
    java.lang.String viewModelRoleTextGet = null;
    dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = null;
    boolean viewModelIsSelectedGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
    int viewModelIsSelectedRoleChooseTextColor = 0;
    int viewModelIsSelectedAccountNumberTextColor = 0;
    int viewModelIsSelectedRoleChooseArrowImageViewColor = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelRoleText = null;

    // 0x1f covers all five field bits, so any pending change enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {



                // Listeners are set up only when the view model changed (0x8) or everything is
                // invalid (0x10). With a null view model both stay null, so the setters below
                // remove any earlier listeners.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel::onCheckmarkContainerClicked
                    viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = (((mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAccountRoleContainerClicked
                    viewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener = (((mViewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // 0x19 combines the account number bit 0x1 with 0x8 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel::accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                // Moves observer slot 0 to the current field, or clears it when the field is null,
                // so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.get()
                    viewModelAccountNumberGet = viewModelAccountNumber.get();
                }
            }
            // 0x1a combines the selection bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel::isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.isSelected.get() ? selected colors : deselected colors
                viewModelIsSelectedRoleChooseTextColor = getColorFromResource(this.roleChooseText, viewModelIsSelectedGet ? R.color.colorPrimary : R.color.role_management_account_access_selector_account_deselected);
                // A null view model or flag leaves viewModelIsSelectedGet false. For example, true
                // gives text_dark on the account number and colorPrimary on the role text and
                // arrow, while false gives text_dark_30_alpha and the deselected colour.
                viewModelIsSelectedAccountNumberTextColor = getColorFromResource(this.accountNumberText, viewModelIsSelectedGet ? R.color.text_dark : R.color.text_dark_30_alpha);
                viewModelIsSelectedRoleChooseArrowImageViewColor = getColorFromResource(this.roleChooseArrowImageView, viewModelIsSelectedGet ? R.color.colorPrimary : R.color.role_management_account_access_selector_account_deselected);
            }
            // 0x1c combines the role text bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel::roleText
                    viewModelRoleText = viewModel.getRoleText();
                }
                updateRegistration(2, viewModelRoleText);


                if (viewModelRoleText != null) {
                    // read viewModel.roleText.get()
                    viewModelRoleTextGet = viewModelRoleText.get();
                }
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.accountContainer.setOnClickListener(viewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener);
        this.checkmarkContainer.setOnClickListener(viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null view model or field yields null text; TextViewBindingAdapter only writes when the
        // text differs from what the view shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, viewModelAccountNumberGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // All four calls take the same viewModelIsSelectedGet, so the texts, checkmark and arrow
        // always show the same selection state.
        dk.brarono.dlg.shared.bindings.TextViewBindings.bindFadingColor(this.accountNumberText, viewModelIsSelectedAccountNumberTextColor);
        dk.brarono.dlg.shared.bindings.CheckmarkContainerLayoutBindings.setSelected(this.checkmarkContainer, viewModelIsSelectedGet);
        dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.roleChooseArrowImageView, viewModelIsSelectedRoleChooseArrowImageViewColor);
        dk.brarono.dlg.shared.bindings.TextViewBindings.bindFadingColor(this.roleChooseText, viewModelIsSelectedRoleChooseTextColor);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleChooseText, viewModelRoleTextGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * with nothing to call; the caller passes only non-null values.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's checkmark handler.
            this.value.onCheckmarkContainerClicked(arg0); 
        }
    }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked account container view to the view model's role handler.
            this.value.onAccountRoleContainerClicked(arg0); 
        }
    }
}
