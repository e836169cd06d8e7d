/*
 * Concrete binding for the weather forecast loading item. It finds twelve views by id through
 * mapBindings, passes eleven of them to the abstract parent and keeps the root LinearLayout
 * itself. One long of dirty flags, read and written under synchronized(this), records what
 * changed. setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the bits in one step. The binding registers no observable fields, so onFieldChange
 * always reports no change.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetWeatherForecastLoadingBindingImpl extends ItemWidgetWeatherForecastLoadingBinding {

    /**
     * Null because the layout's views are mapped directly here, with no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the array index that mapBindings fills. Index 0 is kept for the root, so
        // the ids take slots 1 through 11, and that is why the constructor asks for an array of
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.degreeText, 1);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.degreeTextForecast, 2);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.emptyViewMiddle, 3);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.forecastDescriptionForecast, 4);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.forecastDescriptionToday, 5);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.forecastView, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.sunrise, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.sunset, 8);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.todayView, 9);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.weatherIconForecast, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.weatherIconToday, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ItemWidgetWeatherForecastLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns the Object array that the private
        // constructor unpacks. The root is at index 0 and the mapped views are at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWidgetWeatherForecastLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. The casts and their order must match the
        // parent constructor's parameters and the view types in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag leaves the binding itself
        // attached to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views get bound even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone stands for a full invalidation and
                // is covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. The lock pairs with the writers in
            // setViewModel, invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false so the caller can tell
        // the variable does not belong here. A value of the wrong type for viewModel throws
        // ClassCastException at the cast.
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
            // OR keeps any pending invalidation bit. For example, flags of 0x2 after construction
            // become 0x3 once a model is set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable viewModel property are told about the change before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, since the local field count is 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setViewModel on another thread
            // during the pass therefore sets a fresh bit that triggers another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
