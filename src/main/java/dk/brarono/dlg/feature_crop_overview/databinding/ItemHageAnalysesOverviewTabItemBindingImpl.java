/*
 * Binds one year tab, a single TextView that shows the view model's year and forwards clicks to
 * it. The text is set to white_pure and bold when the selected observable is true, and to
 * white_pure_transparent and not bold otherwise. setViewModel and changes to selected only set
 * dirty bits, and executeBindings applies them. Year and click listener are reread only when the
 * view model itself changes. One OnClickListenerImpl is created on first need and retargeted at
 * each later view model.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemHageAnalysesOverviewTabItemBindingImpl extends ItemHageAnalysesOverviewTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views with ids. The root TextView in slot 0 is the only
        // view this binding touches.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemHageAnalysesOverviewTabItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHageAnalysesOverviewTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies text, listener, colour and bold state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so every value is applied.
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
            setViewModel((dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewTabItemViewModelTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewTabItemViewModelTablet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies inside both masks, so a new view model rereads year, listener and
            // selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelYear = null;
        int viewModelSelectedColorViewMboundView0WhiteAndroidColorWhiteViewMboundView0WhiteTransparentAndroidColorWhiteTransparent = 0;
        dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewTabItemViewModelTablet viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Year and listener are reread only for a new view model or a full refresh. A
                // change to selected alone (0x1) skips them and leaves the text and click handler
                // untouched.
                if ((dirtyFlags & 0x6L) != 0) {

                    // When the view model is null this block is skipped, the locals stay null, and
                    // the text and click listener are cleared below.
                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYear();
                        // the click listener is created once and reused
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Called even with null, which drops the listener left on a previous view model's
                // selected observable.
                updateRegistration(0, viewModelSelected);
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            // Bits 0x8 and 0x10 record only which colour branch was taken, in the local copy. The
            // checks below test 0x6 and 0x7 only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelSelectedGet ? @color/white_pure : @color/white_pure_transparent
                viewModelSelectedColorViewMboundView0WhiteAndroidColorWhiteViewMboundView0WhiteTransparentAndroidColorWhiteTransparent = ((viewModelSelectedGet) ? (getColorFromResource(mboundView0, R.color.white_pure)) : (getColorFromResource(mboundView0, R.color.white_pure_transparent)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both the listener and the text are set to null.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelYear);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // selected true gives white_pure and bold. False, or no view model, gives
            // white_pure_transparent and regular weight.
            this.mboundView0.setTextColor(viewModelSelectedColorViewMboundView0WhiteAndroidColorWhiteViewMboundView0WhiteTransparentAndroidColorWhiteTransparent);
            dk.brarono.dlg.shared.bindings.TextViewBindings.setBold(this.mboundView0, viewModelSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks. executeBindings calls setValue only with a non-null view
         * model.
         */
        private dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewTabItemViewModelTablet value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewTabItemViewModelTablet value) {
            this.value = value;
            // Returning null for a null value lets a caller hand the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selected ? @color/white_pure : @color/white_pure_transparent
        flag 4 (0x10L): viewModel.selected ? @color/white_pure : @color/white_pure_transparent
    flag mapping end*/
}
