/*
 * Binds the empty-result row of the weather widget's location search list. mapBindings finds the
 * root ConstraintLayout and the CustomTextView with id searchEmptyText, and the constructor hands
 * that text view to the base binding. No binding expression reads the view model, so
 * executeBindings only clears the dirty flags and setViewModel only stores the reference.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetConfigSearchEmptyBindingImpl extends ItemWidgetConfigSearchEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // searchEmptyText is found by its id rather than by a binding tag, and it lands in slot 1
        // of the bindings array, which the constructor casts to CustomTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEmptyText, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWidgetConfigSearchEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 holds the root layout and slot 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWidgetConfigSearchEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidate bit 0x2, so the
        // first pending bind starts from a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested here, because executeBindings reads no
        // value from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
