/*
 * Keeps a large-screen batch details layout in step with a BatchDetailsViewModel: the batch number
 * text, the download card's click handler, and the inspections list's decoration, adapter and
 * items. Setting the view model, or a change in its observed batch number field or item list, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * reads only the view model values whose bits are set, and writes them to the views. The two
 * observables are watched through local field slots 0 and 1, which updateRegistration re-points on
 * each read and onFieldChange maps back to dirty bits.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ViewBatchDetailsBindingSw600dpImpl extends ViewBatchDetailsBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    private OnClickListenerImpl downloadClickListener;

    // State
    private long mDirtyFlags = -1L;

    public ViewBatchDetailsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the view tree: 0 the root frame, 1 the batch number
        // text, 2 the download card and 3 the inspections recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBatchDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the observable slots 0 (batchNumberText) and 1
        // (items) used by updateRegistration and onFieldChange; the first and last view arguments
        // receive null.
        super(bindingComponent, root, 2
            , null
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (dk.brarono.dlg.shared.views.DynamicHeightRecyclerView) bindings[3]
            , null
            );
        // Clears the tags that mapBindings used to find each view, now that the references are
        // held in fields.
        this.batchNumber.setTag(null);
        this.downloadOverallBatchPdfButton.setTag(null);
        this.inspectionsRecyclerView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 batch number text changed, 0x2 item list changed, 0x4 view model
                // replaced, 0x8 everything; assigning 0x8 replaces any earlier bits, which are
                // covered by it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts at -1L, so even before the
            // constructor's invalidateAll the answer is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel ViewModel) {
        // The field is written before the bit is set so the rebind triggered below reads the new
        // model; bit 0x4 falls in every mask used by executeBindings, so all views are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot indexes passed to updateRegistration; an unknown slot
        // returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatchNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatchNumberText, int fieldId) {
        // Only the whole-object notification id marks the bit and returns true, which makes the
        // library request a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBatchNumberTextGet = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        OnClickListenerImpl viewModelOnDownloadOverallBatchPdfClickedListener = null;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatchNumberText = null;

        // 0xf is the union of all four bits; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8. Example: a new batch number string sets only 0x1,
            // so this block and the text write run while the 0xc and 0xe blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batchNumberText
                        viewModelBatchNumberText = viewModel.getBatchNumberText();
                    }
                    // Points slot 0 at the current observable (or null without a view model) so
                    // its later changes arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelBatchNumberText);


                    if (viewModelBatchNumberText != null) {
                        // read viewModel.batchNumberText.get()
                        viewModelBatchNumberTextGet = viewModelBatchNumberText.get();
                    }
            }
            // Mask 0xc is bits 0x4 and 0x8: the listener and decoration depend only on which view
            // model is set, not on its observables.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener object is created lazily and reused across rebinds; setValue
                    // returns null for a null model, which clears the card's click handler.
                    if (viewModel != null) {
                        // read viewModel::onDownloadOverallBatchPdfClicked
                        viewModelOnDownloadOverallBatchPdfClickedListener = ((downloadClickListener == null) ? (downloadClickListener = new OnClickListenerImpl()) : downloadClickListener).setValue(viewModel);
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            // Mask 0xe adds bit 0x2, so a change in the observed item list also rebuilds the
            // adapter input.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Re-registers slot 1 on the current list, so list changes come back through
                    // onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null text, from a missing view model or an unset field, is passed through to the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchNumber, viewModelBatchNumberTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no view model, removing any earlier listener.
            this.downloadOverallBatchPdfButton.setOnClickListener(viewModelOnDownloadOverallBatchPdfClickedListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.inspectionsRecyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding is adapted for the collection adapter and the recycler is given the
            // current items; the four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.inspectionsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel value;
        /**
         * Returns this only for a non-null model and null otherwise, so the listener is attached
         * to a view only while it has a target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached as a listener, because setValue
            // returns null instead of this for a null model.
            this.value.onDownloadOverallBatchPdfClicked(arg0); 
        }
    }
}
