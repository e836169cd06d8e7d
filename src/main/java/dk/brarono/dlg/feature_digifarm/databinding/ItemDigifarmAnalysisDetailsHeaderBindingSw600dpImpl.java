/*
 * Binds the analysis-details header to a DigiFarmAnalysesDetailsHeaderItemViewModel. Six TextViews
 * inside a root LinearLayout show the model's product name, short date, full date, location, point
 * and stock. compareButton receives a listener that forwards clicks to the model. Nothing is
 * observed inside the model, so the views refresh only after setViewModel or invalidateAll marks a
 * dirty bit and executeBindings runs. With both bits inside mask 0x3, each pass rewrites all seven
 * views at once, and a single lazily made OnClickListenerImpl serves every pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ItemDigifarmAnalysisDetailsHeaderBindingSw600dpImpl extends ItemDigifarmAnalysisDetailsHeaderBinding  {

    /**
     * Null, as this binding declares no included layouts and no views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCompareAnalysesButtonClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDigifarmAnalysisDetailsHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots come back: 0 the root LinearLayout, 1 to 6 the text views in the order set
        // below, 7 compareButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmAnalysisDetailsHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared after mapBindings has located the views with them.
        this.compareButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding for later lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with invalidate bit 0x2 alone; being inside mask 0x3, it
                // makes the next pass rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, checked under the lock shared with the flag writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel returns true; other ids return false and change nothing, and a
        // mistyped value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsHeaderItemViewModel ViewModel) {
        // A null model is allowed; the next pass blanks every text and clears the compare
        // listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding of the new viewModel; the views change once the
        // requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields this always returns false, so edits inside the model show only
        // after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step saves any change that lands during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsHeaderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelShortDate = null;
        java.lang.String viewModelFullDate = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelPoint = null;
        java.lang.String viewModelStock = null;
        android.view.View.OnClickListener onCompareAnalysesButtonClickedListener = null;

        // Example: invalidateAll leaves dirtyFlags at 0x2, and 0x2 & 0x3 is 2, so the getters and
        // listener are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model all six strings and the listener remain null.
                if (viewModel != null) {
                    // read viewModel.getProductName()
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.getShortDate()
                    viewModelShortDate = viewModel.getShortDate();
                    // read viewModel.getFullDate()
                    viewModelFullDate = viewModel.getFullDate();
                    // read viewModel.getLocation()
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.getPoint()
                    viewModelPoint = viewModel.getPoint();
                    // read viewModel.getStock()
                    viewModelStock = viewModel.getStock();
                    // read viewModel::onCompareAnalysesButtonClicked
                    onCompareAnalysesButtonClickedListener = (((mViewModelOnCompareAnalysesButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCompareAnalysesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCompareAnalysesButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductName);
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so unchanged fields cost little; null shows an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStock);
            // A null listener removes any earlier click handler from compareButton.
            this.compareButton.setOnClickListener(onCompareAnalysesButtonClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsHeaderItemViewModel value;
        /**
         * A null model gives null, clearing the button's listener; otherwise this reused instance
         * is returned.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsHeaderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue with a non-null model, because only then is the listener
            // installed.
            this.value.onCompareAnalysesButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
