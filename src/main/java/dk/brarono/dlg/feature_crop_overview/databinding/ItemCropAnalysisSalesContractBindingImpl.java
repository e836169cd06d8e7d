/*
 * Binds one sales-contract row in the crop analysis list to its item view model. Construction
 * collects the row's views and calls invalidateAll, which marks the binding dirty and asks the
 * data binding library to run executeBindings later. setViewModel or setVariable stores a new
 * model and sets the 0x1 dirty bit. executeBindings then reads the agreement number, position text
 * and amount into text views and points the two cached click listeners at the model. Dirty bits
 * are read and written under the binding's own lock.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropAnalysisSalesContractBindingImpl extends ItemCropAnalysisSalesContractBinding  {

    /**
     * Both tables are fixed for every instance: the layout has no included layouts, and only one
     * view is found by its id rather than by a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The circle view gets slot 6 of the bindings array, the slot after the six tagged views,
        // and is handed to the superclass as its ImageView.
        sViewsWithIds.put(R.id.circle, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout contractIdContainer;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView positionText;
    @NonNull
    private final android.widget.FrameLayout analysisButton;
    @NonNull
    private final android.widget.LinearLayout analysisLayout;
    // variables
    private ItemCropAnalysisSalesContractBindingImpl.OnClickListenerImpl1 analysisButtonClickListener;
    /**
     * Each cached listener is created on the first bind and reused afterwards, with only its
     * target model replaced.
     */
    private ItemCropAnalysisSalesContractBindingImpl.OnClickListenerImpl contractIdClickListener;
    // State
    // bit 0x1: viewModel changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemCropAnalysisSalesContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: indices 0 to 5 are tagged views, and index 6 is the circle from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCropAnalysisSalesContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so model property
        // changes never trigger a rebind by themselves.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.contractIdContainer = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.contractIdContainer.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.positionText = (android.widget.TextView) bindings[3];
        this.positionText.setTag(null);
        this.analysisButton = (android.widget.FrameLayout) bindings[4];
        this.analysisButton.setTag(null);
        this.analysisLayout = (android.widget.LinearLayout) bindings[5];
        this.analysisLayout.setTag(null);
        this.salesContractId.setTag(null);
        setRootTag(root);
        // The first bind is always a full one, so all views are set even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full rebind already covers any pending 0x1 change.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and the cast fails if the object has another type. Any
        // other id returns false so the caller knows this layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 makes the mask test in executeBindings pass on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of this binding itself, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together. A setViewModel that arrives during the pass sets
        // a fresh bit, which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgreementNumber = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet viewModel = mViewModel;
        java.lang.String viewModelPositionText = null;
        ItemCropAnalysisSalesContractBindingImpl.OnClickListenerImpl viewModelOnContractIdClicked = null;
        java.lang.String viewModelAmount = null;
        ItemCropAnalysisSalesContractBindingImpl.OnClickListenerImpl1 viewModelOnAnalysisButtonClicked = null;

        // 0x3 matches either bit. For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1,
        // and 0x2 after invalidateAll gives 2. Both rebind every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the three texts are set to null and
                // both click listeners are set to null.
                if (viewModel != null) {
                    // read viewModel.agreementNumber
                    viewModelAgreementNumber = viewModel.getAgreementNumber();
                    // read viewModel::onContractIdClicked
                    viewModelOnContractIdClicked = (((contractIdClickListener == null) ? (contractIdClickListener = new ItemCropAnalysisSalesContractBindingImpl.OnClickListenerImpl()) : contractIdClickListener).setValue(viewModel));
                    // read viewModel.positionText
                    viewModelPositionText = viewModel.getPositionText();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel::onAnalysisButtonClicked
                    viewModelOnAnalysisButtonClicked = (((analysisButtonClickListener == null) ? (analysisButtonClickListener = new ItemCropAnalysisSalesContractBindingImpl.OnClickListenerImpl1()) : analysisButtonClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.contractIdContainer.setOnClickListener(viewModelOnContractIdClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPositionText);
            this.analysisButton.setOnClickListener(viewModelOnAnalysisButtonClicked);
            // The button and the whole layout share one listener, so a tap on either calls
            // onAnalysisButtonClicked.
            this.analysisLayout.setOnClickListener(viewModelOnAnalysisButtonClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesContractId, viewModelAgreementNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet value;
        /**
         * Returns null for a null model so the view gets no listener. executeBindings only calls
         * this with a non-null model, so there it always returns this.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the model held at the last bind, so a click always goes to the current model.
            this.value.onContractIdClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnalysisButtonClicked(arg0); 
        }
    }
}
