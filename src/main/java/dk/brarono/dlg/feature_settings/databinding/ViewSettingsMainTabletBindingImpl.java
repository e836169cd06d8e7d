/*
 * Connects a SettingsMainTabletViewModel to the tablet settings layout and keeps the views in step
 * with it. Static tables map one included loading-states layout and three id-only views to slots
 * in a bindings array, and the constructor pulls its views from that array. Setters and the
 * authentication-text observer set bits in mDirtyFlags under the object lock. executeBindings
 * snapshots and clears those bits, reads the view model and pushes click listeners, pane view
 * models and text onto the views. The included loading-states binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;

public class ViewSettingsMainTabletBindingImpl extends ViewSettingsMainTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots. The include belongs to the view in slot 3, the
        // ConstraintLayout, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"view_loading_states_new"},
            new int[] {6},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Views that carry an id but no binding expression get slots 7 to 9, which the superclass
        // constructor receives as appbar, separator and divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.appbar, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.separator, 8);
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnAuthenticationClickedAndroidViewViewOnClickListener;

    public ViewSettingsMainTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a ten-element array, with tagged views,
        // id views and the included binding each at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSettingsMainTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, slot 0, which executeBindings uses for
        // viewModel.authenticationText. The toolbar comes from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[6];
        // Registers the included binding as a child so the superclass knows about it during
        // rebinds.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass applies every binding, not only the ones a setter
        // has touched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Bit 0x4 lies
                // inside both masks in executeBindings (0x4 & 0x7 = 4, 0x4 & 0x6 = 4), so every
                // block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated too, or its views would keep stale values after a full
        // refresh.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included binding does. The
            // lock keeps the read consistent with concurrent setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller setting variables by id
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.SettingsMainTabletViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.SettingsMainTabletViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass triggered by the flag reads the new
        // model. Bit 0x2 falls under both the 0x7 and 0x6 masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthenticationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthenticationText, int fieldId) {
        // Only a BR._all notification, which ObservableField raises on set, marks bit 0x1.
        // Returning true tells the superclass a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so changes that arrive during the pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationText = null;
        dk.brarono.dlg.feature_settings.SettingsTabletLeftPaneContentViewModel viewModelTabletLeftPaneContentViewModel = null;
        dk.brarono.dlg.feature_settings.SettingsMainTabletViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_settings.SettingsTabletRightPaneContentViewModel viewModelTabletRightPaneContentViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthenticationText = null;
        android.view.View.OnClickListener viewModelOnAuthenticationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = null;

        // Runs when the text changed (0x1), the view model changed (0x2) or everything was
        // invalidated (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.authenticationText
                    viewModelAuthenticationText = viewModel.getAuthenticationText();
                }
                // Registers the current field in slot 0 so its changes reach onFieldChange. When
                // there is no view model, null is passed and the slot holds no field.
                updateRegistration(0, viewModelAuthenticationText);


                // The text stays null when there is no view model or no field, and setText below
                // then receives null.
                if (viewModelAuthenticationText != null) {
                    // read viewModel.authenticationText.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationText = viewModelAuthenticationText.get();
                }
        }
        // A text-only change (bit 0x1) fails this mask, so listeners and pane view models are
        // re-read only when the model itself changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // Listener objects are created once and reused, and setValue points them at the
                // current model on each pass.
                if (viewModel != null) {
                    // read viewModel::onAuthenticationClicked
                    viewModelOnAuthenticationClickedAndroidViewViewOnClickListener = (((mViewModelOnAuthenticationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAuthenticationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAuthenticationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.tabletLeftPaneContentViewModel
                    viewModelTabletLeftPaneContentViewModel = viewModel.getTabletLeftPaneContentViewModel();
                    // read viewModel.tabletRightPaneContentViewModel
                    viewModelTabletRightPaneContentViewModel = viewModel.getTabletRightPaneContentViewModel();
                    // read viewModel::onToolbarNavigationClick
                    viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // When the view model is null, every value here is null, so the listeners, the child's
        // model and both panes are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 carries both the authentication click listener and, below, the
            // authentication text.
            this.mboundView2.setOnClickListener(viewModelOnAuthenticationClickedAndroidViewViewOnClickListener);
            this.mboundView31.setViewModel(viewModel);
            // The left and right FrameLayouts each receive a pane view model through the shared
            // FrameLayoutBindings adapter.
            FrameLayoutBindings.bindViewModel(this.mboundView4, viewModelTabletLeftPaneContentViewModel);
            FrameLayoutBindings.bindViewModel(this.mboundView5, viewModelTabletRightPaneContentViewModel);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the 0x7 mask, so a text-only notification updates this view without
            // touching the listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticationText);
        }
        // The child executes after this binding has handed it the view model, so it binds against
        // the current model in the same pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onAuthenticationClicked each click calls, and is replaced on each
         * binding pass.
         */
        private dk.brarono.dlg.feature_settings.SettingsMainTabletViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.SettingsMainTabletViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view receives no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onAuthenticationClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes toolbar navigation clicks to
     * onToolbarNavigationClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.SettingsMainTabletViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.SettingsMainTabletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authenticationText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
