/*
 * Binds one basket line that lacks a certificate: a root LinearLayout with an included divider, a
 * clickable inner LinearLayout, a CheckBox, and two CustomTextViews for the product name and the
 * missing-certificate label. Model changes and changes to the ObservableBoolean fields
 * isSelectable and isSelected set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under a lock and refreshes only the views whose masks match. Click and
 * long-click listeners are created once and re-pointed at the current model on each rebind.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.basket.BasketLineMissingCertificateItemViewModel;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.databinding.DividerDarkBinding;
import dk.brarono.dlg.shared.views.CustomTextView;

public class ItemBasketLineMissingCertificateBindingImpl extends ItemBasketLineMissingCertificateBinding {

    /**
     * Both stay null because views are found by their binding tags alone, with no extra ids or
     * includes to resolve.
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
    private final LinearLayout mboundView0;
    /**
     * Nullable because the divider binding exists only if slot 5 of mapBindings holds a view.
     */
    @Nullable
    private final DividerDarkBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    // variables
    @Nullable
    private OnLongClickListenerImpl mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener;
    /**
     * Created lazily on first bind and reused for every later model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemBasketLineMissingCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
     @NonNull View root) {
        // Six slots: indexes 0 to 4 are the tagged views and index 5 is the divider root, one more
        // than the expired-line layout because of the label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBasketLineMissingCertificateBindingImpl(DataBindingComponent bindingComponent,
     View root, Object[] bindings) {
        // Two observed local fields: registration 0 is isSelectable and 1 is isSelected.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the divider's root is bound here; it receives no data from this model.
        this.mboundView01 = bindings[5] != null ? DividerDarkBinding.bind((View) bindings[5]) : null;
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        // Clearing each tag once mapBindings has found the view keeps binding tags from being read
        // as view data later.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x8, which lies in each of the masks 0xc, 0xd and
                // 0xe, so the next pass redoes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel so a caller knows the variable was not
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((BasketLineMissingCertificateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BasketLineMissingCertificateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in every mask, so a new or null model refreshes all views and moves both
            // observable registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; views are not touched during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration; unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectable(ObservableBoolean ViewModelIsSelectable, int fieldId) {
        // ObservableBoolean.set reports BR._all, which sets bit 0x1; only the visibility mask 0xd
        // reacts, for example 0x1 & 0xd = 0x1 but 0x1 & 0xe = 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Sets bit 0x2, which only the checked-state mask 0xe contains, so a selection toggle
        // leaves texts and listeners alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means changes during this pass raise new bits
            // for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMissingCertificateLabel = null;
        java.lang.String viewModelProductName = null;
        ObservableBoolean viewModelIsSelectable = null;
        boolean viewModelIsSelectableGet = false;
        dk.brarono.dlg.feature_basket.basket.BasketLineMissingCertificateItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        OnLongClickListenerImpl viewModelOnItemLongClickedAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // With no bit in 0xf set, nothing is read and no view changes.
        if ((dirtyFlags & 0xfL) != 0) {


            // Both texts and both listeners depend only on the model reference; when it is null
            // these locals stay null, so the views get null text and no listeners.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel.onItemLongClicked(android.view.View)
                viewModelOnItemLongClickedAndroidViewViewOnLongClickListener = (((mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener == null) ? (mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener).setValue(viewModel));
                // read viewModel.productName
                viewModelProductName = viewModel.getProductName();
                // read viewModel.onItemClicked(android.view.View)
                viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.getMissingCertificateLabel
                viewModelGetMissingCertificateLabel = viewModel.getMissingCertificateLabel();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectable()
                        viewModelIsSelectable = viewModel.isSelectable();
                    }
                    // Registering null when the model is null drops the observer on the previous
                    // model's field; a new field is observed from here on.
                    updateRegistration(0, viewModelIsSelectable);
                    if (viewModelIsSelectable != null) {
                        // Defaults to false when the model or its field is null.
                        viewModelIsSelectableGet = viewModelIsSelectable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected()
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Same re-registration for isSelected under slot 1.
                    updateRegistration(1, viewModelIsSelected);
                    if (viewModelIsSelected != null) {
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        // Runs for a new model or a full invalidation, 0x4 or 0x8, setting listeners on the inner
        // LinearLayout and both texts together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnLongClickListener(viewModelOnItemLongClickedAndroidViewViewOnLongClickListener);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelProductName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGetMissingCertificateLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The checked state follows isSelected, false when no model is set.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // isSelectable's value, false without a model, is passed to ViewBindings.setVisisble
            // for the checkbox.
            ViewBindings.setVisisble(this.mboundView2, viewModelIsSelectableGet);
        }
    }
    /**
     * Installed only when setValue returned this, which happens for a non-null model, so onClick
     * calls value without a null check.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.BasketLineMissingCertificateItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.BasketLineMissingCertificateItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClicked(view); 
        }
    }
    /**
     * The model's boolean result is the long-click result, telling the view whether the press was
     * consumed.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private dk.brarono.dlg.feature_basket.basket.BasketLineMissingCertificateItemViewModel value;
        public OnLongClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.BasketLineMissingCertificateItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            return this.value.onItemLongClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectable
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
