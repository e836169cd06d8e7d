/*
 * Binds a BannerWidgetViewModel to the sw600dp banner layout, a LinearLayout with a title TextView
 * and a text TextView, using the same dirty-bit scheme as the default banner binding. Bit 0x1
 * marks a new view model and bit 0x2 a full refresh. executeBindings swaps the bits out under the
 * object lock, rereads the title and text when either bit is set, and installs the link movement
 * method only for 0x2. Nothing inside the view model is observed.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetBannerBindingSw600dpImpl extends ItemWidgetBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemWidgetBannerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 makes mapBindings return the root at index 0, the title at 1 and the text
        // at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetBannerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable count 0 means no field is ever registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bannerText.setTag(null);
        this.bannerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flag field with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner.BannerWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed; the next rebind then clears both texts.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner.BannerWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells listeners on this binding that viewModel changed, and
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock lets changes made while the views are being
            // written set new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerTitle = null;
        android.text.Spanned viewModelBannerText = null;
        android.text.method.MovementMethod androidTextViewLinkMovementMethod = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner.BannerWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerTitle
                    viewModelBannerTitle = viewModel.getBannerTitle();
                    // read viewModel.bannerText
                    viewModelBannerText = viewModel.getBannerText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // LinkMovementMethod.getInstance returns a shared instance, so it is set only when
                // 0x2 is present. For example, flags of 0x3 after invalidateAll plus setViewModel
                // run every block.
                androidTextViewLinkMovementMethod = android.text.method.LinkMovementMethod.getInstance();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerText, viewModelBannerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, viewModelBannerTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Lets link spans in the Spanned banner text react to taps.
            this.bannerText.setMovementMethod(androidTextViewLinkMovementMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
