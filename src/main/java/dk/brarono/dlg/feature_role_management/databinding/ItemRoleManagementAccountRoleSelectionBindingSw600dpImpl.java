/*
 * Binds one account-role selection row for wide screens to an AccountRoleSelectionItemViewModel:
 * the role name, a choose-role click handler, selection-driven visibility and text color, and two
 * feature lists backed by RecyclerViews. Setting the view model, or a change in any of its four
 * observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and uses masks to re-read and re-apply only the views that depend on the
 * changed source. The observables are registered in slots 0 to 3, and onFieldChange maps those
 * same slot numbers back to dirty bits, so the two numberings must stay in step.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;
import dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionItemViewModel;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.ui.Bindable;
import dk.brarono.dlg.shared.ui.BindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemRoleManagementAccountRoleSelectionBindingSw600dpImpl extends ItemRoleManagementAccountRoleSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline has an id-only entry here; the other bound views are found by their
        // binding tags, and index 6 is where mapBindings stores the guideline in the seven-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnChooseRoleClickedAndroidViewViewOnClickListener;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public ItemRoleManagementAccountRoleSelectionBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root (0), the five tagged views (1 to 5) and the guideline (6),
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoleManagementAccountRoleSelectionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration and onFieldChange use,
        // one for each of ids 0 to 3.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (Guideline) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Tags are cleared once the views have been mapped, so they no longer hold the binding
        // lookup markers.
        this.accessibleFeaturesList.setTag(null);
        this.chooseRoleText.setTag(null);
        this.inaccessibleFeaturesList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roleNameText.setTag(null);
        this.roleSelectedImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's state before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so a full invalidation re-runs every branch even when no view model is
                // set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a field change that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id it returns false and nothing changes, so
        // the caller can tell that this layout ignores the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountRoleSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountRoleSelectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so swapping the view model re-reads all its
            // observables and re-registers each slot against the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration in executeBindings: 0 is list
        // visibility, 1 is selection, 2 is accessible items and 3 is inaccessible items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInaccessibleFeaturesListVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccessibleFeaturesItems((ObservableArrayList<Bindable>) object, fieldId);
            case 3 :
                return onChangeViewModelInaccessibleFeaturesItems((ObservableArrayList<Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInaccessibleFeaturesListVisible(ObservableBoolean ViewModelIsInaccessibleFeaturesListVisible, int fieldId) {
        // Only a whole-object change id marks the row dirty; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibleFeaturesItems(ObservableArrayList<Bindable> ViewModelAccessibleFeaturesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInaccessibleFeaturesItems(ObservableArrayList<Bindable> ViewModelInaccessibleFeaturesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectedViewColorTextDarkViewModelIsSelectedViewColorPrimaryViewTextColorCompatColorTextDark = 0;
        boolean viewModelIsInaccessibleFeaturesListVisibleGet = false;
        ObservableBoolean viewModelIsInaccessibleFeaturesListVisible = null;
        java.lang.String roleName = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsSelectedGetViewVisibilityViewGONEViewVISIBLE = false;
        ObservableBoolean viewModelIsSelected = null;
        ObservableArrayList<Bindable> viewModelInaccessibleFeaturesItems = null;
        AccountRoleSelectionItemViewModel viewModel = mViewModel;
        BindableItemBinding viewModelInaccessibleFeaturesItemBinding = null;
        ObservableArrayList<Bindable> viewModelAccessibleFeaturesItems = null;
        android.view.View.OnClickListener viewModelOnChooseRoleClickedAndroidViewViewOnClickListener = null;
        BindableItemBinding viewModelAccessibleFeaturesItemBinding = null;

        // 0x3f covers flags 0 to 5; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInaccessibleFeaturesListVisible
                            viewModelIsInaccessibleFeaturesListVisible = viewModel.isInaccessibleFeaturesListVisible();
                        }
                        // Registering null when there is no view model drops the listener on any
                        // earlier observable in slot 0, so a stale object can no longer trigger
                        // rebinds.
                        updateRegistration(0, viewModelIsInaccessibleFeaturesListVisible);


                        if (viewModelIsInaccessibleFeaturesListVisible != null) {
                            // read viewModel.isInaccessibleFeaturesListVisible.get()
                            viewModelIsInaccessibleFeaturesListVisibleGet = viewModelIsInaccessibleFeaturesListVisible.get();
                        }
                }
                // For example, toggling isSelected sets only 0x2, so this block and the matching
                // apply block run, while the list and role-name blocks are skipped.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        updateRegistration(1, viewModelIsSelected);


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsSelectedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !viewModel.isSelected.get()
                        viewModelIsSelectedGetViewVisibilityViewGONEViewVISIBLE = !viewModelIsSelectedGet;
                    // read viewModel.isSelected.get() ? @color/colorPrimary : @color/text_dark
                    viewModelIsSelectedViewColorTextDarkViewModelIsSelectedViewColorPrimaryViewTextColorCompatColorTextDark = viewModelIsSelectedGet ? getColorFromResource(roleNameText, R.color.colorPrimary) : getColorFromResource(roleNameText, R.color.text_dark);
                }
                // The accessible item binding is re-read together with the items, so both change
                // together when the list or view model changes.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accessibleFeaturesItems
                            viewModelAccessibleFeaturesItems = viewModel.getAccessibleFeaturesItems();
                            // read viewModel.accessibleFeaturesItemBinding
                            viewModelAccessibleFeaturesItemBinding = viewModel.getAccessibleFeaturesItemBinding();
                        }
                        updateRegistration(2, viewModelAccessibleFeaturesItems);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inaccessibleFeaturesItems
                            viewModelInaccessibleFeaturesItems = viewModel.getInaccessibleFeaturesItems();
                            // read viewModel.inaccessibleFeaturesItemBinding
                            viewModelInaccessibleFeaturesItemBinding = viewModel.getInaccessibleFeaturesItemBinding();
                        }
                        updateRegistration(3, viewModelInaccessibleFeaturesItems);
                }
                // The click listener and role name depend on the view model alone and have no
                // observable to watch, so they refresh only on a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0x30L) != 0) {



                            if (viewModel != null) {
                                // read viewModel.onChooseRoleClicked(view)


                                if (mViewModelOnChooseRoleClickedAndroidViewViewOnClickListener == null) {
                                    // A single listener object is reused across rebinds and
                                    // re-pointed at the current view model, so no new listener is
                                    // created for each bind.
                                    mViewModelOnChooseRoleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                mViewModelOnChooseRoleClickedAndroidViewViewOnClickListener.setValue(viewModel);
                                // When the view model is null this assignment is skipped, the
                                // local stays null and the click listener on chooseRoleText is
                                // cleared.
                                viewModelOnChooseRoleClickedAndroidViewViewOnClickListener = mViewModelOnChooseRoleClickedAndroidViewViewOnClickListener;
                            // read viewModel.roleName
                            roleName = viewModel.getRoleName();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            this.chooseRoleText.setOnClickListener(viewModelOnChooseRoleClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.roleNameText, roleName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindings.setVisisble(this.chooseRoleText, viewModelIsSelectedGetViewVisibilityViewGONEViewVISIBLE);
            // Selected rows use colorPrimary and unselected rows use text_dark, both resolved from
            // the roleNameText context.
            this.roleNameText.setTextColor(viewModelIsSelectedViewColorTextDarkViewModelIsSelectedViewColorPrimaryViewTextColorCompatColorTextDark);
            ViewBindings.setVisisble(this.roleSelectedImageView, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The four trailing nulls leave the optional adapter, item ids, view-holder factory
            // and diff config at the library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.accessibleFeaturesList, BindingCollectionAdapters.toItemBinding(viewModelAccessibleFeaturesItemBinding), viewModelAccessibleFeaturesItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility comes only from the view model's flag, separately from whether the
            // inaccessible list has any items.
            ViewBindings.setVisisble(this.inaccessibleFeaturesList, viewModelIsInaccessibleFeaturesListVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.inaccessibleFeaturesList, BindingCollectionAdapters.toItemBinding(viewModelInaccessibleFeaturesItemBinding), viewModelInaccessibleFeaturesItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountRoleSelectionItemViewModel value;
        /**
         * Returning null for a null value lets a caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(AccountRoleSelectionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The click goes to whichever view model setValue last stored.
            this.value.onChooseRoleClicked(view); 
            
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.isInaccessibleFeaturesListVisible
            flag 1 (0x2L): viewModel.isSelected
            flag 2 (0x4L): viewModel.accessibleFeaturesItems
            flag 3 (0x8L): viewModel.inaccessibleFeaturesItems
            flag 4 (0x10L): viewModel
            flag 5 (0x20L): null
            flag 6 (0x40L): viewModel.isSelected.get() ? @color/colorPrimary : @color/text_dark
            flag 7 (0x80L): viewModel.isSelected.get() ? @color/colorPrimary : @color/text_dark
        flag mapping end*/
}
