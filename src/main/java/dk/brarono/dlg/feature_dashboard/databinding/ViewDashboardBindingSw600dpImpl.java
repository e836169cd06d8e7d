/*
 * Keeps a dashboard view tree in step with a DashboardViewModel. The constructor locates fourteen
 * view slots, one of which holds an included loading layout. setViewModel, observable-change
 * callbacks and invalidateAll each record pending work as bits in mDirtyFlags and then ask for a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the viewModel
 * properties whose bits are set, re-registers observers for them and pushes the values into
 * visibility, text, rotation, click listeners, toolbar foreground and the widget RecyclerView
 * adapter. The included loading binding gets the same viewModel and lifecycle owner and is
 * invalidated, queried and executed together with this one.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;

public class ViewDashboardBindingSw600dpImpl extends ViewDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers all 14 binding slots; slot 8, the FrameLayout, contains the
        // view_dashboard_loading include, whose binding object is stored at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"view_dashboard_loading"},
            new int[] {10},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.view_dashboard_loading});
        // The two guidelines and the login text are located by resource id rather than by binding
        // tag, and mapBindings places them at slots 11, 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.guideLineLeft, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.guideLineRight, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.loginText, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Binding of the included loading layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardLoadingBinding mboundView10;
    // variables
    private dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl.OnClickListenerImpl mViewModelOnAccountClickedAndroidViewViewOnClickListener;
    /**
     * Listener holders are created once, on the first pass with a non-null viewModel, and then
     * reused; setValue retargets them at whichever viewModel is current.
     */
    private dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl.OnClickListenerImpl2 mViewModelOnSettingsClickedAndroidViewViewOnClickListener;

    /**
     * Maps the root into a 14-slot array first, because the private constructor needs the located
     * views to hand them to the superclass.
     */
    public ViewDashboardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewDashboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observed local fields, matching ids 0 to 6 handled in
        // onFieldChange; the third view parameter receives null, so that superclass field holds no
        // view for this binding.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[2]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[5]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each tag was needed only to locate the view during mapping and is cleared once the view
        // reference is stored.
        this.accountSelectorView.setTag(null);
        this.accountText.setTag(null);
        this.loginButtonDashboard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardLoadingBinding) bindings[10];
        // Registering the include as a contained binding makes its rebind requests go through this
        // binding instead of being scheduled separately.
        setContainedBinding(this.mboundView10);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.widgetRecyclerView.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so the views receive default values even if no viewModel is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is inside every mask tested in
                // executeBindings, so it alone makes every block run and any other pending bits
                // add nothing.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, since its views depend on the same viewModel.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the included binding counts as pending work
        // for this one.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel ViewModel) {
        // A null viewModel is accepted; the next pass then falls back to default values for every
        // bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every block's mask, so a new viewModel re-reads all properties and
            // rebuilds every observer registration.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are told first, then a pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle owner.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration calls in executeBindings.
        // Returning true makes the superclass schedule a rebind, and returning false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAccountSelectorButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWidgetItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoginButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarForeground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelArrowRotationDegrees((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, what ObservableBoolean.set reports) marks bit 0x1; any
     * other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelShowAccountSelectorButton(androidx.databinding.ObservableBoolean ViewModelShowAccountSelectorButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list arrive here as BR._all and set bit 0x4, so of the apply steps only the
     * adapter block guarded by 0x184 runs again.
     */
    private boolean onChangeViewModelWidgetItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel> ViewModelWidgetItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoginButton(androidx.databinding.ObservableBoolean ViewModelShowLoginButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarForeground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToolbarForeground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new rotation value sets 0x20; the only masks containing it are 0x1ff and 0x1a0,
     * so only the arrow rotation is recomputed and applied.
     */
    private boolean onChangeViewModelArrowRotationDegrees(androidx.databinding.ObservableInt ViewModelArrowRotationDegrees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new account string sets 0x40, which reruns the read under 0x1c0 and the setText
     * step with the same mask.
     */
    private boolean onChangeViewModelAccountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountTextGet = null;
        int viewModelShowAccountSelectorButtonGetVisibility = 0;
        boolean viewModelShowAccountSelectorButtonGet = false;
        // Read once into a local so the whole pass uses one viewModel even if setViewModel runs
        // meanwhile.
        dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelToolbarForegroundGet = null;
        boolean viewModelShowSettingsButton = false;
        int viewModelShowLoadingGetVisibility = 0;
        boolean viewModelShowLoadingGet = false;
        int viewModelShowLoginButtonGetVisibility = 0;
        boolean viewModelShowLoginButtonGet = false;
        int viewModelArrowRotationDegreesGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToolbarForegroundInstance = null;
        androidx.databinding.ObservableBoolean viewModelShowAccountSelectorButton = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel> viewModelWidgetItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountTextInstance = null;
        dk.brarono.dlg.shared.ui.StaggeredGridDividerItemDecoration GridDividerItemDecoration = null;
        androidx.databinding.ObservableBoolean viewModelShowLoginButton = null;
        dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl.OnClickListenerImpl1 viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl.OnClickListenerImpl2 viewModelOnSettingsClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelArrowRotationDegreesInstance = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel> viewModelWidgetItems = null;
        dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl.OnClickListenerImpl viewModelOnAccountClickedAndroidViewViewOnClickListener = null;

        // When viewModel is null every local keeps its default (null, false or 0), which leads
        // below to GONE visibility, null text, rotation 0, null listeners and a null decoration.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read viewModel.showAccountSelectorButton
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAccountSelectorButton
                        viewModelShowAccountSelectorButton = viewModel.getShowAccountSelectorButton();
                    }
                // Rebinds observer slot 0 to the current observable; passing null, as happens when
                // viewModel is null, drops the previous registration so an old observable no
                // longer triggers passes.
                updateRegistration(0, viewModelShowAccountSelectorButton);


                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShowAccountSelectorButton != null) {
                        // read viewModel.showAccountSelectorButton.get()
                        viewModelShowAccountSelectorButtonGet = viewModelShowAccountSelectorButton.get();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelShowAccountSelectorButtonGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read viewModel.showAccountSelectorButton.get() ? View.VISIBLE : View.GONE
                        viewModelShowAccountSelectorButtonGetVisibility = ((viewModelShowAccountSelectorButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // read viewModel.showLoading
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                // Slot 1; for example, showLoading.get() true yields VISIBLE and false yields GONE
                // for the progress bar.
                updateRegistration(1, viewModelShowLoading);


                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelShowLoadingGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                        viewModelShowLoadingGetVisibility = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // read viewModel.widgetItems
            if ((dirtyFlags & 0x184L) != 0) {
                    // The item binding is read together with the list but is never observed, so a
                    // replacement item binding only takes effect on a pass where bit 0x80, 0x100
                    // or the list's own bit 0x4 is set.
                    if (viewModel != null) {
                        // read viewModel.widgetItems
                        viewModelWidgetItems = viewModel.getWidgetItems();
                        // read viewModel.widgetItemBinding
                        viewModelWidgetItemBinding = viewModel.getWidgetItemBinding();
                    }
                // Only the list itself is registered, under slot 2.
                updateRegistration(2, viewModelWidgetItems);


            }
            // read viewModel.showLoginButton
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoginButton
                        viewModelShowLoginButton = viewModel.getShowLoginButton();
                    }
                updateRegistration(3, viewModelShowLoginButton);


                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelShowLoginButton != null) {
                        // read viewModel.showLoginButton.get()
                        viewModelShowLoginButtonGet = viewModelShowLoginButton.get();
                    }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelShowLoginButtonGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewModel.showLoginButton.get() ? View.VISIBLE : View.GONE
                        viewModelShowLoginButtonGetVisibility = ((viewModelShowLoginButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // read viewModel.toolbarForeground
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarForeground
                        viewModelToolbarForegroundInstance = viewModel.getToolbarForeground();
                    }
                // Slot 4; a null viewModel, field or content leaves the drawable null, which then
                // clears the toolbar foreground on API 23 and above.
                updateRegistration(4, viewModelToolbarForegroundInstance);


                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelToolbarForegroundInstance != null) {
                        // read viewModel.toolbarForeground.get()
                        viewModelToolbarForegroundGet = viewModelToolbarForegroundInstance.get();
                    }
                }
            }
            // read viewModel.arrowRotationDegrees
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arrowRotationDegrees
                        viewModelArrowRotationDegreesInstance = viewModel.getArrowRotationDegrees();
                    }
                // Slot 5; the rotation defaults to 0 when the viewModel or the field is null.
                updateRegistration(5, viewModelArrowRotationDegreesInstance);


                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelArrowRotationDegreesInstance != null) {
                        // read viewModel.arrowRotationDegrees.get()
                        viewModelArrowRotationDegreesGet = viewModelArrowRotationDegreesInstance.get();
                    }
                }
            }
            // read viewModel.accountText
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccountTextInstance = viewModel.getAccountText();
                    }
                // Slot 6; the text stays null when the viewModel or the field is null.
                updateRegistration(6, viewModelAccountTextInstance);


                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelAccountTextInstance != null) {
                        // read viewModel.accountText.get()
                        viewModelAccountTextGet = viewModelAccountTextInstance.get();
                    }
                }
            }
            // read viewModel.getShowSettingsButton
            if ((dirtyFlags & 0x180L) != 0) {
                    // showSettingsButton and the grid divider decoration come from plain getters,
                    // not observables, so they are re-read only when the viewModel is replaced or
                    // everything is invalidated (mask 0x180).
                    if (viewModel != null) {
                        // read viewModel.getShowSettingsButton
                        viewModelShowSettingsButton = viewModel.getShowSettingsButton();
                        // read viewModel.getGridDividerItemDecoration
                        GridDividerItemDecoration = viewModel.getGridDividerItemDecoration();
                    }


                if ((dirtyFlags & 0x180L) != 0) {
                    if(viewModelShowSettingsButton) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // With a null viewModel this block is skipped and the listener locals stay null, so the
        // views below lose their click listeners.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onAccountClicked
                    viewModelOnAccountClickedAndroidViewViewOnClickListener = (((mViewModelOnAccountClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAccountClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnAccountClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLoginClicked
                    viewModelOnLoginClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSettingsClicked
                    viewModelOnSettingsClickedAndroidViewViewOnClickListener = (((mViewModelOnSettingsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSettingsClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl.OnClickListenerImpl2()) : mViewModelOnSettingsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Applies everything that depends only on the viewModel reference itself, including
        // handing the same viewModel to the included loading binding.
        if ((dirtyFlags & 0x180L) != 0) {

            this.accountSelectorView.setOnClickListener(viewModelOnAccountClickedAndroidViewViewOnClickListener);
            this.loginButtonDashboard.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnSettingsClickedAndroidViewViewOnClickListener);
            // The settings icon reflects showSettingsButton as it was read on the last pass where
            // bit 0x80 or 0x100 was set.
            this.mboundView6.setVisibility(((viewModelShowSettingsButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));

            // Only sets the include's variable; the include's own views are updated by
            // executeBindingsOn at the end of this pass.
            this.mboundView10.setViewModel(viewModel);


            // The decoration is handed to a shared binding adapter; it is null when the viewModel
            // is null.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.widgetRecyclerView, GridDividerItemDecoration);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the visibility computed above, VISIBLE for true and GONE for false or for a
            // missing observable.
            this.accountSelectorView.setVisibility(viewModelShowAccountSelectorButtonGetVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, viewModelAccountTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.loginButtonDashboard.setVisibility(viewModelShowLoginButtonGetVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The rotation is applied through a shared binding adapter, passing the observed int
            // unchanged.
            dk.brarono.dlg.shared.bindings.ViewBindings.rotation(this.mboundView4, viewModelArrowRotationDegreesGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(viewModelShowLoadingGetVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 23

            if (getBuildSdkInt() >= 23) {
                this.toolbar.setForeground(viewModelToolbarForegroundGet);
            }
        }
        // These fixed RecyclerView settings are applied only when bit 0x100 is set, so after
        // construction and after later invalidateAll calls, not on ordinary property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.widgetRecyclerView.setHasFixedSize(true);
            this.widgetRecyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The OnItemBind from the viewModel is wrapped as an item binding and handed to the
            // adapter helper together with the observed list; the remaining null arguments leave
            // the helper's optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.widgetRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelWidgetItemBinding), viewModelWidgetItems, null, null, null, null);
        }
        // Runs the included binding's pending work last, after its viewModel was set earlier in
        // this pass.
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value;
        /**
         * Returns null for a null viewModel so the caller installs no listener; otherwise returns
         * this same holder, now pointing at the given viewModel.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the viewModel stored by the last
            // setValue call.
            this.value.onAccountClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value;
        /**
         * Same null-or-this contract as the account listener, used for the login button.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the login button click to the viewModel stored by the last setValue call.
            this.value.onLoginClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value;
        /**
         * Same null-or-this contract, used for the settings icon in slot 6.
         */
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the settings icon click to the viewModel stored by the last setValue call.
            this.value.onSettingsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAccountSelectorButton
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.widgetItems
        flag 3 (0x8L): viewModel.showLoginButton
        flag 4 (0x10L): viewModel.toolbarForeground
        flag 5 (0x20L): viewModel.arrowRotationDegrees
        flag 6 (0x40L): viewModel.accountText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.getShowSettingsButton ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.getShowSettingsButton ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showAccountSelectorButton.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showAccountSelectorButton.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showLoginButton.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showLoginButton.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
