/*
 * Binds a BannerWidgetViewModel to a LinearLayout holding a title TextView and a text TextView.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the values the set bits
 * cover. The title and text are read once per rebind and are not observed, so changes inside the
 * view model appear only after another setViewModel or invalidateAll.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetBannerBindingImpl extends ItemWidgetBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemWidgetBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views by index: 0 is the root, 1 the title and 2 the
        // text. Both tables are null because the layout has no includes and no views bound only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bannerText.setTag(null);
        this.bannerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the full-refresh bit, so the
        // first rebind sets both texts and the link movement method.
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner.BannerWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner.BannerWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the flags in one locked step means a setViewModel that arrives
            // while the views are being written leaves its bit for a later pass instead of losing
            // it.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerTitle = null;
        android.text.Spanned viewModelBannerText = null;
        android.text.method.MovementMethod androidTextViewLinkMovementMethod = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner.BannerWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both values null, which clears the two TextViews.
                if (viewModel != null) {
                    // read viewModel.bannerTitle
                    viewModelBannerTitle = viewModel.getBannerTitle();
                    // read viewModel.bannerText
                    viewModelBannerText = viewModel.getBannerText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The movement method does not depend on the view model, so only a full refresh
                // applies it. For example, after setViewModel alone the flags are 0x1: the 0x3
                // blocks run and the 0x2 blocks are skipped.
                androidTextViewLinkMovementMethod = android.text.method.LinkMovementMethod.getInstance();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerText, viewModelBannerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, viewModelBannerTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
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
