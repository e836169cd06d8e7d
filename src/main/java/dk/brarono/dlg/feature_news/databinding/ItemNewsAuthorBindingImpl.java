/*
 * Keeps the four views of item_news_author in step with a NewsAuthorItemViewModel. Changes are
 * recorded as bits in mDirtyFlags under the binding's lock, and requestRebind schedules a pass.
 * executeBindings snapshots and clears the bits, reads the author's image url, name and title, and
 * writes them to the views. Replacing the view model and a change of its author ObservableField
 * both rebind all three views, since every read sits under the same 0x7 mask.
 */
package dk.brarono.dlg.feature_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.backend.entities.news.RelatedPerson;
import dk.brarono.dlg.feature_news.BR;
import dk.brarono.dlg.feature_news.news.details.NewsAuthorItemViewModel;
import dk.brarono.dlg.shared.bindings.ImageViewBindings;
import dk.brarono.dlg.shared.views.CustomTextView;

@SuppressWarnings("unchecked")
public class ItemNewsAuthorBindingImpl extends ItemNewsAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;

    /**
     * sIncludes and sViewsWithIds are both null, so only views tagged for binding fill the slots.
     */
    public ItemNewsAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the picture, the name and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from the public constructor; the count passed to super sizes the
     * per-field listener table.
     */
    private ItemNewsAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is the author.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags leaves the views' tags free; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the initial all-ones value is replaced by the single
                // invalidate bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so callers can tell it
        // was ignored. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NewsAuthorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewsAuthorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding hear of the new viewModel at once; the views change only in the
        // scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelAuthor((ObservableField<RelatedPerson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(ObservableField<RelatedPerson> ViewModelAuthor, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set sends) marks bit 0x1;
        // other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAuthorImageUrl = null;
        String viewModelAuthorName = null;
        String viewModelAuthorTitle = null;
        RelatedPerson viewModelAuthorGet = null;
        ObservableField<RelatedPerson> viewModelAuthor = null;
        // Read once, so the whole pass uses one view model even if it is replaced meanwhile.
        NewsAuthorItemViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so an author change (0x1), a new view model (0x2) and
        // invalidateAll (0x4) each re-read everything.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                }
                // Moves the field listener to the current author field, or drops it when the view
                // model or field is null, so changes to an old view model's author stop marking
                // this binding.
                updateRegistration(0, viewModelAuthor);


                if (viewModelAuthor != null) {
                    // read viewModel.author.get()
                    viewModelAuthorGet = viewModelAuthor.get();
                }


                // With no author every value stays null, so the name and title are cleared and the
                // image binder gets a null url.
                if (viewModelAuthorGet != null) {
                    // read viewModel.author.get().imageUrl
                    viewModelAuthorImageUrl = viewModelAuthorGet.getImageUrl();
                    // read viewModel.author.get().name
                    viewModelAuthorName = viewModelAuthorGet.getName();
                    // read viewModel.author.get().title
                    viewModelAuthorTitle = viewModelAuthorGet.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ImageViewBindings.bindImageResourceCircular(this.mboundView1, viewModelAuthorImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthorName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.author
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
