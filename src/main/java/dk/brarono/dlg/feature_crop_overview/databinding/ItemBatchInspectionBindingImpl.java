/*
 * Keeps the item's views in step with a BatchInspectionItemViewModel by recording what changed as
 * bits in mDirtyFlags and applying only those changes in executeBindings. setViewModel and
 * invalidateAll set bits and request a rebind. Change notifications from the model's five
 * observable values and its item list arrive through onFieldChange, which maps each source to its
 * own bit. executeBindings takes and clears the bits under the object lock, reads the affected
 * model values and re-registers listeners on any replaced observables. It then writes the texts,
 * the PDF button's visibility and click handler, and the nested characteristics list.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.shared.ui.Bindable;
import dk.brarono.dlg.shared.ui.BindableItemBinding;
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration;

public class ItemBatchInspectionBindingImpl extends ItemBatchInspectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in binding
        // slots 7 to 13. The bound views in slots 0 to 6 are found through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspectionNumberTitle, 7);
        sViewsWithIds.put(R.id.inspectionDateTitle, 8);
        sViewsWithIds.put(R.id.inspectionAmountTitle, 9);
        sViewsWithIds.put(R.id.inspectionShortTextTitle, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.parameterHeader, 12);
        sViewsWithIds.put(R.id.parameterValueHeader, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener instance is reused across rebinds, and setValue only swaps the model it
     * forwards clicks to.
     */
    private OnClickListenerImpl mViewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener;

    public ItemBatchInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of binding slots, indices 0 through 13, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBatchInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of tracked observables, local ids 0 to 5 in onFieldChange. The slot
        // indices must match the id map above: slot 9 is inspectionAmountTitle because
        // sViewsWithIds maps its id to 9, while slot 3, the amount value, is a tagged bound view.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tags the layout put on bound views, so they do not stay as ordinary
        // view tags.
        this.characteristicsRecyclerView.setTag(null);
        this.downloadOverallBatchPdfButton.setTag(null);
        this.inspectionAmountValue.setTag(null);
        this.inspectionDateValue.setTag(null);
        this.inspectionNumberValue.setTag(null);
        this.inspectionShortTextValue.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(view) finds it instead of mapping
        // the views again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full refresh, because every mask tested in
                // executeBindings (0xc0, 0xe0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so a caller setting variables
        // generically can tell this layout does not use that id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind triggered below reads the new
        // model. Bit 0x40 is part of every mask, so a new model refreshes every view and moves
        // every listener registration to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 amount, 1 short
        // text, 2 number, 3 PDF flag, 4 date, 5 items. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInspectionAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInspectionShortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInspectionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSinglePDFAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInspectionDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInspectionAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelInspectionAmount, int fieldId) {
        // A whole-value change of the field arrives with BR._all, and only that id marks the bit.
        // Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectionShortText(androidx.databinding.ObservableField<java.lang.String> ViewModelInspectionShortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInspectionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSinglePDFAvailable(androidx.databinding.ObservableBoolean ViewModelIsSinglePDFAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectionDate(androidx.databinding.ObservableField<java.lang.String> ViewModelInspectionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Bindable> ViewModelItems, int fieldId) {
        // A change to the item list sets bit 0x20. That bit is inside mask 0xe0, so it reruns only
        // the adapter step for the characteristics list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInspectionDateGet = null;
        VerticalSpaceItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInspectionAmount = null;
        BindableItemBinding viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelInspectionAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSinglePDFAvailable = null;
        androidx.databinding.ObservableArrayList<Bindable> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInspectionNumber = null;
        java.lang.String viewModelInspectionShortTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInspectionShortText = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecyclerViewPool = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInspectionDate = null;
        java.lang.String viewModelInspectionNumberGet = null;
        boolean viewModelIsSinglePDFAvailableGet = false;

        // 0xff covers all eight bits. When none is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // The click listener, view pool and decoration depend only on the model reference
            // (bits 6 and 7). With a null model they stay null, which removes the click handler.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onDownloadSingleInspectionPdfClicked
                    viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener = (((mViewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.recyclerViewPool
                    viewModelRecyclerViewPool = viewModel.getRecyclerViewPool();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
            // This block includes bit 5, so a list change re-reads both the item binding and the
            // items.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the list listener to the current list. Passing null drops the old
                    // registration, so a previous model's list no longer triggers rebinds.
                    updateRegistration(5, viewModelItems);
            }
            // Example: setting inspectionAmount raises bit 0x1. 0x1 & 0xc1 is nonzero, so this
            // block runs, while the 0xc2, 0xc4, 0xc8 and 0xd0 tests are all zero, so only the
            // amount text is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspectionAmount
                        viewModelInspectionAmount = viewModel.getInspectionAmount();
                    }
                    updateRegistration(0, viewModelInspectionAmount);

                    // A null model or a null field leaves the text null.
                    if (viewModelInspectionAmount != null) {
                        // read viewModel.inspectionAmount.get()
                        viewModelInspectionAmountGet = viewModelInspectionAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspectionShortText
                        viewModelInspectionShortText = viewModel.getInspectionShortText();
                    }
                    updateRegistration(1, viewModelInspectionShortText);

                    if (viewModelInspectionShortText != null) {
                        // read viewModel.inspectionShortText.get()
                        viewModelInspectionShortTextGet = viewModelInspectionShortText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspectionNumber
                        viewModelInspectionNumber = viewModel.getInspectionNumber();
                    }
                    updateRegistration(2, viewModelInspectionNumber);

                    if (viewModelInspectionNumber != null) {
                        // read viewModel.inspectionNumber.get()
                        viewModelInspectionNumberGet = viewModelInspectionNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSinglePDFAvailable
                        viewModelIsSinglePDFAvailable = viewModel.isSinglePDFAvailable();
                    }
                    updateRegistration(3, viewModelIsSinglePDFAvailable);

                    // If the observable is missing, the default false hides the button.
                    if (viewModelIsSinglePDFAvailable != null) {
                        // read viewModel.isSinglePDFAvailable.get()
                        viewModelIsSinglePDFAvailableGet = viewModelIsSinglePDFAvailable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspectionDate
                        viewModelInspectionDate = viewModel.getInspectionDate();
                    }
                    updateRegistration(4, viewModelInspectionDate);

                    if (viewModelInspectionDate != null) {
                        // read viewModel.inspectionDate.get()
                        viewModelInspectionDateGet = viewModelInspectionDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The decoration and the shared view pool both apply to the nested characteristics
            // RecyclerView.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.characteristicsRecyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.characteristicsRecyclerView, viewModelRecyclerViewPool);
            // Receives null when there is no model, which clears any earlier click handler.
            this.downloadOverallBatchPdfButton.setOnClickListener(viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Rebinds the nested list's adapter with the model's item binding and its current
            // items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.characteristicsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // GONE rather than INVISIBLE, so a hidden button takes up no space in the row.
            this.downloadOverallBatchPdfButton.setVisibility(viewModelIsSinglePDFAvailableGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionAmountValue, viewModelInspectionAmountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionDateValue, viewModelInspectionDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionNumberValue, viewModelInspectionNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionShortTextValue, viewModelInspectionShortTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on every rebind that reads the
         * listener.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener, instead
            // of one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's handler for the single-inspection PDF
            // download.
            this.value.onDownloadSingleInspectionPdfClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inspectionAmount
        flag 1 (0x2L): viewModel.inspectionShortText
        flag 2 (0x4L): viewModel.inspectionNumber
        flag 3 (0x8L): viewModel.isSinglePDFAvailable
        flag 4 (0x10L): viewModel.inspectionDate
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
