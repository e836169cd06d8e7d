/*
 * Binds a scroll-view screen to a DigiFarmCreateAnalysisInfoViewModel. It shows the location name,
 * material, date, time, a comment field and a list of points, and wires clicks for changing the
 * location, picking the date and time and creating a point. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the needed view model values and then writes them into the views.
 * Date, time, comment and point-list observables are registered as local fields 0 to 3 so their
 * changes come back through onFieldChange, and comment edits flow back through an inverse text
 * listener.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewDigifarmCreateAnalysisInfoBindingSw600dpImpl extends ViewDigifarmCreateAnalysisInfoBinding  {

    /**
     * No included layouts are mapped for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 19 of the bindings array; slots 0 to 9 hold the bound views
     * that the constructor later untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnLocationChangeClickedAndroidViewViewOnClickListener;
    /**
     * Each click listener field is created on the first bind with a non-null view model and reused
     * afterwards; only its target view model is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCreatePointClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnDateClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnTimeClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into viewModel.commentText; when the view model or its
        // commentText is null the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText.get()
            //         is viewModel.commentText.set(text)
            String text = TextViewBindingAdapter.getTextString(commentInputField);
            // localize variables for thread safety
            // viewModel.commentText
            ObservableField<String> viewModelCommentText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;
            // viewModel
            DigiFarmCreateAnalysisInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCommentText = viewModel.getCommentText();

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange case
                    // 3, sets bit 0x8 and schedules a rebind of the comment text.
                    viewModelCommentText.set(text);
                }
            }
        }
    };
    // databinding
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 20-slot array, slots 0 to 9 for the bound views and
     * 10 to 19 from sViewsWithIds, before the private constructor casts each slot.
     */
    public ViewDigifarmCreateAnalysisInfoBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateAnalysisInfoBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching registration ids 0 to 3 in
        // executeBindings; the array slots must follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (EditText) bindings[9]
            , (View) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[10]
            , (TextView) bindings[1]
            , (View) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (Barrier) bindings[18]
            , (View) bindings[19]
            , (RecyclerView) bindings[7]
            , (View) bindings[16]
            , (TextView) bindings[15]
            );
        // Clears the marker tags on the ten bound views (slots 0 to 9) once they have been mapped.
        this.commentInputField.setTag(null);
        this.dateTimeValue.setTag(null);
        this.dateValue.setTag(null);
        this.locationChangeButton.setTag(null);
        this.locationTitle.setTag(null);
        this.materialValue.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noPointsView.setTag(null);
        this.pointCreateButton.setTag(null);
        this.pointsRecyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind through bit 0x20.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 point list, 0x2 date, 0x4 time, 0x8 comment, 0x10 view model replaced, 0x20
     * full invalidate. This assigns rather than ORs, overwriting the initial -1L, but 0x20 is in
     * every mask executeBindings tests, so all views refresh; it is also the only bit that
     * installs the comment watcher and the flexbox layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings zeroes the flags.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmCreateAnalysisInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every value mask of executeBindings, so a new model re-reads every field and
     * listener. A null model is allowed: texts become null, click listeners are cleared and
     * noPointsView is hidden.
     */
    @Override
    public void setViewModel(@Nullable DigiFarmCreateAnalysisInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 point list, 1 date, 2 time, 3 comment.
     * A true result tells the base class a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointItems((AsyncBindableDiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the list dirty; any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeViewModelPointItems(AsyncBindableDiffObservableList ViewModelPointItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so each set of viewModel.date sets bit 0x2; the
     * time and comment handlers below follow the same rule with 0x4 and 0x8.
     */
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(ObservableField<String> ViewModelCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock keeps changes that arrive during this pass for
     * the next one. For example, after only a date change the flags are 0x2, so just the 0x32
     * blocks run and only dateValue's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.commentText
        ObservableField<String> viewModelCommentText = null;
        // viewModel.showChangeLocationButton ? View.VISIBLE : View.GONE
        int viewModelShowChangeLocationButtonViewVISIBLEViewGONE = 0;
        // viewModel.time.get()
        String viewModelTimeGet = null;
        // viewModel.date.get()
        String viewModelDateGet = null;
        // viewModel.pointItemBinding
        DiffBindableItemBinding viewModelPointItemBinding = null;
        // viewModel.time
        ObservableField<String> viewModelTime = null;
        // viewModel.onCreatePointClicked(View)
        OnClickListenerImpl1 viewModelCreatePointClickedViewInstance = null;
        // viewModel.date
        ObservableField<String> viewModelDate = null;
        String viewModelCommentTextGet = null;
        // viewModel.showChangeLocationButton
        boolean viewModelShowChangeLocationButton = false;
        // viewModel.onDateClicked(View)
        OnClickListenerImpl2 viewModelOnDateClickedViewInstance = null;
        DigiFarmCreateAnalysisInfoViewModel viewModel = mViewModel;
        // viewModel.onLocationChangeClicked(View)
        OnClickListenerImpl viewModelOnLocationChangeClickedViewInstance = null;
        AsyncBindableDiffObservableList viewModelPointItems = null;
        // viewModel.onTimeClicked(View)
        OnClickListenerImpl3 viewModelOnTimeClickedViewInstance = null;
        int viewModelPointItemsBooleanTrueViewVISIBLEViewGONE = 0;
        String viewModelLocationName = null;
        String viewModelMaterial = null;

        // 0x3f covers all six bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The point list is re-read when it notified (0x1), the view model was replaced (0x10)
            // or everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointItems
                        viewModelPointItems = viewModel.getPointItems();
                        // read viewModel.pointItemBinding
                        viewModelPointItemBinding = viewModel.getPointItemBinding();
                    }
                    // Re-points local field 0 at the current list, so a replaced list stops
                    // reaching this binding through the old registration.
                    updateRegistration(0, viewModelPointItems);


                    // read viewModel.pointItems.isEmpty()
                    viewModelPointItemsBooleanTrueViewVISIBLEViewGONE = (((viewModelPointItems) != (null)) ? (viewModelPointItems.isEmpty()) : (false))?(View.VISIBLE):(View.GONE);
            }
            // These getters are not observed, so material, location name and button visibility
            // refresh only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    // setValue returns null for a null model, so with no view model every click
                    // listener below is set to null.
                    if (viewModel != null) {
                        // read viewModel.onLocationChangeClicked(View)
                        viewModelOnLocationChangeClickedViewInstance = (((mViewModelOnLocationChangeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationChangeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationChangeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.material
                        viewModelMaterial = viewModel.getMaterial();
                        // read viewModel.onCreatePointClicked(View)
                        viewModelCreatePointClickedViewInstance = (((mViewModelOnCreatePointClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreatePointClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCreatePointClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onDateClicked(View)
                        viewModelOnDateClickedViewInstance = (((mViewModelOnDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                        // read viewModel.showChangeLocationButton
                        viewModelShowChangeLocationButton = viewModel.getShowChangeLocationButton();
                        // read viewModel.onTimeClicked(View)
                        viewModelOnTimeClickedViewInstance = (((mViewModelOnTimeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTimeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnTimeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // read viewModel.showChangeLocationButton ? View.VISIBLE : View.GONE
                    viewModelShowChangeLocationButtonViewVISIBLEViewGONE = (viewModelShowChangeLocationButton) ? (View.VISIBLE) : (View.GONE);
            }
            // Date is re-read on its own change (0x2) or on model replacement or full invalidate;
            // a null field leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // Same rule for time with bit 0x4, re-registering local field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Same rule for the comment with bit 0x8, re-registering local field 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.getCommentText();
                    }
                    updateRegistration(3, viewModelCommentText);


                    if (viewModelCommentText != null) {
                        // read viewModel.commentText.get()
                        viewModelCommentTextGet = viewModelCommentText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on every comment change, including changes that came from the inverse listener
            // itself.
            TextViewBindingAdapter.setText(this.commentInputField, viewModelCommentTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets 0x20, so the inverse text listener is installed once at the
            // first bind and kept afterwards.
            TextViewBindingAdapter.setTextWatcher(this.commentInputField, null, null, null, commentInputFieldandroidTextAttrChanged);
            // The flexbox layout manager is likewise configured only on a full invalidate, before
            // the adapter is set below.
            RecyclerViewBindings.useFlexBoxLayoutManager(this.pointsRecyclerView, true, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // dateTimeValue displays the time value, and below it forwards clicks to
            // onTimeClicked.
            TextViewBindingAdapter.setText(this.dateTimeValue, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.dateTimeValue.setOnClickListener(viewModelOnTimeClickedViewInstance);
            this.dateValue.setOnClickListener(viewModelOnDateClickedViewInstance);
            this.locationChangeButton.setOnClickListener(viewModelOnLocationChangeClickedViewInstance);
            this.locationChangeButton.setVisibility(viewModelShowChangeLocationButtonViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.locationTitle, viewModelLocationName);
            TextViewBindingAdapter.setText(this.materialValue, viewModelMaterial);
            // The empty-state view and the create button share one listener that calls
            // onCreatePointClicked.
            this.noPointsView.setOnClickListener(viewModelCreatePointClickedViewInstance);
            this.pointCreateButton.setOnClickListener(viewModelCreatePointClickedViewInstance);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.dateValue, viewModelDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Points are shown through an adapter built from the view model's item binding and
            // list; null is passed for the remaining optional arguments.
            this.noPointsView.setVisibility(viewModelPointItemsBooleanTrueViewVISIBLEViewGONE);
            BindingRecyclerViewAdapters.setAdapter(this.pointsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelPointItemBinding), viewModelPointItems,
                    null,
                    null,
                    null,
                    null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private DigiFarmCreateAnalysisInfoViewModel value;
        /**
         * Returns this only for a non-null model, so the result can go straight to
         * setOnClickListener, with null clearing the listener.
         */
        public OnClickListenerImpl2 setValue(DigiFarmCreateAnalysisInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null here because setValue is only called with a non-null view model
            // before this listener is attached.
            this.value.onDateClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onTimeClicked.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private DigiFarmCreateAnalysisInfoViewModel value;
        public OnClickListenerImpl3 setValue(DigiFarmCreateAnalysisInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onTimeClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onLocationChangeClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DigiFarmCreateAnalysisInfoViewModel value;
        public OnClickListenerImpl setValue(DigiFarmCreateAnalysisInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onLocationChangeClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCreatePointClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DigiFarmCreateAnalysisInfoViewModel value;
        public OnClickListenerImpl1 setValue(DigiFarmCreateAnalysisInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onCreatePointClicked(view); 
        }
    }
}
