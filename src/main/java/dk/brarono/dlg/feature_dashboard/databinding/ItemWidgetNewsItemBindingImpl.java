/*
 * Binds a news item card to a NewsWidgetItemViewModel. The CardView root sends clicks to the
 * model's onNewsItemClicked. The card includes two layouts, item_widget_news_item_content and
 * item_widget_news_item_loader, and each receives the same model. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on both included bindings as
 * well as on this one, always content first and loader second. As a result, a single setViewModel
 * followed by a pass refreshes the card and both of its children.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetNewsItemBindingImpl extends ItemWidgetNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the content include at 1 and the loader include at 2, both
        // declared as children of the root. sViewsWithIds is null because no id'd views are
        // referenced.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_widget_news_item_content", "item_widget_news_item_loader"},
            new int[] {1, 2},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.item_widget_news_item_content, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_news_item_loader});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsItemContentBinding mboundView01;
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsItemLoaderBinding mboundView02;
    // listeners
    private OnClickListenerImpl0 mViewModelOnNewsItemClickedOnClickListener;

    public ItemWidgetNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 must match the IncludedLayouts count above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the superclass; the root and the includes are kept only in this
        // class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsItemContentBinding) bindings[1];
        // Registers the content binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsItemLoaderBinding) bindings[2];
        // Registers the loader binding the same way.
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated before this binding asks for one rebind that covers all
        // three.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding has any.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0, keeping a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then schedules the rebind that forwards
        // the model to both includes.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock so a concurrent change is not lost.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // For model M, the cached listener is retargeted to M and set on the card; for null,
            // the card's listener is removed.
            this.mboundView0.setOnClickListener(viewModel == null ? null : ((mViewModelOnNewsItemClickedOnClickListener == null) ? (mViewModelOnNewsItemClickedOnClickListener = new OnClickListenerImpl0()) : mViewModelOnNewsItemClickedOnClickListener).setValue(viewModel));
            // Both includes get the same model, and the executeBindingsOn calls below apply it to
            // them.
            this.mboundView01.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
            this.mboundView02.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
        }
        // Runs on every pass, dirty or not, so the children's own pending changes still execute.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel value;
        public OnClickListenerImpl0 setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel value) {
            this.value = value;
            // A null return clears the card's listener; otherwise this instance is returned for
            // reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; value is non-null whenever this listener is
            // installed.
            this.value.onNewsItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
