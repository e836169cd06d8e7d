/*
 * Keeps the phone layout's toolbar and included loading states in step with a
 * SelectAddressAndLocationMainViewModel. The toolbar title and navigation icon come from the view
 * model's two ObservableInt fields, up clicks call onToolbarNavigationClicked, and the included
 * view_loading_states_new binding gets the same view model. Each change only sets bits in
 * mDirtyFlags (0x1 title, 0x2 icon, 0x4 view model, 0x8 full invalidation) and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates just the views whose
 * mask matches. Each pass that reads the two fields registers them again, so swapping the view
 * model moves listening to the new one.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

/**
 * Phone layout of the address / location / delivery option flow: toolbar title, icon and up
 * action, the page container and the loading states of the flow.
 */
public class ViewSelectAddressAndLocationMainBindingImpl extends ViewSelectAddressAndLocationMainBinding {

    /**
     * Five binding slots are used: the root LinearLayout at 0, the toolbar at 1, the page
     * container at 2, the included loading-states binding at 3 and the app bar at 4. The include
     * is declared on slot 2, so it sits inside the container.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {3},
            new int[] {R.layout.view_loading_states_new});
        sViewsWithIds = new SparseIntArray();
        // The app bar has no expressions, so it is found only through its id.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

    public ViewSelectAddressAndLocationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSelectAddressAndLocationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is toolbarTitle and id 1 is navigationIcon, the same ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.selectAddressContainer.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[3];
        // Registers the included binding as contained in this one; executeBindingsOn at the end of
        // each pass then runs it.
        setContainedBinding(this.mboundView2);
        // Tags the root with this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so
     * the next pass redoes the listener, the title, the icon and the included view model, and the
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding's flags or the included binding's own pending state show that
     * a pass is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what an ObservableInt sends when its value is set,
     * marks bit 0x1. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableInt ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the title handler, marking bit 0x2 for the navigation icon.
     */
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelToolbarTitle = null;
        int viewModelToolbarTitleGet = 0;
        androidx.databinding.ObservableInt viewModelNavigationIcon = null;
        int viewModelNavigationIconGet = 0;
        OnClickListenerImpl viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is the view model bit or full invalidation. A title-only change such as
            // flags 0x1 gives 0x1 & 0xc = 0 and leaves the listener alone. One OnClickListenerImpl
            // is made once and re-pointed with setValue; with a null view model the local stays
            // null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onToolbarNavigationClicked
                        viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xd adds the title bit to 0xc. Flags 0x1 give 0x1 & 0xd = 1, so the title is
            // read again, while the icon block is skipped because 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Runs even when the field is null, which drops the old registration so that a
                    // replaced view model's title stops causing rebinds.
                    updateRegistration(0, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationIcon
                        viewModelNavigationIcon = viewModel.getNavigationIcon();
                    }
                    updateRegistration(1, viewModelNavigationIcon);


                    if (viewModelNavigationIcon != null) {
                        // read viewModel.navigationIcon.get()
                        viewModelNavigationIconGet = viewModelNavigationIcon.get();
                    }
            }
        }
        // The included binding receives the view model under the same mask as the click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            ((androidx.appcompat.widget.Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ((androidx.appcompat.widget.Toolbar) this.toolbar).setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ((androidx.appcompat.widget.Toolbar) this.toolbar).setNavigationIcon(viewModelNavigationIconGet);
        }
        // Runs the included binding's pending work now, after it has been handed the view model
        // above.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel value;
        /**
         * Returns null for a null view model, so the toolbar then gets no listener; onClick is
         * therefore reached only through an instance that holds a view model.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel.navigationIcon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
