/*
 * Binds a ConfigWidgetsTabletViewModel to a two-pane layout. The main view model is hosted in
 * frameLayout and the secondary view model in frameLayout2, which is shown or hidden with a
 * circular reveal at the clicked config's y position. Two further views follow the same show flag,
 * one switched between VISIBLE and GONE and one faded. setViewModel and changes in three
 * observable members set bits in mDirtyFlags. executeBindings clears those bits under the lock and
 * re-reads only the members and views they cover.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsTabletViewModel;

public class ViewConfigWidgetsTabletBindingImpl extends ViewConfigWidgetsTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by id at slot 5 and only passed to the superclass.
        sViewsWithIds.put(R.id.guideLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 view toggled between VISIBLE and GONE by the show flag.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Slot 4 view faded in and out by the show flag over the view model's animation duration.
     */
    @NonNull
    private final android.view.View mboundView4;

    public ViewConfigWidgetsTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewConfigWidgetsTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable members are tracked: secondaryViewModel, yPosOfClickedConfig and
        // showSecondaryViewModel.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.frameLayout.setTag(null);
        this.frameLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x1f, 0x1e, 0x19, 0x18,
                // 0x1c), so one bit re-binds every view.
                mDirtyFlags = 0x10L;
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
            setViewModel((ConfigWidgetsTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConfigWidgetsTabletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is likewise part of every executeBindings mask, so a new or null view model
            // re-reads all members.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 secondaryViewModel, 1 yPosOfClickedConfig, 2
        // showSecondaryViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.BaseViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelYPosOfClickedConfig((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowSecondaryViewModel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.BaseViewModel> ViewModelSecondaryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYPosOfClickedConfig(androidx.databinding.ObservableInt ViewModelYPosOfClickedConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondaryViewModel(androidx.databinding.ObservableBoolean ViewModelShowSecondaryViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.BaseViewModel> viewModelSecondaryViewModel = null;
        androidx.databinding.ObservableInt viewModelYPosOfClickedConfig = null;
        int viewModelAnimationDuration = 0;
        boolean viewModelShowSecondaryViewModelGet = false;
        dk.brarono.dlg.shared.base.BaseViewModel viewModelSecondaryViewModelGet = null;
        dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsTabletViewModel viewModel = mViewModel;
        int viewModelYPosOfClickedConfigGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowSecondaryViewModel = null;
        int viewModelShowSecondaryViewModelViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel viewModelMainViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1e covers the y position, the show flag, the view model and full invalidate;
            // animationDuration is not observable and is only refreshed along with these.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animationDuration
                        viewModelAnimationDuration = viewModel.getAnimationDuration();
                        // read viewModel.yPosOfClickedConfig
                        viewModelYPosOfClickedConfig = viewModel.getYPosOfClickedConfig();
                        // read viewModel.showSecondaryViewModel
                        viewModelShowSecondaryViewModel = viewModel.getShowSecondaryViewModel();
                    }
                    // Re-points the listeners for slots 1 and 2 at the current observables; with a
                    // null view model both get null.
                    updateRegistration(1, viewModelYPosOfClickedConfig);
                    updateRegistration(2, viewModelShowSecondaryViewModel);


                    // Missing observables leave the y position at 0 and the show flag at false,
                    // which hides the secondary pane.
                    if (viewModelYPosOfClickedConfig != null) {
                        // read viewModel.yPosOfClickedConfig.get()
                        viewModelYPosOfClickedConfigGet = viewModelYPosOfClickedConfig.get();
                    }
                    if (viewModelShowSecondaryViewModel != null) {
                        // read viewModel.showSecondaryViewModel.get()
                        viewModelShowSecondaryViewModelGet = viewModelShowSecondaryViewModel.get();
                    }


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelShowSecondaryViewModelGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.showSecondaryViewModel ? View.VISIBLE : View.GONE
                    viewModelShowSecondaryViewModelViewVISIBLEViewGONE = ((viewModelShowSecondaryViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x19 covers the secondary view model field plus view-model replacement and full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryViewModel
                        viewModelSecondaryViewModel = viewModel.getSecondaryViewModel();
                    }
                    updateRegistration(0, viewModelSecondaryViewModel);


                    if (viewModelSecondaryViewModel != null) {
                        // read viewModel.secondaryViewModel.get()
                        viewModelSecondaryViewModelGet = viewModelSecondaryViewModel.get();
                    }
                }
            // mainViewModel is not observable, so it is re-read only when the view model itself
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainViewModel
                        viewModelMainViewModel = viewModel.getMainViewModel();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.frameLayout, viewModelMainViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // frameLayout2 receives the current secondary view model, or null when the field or
            // its value is absent.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.frameLayout2, viewModelSecondaryViewModelGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Example: a click sets yPosOfClickedConfig to 300, onFieldChange sets 0x2, 0x1e
            // matches, and the reveal runs with position 300, the current show flag and the
            // duration.
            dk.brarono.dlg.shared.bindings.ViewGroupBindings.circularReveal(this.frameLayout2, viewModelShowSecondaryViewModelGet, viewModelYPosOfClickedConfigGet, viewModelAnimationDuration);
        }
        // 0x1c leaves out the y-position bit, so a position change alone does not update these two
        // views.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelShowSecondaryViewModelViewVISIBLEViewGONE);
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView4, viewModelShowSecondaryViewModelGet, viewModelAnimationDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryViewModel
        flag 1 (0x2L): viewModel.yPosOfClickedConfig
        flag 2 (0x4L): viewModel.showSecondaryViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showSecondaryViewModel ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSecondaryViewModel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
