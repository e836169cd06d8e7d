/*
 * Keeps a map screen's controls in step with a HarvestSMSLocationsMapViewModel: a map-type button
 * and its icon, a my-location button and its icon, and a permission panel whose title and link
 * rows switch between a denied-forever set and a not-denied-forever set. Setting the view model,
 * or a change in any of its five observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose group mask overlaps them. Each observable is registered under a slot number 0 to 4,
 * and onFieldChange maps the same number back to its bit. Clicks go through five small listener
 * objects, cached in fields and re-pointed at the current view model, each forwarding to one view
 * model method.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;
import dk.brarono.dlg.feature_harvest_sms.R;

/**
 * Keeps as private fields the views that are handed only to this class; the six views passed to
 * the superclass constructor are reached through inherited fields such as mapTypeButton.
 */
public class ViewHarvestSmsMapBindingImpl extends ViewHarvestSmsMapBinding {

    /**
     * Null because this layout has no nested bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to a slot in the bindings array, for views that are looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map view is located by id, into slot 14; mapBindings fills slots 0 to 13
        // without an entry here.
        sViewsWithIds.put(R.id.harvestSMSmap, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView settingsLink;
    @NonNull
    private final android.widget.LinearLayout notDeniedForeverButtons;
    @NonNull
    private final android.widget.TextView denyLink;
    @NonNull
    private final android.widget.TextView acceptLink;
    @NonNull
    private final android.widget.TextView notDeniedForeverTitle;
    @NonNull
    private final android.widget.TextView deniedForeverTitle;
    @NonNull
    private final android.widget.LinearLayout deniedForeverButtons;
    @NonNull
    private final android.widget.TextView deniedForeverDenyLink;
    // variables
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl2 mViewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener;
    /**
     * Listener caches, one per view model click method; each is created on the first bind with a
     * non-null view model and reused afterwards, with setValue re-pointing it at the current view
     * model.
     */
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl4 mViewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl mViewModelOnGoToSettingsClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl1 mViewModelOnMapTypeClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl3 mViewModelOnMyLocationClickedAndroidViewViewOnClickListener;

    public ViewHarvestSmsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array, indices 0 to 14, which is
        // exactly the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unused")
    private ViewHarvestSmsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching slots 0 to 4 used by
        // updateRegistration and by onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.gms.maps.MapView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Each collected view has its tag cleared once it is stored; the view in slot 14, found by
        // id, is the one bound view not retagged here.
        this.mapTypeButton.setTag(null);
        this.mapTypeImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingsLink = (android.widget.TextView) bindings[10];
        this.settingsLink.setTag(null);
        this.notDeniedForeverButtons = (android.widget.LinearLayout) bindings[11];
        this.notDeniedForeverButtons.setTag(null);
        this.denyLink = (android.widget.TextView) bindings[12];
        this.denyLink.setTag(null);
        this.acceptLink = (android.widget.TextView) bindings[13];
        this.acceptLink.setTag(null);
        this.notDeniedForeverTitle = (android.widget.TextView) bindings[6];
        this.notDeniedForeverTitle.setTag(null);
        this.deniedForeverTitle = (android.widget.TextView) bindings[7];
        this.deniedForeverTitle.setTag(null);
        this.deniedForeverButtons = (android.widget.LinearLayout) bindings[8];
        this.deniedForeverButtons.setTag(null);
        this.deniedForeverDenyLink = (android.widget.TextView) bindings[9];
        this.deniedForeverDenyLink.setTag(null);
        this.myLocationButton.setTag(null);
        this.myLocationButtonImageView.setTag(null);
        this.myLocationPermissionView.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Runs last so every view field is assigned before a bind is scheduled. It also replaces
        // the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone is enough: it is in 0x7f and in every
                // group mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so the next pass refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        // Only the viewModel variable exists in this layout. A value of the wrong type throws
        // ClassCastException here, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel ViewModel) {
        // Null is accepted: the next pass then drops all five observable registrations, hides the
        // location button and permission view, and clears every click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model, as with invalidateAll, refreshes
            // all views and listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding's viewModel property that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the
        // slot-to-bit mapping must match on both sides: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4
        // to 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapTypeDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMyLocationButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowMyLocationPermissionView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGpsDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPermissionDeniedForever((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapTypeDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMapTypeDrawable, int fieldId) {
        // Only a whole-object change reported as BR._all marks the field dirty; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by masks 0x7f and 0x61 only, so just the map-type icon is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMyLocationButton(androidx.databinding.ObservableBoolean ViewModelShowMyLocationButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x62 group: for example, showMyLocationButton.set(false)
                    // leads here, then executeBindings sets only myLocationButton to GONE.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMyLocationPermissionView(androidx.databinding.ObservableBoolean ViewModelShowMyLocationPermissionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x64 group, which controls the permission view's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGpsDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGpsDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x68 group, the my-location icon.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionDeniedForever(androidx.databinding.ObservableBoolean ViewModelPermissionDeniedForever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x70 group, the four denied and not-denied panel views.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A change that arrives during
        // this pass sets fresh bits and a later pass handles it, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMapTypeDrawableGet = 0;
        boolean viewModelShowMyLocationButtonBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMapTypeDrawable = null;
        int viewModelShowMyLocationButtonViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnGoToSettingsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMapTypeClickedAndroidViewViewOnClickListener = null;
        // Read once so every group in this pass works from the same view model, even if
        // setViewModel runs meanwhile.
        dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMyLocationClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowMyLocationPermissionViewBoolean = false;
        int viewModelShowMyLocationPermissionViewViewVISIBLEViewGONE = 0;
        int viewModelGpsDrawableGet = 0;
        android.view.View.OnClickListener viewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener = null;
        int viewModelPermissionDeniedForeverViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGpsDrawable = null;
        androidx.databinding.ObservableBoolean viewModelShowMyLocationButton = null;
        androidx.databinding.ObservableBoolean viewModelShowMyLocationPermissionView = null;
        boolean viewModelPermissionDeniedForeverBoolean = false;
        int viewModelPermissionDeniedForeverViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelPermissionDeniedForever = null;

        // 0x7f covers all seven bits that the setters and field handlers can set; with none of
        // them set, only the apply blocks below are checked.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the 0x40 and 0x20 bits plus this field's 0x1, so a full invalidate, a new
            // view model or a mapTypeDrawable change all re-read it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapTypeDrawable
                        viewModelMapTypeDrawable = viewModel.getMapTypeDrawable();
                    }
                    // Runs even when the view model is null; passing null drops the old
                    // registration for slot 0 instead of leaving a listener on a stale observable.
                    updateRegistration(0, viewModelMapTypeDrawable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapTypeDrawable.get())
                    viewModelMapTypeDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapTypeDrawable != null ? viewModelMapTypeDrawable.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMyLocationButton
                        viewModelShowMyLocationButton = viewModel.getShowMyLocationButton();
                    }
                    updateRegistration(1, viewModelShowMyLocationButton);


                    // With no observable the boolean stays false, so the button is hidden rather
                    // than shown.
                    if (viewModelShowMyLocationButton != null) {
                        // read viewModel.showMyLocationButton.get()
                        viewModelShowMyLocationButtonBoolean = viewModelShowMyLocationButton.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowMyLocationButtonBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showMyLocationButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowMyLocationButtonViewVISIBLEViewGONE = ((viewModelShowMyLocationButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for slot 2: a missing view model or observable gives false, and the
            // permission view becomes GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMyLocationPermissionView
                        viewModelShowMyLocationPermissionView = viewModel.getShowMyLocationPermissionView();
                    }
                    updateRegistration(2, viewModelShowMyLocationPermissionView);


                    if (viewModelShowMyLocationPermissionView != null) {
                        // read viewModel.showMyLocationPermissionView.get()
                        viewModelShowMyLocationPermissionViewBoolean = viewModelShowMyLocationPermissionView.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowMyLocationPermissionViewBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showMyLocationPermissionView.get() ? View.VISIBLE : View.GONE
                    viewModelShowMyLocationPermissionViewViewVISIBLEViewGONE = ((viewModelShowMyLocationPermissionViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners depend only on which view model is bound, so observable changes (bits 0x1
            // to 0x10) never rebuild them.
            if ((dirtyFlags & 0x60L) != 0) {



                // When the view model is null this block is skipped, every listener local stays
                // null, and the apply step below removes every click handler.
                if (viewModel != null) {
                    // read viewModel::onGoToSettingsClicked
                    viewModelOnGoToSettingsClickedAndroidViewViewOnClickListener = (((mViewModelOnGoToSettingsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGoToSettingsClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl()) : mViewModelOnGoToSettingsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMapTypeClicked
                    viewModelOnMapTypeClickedAndroidViewViewOnClickListener = (((mViewModelOnMapTypeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMapTypeClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl1()) : mViewModelOnMapTypeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAcceptMyLocationClicked
                    viewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl2()) : mViewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMyLocationClicked
                    viewModelOnMyLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnMyLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMyLocationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl3()) : mViewModelOnMyLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDenyMyLocationClicked
                    viewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl.OnClickListenerImpl4()) : mViewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gpsDrawable
                        viewModelGpsDrawable = viewModel.getGpsDrawable();
                    }
                    // Slot 3; as with the other slots, null here drops the previous registration.
                    updateRegistration(3, viewModelGpsDrawable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gpsDrawable.get())
                    viewModelGpsDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGpsDrawable != null ? viewModelGpsDrawable.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionDeniedForever
                        viewModelPermissionDeniedForever = viewModel.getPermissionDeniedForever();
                    }
                    updateRegistration(4, viewModelPermissionDeniedForever);


                    if (viewModelPermissionDeniedForever != null) {
                        // read viewModel.permissionDeniedForever.get()
                        viewModelPermissionDeniedForeverBoolean = viewModelPermissionDeniedForever.get();
                    }
                // One boolean drives two opposite visibilities. For example, true gives VISIBLE to
                // the denied-forever views and GONE to the not-denied-forever views, and false
                // gives the reverse, so exactly one set shows.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelPermissionDeniedForeverBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.permissionDeniedForever.get() ? View.VISIBLE : View.GONE
                    viewModelPermissionDeniedForeverViewVISIBLEViewGONE = ((viewModelPermissionDeniedForeverBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.permissionDeniedForever.get() ? View.GONE : View.VISIBLE
                    viewModelPermissionDeniedForeverViewGONEViewVISIBLE = ((viewModelPermissionDeniedForeverBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Both deny links get the same listener, so either one calls onDenyMyLocationClicked.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mapTypeButton.setOnClickListener(viewModelOnMapTypeClickedAndroidViewViewOnClickListener);
            this.settingsLink.setOnClickListener(viewModelOnGoToSettingsClickedAndroidViewViewOnClickListener);
            this.denyLink.setOnClickListener(viewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener);
            this.acceptLink.setOnClickListener(viewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener);
            this.deniedForeverDenyLink.setOnClickListener(viewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener);
            this.myLocationButton.setOnClickListener(viewModelOnMyLocationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives 0 when the view model or its mapTypeDrawable is missing or holds null.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.mapTypeImageView, viewModelMapTypeDrawableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The not-denied-forever title and buttons use the inverted value, and the
            // denied-forever pair use the direct one.
            this.notDeniedForeverButtons.setVisibility(viewModelPermissionDeniedForeverViewGONEViewVISIBLE);
            this.notDeniedForeverTitle.setVisibility(viewModelPermissionDeniedForeverViewGONEViewVISIBLE);
            this.deniedForeverTitle.setVisibility(viewModelPermissionDeniedForeverViewVISIBLEViewGONE);
            this.deniedForeverButtons.setVisibility(viewModelPermissionDeniedForeverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.myLocationButton.setVisibility(viewModelShowMyLocationButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives 0 when the view model or its gpsDrawable is missing or holds null.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.myLocationButtonImageView, viewModelGpsDrawableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.myLocationPermissionView.setVisibility(viewModelShowMyLocationPermissionViewViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to; reassigned on each bind that has a
         * non-null view model.
         */
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value;
        /**
         * Returning null for a null view model lets the caller install the result directly, so a
         * view never gets a listener that points at nothing.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // view model and installs the listener only after that call.
            this.value.onGoToSettingsClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the map-type button's click, with the clicked view, to the bound view
            // model.
            this.value.onMapTypeClicked(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the accept link's click to the bound view model.
            this.value.onAcceptMyLocationClicked(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the my-location button's click to the bound view model.
            this.value.onMyLocationClicked(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value;
        public OnClickListenerImpl4 setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Shared by both deny links, so either link ends up in onDenyMyLocationClicked.
            this.value.onDenyMyLocationClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
