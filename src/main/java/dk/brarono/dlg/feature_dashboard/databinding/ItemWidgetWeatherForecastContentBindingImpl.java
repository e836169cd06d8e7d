/*
 * Binds the forecast content layout, a FrameLayout that includes a "today" layout and an "after
 * today" layout, each with its own binding. Setting the view model marks a dirty bit and requests
 * a rebind. executeBindings then passes the same model to both child bindings by variable id and
 * runs their pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act on
 * this binding and both children, so that the three stay in step.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetWeatherForecastContentBindingImpl extends ItemWidgetWeatherForecastContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 for slots 0 to 2. setIncludes(0, ...) records that both included layouts sit
        // directly under the root in slot 0 and places their bindings at slots 1 and 2, each
        // matched to its layout name and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_widget_weather_forecast_content_today", "item_widget_weather_forecast_content_after_today"},
            new int[] {1, 2},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_forecast_content_today, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_forecast_content_after_today});
        // No view is picked out by id alone; every slot besides the root is filled by an included
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Marked nullable, but the constructor calls setContainedBinding on it and the methods below
     * call it with no null check, so each of them assumes slot 1 was filled.
     */
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastContentTodayBinding mboundView01;
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastContentAfterTodayBinding mboundView02;
    // listeners

    public ItemWidgetWeatherForecastContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the size given to IncludedLayouts: root plus two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetWeatherForecastContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastContentTodayBinding) bindings[1];
        // Registers the child as contained in this binding, which the binding mechanism uses to
        // link the child's rebinds to this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastContentAfterTodayBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass pass the view model to both children again.
                mDirtyFlags = 0x2L;
        }
        // Each child is also fully invalidated, so both redraw all their values and not only the
        // ones whose variable changed.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked after the local flags, so pending work in either child counts as
        // pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel ViewModel) {
        // The field is set before the dirty bit, so the requested pass passes this model to both
        // children.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both children, so their lifecycle-aware bindings follow the same
        // owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here; changes reach the children only when the view
        // model is passed down again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets new
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both children get the same model, null included. Each child's setVariable marks its
            // own flags, which the calls below flush.
            this.mboundView01.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
            this.mboundView02.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
        }
        // Runs every pass, even when this binding's own flags were clear, so changes pending only
        // inside a child are still applied.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
