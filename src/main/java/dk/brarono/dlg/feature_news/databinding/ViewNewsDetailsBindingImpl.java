/*
 * Connects the news details screen's views to a NewsDetailsViewModel through a bitmask of dirty
 * flags. Replacing the view model, or a change in one of its three observed fields (html,
 * isLoading, navigationIcon), sets a bit and asks for a rebind. executeBindings later takes the
 * flags under the object's lock, clears them, rereads only the values whose bits are set and
 * pushes them into the views. The constructor casts a fixed array of inflated views into fields,
 * and its call to invalidateAll forces the first full bind.
 */
package dk.brarono.dlg.feature_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_news.BR;
import dk.brarono.dlg.feature_news.R;

public class ViewNewsDetailsBindingImpl extends ViewNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 11, 12 and 13 are found by id only; they are passed to the parent class
        // but get no bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.authorLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView toolbarTitleView;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView dateView;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView titleView;
    @NonNull
    private final dk.brarono.dlg.shared.views.LoadingSpinner loadingSpinner;
    @NonNull
    private final android.webkit.WebView html;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickListener;

    public ViewNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, one per view index from 0 to 13, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free for other use.
        this.imageHeader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitleView = (dk.brarono.dlg.shared.views.CustomTextView) bindings[10];
        this.toolbarTitleView.setTag(null);
        this.dateView = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.dateView.setTag(null);
        this.titleView = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.titleView.setTag(null);
        this.loadingSpinner = (dk.brarono.dlg.shared.views.LoadingSpinner) bindings[4];
        this.loadingSpinner.setTag(null);
        this.html = (android.webkit.WebView) bindings[5];
        this.html.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Without this first invalidation no values would reach the views until a field or the
        // view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full rebind, and every mask tested in executeBindings
                // includes it, so this one bit makes all four sections run; it also replaces the
                // all-ones starting value of the field with a single bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_news.news.details.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_news.news.details.NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced, which makes every section of
            // executeBindings reread its values.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding first hear of the new view model, then a rebind is scheduled
        // rather than run at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 is html, 1 is isLoading
        // and 2 is navigationIcon. Returning true means a dirty bit was set and a rebind should
        // follow; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
        // Only a whole-field change, reported as BR._all, marks the html bit 0x1; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as for html, but setting the isLoading bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigationIcon, int fieldId) {
        // Same rule again, setting the navigationIcon bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtmlGet = null;
        dk.brarono.dlg.feature_news.news.details.NewsDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelToolbarTitle = null;
        OnClickListenerImpl viewModelOnUpclicklistenerJavaLangObjectAndroidxDatabindingViewModel = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.String viewModelTitle = null;
        int viewModelIsLoadingBoxedViewModelNavigationIconBoxed = 0;
        boolean viewModelIsLoadingBoxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigationIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtml = null;
        java.lang.Integer viewModelNavigationIconGet = null;

        // 0x1f covers all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The image URL, date, toolbar title, title and up listener are not observed; they are
            // reread only when the view model is replaced (0x8) or on a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel::onUpClicked
                        viewModelOnUpclicklistenerJavaLangObjectAndroidxDatabindingViewModel = (((mViewModelOnUpClickListener == null) ? (mViewModelOnUpClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickListener).setValue(viewModel));
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // Example: if only html changed the flags are 0x1; 0x1 & 0x18 is 0, so the texts are
            // skipped, while 0x1 & 0x19 is nonzero, so only the WebView gets new HTML.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.html
                        viewModelHtml = viewModel.getHtml();
                    }
                    // Registration runs even when viewModelHtml is null, so the field of a
                    // replaced view model stops being watched and the new one, if any, starts
                    // calling onFieldChange with id 0.
                    updateRegistration(0, viewModelHtml);


                    if (viewModelHtml != null) {
                        // read viewModel.html.get()
                        viewModelHtmlGet = viewModelHtml.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration must come before the read so that later changes to isLoading
                    // reach onFieldChange with id 1.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
            // The icon is an Integer; safeUnbox turns a null field or a null value into 0, so
            // resource 0 is handed to both image views in that case.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.navigationIcon
                        viewModelNavigationIcon = viewModel.getNavigationIcon();
                    }
                    updateRegistration(2, viewModelNavigationIcon);


                    if (viewModelNavigationIcon != null) {
                        // read viewModel.navigationIcon.get()
                        viewModelNavigationIconGet = viewModelNavigationIcon.get();
                    }


                    // read safeUnbox(viewModel.navigationIcon.get())
                    viewModelIsLoadingBoxedViewModelNavigationIconBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationIconGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // These run only when the view model is replaced or on a full rebind; with a null view
            // model every value here stays null, so the texts are cleared and both up buttons lose
            // their listener.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.imageHeader, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleView, viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            // The same listener instance goes to both frame layouts, so a click on either one
            // reaches onUpClicked of the current view model.
            this.mboundView6.setOnClickListener(viewModelOnUpclicklistenerJavaLangObjectAndroidxDatabindingViewModel);
            this.mboundView8.setOnClickListener(viewModelOnUpclicklistenerJavaLangObjectAndroidxDatabindingViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null isLoading field or value unboxes to false, which stops the spinner.
            this.loadingSpinner.setRunning(viewModelIsLoadingBoxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If the html field or its value is null, bindHtml receives null.
            dk.brarono.dlg.shared.bindings.WebViewBindings.bindHtml(this.html, viewModelHtmlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both image views always show the same icon resource, taken from one read of
            // navigationIcon.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.mboundView7, viewModelIsLoadingBoxedViewModelNavigationIconBoxed);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.mboundView9, viewModelIsLoadingBoxedViewModelNavigationIconBoxed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model clicks are forwarded to; setValue replaces it, so the one cached listener
         * follows whichever view model was bound last.
         */
        private dk.brarono.dlg.feature_news.news.details.NewsDetailsViewModel value;
        // returns null when there is no view model, so no listener gets set
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_news.news.details.NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to onUpClicked.
            this.value.onUpClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.html
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.navigationIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
