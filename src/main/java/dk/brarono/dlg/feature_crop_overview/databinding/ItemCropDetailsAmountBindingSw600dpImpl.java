/*
 * Binds a crop-amount list item to a CropDetailsAmountsViewModel. It drives a RecyclerView from
 * the view model's items and item binding, and it shows or hides one view according to the
 * observable isMaltBarleyAmountVisible flag. The constructor maps the inflated tree into a 22-slot
 * array, passes slots 1 to 19 to the base class, keeps slots 0, 20 and 21 itself, and marks
 * everything dirty. setViewModel and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes fresh values
 * into the views.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropDetailsAmountBindingSw600dpImpl extends ItemCropDetailsAmountBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. These views have no expressions and
        // are reached only through base-class fields, so slots 1 to 19 must follow the order of
        // the super constructor arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleClean, 1);
        sViewsWithIds.put(R.id.circleRaw, 2);
        sViewsWithIds.put(R.id.circleRemaining, 3);
        sViewsWithIds.put(R.id.circleSettled, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.maltBarleyAmount, 7);
        sViewsWithIds.put(R.id.maltBarleyAmountCircle, 8);
        sViewsWithIds.put(R.id.maltBarleyAmountTitle, 9);
        sViewsWithIds.put(R.id.pieChart, 10);
        sViewsWithIds.put(R.id.summedCleanNumber, 11);
        sViewsWithIds.put(R.id.summedCleanTitle, 12);
        sViewsWithIds.put(R.id.summedRawNumber, 13);
        sViewsWithIds.put(R.id.summedRawTitle, 14);
        sViewsWithIds.put(R.id.summedRemainingNumber, 15);
        sViewsWithIds.put(R.id.summedRemainingTitle, 16);
        sViewsWithIds.put(R.id.summedSettledNumber, 17);
        sViewsWithIds.put(R.id.summedSettledTitle, 18);
        sViewsWithIds.put(R.id.title, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView at slot 20, whose adapter is rebuilt from the view model's items and item
     * binding on each pass.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    /**
     * View at slot 21, whose visibility follows the malt-barley flag.
     */
    @NonNull
    private final android.view.View mboundView21;
    // variables

    public ItemCropDetailsAmountBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: 0 for the root, 1 to 19 for the id-mapped views, and 20 and 21 for the
        // two views that carry binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCropDetailsAmountBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can listen to. It matches the
        // single registration at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (dk.brarono.dlg.feature_crop_overview.crop_overview.CropPieChartView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the catch-all bit 0x4. That bit falls inside the 0x7 mask checked by
                // executeBindings, so the next pass rereads every value.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by setViewModel or by an
            // observable change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, and every other id is reported as not set. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.amount.CropDetailsAmountsViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.amount.CropDetailsAmountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Because executeBindings tests the whole 0x7 mask,
            // every value is reread from the new object.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding's viewModel property about the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the isMaltBarleyAmountVisible flag, so
        // other ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMaltBarleyAmountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMaltBarleyAmountVisible(androidx.databinding.ObservableBoolean ViewModelIsMaltBarleyAmountVisible, int fieldId) {
        // ObservableBoolean.set reports a whole-object change, which marks bit 0x1. Returning true
        // makes the base class request a rebind.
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
            // Copies and clears the flags in one locked step. A change that arrives during binding
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.amount.CropDetailsAmountsViewModel viewModel = mViewModel;
        java.util.List viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsMaltBarleyAmountVisible = null;
        // Starts at 0, which equals View.VISIBLE, so when the view model is null the view at slot
        // 21 stays visible.
        int viewModelIsMaltBarleyAmountVisibleViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.isMaltBarleyAmountVisible
                    viewModelIsMaltBarleyAmountVisible = viewModel.isMaltBarleyAmountVisible();
                    // Moves the slot 0 listener onto the observable just read, so its later set
                    // calls reach onFieldChange. A null observable just drops the old listener.
                    updateRegistration(0, viewModelIsMaltBarleyAmountVisible);
                    // True shows the view; false or a null observable hides it. For example, get()
                    // returning false gives View.GONE (8).
                    viewModelIsMaltBarleyAmountVisibleViewGONE = ((viewModelIsMaltBarleyAmountVisible != null && viewModelIsMaltBarleyAmountVisible.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
            // Applies the visibility computed above, or VISIBLE when there is no view model.
            this.mboundView21.setVisibility(viewModelIsMaltBarleyAmountVisibleViewGONE);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMaltBarleyAmountVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
