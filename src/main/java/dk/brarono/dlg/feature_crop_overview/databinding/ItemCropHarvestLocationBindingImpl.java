/*
 * Keeps a harvest-location list row in step with a CropHarvestLocationItemViewModel. The location
 * name fills both title views, and a click on the root frame is forwarded to the view model. Three
 * ObservableBoolean fields drive the row's selected state and title colour, the check mark's
 * visibility and the progress bar's visibility. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and updates just the views whose masks match. The observables are registered as local
 * fields 0, 1 and 2, matching the cases in onFieldChange.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropHarvestLocationBindingImpl extends ItemCropHarvestLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id but no binding expression is found by id; the width view lands in slot
        // 5 of the bindings array and reaches the base class as its LinearLayout.
        sViewsWithIds.put(R.id.fakeViewForSettingWidth, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    private ItemCropHarvestLocationBindingImpl.OnClickListenerImpl itemClickListener;

    public ItemCropHarvestLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root frame, slots 1 to 4 are the bound views found through
        // their binding tags, and slot 5 is the id-only view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCropHarvestLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the three local observable fields (loading, selected,
        // showCheckmark) that updateRegistration later fills under ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.centeredTitle.setTag(null);
        this.checkMark.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.progressBar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves every view marked for a first full bind on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so this one bit makes the next pass rebind every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value
            // mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropHarvestLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is allowed: the next pass unregisters all three observables, clears both texts and the
     * click listener, hides the check mark and progress bar and uses the unselected colour.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropHarvestLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every mask, so a new view model refreshes all views, not only the
            // name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls below; true makes the base class
        // schedule a rebind, while any other id returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowCheckmark((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports set() as a change of BR._all, so any other field id is ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Same pattern as loading; bit 0x2 only feeds the selection mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckmark(androidx.databinding.ObservableBoolean ViewModelShowCheckmark, int fieldId) {
        // Bit 0x4 only feeds the check mark mask 0x1c.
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
            // Reading and clearing under one lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelLocationName = null;
        ItemCropHarvestLocationBindingImpl.OnClickListenerImpl viewModelOnItemClickedListener = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        int viewModelSelectedGetColorColorFromResourceViewModelSelectedR_color_white_pureR_color_text_default = 0;
        androidx.databinding.ObservableBoolean viewModelShowCheckmark = null;
        boolean viewModelShowCheckmarkGet = false;
        int viewModelShowCheckmarkViewVISIBLEViewGONE = 0;
        // Read once so every branch in this pass works on the same view model instance.
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropHarvestLocationItemViewModel viewModel = mViewModel;

        // 0x1f covers the five source bits; when none is set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change of only selected leaves dirtyFlags at 0x2; 0x2 & 0x19 and 0x2 &
            // 0x18 and 0x2 & 0x1c are all 0, while 0x2 & 0x1a is not, so only the selection views
            // are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering under id 0 replaces any observable from an earlier view model,
                    // so its loading flag stops triggering rebinds; a null value just unregisters.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Name and click listener depend only on the view model reference, so they refresh
            // only for bit 0x8 or 0x10. One listener object is created on first use and re-pointed
            // at each new model; with a null model both values stay null.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {

                    // read viewModel::onItemClicked
                    viewModelOnItemClickedListener = (((itemClickListener == null) ? (itemClickListener = new ItemCropHarvestLocationBindingImpl.OnClickListenerImpl()) : itemClickListener).setValue(viewModel));
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
            }
            // The title colour is resolved through the title view: white_pure when selected,
            // text_default otherwise, which also covers a missing view model or observable.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Id 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.selected.get() ? @color/white_pure : @color/text_default
                    viewModelSelectedGetColorColorFromResourceViewModelSelectedR_color_white_pureR_color_text_default = ((viewModelSelectedGet) ? (getColorFromResource(title, R.color.white_pure)) : (getColorFromResource(title, R.color.text_default)));
            }
            // A missing view model or observable leaves the flag false, so the check mark ends up
            // GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showCheckmark
                        viewModelShowCheckmark = viewModel.getShowCheckmark();
                    }
                    // Id 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelShowCheckmark);


                    if (viewModelShowCheckmark != null) {
                        // read viewModel.showCheckmark.get()
                        viewModelShowCheckmarkGet = viewModelShowCheckmark.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowCheckmarkGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showCheckmark.get() ? View.VISIBLE : View.GONE
                    viewModelShowCheckmarkViewVISIBLEViewGONE = ((viewModelShowCheckmarkGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both title views receive the same location name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centeredTitle, viewModelLocationName);
            // A null listener here removes any earlier click handler from the row.
            this.rootFrame.setOnClickListener(viewModelOnItemClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLocationName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.checkMark.setVisibility(viewModelShowCheckmarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Frame selection and title colour always change together, since both hang on mask
            // 0x1a.
            this.rootFrame.setSelected(viewModelSelectedGet);
            this.title.setTextColor(viewModelSelectedGetColorColorFromResourceViewModelSelectedR_color_white_pureR_color_text_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar is VISIBLE only while loading is true, GONE otherwise.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last setValue call until the next one.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropHarvestLocationItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropHarvestLocationItemViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view a null listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In this class the listener only reaches rootFrame after setValue received a non-null
            // view model.
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.showCheckmark
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showCheckmark.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showCheckmark.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.selected.get() ? @color/white_pure : @color/text_default
        flag 8 (0x100L): viewModel.selected.get() ? @color/white_pure : @color/text_default
        flag 9 (0x200L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
