/*
 * Binds a tablet-width address-and-location screen: a toolbar, a container view and an included
 * loading-states layout, all driven by one SelectAddressAndLocationMainViewModel. Setters and
 * observable callbacks only record dirty bits and request a rebind. executeBindings later reads
 * the view model, re-registers listeners on its observables and pushes values to the toolbar and
 * the included binding. Bits 0x1 and 0x2 mark toolbar title and navigation icon changes, 0x4 a new
 * view model and 0x8 a full refresh.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

public class ViewSelectAddressAndLocationMainBindingSw600dpImpl extends ViewSelectAddressAndLocationMainBinding  {

    /**
     * Slot 2 (the container FrameLayout) holds the included loading-states layout, and that
     * layout's binding is stored in slot 3 of the 5-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The app bar carries no binding expression, so mapBindings finds it by id and stores it in
     * slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {3},
            new int[] {R.layout.view_loading_states_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and fills 5 slots: 0 root FrameLayout, 1 toolbar, 2
     * container, 3 included binding, 4 app bar.
     */
    public ViewSelectAddressAndLocationMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSelectAddressAndLocationMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable slots: local field 0 watches the toolbar title and
        // field 1 the navigation icon, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the tag is free for other uses
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[3];
        // Makes the included binding a child of this one, so its rebind requests are run through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.selectAddressContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // All dirty bits are set here, so the first executeBindings pass writes every value even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 rather than OR-ing is enough because every mask tested in executeBindings
        // (0xc, 0xd, 0xe) includes 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is refreshed too, because its values depend on the same view model.
        mboundView2.invalidateAll();
        requestRebind();
    }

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

    /**
     * Only BR.viewModel is accepted; any other id returns false, so a caller can tell that this
     * layout has no such variable.
     */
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

    public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks, so a new view model causes the listener, title
            // and icon to be read again on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableInt ViewModelToolbarTitle, int fieldId) {
        // ObservableInt.set reports a change as BR._all, so only that id marks the title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        // As with the title, a BR._all notification sets bit 0x2 so that the next pass re-reads
        // the icon.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the following pass.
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
            // Mask 0xc means a new view model or a full refresh; only then is the shared click
            // listener pointed at the view model.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onToolbarNavigationClicked
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0xd: the title changed (0x1), the view model changed or all are dirty. For
            // example, with only 0x2 set, 0x2 & 0xd is 0, so the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                // Moves the field-0 listener to the current title observable; passing null, as
                // when there is no view model, drops the old registration.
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
                // Same as for the title, but for local field 1; the icon defaults to 0 when the
                // view model or its observable is null.
                updateRegistration(1, viewModelNavigationIcon);

                if (viewModelNavigationIcon != null) {
                    // read viewModel.navigationIcon.get()
                    viewModelNavigationIconGet = viewModelNavigationIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The included loading-states binding shares this view model. A null view model gives
            // a null listener, which clears the toolbar's navigation click handler.
            this.mboundView2.setViewModel(viewModel);
            ((CenteredTitleToolbar)this.toolbar).setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ((CenteredTitleToolbar)this.toolbar).setNavigationIcon(viewModelNavigationIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ((CenteredTitleToolbar)this.toolbar).setTitle(viewModelToolbarTitleGet);
        }
        // Runs any pending bindings of the included layout after this layout's own values are
        // applied.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept per binding and re-pointed at each new view model instead of being
         * recreated.
         */
        private dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's navigation handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onToolbarNavigationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
