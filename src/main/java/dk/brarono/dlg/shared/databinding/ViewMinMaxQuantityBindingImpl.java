/*
 * Binds a LinearLayout and its two TextViews to a MinMaxQuantityViewModel. The header title and
 * the min-max text come from plain getters, and the block's visibility follows the
 * showMinMaxQuantities ObservableBoolean. Only that boolean is registered, so the texts are reread
 * only when setViewModel or invalidateAll has set the model or refresh bit. executeBindings takes
 * and clears the dirty bits, rereads the texts under mask 0x6 and recomputes visibility when any
 * bit is set.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * The quantity limits block: header and "min - max" text, hidden without both limits.
 */
public class ViewMinMaxQuantityBindingImpl extends ViewMinMaxQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes or id-only views; all three views are reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewMinMaxQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout at 0, the header TextView at 1 and the min-max TextView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMinMaxQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for showMinMaxQuantities.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is in both masks, so the first pass sets the
                // texts and the visibility.
                mDirtyFlags = 0x4L;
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
            setViewModel((dk.brarono.dlg.shared.change_quantity.MinMaxQuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.MinMaxQuantityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model rereads the texts, re-registers the boolean and
            // recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMinMaxQuantities((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMinMaxQuantities(androidx.databinding.ObservableBoolean ViewModelShowMinMaxQuantities, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableBoolean.set reports) set bit 0x1 and
        // return true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        dk.brarono.dlg.shared.change_quantity.MinMaxQuantityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowMinMaxQuantities = null;
        boolean viewModelShowMinMaxQuantitiesGet = false;
        java.lang.String viewModelHeaderTitle = null;
        java.lang.String viewModelMinMaxText = null;
        int viewModelShowMinMaxQuantitiesViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is the model and refresh bits; a change of the boolean alone (0x1) skips this
            // block, so the text setters below do not run.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.getHeaderTitle();
                        // read viewModel.minMaxText
                        viewModelMinMaxText = viewModel.getMinMaxText();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMinMaxQuantities
                        viewModelShowMinMaxQuantities = viewModel.getShowMinMaxQuantities();
                    }
                    // Registered even when null, which drops any watch on a previous model's
                    // boolean.
                    updateRegistration(0, viewModelShowMinMaxQuantities);


                    // A null model or field leaves the flag false, which maps to GONE below.
                    if (viewModelShowMinMaxQuantities != null) {
                        // read viewModel.showMinMaxQuantities.get()
                        viewModelShowMinMaxQuantitiesGet = viewModelShowMinMaxQuantities.get();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.showMinMaxQuantities ? View.VISIBLE : View.GONE
                    viewModelShowMinMaxQuantitiesViewVISIBLEViewGONE = ((viewModelShowMinMaxQuantitiesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: after the boolean flips, the flags are 0x1; 0x1 & 0x6 is 0, so the texts stay
        // as they are, while 0x1 & 0x7 is nonzero, so the visibility is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMinMaxText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so the hidden block takes no space in the layout.
            this.mboundView0.setVisibility(viewModelShowMinMaxQuantitiesViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMinMaxQuantities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
