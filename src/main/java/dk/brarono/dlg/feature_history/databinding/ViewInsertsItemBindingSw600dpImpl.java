/*
 * Binds an InsertsItemViewModel to a second variant of the row layout that has a LinearLayout root
 * and no arrow. It follows the same flow as the other row binding: mapBindings fills a 7-slot
 * array, setViewModel sets bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings
 * reread the model and rewrite every view. The viewed card is a local field here, not the
 * viewedContainer field of the base type.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;

public class ViewInsertsItemBindingSw600dpImpl extends ViewInsertsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // In this layout viewedIcon sits at slot 6, the last of 7 slots.
        sViewsWithIds.put(R.id.viewedIcon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Amount-and-unit text, colored text_dark or text_light by isPdfAvailable.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The viewed card. Its visibility follows showPdfViewed, and it is kept here because the base
     * viewedContainer field is null in this variant.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    /**
     * Shows the PDF-viewed date.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ViewInsertsItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewInsertsItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null is passed for arrow and viewedContainer, so on this variant those base fields stay
        // null and this class never touches them; callers that read them must handle null.
        super(bindingComponent, root, 0
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.ImageView) bindings[6]
            );
        // Only views that receive bound values have their tags cleared; viewedIcon is left alone.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets up the first full bind, exactly as a later invalidateAll call would.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the single full-rebind bit.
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
        // Any variable id other than viewModel returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.inserts.InsertsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.inserts.InsertsItemViewModel ViewModel) {
        // Null is allowed. Text then becomes null, the card turns INVISIBLE, both colors become
        // text_light, and the root listener is removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock means no request is lost
            // between the read and the reset.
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
        int viewModelIsPdfAvailableIntColorTextLightTextDarkInt0Int = 0;
        java.lang.String viewModelAmountAndUnit = null;
        java.lang.String viewModelName = null;

        // Because both 0x1 and 0x2 fall under 0x3, a model change and a full invalidate produce
        // identical work.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is reused across passes and re-pointed at the current model each
                // time.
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
                if(viewModelShowPdfViewed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isPdfAvailable picks only the text colors here; this variant has no arrow whose
                // visibility depends on it.
                if(viewModelIsPdfAvailable) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.showPdfViewed ? View.VISIBLE : View.INVISIBLE
                viewModelShowPdfViewedViewVISIBLEViewVISIBLE4 = ((viewModelShowPdfViewed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.isPdfAvailable ? @color/text_dark : @color/text_light
                viewModelIsPdfAvailableTextDarkTextLightInt0TextDarkTextLight = ((viewModelIsPdfAvailable) ? (getColorFromResource(name, R.color.text_dark)) : (getColorFromResource(name, R.color.text_light)));
                // read viewModel.isPdfAvailable ? @color/text_dark : @color/text_light
                viewModelIsPdfAvailableIntColorTextLightTextDarkInt0Int = ((viewModelIsPdfAvailable) ? (getColorFromResource(mboundView2, R.color.text_dark)) : (getColorFromResource(mboundView2, R.color.text_light)));
        }
        // Every view is rewritten on each qualifying pass, even if only one model value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            // The click listener sits on the LinearLayout root, so a tap anywhere in the row calls
            // onItemClicked.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountAndUnit);
            this.mboundView2.setTextColor(viewModelIsPdfAvailableIntColorTextLightTextDarkInt0Int);
            // INVISIBLE, not GONE, keeps the card's space in the row when nothing has been viewed.
            this.mboundView3.setVisibility(viewModelShowPdfViewedViewVISIBLEViewVISIBLE4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPdfViewedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            this.name.setTextColor(viewModelIsPdfAvailableTextDarkTextLightInt0TextDarkTextLight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Returning null from setValue for a null model is what leaves the root with no listener;
     * onClick hands the clicked view to the model.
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
