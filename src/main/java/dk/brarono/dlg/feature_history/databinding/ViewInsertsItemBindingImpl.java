/*
 * Binds one history row layout to an InsertsItemViewModel. The constructor finds the row's views
 * through mapBindings. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the model's name, date, amount-and-unit, PDF-viewed date and two
 * flags, and writes them into the views. Dirty bits live in mDirtyFlags and are only read or
 * written while synchronized on the binding. Row clicks go through a single reused
 * OnClickListenerImpl, which forwards to the model's onItemClicked.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;

public class ViewInsertsItemBindingImpl extends ViewInsertsItemBinding  {

    /**
     * This layout embeds no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the viewedIcon id to slot 7 of the bindings array, so mapBindings can find that
        // view by its id; the other slots are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewedIcon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the amount-and-unit text; its color follows isPdfAvailable.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the PDF-viewed date inside the viewed container.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an 8-slot array (indices 0 to 7); the
     * private constructor picks views out of it by index.
     */
    public ViewInsertsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewInsertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag on each bound view once the view has been mapped into a field.
        this.arrow.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.viewedContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any existing bits with 0x2, the bit executeBindings treats like a
                // model change, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a bind has been requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. A value of another type throws
        // ClassCastException at the cast, and any other id returns false, leaving the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.inserts.InsertsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then writes null text, makes the arrow and viewed container
     * INVISIBLE, uses text_light for name and amount, and removes the root click listener.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.inserts.InsertsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a model set right after
            // construction still gets a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPdfViewedDate = null;
        boolean viewModelShowPdfViewed = false;
        dk.brarono.dlg.feature_history.history.inserts.InsertsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        int viewModelShowPdfViewedViewVISIBLEViewVISIBLE4 = 0;
        boolean viewModelIsPdfAvailable = false;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        int viewModelIsPdfAvailableTextDarkTextLightInt0TextDarkTextLight = 0;
        java.lang.String viewModelAmountAndUnit = null;
        int viewModelIsPdfAvailableViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsPdfAvailableIntColorTextLightTextDarkInt0Int = 0;
        java.lang.String viewModelName = null;

        // 0x3 is true after either setViewModel (0x1) or invalidateAll (0x2); both cases recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. The one listener instance is created on
                // first use and re-pointed at the current model through setValue, instead of a new
                // listener per bind.
                if (viewModel != null) {
                    // read viewModel.pdfViewedDate
                    viewModelPdfViewedDate = viewModel.getPdfViewedDate();
                    // read viewModel.showPdfViewed
                    viewModelShowPdfViewed = viewModel.getShowPdfViewed();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = ((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.isPdfAvailable
                    viewModelIsPdfAvailable = viewModel.isPdfAvailable();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.amountAndUnit
                    viewModelAmountAndUnit = viewModel.getAmountAndUnit();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // showPdfViewed true makes the viewed container VISIBLE; false makes it INVISIBLE,
                // so it still takes up its space in the row.
                if(viewModelShowPdfViewed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isPdfAvailable drives three outputs. For example, true gives a VISIBLE arrow and
                // text_dark on name and amount; false gives an INVISIBLE arrow and text_light on
                // both. Colors are resolved through each view's context.
                if(viewModelIsPdfAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.showPdfViewed ? View.VISIBLE : View.INVISIBLE
                viewModelShowPdfViewedViewVISIBLEViewVISIBLE4 = ((viewModelShowPdfViewed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.isPdfAvailable ? @color/text_dark : @color/text_light
                viewModelIsPdfAvailableTextDarkTextLightInt0TextDarkTextLight = ((viewModelIsPdfAvailable) ? (getColorFromResource(name, R.color.text_dark)) : (getColorFromResource(name, R.color.text_light)));
                // read viewModel.isPdfAvailable ? View.VISIBLE : View.INVISIBLE
                viewModelIsPdfAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsPdfAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.isPdfAvailable ? @color/text_dark : @color/text_light
                viewModelIsPdfAvailableIntColorTextLightTextDarkInt0Int = ((viewModelIsPdfAvailable) ? (getColorFromResource(mboundView3, R.color.text_dark)) : (getColorFromResource(mboundView3, R.color.text_light)));
        }
        // All view writes happen together, under the same 0x3 test used to compute their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrow.setVisibility(viewModelIsPdfAvailableViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            // This is null when the model is null, which removes click handling from the whole
            // row.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountAndUnit);
            this.mboundView3.setTextColor(viewModelIsPdfAvailableIntColorTextLightTextDarkInt0Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPdfViewedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            this.name.setTextColor(viewModelIsPdfAvailableTextDarkTextLightInt0TextDarkTextLight);
            this.viewedContainer.setVisibility(viewModelShowPdfViewedViewVISIBLEViewVISIBLE4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * setValue returns null for a null model, so the row gets no listener rather than one with
     * nothing to call. A click passes the clicked view on to the model's onItemClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.inserts.InsertsItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.inserts.InsertsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClicked(view); 
        }
    }
}
