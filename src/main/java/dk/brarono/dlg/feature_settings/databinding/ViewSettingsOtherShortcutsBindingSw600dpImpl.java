/*
 * Performs the same view-model-to-view binding as ViewSettingsOtherShortcutsBindingImpl, over the
 * same four views in the same mapped order. Property setters and the observed items list record
 * work as bits in mDirtyFlags under this object's lock, then request a rebind. executeBindings
 * takes and clears those bits and updates only the views that depend on them. The items list is
 * watched as local field 0, so list changes rebind without resetting the view model. Clicks on the
 * delete-account card go through one cached OnClickListenerImpl.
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
public class ViewSettingsOtherShortcutsBindingSw600dpImpl extends ViewSettingsOtherShortcutsBinding {

    /**
     * With both tables null, views are located purely by their binding tags.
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
     * Bound card at index 3, whose click handling and visibility come from the view model.
     */
    @NonNull
    private final MaterialCardView mboundView3;
    // listeners
    private ViewSettingsOtherShortcutsBindingSw600dpImpl.OnClickListenerImpl mViewModelOnDeleteAccountClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings returns four views: root layout at 0, RecyclerView at 1, version TextView at 2,
     * card at 3.
     */
    public ViewSettingsOtherShortcutsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSettingsOtherShortcutsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the items list registered under id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        // Tags were needed only to find the views while mapping, so they are reset to null.
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.version.setTag(null);
        // Keeps this binding on the root view so looking it up from that view returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, forcing a complete first pass whether or
        // not a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and the 0x6 masks, so setting it alone is enough to
                // redo every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags of any kind mean bindings have not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for other ids; a value of another type fails
        // the cast.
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
            // Bit 0x2 records a new view model; notifyPropertyChanged runs before the rebind
            // request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only BR._all is treated as a list change; returning true lets the base class schedule a
        // rebind.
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
            // Taking and zeroing the flags together under the lock keeps changes made mid-pass for
            // the following pass.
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
        ViewSettingsOtherShortcutsBindingSw600dpImpl.OnClickListenerImpl viewModelOnDeleteAccountClickedAndroidViewViewOnClickListener = null;
        InsetDividerItemDecoration viewModelItemDecoration = null;

        // Example: a new view model sets 0x2, which passes both masks, so the listener,
        // visibility, version, decoration, item binding and items are all read; an items-only 0x1
        // skips everything inside the 0x6 checks.
        if ((dirtyFlags & 0x7L) != 0) {


            // A single listener instance is kept and repointed with setValue; a null view model
            // gives null, so the card gets no click listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null ? viewModel.onDeleteAccountClicked(androidViewView) : null
                    viewModelOnDeleteAccountClickedAndroidViewViewOnClickListener = ((viewModel) == (null)) ? null : (((mViewModelOnDeleteAccountClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteAccountClickedAndroidViewViewOnClickListener = new ViewSettingsOtherShortcutsBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnDeleteAccountClickedAndroidViewViewOnClickListener).setValue(viewModel));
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


                // These two reads happen on items-only passes too, since the adapter is rebuilt on
                // every pass.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Watches the current list as field 0; null, when there is no view model, stops
            // watching the old list.
            updateRegistration(0, viewModelItems);


                // deleteAccountVisible false, or no view model, gives View.GONE; the version
                // string uses the version view's resources with the version as its format
                // argument.
                if((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.deleteAccountVisible ? View.VISIBLE : View.GONE
                    viewModelDeleteAccountVisible = ((viewModelDeleteAccountVisibleViewModelGetDeleteAccountVisible) ? (View.VISIBLE) : (View.GONE));
                    // read @string/settings_app_version
                    viewModelVersionViewGetResourcesGetStringR_stringSettings_app_versionViewModelVersion = version.getResources().getString(R.string.settings_app_version, viewModelVersion);
                }
        }
        // Skipped on items-only passes, leaving the card, decoration and text as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnDeleteAccountClickedAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(viewModelDeleteAccountVisible);
            RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            TextViewBindingAdapter.setText(this.version, viewModelVersionViewGetResourcesGetStringR_stringSettings_app_versionViewModelVersion);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Executed whenever any bit is set, replacing the adapter's item binding and list each
            // time.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of forwarded clicks, set by setValue on each pass.
         */
        private SettingsOtherShortcutsViewModel value;
        public OnClickListenerImpl setValue(SettingsOtherShortcutsViewModel value) {
            this.value = value;
            // A null result for a null view model lets it be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the view model.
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
