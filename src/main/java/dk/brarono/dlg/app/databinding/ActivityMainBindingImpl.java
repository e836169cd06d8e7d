/*
 * Keeps activity_main's views in step with MainActivity through a dirty-flag bitmask. setViewModel
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, reads the activity's getters and pushes the drawer list adapter and the basket
 * button view model into the views. The drawer items list is observed as local field 0, so a
 * change to that list sets its own bit through onFieldChange and rebinds only the list.
 */
package dk.brarono.dlg.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.app.BR;
import dk.brarono.dlg.app.R;

/**
 * Binds activity_main to MainActivity: the drawer list gets the activity's navigation items and
 * item binding, and the floating basket frame gets the basket button view model (null when the
 * basket is off, which leaves the frame empty).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout is bound in activity_main, so there is nothing to map.
        sIncludes = null;
        // The container and the drawer's side panel carry no binding expression, so they are
        // found by id, in slots 3 and 4 after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.navigationViewContainer, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 to 2 for the views tagged in the layout (drawer, basket
        // frame, drawer list) and 3 and 4 for the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives room for the single observed value, the drawer items list at local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These views are mapped by now, so the tags used to find them are cleared and are free
        // for other uses.
        this.drawerLayout.setTag(null);
        this.includedFloatedBasketIcon.setTag(null);
        this.navigationRecyclerView.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; it is in both masks 0x7 and 0x6, so the pass after construction
                // binds the list and the basket frame even with no view model set.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (10) is accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            // A value that is not a MainActivity makes the cast throw ClassCastException.
            setViewModel((dk.brarono.dlg.app.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.app.main.MainActivity ViewModel) {
        // The field is written before the bit is set, so the pass that sees the bit also reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new view model rebinds the drawer list and the
            // basket frame.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings; no other id is registered, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationDrawerItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationDrawerItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel> ViewModelNavigationDrawerItems, int fieldId) {
        // Only a change reported as BR._all counts; any other field id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in the 0x7 mask, so a list change rebinds the drawer adapter but
                    // leaves the basket frame untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, all three values stay null and are still bound.
        dk.brarono.dlg.app.main.MainActivity viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel> viewModelNavigationDrawerItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel> viewModelItemBinding = null;
        dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel viewModelBasketFloatingButtonViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The inner test repeats the outer mask; the list and its item binding are always read
            // together.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationDrawerItems
                        viewModelNavigationDrawerItems = viewModel.getNavigationDrawerItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Watches the new list as local field 0 in place of the old one; null just
                    // stops watching.
                    updateRegistration(0, viewModelNavigationDrawerItems);
            }
            // The basket model is read only on a view model change or full invalidation, not when
            // the list alone changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketFloatingButtonViewModel
                        viewModelBasketFloatingButtonViewModel = viewModel.getBasketFloatingButtonViewModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The items and item binding go to the RecyclerView's adapter; the four nulls leave
            // the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.navigationRecyclerView, viewModelItemBinding, viewModelNavigationDrawerItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on every setViewModel call, even when the same instance is set again.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.includedFloatedBasketIcon, viewModelBasketFloatingButtonViewModel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationDrawerItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
