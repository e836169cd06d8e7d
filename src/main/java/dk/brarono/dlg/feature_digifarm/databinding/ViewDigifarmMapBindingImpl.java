/*
 * Binds a DigiFarmMapViewModel to a map screen layout. It shows or hides the my-location button
 * and the location-permission panels, sets the map-type and GPS button images, and routes clicks
 * to view-model methods. setViewModel and the observable callbacks in onFieldChange only set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the affected view-model properties, re-registers observers for them and
 * writes the results into the views. The flag-mapping block at the end of the class lists which
 * bit stands for which input.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.shared.bindings.ImageViewBindings;

public class ViewDigifarmMapBindingImpl extends ViewDigifarmMapBinding  {

    /**
     * No other layouts are included in this one, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapping each id to its slot in
        // the array that mapBindings fills. This is why the private constructor reads slots 14 to
        // 17 as the MapView, Guideline, marker ImageView and click overlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.digifarmMap, 14);
        sViewsWithIds.put(R.id.guideLine, 15);
        sViewsWithIds.put(R.id.markerImage, 16);
        sViewsWithIds.put(R.id.clickOverlay, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The mboundView fields are views that have binding expressions but no id; the digits are
     * their slots in the bindings array, filled in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl2 mViewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created the first time executeBindings sees a non-null view model and
     * is reused after that; setValue only repoints it at the current view model.
     */
    private OnClickListenerImpl4 mViewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnGoToSettingsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnMapTypeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnMyLocationClickedAndroidViewViewOnClickListener;

    public ViewDigifarmMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indices 0 to 17, covering both tagged views and those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch. It matches registration ids 0
        // to 4, which are used by updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[17]
            , (com.google.android.gms.maps.MapView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this bound view; the same is done for every
        // view taken from the array below.
        this.mapLayoutContainer.setTag(null);
        this.mapTypeButton.setTag(null);
        this.mapTypeImageView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myLocationButton.setTag(null);
        this.myLocationButtonImageView.setTag(null);
        this.myLocationPermissionView.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces the first full binding pass; without it the views would keep their layout
        // defaults until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask in executeBindings: 0x61, 0x62, 0x64, 0x60,
                // 0x68 and 0x70 all include it. Setting this one bit therefore makes the next pass
                // recompute every view. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller can tell the variable was not accepted here.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel ViewModel) {
        // The view model itself is not observed; only its observable properties are registered,
        // later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is also in every section mask, so swapping the view model re-reads all
            // its properties and rebuilds the click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that its viewModel property changed, before the
        // views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 is the map-type
        // image, 1 the button visibility, 2 the permission panel, 3 the GPS image and 4
        // permission-denied-forever. Returning true tells the framework to schedule a rebind.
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
        // These observables report a change with BR._all; any other field id is ignored and no
        // rebind is requested. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMyLocationButton(androidx.databinding.ObservableBoolean ViewModelShowMyLocationButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMyLocationPermissionView(androidx.databinding.ObservableBoolean ViewModelShowMyLocationPermissionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGpsDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGpsDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionDeniedForever(androidx.databinding.ObservableBoolean ViewModelPermissionDeniedForever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, which is what the views receive when there is no
        // view model.
        java.lang.Integer viewModelMapTypeDrawable = null;
        int viewModelPermissionDeniedForeverViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowMyLocationPermissionView = null;
        int viewModelShowMyLocationButtonViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel viewModel = mViewModel;
        int viewModelShowMyLocationPermissionViewViewVISIBLEViewGONE = 0;
        OnClickListenerImpl4 viewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGoToSettingsClickedAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelGpsDrawable = null;
        int viewModelPermissionDeniedForeverViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelPermissionDeniedForever1 = null;
        OnClickListenerImpl1 viewModelOnMapTypeClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowMyLocationButton = null;
        OnClickListenerImpl2 viewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnMyLocationClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMapTypeDrawable1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGpsDrawable1 = null;
        boolean viewModelShowMyLocationButton_1 = false;
        boolean viewModelShowMyLocationPermissionView_1 = false;
        boolean viewModelPermissionDeniedForever_1 = false;

        // 0x7f covers flags 0 to 6, the only ones ever set in mDirtyFlags; flags 7 to 14 are set
        // only on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the map-type image changed (0x1), a new view model arrived (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapTypeDrawable
                        viewModelMapTypeDrawable1 = viewModel.getMapTypeDrawable();
                    }
                    // Watches the current observable under id 0 and drops any earlier one; with no
                    // view model this is null and nothing stays registered.
                    updateRegistration(0, viewModelMapTypeDrawable1);


                    // If either the view model or its observable is null, the Integer stays null
                    // and is unboxed to 0 when applied.
                    if (viewModelMapTypeDrawable1 != null) {
                        // read viewModel.mapTypeDrawable.get()
                        viewModelMapTypeDrawable = viewModelMapTypeDrawable1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMyLocationButton
                        viewModelShowMyLocationButton = viewModel.getShowMyLocationButton();
                    }
                    updateRegistration(1, viewModelShowMyLocationButton);


                    if (viewModelShowMyLocationButton != null) {
                        // read viewModel.showMyLocationButton.get()
                        viewModelShowMyLocationButton_1 = viewModelShowMyLocationButton.get();
                    }
                // Records which branch the ternary took, on the local copy only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowMyLocationButton_1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showMyLocationButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowMyLocationButtonViewVISIBLEViewGONE = ((viewModelShowMyLocationButton_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: showMyLocationPermissionView true gives View.VISIBLE for the permission
            // panel, while false, or no view model, gives View.GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMyLocationPermissionView
                        viewModelShowMyLocationPermissionView = viewModel.getShowMyLocationPermissionView();
                    }
                    updateRegistration(2, viewModelShowMyLocationPermissionView);


                    if (viewModelShowMyLocationPermissionView != null) {
                        // read viewModel.showMyLocationPermissionView.get()
                        viewModelShowMyLocationPermissionView_1 = viewModelShowMyLocationPermissionView.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowMyLocationPermissionView_1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.showMyLocationPermissionView.get() ? View.VISIBLE : View.GONE
                    viewModelShowMyLocationPermissionViewViewVISIBLEViewGONE = ((viewModelShowMyLocationPermissionView_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on which view model is bound, not on any observable, so
            // they are rebuilt only for flag 5 or 6.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With no view model every listener stays null, so the views below lose their
                    // click handlers.
                    if (viewModel != null) {
                        // read viewModel::onGoToSettingsClicked
                        viewModelOnGoToSettingsClickedAndroidViewViewOnClickListener = (((mViewModelOnGoToSettingsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGoToSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGoToSettingsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDenyMyLocationClicked
                        viewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMapTypeClicked
                        viewModelOnMapTypeClickedAndroidViewViewOnClickListener = (((mViewModelOnMapTypeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMapTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMapTypeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAcceptMyLocationClicked
                        viewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMyLocationClicked
                        viewModelOnMyLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnMyLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMyLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnMyLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Follows the same pattern as the map-type image, using registration id 3 and flag
            // 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gpsDrawable
                        viewModelGpsDrawable1 = viewModel.getGpsDrawable();
                    }
                    updateRegistration(3, viewModelGpsDrawable1);


                    if (viewModelGpsDrawable1 != null) {
                        // read viewModel.gpsDrawable.get()
                        viewModelGpsDrawable = viewModelGpsDrawable1.get();
                    }
            }
            // One boolean drives two opposite visibilities. True gives GONE for mboundView11 and
            // mboundView6 and VISIBLE for mboundView7 and mboundView8, and false gives the
            // reverse. With no view model the value is false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionDeniedForever
                        viewModelPermissionDeniedForever1 = viewModel.getPermissionDeniedForever();
                    }
                    updateRegistration(4, viewModelPermissionDeniedForever1);


                    if (viewModelPermissionDeniedForever1 != null) {
                        // read viewModel.permissionDeniedForever.get()
                        viewModelPermissionDeniedForever_1 = viewModelPermissionDeniedForever1.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelPermissionDeniedForever_1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.permissionDeniedForever.get() ? View.GONE : View.VISIBLE
                    viewModelPermissionDeniedForeverViewGONEViewVISIBLE = ((viewModelPermissionDeniedForever_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.permissionDeniedForever.get() ? View.VISIBLE : View.GONE
                    viewModelPermissionDeniedForeverViewVISIBLEViewGONE = ((viewModelPermissionDeniedForever_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView9 and mboundView12 receive the same deny listener, so a click on either
            // one calls onDenyMyLocationClicked.
            this.mapTypeButton.setOnClickListener(viewModelOnMapTypeClickedAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnGoToSettingsClickedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnAcceptMyLocationClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnDenyMyLocationClickedAndroidViewViewOnClickListener);
            this.myLocationButton.setOnClickListener(viewModelOnMyLocationClickedAndroidViewViewOnClickListener);
        }
        // Each write below is guarded by the same mask that computed its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Integer into 0 before it reaches the shared image adapter.
            ImageViewBindings.bindImageResource(this.mapTypeImageView, ViewDataBinding.safeUnbox(viewModelMapTypeDrawable));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView11.setVisibility(viewModelPermissionDeniedForeverViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelPermissionDeniedForeverViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelPermissionDeniedForeverViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelPermissionDeniedForeverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.myLocationButton.setVisibility(viewModelShowMyLocationButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewBindings.bindImageResource(this.myLocationButtonImageView, ViewDataBinding.safeUnbox(viewModelGpsDrawable));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.myLocationPermissionView.setVisibility(viewModelShowMyLocationPermissionViewViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that each click is forwarded to; every setValue call replaces it.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value;
        /**
         * Returns null for a null view model, so the view is given no listener at all.
         */
        public OnClickListenerImpl4 setValue(dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to the view model's handler.
            this.value.onDenyMyLocationClicked(view); 
        }
    }
    /**
     * Uses the same stub pattern as OnClickListenerImpl4, forwarding clicks to
     * onMyLocationClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMyLocationClicked(view); 
        }
    }
    /**
     * Uses the same stub pattern, forwarding clicks to onAcceptMyLocationClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAcceptMyLocationClicked(view); 
        }
    }
    /**
     * Uses the same stub pattern, forwarding clicks to onMapTypeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMapTypeClicked(view); 
        }
    }
    /**
     * Uses the same stub pattern, forwarding clicks to onGoToSettingsClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGoToSettingsClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapTypeDrawable
        flag 1 (0x2L): viewModel.showMyLocationButton
        flag 2 (0x4L): viewModel.showMyLocationPermissionView
        flag 3 (0x8L): viewModel.gpsDrawable
        flag 4 (0x10L): viewModel.permissionDeniedForever
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showMyLocationButton.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showMyLocationButton.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.permissionDeniedForever.get()
        flag 10 (0x400L): viewModel.permissionDeniedForever.get()
        flag 11 (0x800L): viewModel.permissionDeniedForever.get()
        flag 12 (0x1000L): viewModel.permissionDeniedForever.get()
        flag 13 (0x2000L): viewModel.showMyLocationPermissionView.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showMyLocationPermissionView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
