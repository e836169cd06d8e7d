/*
 * Binds a FarmGoodsBatchDetailsViewModel to a tablet batch-details layout with a date text, a
 * batch-number text, a download button and a list of inspections. Setting the view model, or a
 * change in one of its four observed values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the lock. It re-reads only the model
 * values whose bits are set, moves its change listeners onto the current observables, and writes
 * the results to the views. The constructor maps five views and calls invalidateAll, so the first
 * pass writes every view.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel;

public class ViewBatchDetailsFarmGoodsBindingSw600dpImpl extends ViewBatchDetailsFarmGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener;

    public ViewBatchDetailsFarmGoodsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views whose indices match the casts below: 0 the root
        // FrameLayout, 1 batchNumber, 2 batchDate, 3 the download card, 4 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBatchDetailsFarmGoodsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one listener slot for each observable registered in
        // executeBindings (ids 0 to 3); the superclass gets null for its first and last view
        // parameters, so those fields stay null here.
        super(bindingComponent, root, 4
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (dk.brarono.dlg.shared.views.DynamicHeightRecyclerView) bindings[4]
            , null
            );
        // Each mapped view's tag is reset to null, and setRootTag then marks the root so this
        // binding can be found from it.
        this.batchDate.setTag(null);
        this.batchNumber.setTag(null);
        this.downloadOverallBatchPdfButton.setTag(null);
        this.inspectionsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 has no source value, but every mask in executeBindings contains it, so a
                // full invalidation runs every read and every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable callbacks whose
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and an object
     * of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38, 0x30), so swapping the model
     * re-reads all values; with null, both texts become null, the date is hidden and the button
     * loses its listener.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // isBatchDateAvailable, 1 date, 2 batchNumberText, 3 items; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBatchDateAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBatchNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBatchDateAvailable(androidx.databinding.ObservableBoolean ViewModelIsBatchDateAvailable, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true makes the base class
        // request a rebind, while false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0x31, so just the date visibility is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0x32, so just the date text is re-read and
                    // set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatchNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only inside mask 0x34, so just the batch-number text is
                    // updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls only inside mask 0x38, so just the list adapter is rebound.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBatchDateAvailableViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        java.lang.String viewModelDateGet = null;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelIsBatchDateAvailable = null;
        java.lang.Boolean viewModelIsBatchDateAvailableGet = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelBatchNumberTextGet = null;
        OnClickListenerImpl viewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatchNumberText = null;

        // 0x3f covers flags 0 to 5, the only ones set outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the date changed, dirtyFlags is 0x2; 0x2 & 0x31 is 0, so this
            // branch is skipped; 0x2 & 0x32 is nonzero, so the date block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBatchDateAvailable
                        viewModelIsBatchDateAvailable = viewModel.isBatchDateAvailable();
                    }
                    // updateRegistration moves listener slot 0 from the previously observed object
                    // to this one, or drops it when the value is null, so later changes arrive via
                    // onFieldChange id 0.
                    updateRegistration(0, viewModelIsBatchDateAvailable);
                    // With no model or no observable, the Boolean stays null; safeUnbox turns null
                    // into false, so the date view is set GONE.
                    if (viewModelIsBatchDateAvailable != null) {
                        // read viewModel.isBatchDateAvailable.get()
                        viewModelIsBatchDateAvailableGet = viewModelIsBatchDateAvailable.get();
                    }


                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBatchDateAvailableGet)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read (viewModel.isBatchDateAvailable.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsBatchDateAvailableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBatchDateAvailableGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Re-registering slot 1 keeps date changes flowing into onChangeViewModelDate
                    // even after the model returns a different field object.
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // The item binding is read together with the items, but only the items list is
            // observed (slot 3), so a new item binding is picked up only on a model change or full
            // invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchNumberText
                        viewModelBatchNumberText = viewModel.getBatchNumberText();
                    }
                    updateRegistration(2, viewModelBatchNumberText);


                    if (viewModelBatchNumberText != null) {
                        // read viewModel.batchNumberText.get()
                        viewModelBatchNumberTextGet = viewModelBatchNumberText.get();
                    }
            }
            // Mask 0x30 means only a model swap or full invalidation; the item decoration and
            // click handler are not observed values.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getItemDecoration()
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }

                if (viewModel != null) {
                    // One listener object is kept and reused across rebinds; setValue just
                    // retargets it to the current model.
                    if (mViewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this null check setValue always returns the listener itself; when the
                    // model is null the local stays null, and the button's listener is cleared
                    // below.
                    viewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener = mViewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener.setValue(viewModel) ;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the call when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.batchDate.setVisibility(viewModelIsBatchDateAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchNumber, viewModelBatchNumberTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click listener and the item decoration change together because both depend only
            // on the model reference.
            this.downloadOverallBatchPdfButton.setOnClickListener(viewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.inspectionsRecyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This runs when the items list reports a change or the model changes, and hands the
            // item binding and current list to the recycler's adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.inspectionsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue during executeBindings and read on each click.
         */
        private FarmGoodsBatchDetailsViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(FarmGoodsBatchDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only after setValue received a non-null model, and the
            // click view is passed on to the model.
            this.value.onDownloadOverallBatchPdfClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBatchDateAvailable
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.batchNumberText
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isBatchDateAvailable.get() is false
        flag 7 (0x80L): viewModel.isBatchDateAvailable.get() is true
    flag mapping end*/
}
