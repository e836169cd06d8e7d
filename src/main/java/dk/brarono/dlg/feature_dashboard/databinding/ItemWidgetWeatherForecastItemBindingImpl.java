/*
 * Binds a WeatherWidgetForecastItemViewModel onto a forecast row: a day text plus a FrameLayout
 * that includes a content layout and a loading layout. The same view model is passed on to both
 * included bindings. No observables are tracked here (0 listener slots), so only replacing the
 * view model or invalidateAll triggers work. executeBindings sets the day text, forwards the view
 * model to both children and then runs their bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the two children.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetWeatherForecastItemBindingImpl extends ItemWidgetWeatherForecastItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 matches the size of the bindings array. Both includes sit inside slot 2 (the
        // FrameLayout); the content binding lands in slot 3 and the loading binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"item_widget_weather_forecast_content", "item_widget_weather_forecast_loading"},
            new int[] {3, 4},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_forecast_content,
                dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_forecast_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Child bindings for the two included layouts, owned and driven by this binding.
     */
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastContentBinding mboundView21;
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastLoadingBinding mboundView22;

    public ItemWidgetWeatherForecastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetWeatherForecastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots: this binding observes no fields itself, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            );
        this.dayText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastContentBinding) bindings[3];
        // Registers the child with this parent so it is treated as part of this binding rather
        // than rebinding on its own.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag. Both masks in executeBindings are 0x3, so it forces
                // the day text and view model forwarding to run.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding or either child still has dirty flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to both included bindings so all three share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDay = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel viewModel = mViewModel;

        // 0x3 = view model bit 0x1 or invalidate bit 0x2. With a null view model the day text is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, viewModelDay);
            // The view model is forwarded even when null, which clears both children's view models
            // too.
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
        }
        // Runs on every pass, even when this binding had no dirty flags, so pending changes inside
        // either child are applied here.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
