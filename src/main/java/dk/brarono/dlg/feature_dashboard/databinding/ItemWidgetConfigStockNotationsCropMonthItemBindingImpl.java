/*
 * Binds one month row of the crop configuration. selected drives the check box state and the month
 * text colour, showGraph drives the graph label's background and text colour, and monthYearText
 * fills the month label. Two click listeners forward taps on the check box and on the graph label
 * to the view model. Changes arrive through setViewModel (bit 0x8) or through onFieldChange from
 * the three observables registered in executeBindings (bits 0x1, 0x2, 0x4); bit 0x10 means a full
 * invalidation. executeBindings takes and clears the mask under the lock and updates only the
 * views whose masks intersect it. The two listener objects are created on first use and re-pointed
 * at the current view model on later passes.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetConfigStockNotationsCropMonthItemBindingImpl extends ItemWidgetConfigStockNotationsCropMonthItemBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects kept across passes: executeBindings creates each once and then only
     * retargets it with setValue.
     */
    private OnClickListenerImpl1 mViewModelOnShowGraphClickedAndroidViewViewOnClickListener;

    /**
     * Every bit is set at construction, so the binding reports pending work until invalidateAll
     * replaces the mask with 16L.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetConfigStockNotationsCropMonthItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
            ) {
        // The 4 is the length of the bindings array: index 0 is the root CardView, 1 the month
        // text, 2 the graph text and 3 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWidgetConfigStockNotationsCropMonthItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
            ) {
        // The 3 is the number of observable local fields: selected, monthYearText and showGraph.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[3]
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
                );



        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.monthYearText.setTag(null);
        this.showGraphText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so
            // invalidating refreshes every view and listener.
            mDirtyFlags = 16L;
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
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;

        // notify observers
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model, or null, rebinds the check box,
            // both texts and both listeners.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is selected, 1 monthYearText, 2
        // showGraph. An unknown id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMonthYearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowGraph((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any property id other than BR._all is ignored and reported as no change.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthYearText(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthYearText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGraph(androidx.databinding.ObservableBoolean ViewModelShowGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelMonthYearTextGet = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        int colorFromResource = 0;
        OnClickListenerImpl viewModelOnCheckBoxClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnShowGraphClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthYearText = null;
        boolean viewModelShowGraphGet = false;
        int colorFromResource1 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelShowGraphContextViewModelShowGraph = null;
        androidx.databinding.ObservableBoolean viewModelShowGraph = null;

        // 0x1f is the union of all five bits; with an empty mask, no view model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is viewModel or full invalidation only: the listeners depend on which model is
            // bound, not on its observable values.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCheckBoxClicked
                        if (mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Inside this branch the model is non-null, so setValue returns the
                        // listener itself; with no model the local stays null and the views get a
                        // null listener below.
                        viewModelOnCheckBoxClickedAndroidViewViewOnClickListener = mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onShowGraphClicked
                        if (mViewModelOnShowGraphClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnShowGraphClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnShowGraphClickedAndroidViewViewOnClickListener = mViewModelOnShowGraphClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x19 adds selected (0x1), so toggling selected refreshes only the check box and the
            // month text colour.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Tracks the current selected field under id 0; with no view model, null is
                    // registered and the old field is no longer observed.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                // The 0x100 and 0x80 bits exist only in this local copy and record which colour
                // branch was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.selected.get() ? @color/colorPrimary : @color/text_terms
                    colorFromResource = getColorFromResource(this.monthYearText, viewModelSelectedGet ? R.color.colorPrimary : R.color.text_terms);
            }
            // 0x1a adds monthYearText (0x2), so a new month label rebinds only the text.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.monthYearText
                        viewModelMonthYearText = viewModel.getMonthYearText();
                    }
                // Tracks the month text field under id 1 so that its changes reach
                // onChangeViewModelMonthYearText.
                updateRegistration(1, viewModelMonthYearText);


                    if (viewModelMonthYearText != null) {
                        // read viewModel.monthYearText.get()
                        viewModelMonthYearTextGet = viewModelMonthYearText.get();
                    }
            }
            // 0x1c adds showGraph (0x4), so toggling it rebinds only the graph label's background
            // and text colour.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showGraph
                        viewModelShowGraph = viewModel.getShowGraph();
                    }
                updateRegistration(2, viewModelShowGraph);


                    if (viewModelShowGraph != null) {
                        // read viewModel.showGraph.get()
                        viewModelShowGraphGet = viewModelShowGraph.get();
                    }
                // 0x40 or 0x20 and 0x400 or 0x200 record the background and text-colour choices in
                // the local mask only; both pairs follow the same boolean.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowGraphGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.showGraph.get() ? @drawable/background_green_with_rounded_borders : @drawable/background_grayish_with_rounded_borders
                    androidxAppcompatContentResResourcesGetDrawableViewModelShowGraphContextViewModelShowGraph = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.showGraphText.getContext(), viewModelShowGraphGet ? R.drawable.background_green_with_rounded_borders : R.drawable.background_grayish_with_rounded_borders);
                    // read viewModel.showGraph.get() ? @color/white_pure : @color/text_widget_config_selector_unselected
                    colorFromResource1 = getColorFromResource(this.showGraphText, viewModelShowGraphGet ? R.color.white_pure : R.color.text_widget_config_selector_unselected);
            }
        }
        // Both updates follow selected. If selected is true, the box is checked and the month text
        // uses colorPrimary; with no model or a null field, the value stays false, so the box is
        // unchecked and the text uses text_terms.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSelectedGet);
            this.monthYearText.setTextColor(colorFromResource);
        }
        // Passing null here, when no model is bound, removes click handling from both views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.checkBox.setOnClickListener(viewModelOnCheckBoxClickedAndroidViewViewOnClickListener);
            this.showGraphText.setOnClickListener(viewModelOnShowGraphClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or a null field, viewModelMonthYearTextGet stays null and null is
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthYearText, viewModelMonthYearTextGet);
        }
        // If showGraph is true, the label gets the green background and white_pure text; if it is
        // false or missing, it gets the grayish background and the unselected colour.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showGraphText, androidxAppcompatContentResResourcesGetDrawableViewModelShowGraphContextViewModelShowGraph);
            this.showGraphText.setTextColor(colorFromResource1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to; it is replaced on each binding pass that
         * includes bit 0x8 or 0x10.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel value;
        /**
         * Returns null for a null model, so the binding hands the view a null listener instead of
         * one holding no target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only attached after setValue was given a non-null model, so value
            // is set whenever a click arrives.
            this.value.onCheckBoxClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, so a view never
         * gets a listener without a target.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the graph label tap to the model, which is expected to flip showGraph and
            // so trigger the 0x4 rebind path.
            this.value.onShowGraphClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.monthYearText
        flag 2 (0x4L): viewModel.showGraph
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
