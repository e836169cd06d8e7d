/*
 * Renders a weather location search suggestion: the view model's street and address strings go
 * into the street and zipcode text views, and clicks on the icon go to the view model's
 * itemClicked. setViewModel sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later reads and clears those bits under the object lock and refreshes all
 * three views if either bit is set. No observable is registered, so a change inside the view model
 * only shows after setViewModel or invalidateAll runs again.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetConfigSearchSuggestionBindingImpl extends ItemWidgetConfigSearchSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because all four views are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelItemClickedAndroidViewViewOnClickListener;

    public ItemWidgetConfigSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: root at 0, street at 1, zipcode at 2 and the icon
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetConfigSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.street.setTag(null);
        this.zipcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards any pending viewModel bit; 0x2 alone still matches the 0x3 mask in
                // executeBindings, so every view is refreshed.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel ViewModel) {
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
            // The flags are copied and reset together under the lock. A setViewModel call that
            // arrives during the bind therefore sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelStreet = null;
        dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetConfigSearchSuggestionBindingImpl.OnClickListenerImpl viewModelItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals keep their null defaults, so both texts
                // are set to null and the icon's click listener is removed.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();


                    // read viewModel::itemClicked
                    viewModelItemClickedAndroidViewViewOnClickListener = (((mViewModelItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel(vm) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the
            // listener wrapping vm and vm's street and address are applied here.
            this.imageView3.setOnClickListener(viewModelItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcode, viewModelAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel value) {
            this.value = value;
            // One listener object is kept in a field and reused across rebinds, and setValue only
            // swaps the view model it forwards to. Returning null for a null view model makes
            // setOnClickListener clear the listener instead of installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
