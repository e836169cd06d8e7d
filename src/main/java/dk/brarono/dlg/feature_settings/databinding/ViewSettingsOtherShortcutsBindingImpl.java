/*
 * Binds a SettingsOtherShortcutsViewModel to a delete-account card, a version label and a
 * RecyclerView of items. Setters and list callbacks only set bits in mDirtyFlags under this
 * object's lock and then ask for a rebind. executeBindings later takes and clears those bits and
 * writes only the affected values into the views. The view model's items list is observed as local
 * field 0, so a list change triggers a rebind without the view model being set again. Card clicks
 * reach the view model through one reused OnClickListenerImpl.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.other.SettingsOtherShortcutsViewModel;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

@SuppressWarnings("unchecked")
public class ViewSettingsOtherShortcutsBindingImpl extends ViewSettingsOtherShortcutsBinding {

    /**
     * Both lookup tables are null, so mapBindings finds all four views through their binding tags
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
    private final ConstraintLayout mboundView0;
    /**
     * Array index 3; its click listener and visibility both follow the view model.
     */
    @NonNull
    private final MaterialCardView mboundView3;
    // listeners
    private ViewSettingsOtherShortcutsBindingImpl.OnClickListenerImpl mViewModelOnDeleteAccountClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a four-slot array: 0 is the root ConstraintLayout, 1 the RecyclerView, 2
     * the version TextView, 3 the card.
     */
    public ViewSettingsOtherShortcutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSettingsOtherShortcutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the items list, id 0, is watched.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags served only to locate the views during mapping, so they are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.version.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass rebinds
        // everything even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x4 falls inside both the 0x7 and the 0x6
                // masks, so it already forces every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether items, view model or full refresh, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and the value is ignored, and
        // a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsOtherShortcutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsOtherShortcutsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model; observers of this binding's own viewModel property
            // are told before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the items list registered in executeBindings; changes from any other id return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a BR._all change marks the list dirty; returning true makes the base class schedule
        // a rebind.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVersionViewGetResourcesGetStringR_stringSettings_app_versionViewModelVersion = null;
        SettingsOtherShortcutsViewModel viewModel = mViewModel;
        int viewModelDeleteAccountVisible = 0;
        DiffBindableItemBinding viewModelItemBinding = null;
        String viewModelVersion = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        boolean viewModelDeleteAccountVisibleViewModelGetDeleteAccountVisible = false;
        ViewSettingsOtherShortcutsBindingImpl.OnClickListenerImpl viewModelOnDeleteAccountClickedAndroidViewViewOnClickListener = null;
        InsetDividerItemDecoration viewModelItemDecoration = null;

        // Example: dirty 0x1 (only the list changed) passes 0x7 but fails 0x6, so only items and
        // itemBinding are read again and the adapter is reset, while the card, decoration and
        // version text stay untouched; 0x2 or 0x4 runs every step.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener object is reused: setValue points it at the current view model, and a
            // null view model yields a null listener that clears click handling on the card.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null ? viewModel.onDeleteAccountClicked(androidViewView) : null
                    viewModelOnDeleteAccountClickedAndroidViewViewOnClickListener = ((viewModel) == (null)) ? null : (((mViewModelOnDeleteAccountClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteAccountClickedAndroidViewViewOnClickListener = new ViewSettingsOtherShortcutsBindingImpl.OnClickListenerImpl()) : mViewModelOnDeleteAccountClickedAndroidViewViewOnClickListener).setValue(viewModel));
                if (viewModel != null) {
                    // read viewModel.deleteAccountVisible
                    viewModelDeleteAccountVisibleViewModelGetDeleteAccountVisible = viewModel.getDeleteAccountVisible();
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelDeleteAccountVisibleViewModelGetDeleteAccountVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


                // Read on every pass, including items-only passes, because the adapter call below
                // needs both the list and its item binding.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Moves observation to the current list; with no view model this is null and the
            // previously watched list is dropped.
            updateRegistration(0, viewModelItems);


                // Without a view model the flag stays false, so the card is GONE; the version text
                // is formatted from settings_app_version with the version as its argument.
                if((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.deleteAccountVisible ? View.VISIBLE : View.GONE
                    viewModelDeleteAccountVisible = ((viewModelDeleteAccountVisibleViewModelGetDeleteAccountVisible) ? (View.VISIBLE) : (View.GONE));
                    // read @string/settings_app_version
                    viewModelVersionViewGetResourcesGetStringR_stringSettings_app_versionViewModelVersion = version.getResources().getString(R.string.settings_app_version, viewModelVersion);
                }
        }
        // Card listener, visibility, item decoration and version text change only on view-model or
        // full passes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnDeleteAccountClickedAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(viewModelDeleteAccountVisible);
            RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            TextViewBindingAdapter.setText(this.version, viewModelVersionViewGetResourcesGetStringR_stringSettings_app_versionViewModelVersion);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so a list change alone still resets the adapter with the current
            // list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * View model that clicks are forwarded to; replaced on each binding pass.
         */
        private SettingsOtherShortcutsViewModel value;
        public OnClickListenerImpl setValue(SettingsOtherShortcutsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller use the result directly as the
            // card's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the view model's handler.
            this.value.onDeleteAccountClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.deleteAccountVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.deleteAccountVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
