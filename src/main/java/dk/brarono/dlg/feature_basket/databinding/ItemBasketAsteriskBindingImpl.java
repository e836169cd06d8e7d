/*
 * Shows two text views, each fed by its own ObservableField<String> on the view model, and hides
 * either view when its text is empty. Pending work is kept as bits in mDirtyFlags: setViewModel
 * sets 0x4, a change in the first or second observed field sets 0x1 or 0x2, and invalidateAll sets
 * 0x8, each followed by a rebind request. executeBindings later takes a snapshot of the bits under
 * the lock and clears them. It then recomputes only the half of the row whose mask matches, moves
 * the field listeners to the current fields, and writes text and visibility to the views.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.BR;

@SuppressWarnings("unchecked")
public class ItemBasketAsteriskBindingImpl extends ItemBasketAsteriskBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone; all three views come from the tagged slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;

    public ItemBasketAsteriskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: index 0 is the root LinearLayout and indexes
        // 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBasketAsteriskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to, matching localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout carried for binding lookup, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so that the binding can later be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 lies in both masks 0xd and 0xe, so 0x8 & 0xd =
                // 0x8 and 0x8 & 0xe = 0x8, and both halves of the row are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has to run; the read is done under the same
            // lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.BasketAsteriskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.BasketAsteriskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model refreshes both text views and
            // re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change when the pending bindings run, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // oneAsteriskText and 1 for twoAsterisksText; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneAsteriskText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoAsterisksText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOneAsteriskText(androidx.databinding.ObservableField<java.lang.String> ViewModelOneAsteriskText, int fieldId) {
        // ObservableField reports a new value with BR._all; returning true makes the base class
        // schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoAsterisksText(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoAsterisksText, int fieldId) {
        // Same rule for the second field, marking bit 0x2 so that only the 0xe half of the row is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOneAsteriskTextGet = null;
        java.lang.String viewModelTwoAsterisksTextGet = null;
        int viewModelOneAsteriskTextBooleanGoneViewVISIBLE = 0;
        java.lang.Boolean viewModelTwoAsterisksTextBooleanGoneJavaLangBooleanFalse = null;
        int viewModelTwoAsterisksTextBooleanGoneViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneAsteriskText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoAsterisksText = null;
        java.lang.Boolean viewModelOneAsteriskTextBooleanGoneJavaLangBooleanFalse = null;
        dk.brarono.dlg.feature_basket.basket.BasketAsteriskItemViewModel viewModel = mViewModel;

        // 0xf covers bits 0 to 3: either observed field, a new model, or a full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. If only twoAsterisksText changed, the flags are 0x2, 0x2 &
            // 0xd = 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneAsteriskText
                        viewModelOneAsteriskText = viewModel.getOneAsteriskText();
                    }
                // Moves listener slot 0 onto the current field, or clears it when the model or
                // field is null, so later sets on the field reach onFieldChange.
                updateRegistration(0, viewModelOneAsteriskText);

                    if (viewModelOneAsteriskText != null) {
                        // read viewModel.oneAsteriskText.get()
                        viewModelOneAsteriskTextGet = viewModelOneAsteriskText.get();
                    }
                    // read TextUtils.isEmpty(viewModel.oneAsteriskText.get())
                    viewModelOneAsteriskTextBooleanGoneJavaLangBooleanFalse = TextUtils.isEmpty(viewModelOneAsteriskTextGet);

                    if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModelOneAsteriskTextBooleanGoneJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.oneAsteriskText.get()) ? View.GONE : View.VISIBLE
                    viewModelOneAsteriskTextBooleanGoneViewVISIBLE = ((viewModelOneAsteriskTextBooleanGoneJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe = 0x2 | 0x4 | 0x8. For example, oneAsteriskText.set("x") gives flags 0x1, and
            // 0x1 & 0xe = 0, so this half is not touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoAsterisksText
                        viewModelTwoAsterisksText = viewModel.getTwoAsterisksText();
                    }
                // Listener slot 1 follows the current twoAsterisksText field, and the same null
                // handling applies as for slot 0.
                updateRegistration(1, viewModelTwoAsterisksText);

                    if (viewModelTwoAsterisksText != null) {
                        // read viewModel.twoAsterisksText.get()
                        viewModelTwoAsterisksTextGet = viewModelTwoAsterisksText.get();
                    }
                    // read TextUtils.isEmpty(viewModel.twoAsterisksText.get())
                    viewModelTwoAsterisksTextBooleanGoneJavaLangBooleanFalse = TextUtils.isEmpty(viewModelTwoAsterisksTextGet);

                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelTwoAsterisksTextBooleanGoneJavaLangBooleanFalse) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.twoAsterisksText.get()) ? View.GONE : View.VISIBLE
                    viewModelTwoAsterisksTextBooleanGoneViewGONEViewVISIBLE = ((viewModelTwoAsterisksTextBooleanGoneJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // Written under the same mask that computed these values, so the null and 0
                // initial defaults never reach the view by themselves.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOneAsteriskTextGet);
                this.mboundView1.setVisibility(viewModelOneAsteriskTextBooleanGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Written under mask 0xe, matching the block that computed the text and visibility
                // for the second view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTwoAsterisksTextGet);
                this.mboundView2.setVisibility(viewModelTwoAsterisksTextBooleanGoneViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oneAsteriskText
        flag 1 (0x2L): viewModel.twoAsterisksText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.oneAsteriskText.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.oneAsteriskText.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.twoAsterisksText.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.twoAsterisksText.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
