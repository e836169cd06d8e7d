/*
 * Connects a ConfigWidgetsButtonViewModel to a layout whose FrameLayout root holds a CardView, so
 * that a tap on the card calls the model's openConfigClicked. setViewModel stores the model, sets
 * a dirty bit and asks for a rebind. The later executeBindings pass reads and clears the dirty
 * bits under the object's lock, then attaches or clears the card's click listener. A single
 * OnClickListenerImpl is created on first use and reused on every later pass; only the model it
 * forwards to is replaced.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.ConfigWidgetsButtonViewModel;

public class ItemConfigWidgetsButtonBindingImpl extends ItemConfigWidgetsButtonBinding  {

    /**
     * Both are null, so mapBindings finds the views only through their binding tags and looks for
     * no included layouts or extra id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final CardView mboundView1;
    // listeners
    private ItemConfigWidgetsButtonBindingImpl.OnClickListenerImpl mViewModelOpenConfigClickedAndroidViewViewOnClickListener;
    // flag 0x1L: viewModel, flag 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ItemConfigWidgetsButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the lookup array: index 0 is the FrameLayout root and index 1 is
        // the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemConfigWidgetsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the card's listener state matches the current (initially
        // null) view model before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x2 already forces every binding
                // through the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ConfigWidgetsButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConfigWidgetsButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit, so a model set right after construction
            // still gets a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setViewModel that arrives during the
            // pass sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ConfigWidgetsButtonViewModel viewModel = mViewModel;
        ItemConfigWidgetsButtonBindingImpl.OnClickListenerImpl viewModelOpenConfigClickedAndroidViewViewOnClickListener = null;

        // Either bit triggers the work. For example, after the constructor the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model the listener local stays null, so the card's click
                    // listener is removed below.
                    if (viewModel != null) {
                        // read viewModel::openConfigClicked
                        viewModelOpenConfigClickedAndroidViewViewOnClickListener = (((mViewModelOpenConfigClickedAndroidViewViewOnClickListener == null) ? (mViewModelOpenConfigClickedAndroidViewViewOnClickListener = new ItemConfigWidgetsButtonBindingImpl.OnClickListenerImpl()) : mViewModelOpenConfigClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOpenConfigClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ConfigWidgetsButtonViewModel value;
        public OnClickListenerImpl setValue(ConfigWidgetsButtonViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand setOnClickListener a null
            // listener rather than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openConfigClicked(arg0); 
        }
    }
}
