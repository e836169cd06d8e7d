/*
 * Binds the edit-location-details item: label, description text and colour, an arrow shown only
 * when editable, a clickable root, and a nested list of delivery methods. A dirty-flag word tracks
 * four sources: 0x1 for the observable description colour, 0x2 for the observable items list, 0x4
 * for the view model and 0x8 for a full rebind. executeBindings uses the masks 0xd, 0xe and 0xc so
 * that each change rewrites only the views that depend on it. For example, when only the colour
 * changes, onFieldChange sets 0x1, so only the 0xd block runs and only the text colour is
 * reapplied. The two observables are re-registered on each matching pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditLocationDetailsItemViewModel;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration;

public class ItemDigifarmEditLocationDetailsBindingImpl extends ItemDigifarmEditLocationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mViewModelOnPropertyClickedAndroidViewViewOnClickListener;

    public ItemDigifarmEditLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: 0 is the root, 1 the label, 2 the description, 3 the arrow and 4 the
        // delivery-method list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmEditLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched; ids 0 and 1 match the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.arrowRight.setTag(null);
        this.deliveryMethods.setTag(null);
        this.descriptionText.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes all three masks, so every block runs. Assigning it drops other
                // pending bits, which lose nothing.
                mDirtyFlags = 0x8L;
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
            setViewModel((DigiFarmEditLocationDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmEditLocationDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes all three masks (0xd, 0xe and 0xc), so a new view model refreshes
            // every view and both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the description colour and 1 is
        // the items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionColour((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionColour(androidx.databinding.ObservableInt ViewModelDescriptionColour, int fieldId) {
        // Only whole-object notifications (BR._all) mark the colour dirty; any other field id is
        // ignored and returns false. ObservableInt.set sends BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // The same rule applies to the list: only BR._all sets bit 0x2, so that the adapter is set
        // again.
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
        androidx.databinding.ObservableInt viewModelDescriptionColour = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int viewModelDescriptionColour1 = 0;
        java.lang.String viewModelDescription = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        java.lang.String viewModelLabel = null;
        int viewModelEditableViewVISIBLEViewINVISIBLE = 0;
        VerticalSpaceItemDecoration viewModelItemDecoration = null;
        boolean viewModelEditable = false;
        boolean viewModelShowDeliveryMethods = false;
        OnClickListenerImpl viewModelOnPropertyClickedAndroidViewViewOnClickListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditLocationDetailsItemViewModel viewModel = mViewModel;

        // 0xf means at least one of the four sources changed; otherwise nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, covering a colour change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionColour
                        viewModelDescriptionColour = viewModel.getDescriptionColour();
                    }
                    // This call is outside the null check, so a null view model also drops the
                    // registration of the previous colour observable.
                    updateRegistration(0, viewModelDescriptionColour);


                    // Without an observable the colour stays 0, which as an ARGB value is fully
                    // transparent.
                    if (viewModelDescriptionColour != null) {
                        // read viewModel.descriptionColour.get()
                        viewModelDescriptionColour1 = viewModelDescriptionColour.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, covering a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registering the list means later list notifications reach onFieldChange with
                    // id 1.
                    updateRegistration(1, viewModelItems);
            }
            // 0xc = 0x4 | 0x8. These values are plain getters with no registration, so they are
            // read again only on a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                        // read viewModel::onPropertyClicked
                        if (mViewModelOnPropertyClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnPropertyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnPropertyClickedAndroidViewViewOnClickListener = mViewModelOnPropertyClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.showDeliveryMethods
                        viewModelShowDeliveryMethods = viewModel.getShowDeliveryMethods();
                        // read viewModel.editable
                        viewModelEditable = viewModel.isEditable();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if(viewModelEditable) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.editable ? View.VISIBLE : View.INVISIBLE
                    viewModelEditableViewVISIBLEViewINVISIBLE = ((viewModelEditable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            }
        }
        // Same 0xc mask as the read block, so these views are written only when their values were
        // just read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.arrowRight.setVisibility(viewModelEditableViewVISIBLEViewINVISIBLE);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.deliveryMethods, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.deliveryMethods, viewModelShowDeliveryMethods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
            // The listener is attached and the root's clickable state follows editable, so a
            // non-editable item is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, viewModelOnPropertyClickedAndroidViewViewOnClickListener, viewModelEditable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and list are applied together, and the remaining optional adapter
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.deliveryMethods, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs for 0xd, so a colour-only change updates the text colour without touching the other
        // views.
        if ((dirtyFlags & 0xdL) != 0) {

            this.descriptionText.setTextColor(viewModelDescriptionColour1);
        }
    }

    /**
     * Holds the view model and forwards clicks on the root to onPropertyClicked; it is installed
     * only while the view model is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditLocationDetailsItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditLocationDetailsItemViewModel value) {
            this.value = value;
            // A null result lets the binding clear the root's listener instead of installing one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPropertyClicked(arg0);
        }
    }
    // dirty flag: 0x1 descriptionColour, 0x2 items, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
