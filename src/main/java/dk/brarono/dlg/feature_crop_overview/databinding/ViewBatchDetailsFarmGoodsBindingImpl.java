/*
 * Keeps the farm-goods batch details layout in step with a FarmGoodsBatchDetailsViewModel: batch
 * date text and visibility, batch number text, download and toolbar up handlers, and the
 * inspections list's decoration, adapter and items. Setting the view model, or a change in one of
 * its four watched observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits, reads only the values whose masks match, and writes them to the
 * views. Observable slots 0 to 3 are re-pointed by updateRegistration on every read, and
 * onFieldChange turns their notifications back into dirty bits.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ViewBatchDetailsFarmGoodsBindingImpl extends ViewBatchDetailsFarmGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar has an id but no binding expression, so it is recorded here and mapBindings
        // places it in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.appbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The recycler found at slot 5 is held here and is the target of the decoration and adapter
     * calls; the base constructor's recycler slot receives null.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView inspectionsView;
    // listeners
    @Nullable
    private OnClickListenerImpl downloadClickListener;
    @Nullable
    private OnClickListenerImpl1 upClickListener;

    // State
    private long mDirtyFlags = -1L;

    public ViewBatchDetailsFarmGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 toolbar, 2 batch number, 3 batch date, 4 download card, 5
        // inspections recycler, 6 app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBatchDetailsFarmGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 isBatchDateAvailable, 1 date, 2 batchNumberText, 3 items.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to find each view; the app bar was found by id and has
        // none to clear.
        this.batchDate.setTag(null);
        this.batchNumber.setTag(null);
        this.downloadOverallBatchPdfButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inspectionsView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.inspectionsView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, then sets the full-invalidation bit so the first
        // pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 date availability, 0x2 date, 0x4 batch number text, 0x8 items,
                // 0x10 view model replaced, 0x20 everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true even before the first invalidateAll because the field begins at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel ViewModel) {
        // The field is set before the bit so the rebind reads the new model; 0x10 is in every mask
        // below, so all views are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot indexes given to updateRegistration in executeBindings.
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
        // Only the whole-object notification id marks bit 0x1 and returns true, which requests a
        // rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatchNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during binding set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBatchDateAvailableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelBatchNumberTextGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        OnClickListenerImpl viewModelOnDownloadOverallBatchPdfClickedListener = null;
        boolean viewModelIsBatchDateAvailableGet = false;
        OnClickListenerImpl1 viewModelOnUpClickedListener = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableBoolean viewModelIsBatchDateAvailable = null;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatchNumberText = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bits 0x1, 0x10 and 0x20. Example: flipping the availability flag sets
            // only 0x1, so only this block and the visibility write run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBatchDateAvailable
                        viewModelIsBatchDateAvailable = viewModel.isBatchDateAvailable();
                    }
                    // Re-points slot 0 at the current flag; without a view model it is null and
                    // the flag reads as false.
                    updateRegistration(0, viewModelIsBatchDateAvailable);


                    if (viewModelIsBatchDateAvailable != null) {
                        // read viewModel.isBatchDateAvailable.get()
                        viewModelIsBatchDateAvailableGet = viewModelIsBatchDateAvailable.get();
                    }
                // Records the chosen branch in bit 0x80 (true) or 0x40 (false) of the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsBatchDateAvailableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isBatchDateAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelIsBatchDateAvailableViewVISIBLEViewGONE = ((viewModelIsBatchDateAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x32 reruns the date read when the date field changes or the model is replaced.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // Mask 0x34 handles the batch number text and re-registers slot 2.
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
            // Mask 0x30 holds values that depend only on which model is set. Each listener object
            // is created once and reused; setValue returns null for a null model, clearing both
            // handlers.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDownloadOverallBatchPdfClicked
                        viewModelOnDownloadOverallBatchPdfClickedListener = ((downloadClickListener == null) ? (downloadClickListener = new OnClickListenerImpl()) : downloadClickListener).setValue(viewModel);
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedListener = ((upClickListener == null) ? (upClickListener = new OnClickListenerImpl1()) : upClickListener).setValue(viewModel);
                    }
            }
            // Mask 0x38 re-reads the list and item binding; slot 3 is re-registered so list
            // changes come back as bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(3, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The date text is written even when availability hides the view, so showing it later
            // needs no extra rebind of the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A false or missing flag gives View.GONE, which also frees the view's layout space.
            this.batchDate.setVisibility(viewModelIsBatchDateAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchNumber, viewModelBatchNumberTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The download card, recycler decoration and toolbar up handler share one mask and
            // update together.
            this.downloadOverallBatchPdfButton.setOnClickListener(viewModelOnDownloadOverallBatchPdfClickedListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.inspectionsView, viewModelItemDecoration);
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item binding is adapted for the collection adapter and set on inspectionsView
            // with the current items; the four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.inspectionsView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel value;
        /**
         * Returns this only for a non-null model, so a null model leaves the card without a click
         * handler.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onDownloadOverallBatchPdfClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, but attached as the toolbar's navigation handler.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the navigation click and its view to the model's onUpClicked.
            this.value.onUpClicked(arg0); 
        }
    }
}
