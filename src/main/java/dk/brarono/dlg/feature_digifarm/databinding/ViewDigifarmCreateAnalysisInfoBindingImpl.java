/*
 * Binds a create-analysis info view model to a form showing location, material, date, time, a
 * comment field and a list of points. The constructor maps the views from the root, clears their
 * tags and calls invalidateAll. setViewModel and the observable-change callbacks OR bits into
 * mDirtyFlags while holding the object lock, then request a rebind. executeBindings takes and
 * clears those bits, reads only the view model parts whose bits are set, re-registers observers on
 * them, and pushes text, visibility, click listeners and the list adapter to the views. Typing in
 * the comment field flows back into the view model's commentText through an inverse listener.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmCreateAnalysisInfoBindingImpl extends ViewDigifarmCreateAnalysisInfoBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps IDs of views that carry no binding expression to slots 10 to 19 of the bindings
        // array. The bound views fill slots 0 to 9, and the constructor clears their tags once
        // mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationDivider, 10);
        sViewsWithIds.put(R.id.materialTitle, 11);
        sViewsWithIds.put(R.id.materialDivider, 12);
        sViewsWithIds.put(R.id.dateTitle, 13);
        sViewsWithIds.put(R.id.dateDivider, 14);
        sViewsWithIds.put(R.id.timeTitle, 15);
        sViewsWithIds.put(R.id.timeDivider, 16);
        sViewsWithIds.put(R.id.pointTitle, 17);
        sViewsWithIds.put(R.id.pointsBarrier, 18);
        sViewsWithIds.put(R.id.pointsDivider, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnLocationChangeClickedAndroidViewViewOnClickListener;
    /**
     * Like the location listener above, each click listener is created the first time
     * executeBindings needs it and then reused. Each rebind only points it at the current view
     * model.
     */
    private OnClickListenerImpl1 mViewModelOnCreatePointClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnTimeClickedAndroidViewViewOnClickListener;
    /**
     * Reads the field's current text and stores it into viewModel.commentText, doing nothing when
     * either the view model or that field is null. It is attached to the edit text only on a full
     * invalidation (bit 0x20), and it looks up mViewModel each time it fires, so it follows later
     * view model swaps.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener commentInputFieldTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText.get()
            //         is viewModel.commentText.set((java.lang.String) userText)
            java.lang.String userText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInputField);
            // localize variables for thread safety
            // viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;
            // viewModel.commentText
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
            // viewModel
            dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks are needed because the text can change before any view model is
            // set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentText = viewModel.getCommentText();

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {




                    // Setting the field reports a change back through
                    // onChangeViewModelCommentText, which sets bit 0x4 and triggers a rebind. The
                    // rebind calls TextViewBindingAdapter.setText, which returns early when the
                    // text is unchanged, so the echo does not reset the field.
                    viewModelCommentText.set(((java.lang.String) (userText)));
                }
            }
        }
    };

    public ViewDigifarmCreateAnalysisInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19, covering both the tagged views and
        // the IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateAnalysisInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local field IDs 0 to 3
        // in onFieldChange. The slots must be passed in the order the base class constructor
        // declares its view fields.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.commentInputField.setTag(null);
        this.dateTimeValue.setTag(null);
        this.dateValue.setTag(null);
        this.locationChangeButton.setTag(null);
        this.locationTitle.setTag(null);
        this.materialValue.setTag(null);
        // Slot 0 is the root ConstraintLayout, which the base class does not expose as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noPointsView.setTag(null);
        this.pointCreateButton.setTag(null);
        this.pointsRecyclerView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first executeBindings to bind every view and to install the comment text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so each value is
                // re-read. It is also the only bit that installs the comment text watcher. This
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other ID returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x32, 0x34, 0x38 and 0x30, so swapping the view
            // model refreshes every value that depends on it, including null when it is cleared.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding itself that its viewModel property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
        // pointItems, 1 is time, 2 is commentText, 3 is date. Unknown IDs return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelPointItems, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true tells the base class to
        // schedule a rebind; any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Time changes set bit 0x2, which only the time text depends on.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Comment changes set bit 0x4, including those caused by the user's own typing through the
     * inverse listener.
     */
    private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Date changes set bit 0x8, which only the date text depends on.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelCommentTextGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelPointItemDecoration = null;
        android.view.View.OnClickListener viewModelOnLocationChangeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCreatePointClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelMaterial = null;
        android.view.View.OnClickListener viewModelOnDateClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelPointItems = null;
        java.lang.String viewModelLocationName = null;
        int viewModelShowChangeLocationButtonViewVISIBLEViewGONE = 0;
        int viewModelPointItemsIsEmptyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnTimeClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelPointItemBinding = null;
        boolean viewModelPointItemsIsEmpty = false;
        boolean viewModelShowChangeLocationButton = false;
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;

        // 0x3f covers bits 0 to 5; with none of them set, nothing is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means the point list changed, the view model changed, or a full invalidation is
            // pending.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointItems
                        viewModelPointItems = viewModel.getPointItems();
                        // read viewModel.pointItemBinding
                        viewModelPointItemBinding = viewModel.getPointItemBinding();
                    }
                    // Moves observer slot 0 to the current list. A null list, for example with no
                    // view model, drops the old observer so a previous list no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelPointItems);


                    if (viewModelPointItems != null) {
                        // read viewModel.pointItems.isEmpty()
                        viewModelPointItemsIsEmpty = viewModelPointItems.isEmpty();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // Records which branch of the ternary was taken: 0x80 for an empty list, 0x40
                    // for a non-empty one. For example, an empty list makes noPointsView VISIBLE,
                    // while a null list leaves isEmpty false and hides it with GONE.
                    if(viewModelPointItemsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.pointItems.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelPointItemsIsEmptyViewVISIBLEViewGONE = ((viewModelPointItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 means time, the view model, or a full invalidation. The registration keeps slot
            // 1 on the time field of the current view model.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // 0x34 means the comment, the view model, or a full invalidation. Slot 2 is
            // re-registered, so edits through the inverse listener keep being observed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.getCommentText();
                    }
                    updateRegistration(2, viewModelCommentText);


                    if (viewModelCommentText != null) {
                        // read viewModel.commentText.get()
                        viewModelCommentTextGet = viewModelCommentText.get();
                    }
            }
            // 0x38 means the date, the view model, or a full invalidation, re-registering slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // 0x30 fires only on a view model swap or a full invalidation. Material, location
            // name, decoration and button visibility are plain getters with no observer, so
            // changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {


                    // With a null view model every listener stays null, so the views below lose
                    // their click handlers rather than keeping stale ones.
                    if (viewModel != null) {
                        // read viewModel.pointItemDecoration
                        viewModelPointItemDecoration = viewModel.getPointItemDecoration();
                        // read viewModel.material
                        viewModelMaterial = viewModel.getMaterial();
                        // read viewModel.onCreatePointClicked(view)
                        viewModelOnCreatePointClickedAndroidViewViewOnClickListener = (((mViewModelOnCreatePointClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreatePointClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCreatePointClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onDateClicked(view)
                        viewModelOnDateClickedAndroidViewViewOnClickListener = (((mViewModelOnDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                        // read viewModel.showChangeLocationButton
                        viewModelShowChangeLocationButton = viewModel.getShowChangeLocationButton();
                        // read viewModel.onTimeClicked(view)
                        viewModelOnTimeClickedAndroidViewViewOnClickListener = (((mViewModelOnTimeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTimeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnTimeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onLocationChangeClicked(view)
                        viewModelOnLocationChangeClickedAndroidViewViewOnClickListener = (((mViewModelOnLocationChangeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationChangeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationChangeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    // Bit 0x200 marks the change-location button as shown, 0x100 as hidden; the
                    // matching visibility is VISIBLE or GONE.
                    if(viewModelShowChangeLocationButton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showChangeLocationButton ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowChangeLocationButtonViewVISIBLEViewGONE = ((viewModelShowChangeLocationButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Rewrites the comment text only when its source changed; setText returning early on equal
        // text keeps the user's edit intact.
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInputField, viewModelCommentTextGet);
        }
        // Installed only on full invalidation because the watcher object never changes and reads
        // mViewModel itself.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInputField
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , commentInputFieldTextChanged);
        }
        // The empty-list placeholder and the create button share one listener, so tapping either
        // calls onCreatePointClicked.
        if ((dirtyFlags & 0x30L) != 0) {

            this.dateTimeValue.setOnClickListener(viewModelOnTimeClickedAndroidViewViewOnClickListener);
            this.dateValue.setOnClickListener(viewModelOnDateClickedAndroidViewViewOnClickListener);
            this.locationChangeButton.setOnClickListener(viewModelOnLocationChangeClickedAndroidViewViewOnClickListener);
            this.locationChangeButton.setVisibility(viewModelShowChangeLocationButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialValue, viewModelMaterial);
            this.noPointsView.setOnClickListener(viewModelOnCreatePointClickedAndroidViewViewOnClickListener);
            this.pointCreateButton.setOnClickListener(viewModelOnCreatePointClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.pointsRecyclerView, viewModelPointItemDecoration);
        }
        // The time label shows viewModel.time, or null when the view model or field is absent.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeValue, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelDateGet);
        }
        // The placeholder visibility and the adapter are refreshed together, so the empty state
        // always matches the list handed to the RecyclerView.
        if ((dirtyFlags & 0x31L) != 0) {

            this.noPointsView.setVisibility(viewModelPointItemsIsEmptyViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pointsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPointItemBinding), viewModelPointItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind through
         * setValue.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a view is handed this listener only while it
            // has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {


            // Forwards the clicked view to the view model's location-change handler.
            value.onLocationChangeClicked(view);
        }
    }
    /**
     * Forwards clicks from both the create button and the empty-list placeholder to
     * onCreatePointClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {


            value.onCreatePointClicked(view);
        }
    }
    /**
     * Forwards clicks on the date value to onDateClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {


            value.onDateClicked(view);
        }
    }
    /**
     * Forwards clicks on the time value to onTimeClicked; it is attached to dateTimeValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {


            value.onTimeClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointItems
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.commentText
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.pointItems.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): viewModel.pointItems.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): viewModel.showChangeLocationButton ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): viewModel.showChangeLocationButton ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
