/*
 * Connects a BatchDetailsViewModel to the batch details screen: the batch number text, the list
 * adapter and its item decoration on the inner RecyclerView, and click listeners for the PDF card
 * and the toolbar's navigation button. Two observables are watched, batchNumberText under local id
 * 0 and items under id 1, and their changes set dirty bits that executeBindings consumes. The bits
 * are 0x1 for the batch number text, 0x2 for the items list, 0x4 for a replaced view model and 0x8
 * for a full invalidation. executeBindings masks these to pick which views to touch. The click
 * listeners are reusable holders that forward to the current view model.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel;
import dk.brarono.dlg.shared.ui.Bindable;
import dk.brarono.dlg.shared.ui.BindableItemBinding;

public class ViewBatchDetailsBindingImpl extends ViewBatchDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no binding expression, so it is mapped here to slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.appbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewBatchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 the root LinearLayout, 1 the toolbar, 2 the batch number, 3
        // the PDF card, 4 the inner RecyclerView and 5 the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBatchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (dk.brarono.dlg.shared.views.DynamicHeightRecyclerView) null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.batchNumber.setTag(null);
        this.downloadOverallBatchPdfButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 refreshes everything, since 0x8 is part of the 0xc, 0xd and 0xe
                // masks used by executeBindings.
                mDirtyFlags = 0x8L;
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
            setViewModel((BatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BatchDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within 0xc, 0xd and 0xe, so replacing the view model rebinds the text, the
            // listeners, the decoration and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // The cast relies on id 1 being registered only with the view model's items list.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatchNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatchNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Bindable> ViewModelItems, int fieldId) {
        // A notification arriving with BR._all sets bit 0x2. That bit later triggers the 0xe
        // branch, which resets the adapter with the list.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step, so a change during binding
            // triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBatchNumberTextGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<Bindable> viewModelItems = null;
        BindableItemBinding viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an items change alone gives dirtyFlags 0x2. Only 0xe matches, so
            // itemBinding and items are re-read and the adapter is reset, while the text and
            // listeners stay as they were.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-registering id 1 on each pass follows a replaced list, and a null list
                    // leaves nothing observed.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelBatchNumberText = null;
                    if (viewModel != null) {
                        // read viewModel.batchNumberText
                        viewModelBatchNumberText = viewModel.getBatchNumberText();
                    }
                    updateRegistration(0, viewModelBatchNumberText);


                    if (viewModelBatchNumberText != null) {
                        // read viewModel.batchNumberText.get()
                        viewModelBatchNumberTextGet = viewModelBatchNumberText.get();
                    }
            }
            // The 0xc mask excludes the two observable bits, so listeners and decoration are
            // recomputed only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null view model, both listener locals stay null, which clears the
                    // click handlers. Otherwise setValue retargets the cached holder and returns
                    // it.
                    if (viewModel != null) {
                        // read viewModel::onDownloadOverallBatchPdfClicked
                        viewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener = (((mViewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel::onUpClicked
                        viewModelUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchNumber, viewModelBatchNumberTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.downloadOverallBatchPdfButton.setOnClickListener(viewModelOnDownloadOverallBatchPdfClickedAndroidViewViewOnClickListener);
            // The decoration is handed to a shared helper on every 0xc pass, as null when there is
            // no view model.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView4, viewModelItemDecoration);
            this.toolbar.setNavigationOnClickListener(viewModelUpClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Wraps the view model's item binding for the collection adapter library, passing the
            // items list and null for the four remaining arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel value;
        /**
         * Returns null rather than this when value is null, so a missing view model yields no
         * click listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model stored by the last
            // setValue.
            this.value.onDownloadOverallBatchPdfClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the same way as OnClickListenerImpl, but to onUpClicked, and is installed
            // as the toolbar's navigation listener.
            this.value.onUpClicked(arg0); 
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.batchNumberText
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
