/*
 * Binds a DigiFarmMappedLocationsViewModel to a layout with a sticky address header and a
 * RecyclerView list. Setting the view model, or a change in its observable header text or item
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock and pushes only the affected values into the views. The header field and
 * the item list are watched through registration slots 0 and 1, which onFieldChange maps back to
 * their bits. One cached click listener forwards header taps to the view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmMappedLocationsBindingSw600dpImpl extends ViewDigifarmMappedLocationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that mapBindings fills. These three views have ids
        // but no bound expressions, and their indexes 4, 5 and 6 match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressIcon, 4);
        sViewsWithIds.put(R.id.textGuideline, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    private ViewDigifarmMappedLocationsBindingSw600dpImpl.OnClickListenerImpl mViewModelOnStickyAddressHeaderClickedAndroidViewViewOnClickListener;

    public ViewDigifarmMappedLocationsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indexes 0 to 6, which must cover every index the constructor
        // reads and every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmMappedLocationsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching the two cases in
        // onFieldChange and slots 0 and 1 passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Tags used to find the bound views during mapping are cleared once each view has been
        // captured.
        this.addressTitle.setTag(null);
        this.mappedLocationAddressHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Forces the first executeBindings to push every value, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Each mask tested in executeBindings (0xc, 0xd,
                // 0xe, 0xf) contains 0x8, so every branch runs. Assigning it instead of OR-ing is
                // enough, because a full pass covers the other bits too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only known variable. Any other id returns false and changes nothing, so
        // the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind reads the new model. Bit 0x4 is
        // in masks 0xc, 0xd and 0xe, so replacing the model re-reads every derived value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for stickyAddressHeader, 1 for
        // items. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStickyAddressHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStickyAddressHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelStickyAddressHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty, and returning true asks the
        // base class to rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change arriving later sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStickyAddressHeaderGet = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOnStickyAddressHeaderClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStickyAddressHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc fires only when the model is replaced or all is invalid. The listener, item
                // decoration and scroll listener are not observable, so they change only with the
                // model.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // One listener instance is reused across rebinds; only the model it
                            // forwards to is updated.
                            viewModelOnStickyAddressHeaderClickedAndroidViewViewOnClickListener = (((mViewModelOnStickyAddressHeaderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStickyAddressHeaderClickedAndroidViewViewOnClickListener = new ViewDigifarmMappedLocationsBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnStickyAddressHeaderClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel.scrollListener
                            viewModelScrollListener = viewModel.getScrollListener();
                        }
                }

                // 0xe covers an items change (0x2), plus model replacement and invalidate-all.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // This sits outside the null check, so slot 1 always tracks the current
                        // list, null included. Later changes on that list arrive at onFieldChange
                        // case 1.
                        updateRegistration(1, viewModelItems);
                }

                // 0xd covers a header change (0x1), plus model replacement and invalidate-all.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stickyAddressHeader
                            viewModelStickyAddressHeader = viewModel.getStickyAddressHeader();
                        }
                        updateRegistration(0, viewModelStickyAddressHeader);

                        // With no field, the text stays null.
                        if (viewModelStickyAddressHeader != null) {
                            // read viewModel.stickyAddressHeader.get()
                            viewModelStickyAddressHeaderGet = viewModelStickyAddressHeader.get();
                        }
                }
        }
        // Each view is written only under the same mask that computed its value, so defaults that
        // were never computed are never applied. Example: a header change alone gives flags 0x1.
        // Only 0x1 & 0xd is nonzero, so only addressTitle is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, viewModelStickyAddressHeaderGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model all three values are null, so the header listener, item decoration
            // and scroll listener are all set to null.
            this.mappedLocationAddressHeader.setOnClickListener(viewModelOnStickyAddressHeaderClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.mboundView1, viewModelScrollListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilds the adapter input from the current item binding and list whenever either
            // the list or the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel value;
        /**
         * Returns null for a null model, so the caller passes null to setOnClickListener instead
         * of a listener with no target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the stored model's handler.
            value.onStickyAddressHeaderClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stickyAddressHeader
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
