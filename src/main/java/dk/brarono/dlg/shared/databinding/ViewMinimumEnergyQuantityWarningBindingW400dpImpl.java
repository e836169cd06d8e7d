/*
 * Keeps eight views of the warning layout in step with a MinimumEnergyQuantityWarningViewModel.
 * setViewModel or invalidateAll marks pending work in mDirtyFlags and requests a rebind.
 * executeBindings later copies the model's title, description, keep and change texts into four
 * text views and wires three click listeners that forward to the model. The dirty flags are the
 * state shared between the setters and executeBindings, and each method that touches them locks
 * the instance. Listener objects are built once and retargeted on each rebind, so a new model
 * reuses them.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * Minimum energy order warning: close button, title, description, and the keep / change choices.
 */
public class ViewMinimumEnergyQuantityWarningBindingW400dpImpl extends ViewMinimumEnergyQuantityWarningBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no list of views found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digit in each field name is its slot in the bindings array: 1 gets the dismiss click, 2
     * and 3 show title and description, 4 and 6 are the clickable cards, and 5 and 7 carry their
     * labels.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnChangeUnitsClickedAndroidViewViewOnClickListener;
    /**
     * The three listener fields start null, are created on the first rebind with a non-null model,
     * and are then reused with only their target model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDismissPopupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnKeepUnitsClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns an array of 8 views, with slot 0 holding the
     * LinearLayout and slots 1 to 7 the tagged children.
     */
    public ViewMinimumEnergyQuantityWarningBindingW400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMinimumEnergyQuantityWarningBindingW400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Each cast throws ClassCastException if the view in that slot has another type; the tag
        // that located the view is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view; the constructor then invalidates, so the first
        // executeBindings runs even if no model is ever set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of adding to them. Because executeBindings tests the
     * mask 0x3, this alone forces a full rebind from the current mViewModel, so a dropped pending
     * 0x1 costs nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending; executeBindings resets the flags to 0, so this turns
     * false after a rebind until a setter runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
     * variable was ignored. A non-null value of another type fails the cast with
     * ClassCastException, while null passes and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel ViewModel) {
        // The model is stored before flag 0x1 is raised, so a rebind that sees the flag reads the
        // new model. Example: with no rebind since construction the flags are 0x2; this call makes
        // them 0x3, and the next executeBindings refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads the model outside it. A setter
     * called during the rebind therefore raises fresh flags and requests another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local makes every value in this pass come from the same
        // model, even if setViewModel replaces it meanwhile.
        dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel viewModel = mViewModel;
        // Locals start null; with a null model they stay null, so all four texts are cleared and
        // all three click listeners removed.
        java.lang.String viewModelTitle = null;
        android.text.SpannedString viewModelDescription = null;
        java.lang.String viewModelKeepUnits = null;
        java.lang.String viewModelChangeTo = null;
        OnClickListenerImpl viewModelOnChangeUnitsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDismissPopupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnKeepUnitsClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Texts and listeners are read only when a model is present. Each listener
                    // field is created on first need and retargeted with setValue, which returns
                    // the listener itself because the model is non-null here.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.keepUnits
                        viewModelKeepUnits = viewModel.getKeepUnits();
                        // read viewModel.changeTo
                        viewModelChangeTo = viewModel.getChangeTo();
                        // read viewModel::onChangeUnitsClicked
                        viewModelOnChangeUnitsClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeUnitsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeUnitsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangeUnitsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDismissPopup
                        viewModelOnDismissPopupAndroidViewViewOnClickListener = (((mViewModelOnDismissPopupAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissPopupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDismissPopupAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onKeepUnitsClicked
                        viewModelOnKeepUnitsClickedAndroidViewViewOnClickListener = (((mViewModelOnKeepUnitsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnKeepUnitsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnKeepUnitsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Every flag value this class produces (0x1, 0x2, 0x3 or the initial all-ones) overlaps
        // the mask 0x3, so any pending rebind updates all seven views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The close image dismisses, card 4 keeps and card 6 changes the units. The
            // description is passed as a SpannedString, so its styling spans reach the text view.
            this.mboundView1.setOnClickListener(viewModelOnDismissPopupAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            this.mboundView4.setOnClickListener(viewModelOnKeepUnitsClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelKeepUnits);
            this.mboundView6.setOnClickListener(viewModelOnChangeUnitsClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelChangeTo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that the click is forwarded to; it is replaced on each rebind through setValue.
         */
        private dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView6, so a tap on that card reaches onChangeUnitsClicked with
            // the tapped view.
            this.value.onChangeUnitsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same retargeting pattern as the change listener, aimed at onDismissPopup.
         */
        private dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView1, so a tap on the image reaches onDismissPopup.
            this.value.onDismissPopup(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same retargeting pattern again, aimed at onKeepUnitsClicked.
         */
        private dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView4, so a tap on that card reaches onKeepUnitsClicked.
            this.value.onKeepUnitsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
