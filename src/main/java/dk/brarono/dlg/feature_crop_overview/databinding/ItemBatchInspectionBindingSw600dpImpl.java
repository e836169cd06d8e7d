/*
 * Binds one batch inspection item view model into a card on wide screens: four text values, a
 * download button and a nested RecyclerView of characteristic rows. Setting the view model, or a
 * change in one of its six observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock, reads only the affected values, and then
 * writes only the views whose mask overlaps them. Each observable sits in its own registration
 * slot, 0 to 5, and the slot passed to updateRegistration must match the case that handles it in
 * onFieldChange. The click listener is kept in a field and reused across rebinds; only the view
 * model it forwards to is replaced.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.ui.Bindable;
import dk.brarono.dlg.shared.ui.BindableItemBinding;
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration;

public class ItemBatchInspectionBindingSw600dpImpl extends ItemBatchInspectionBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the layout ids of views that carry no binding expression to their indices 7 to 13 in the
    * bindings array; indices 0 to 6 are the bound views, found through their tags.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.inspectionNumberTitle, 7);
      sViewsWithIds.put(R.id.inspectionDateTitle, 8);
      sViewsWithIds.put(R.id.inspectionAmountTitle, 9);
      sViewsWithIds.put(R.id.inspectionShortTextTitle, 10);
      sViewsWithIds.put(R.id.divider, 11);
      sViewsWithIds.put(R.id.parameterHeader, 12);
      sViewsWithIds.put(R.id.parameterValueHeader, 13);
   }

   // views
   @NonNull
   private final CardView mboundView0;
   // variables
   private OnClickListenerImpl mViewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener;
   /**
    * Bit flags of pending work: 0x1 amount, 0x2 short text, 0x4 number, 0x8 PDF availability, 0x10
    * date, 0x20 items, 0x40 view model, 0x80 full invalidation. Starting at -1 sets every bit, so
    * the binding reports pending work before its first pass.
    */
   private long mDirtyFlags = -1L;

   public ItemBatchInspectionBindingSw600dpImpl(
         DataBindingComponent bindingComponent,
         @NonNull View root) {
      // 14 is the size of the bindings array, one slot per indexed view, with 13 as the highest
      // index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private ItemBatchInspectionBindingSw600dpImpl(
         DataBindingComponent bindingComponent,
         @NonNull View root,
         Object[] bindings) {
      // The 6 is the number of observable registration slots this binding uses. Each cast relies
      // on its index holding the view type the layout declares there.
      super(bindingComponent, root, 6, (RecyclerView) bindings[5], (View) bindings[11], (CardView) bindings[6],
            (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2],
            (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[4],
            (TextView) bindings[12], (TextView) bindings[13]);
      // Clears the tags the view lookup relied on, now that the views are held in fields.
      this.characteristicsRecyclerView.setTag(null);
      this.downloadOverallBatchPdfButton.setTag(null);
      this.inspectionAmountValue.setTag(null);
      this.inspectionDateValue.setTag(null);
      this.inspectionNumberValue.setTag(null);
      this.inspectionShortTextValue.setTag(null);
      this.mboundView0 = (CardView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Schedules a first full pass, so the views are filled even if no view model is ever set.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigned rather than ORed: 0x80 on its own lies inside every mask in executeBindings,
         // so every view is rebound and the earlier bits add nothing.
         mDirtyFlags = 0x80L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
      // Any nonzero bit means executeBindings still has queued work.
      if (mDirtyFlags != 0) return true;
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only the viewModel variable is recognized. Any other id returns false, telling the caller
      // the variable does not belong to this layout.
      if (BR.viewModel == variableId) {
         setViewModel((BatchInspectionItemViewModel) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable BatchInspectionItemViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         // 0x40 lies in every mask checked in executeBindings. A new view model, or null,
         // therefore refreshes every view and re-registers each observable against the new
         // instance.
         mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot the observable was registered under in executeBindings. An
      // unknown slot returns false and schedules no rebind.
      switch (localFieldId) {
         case 0 :
            return onChangeViewModelInspectionAmount((ObservableField<String>) object, fieldId);
         case 1 :
            return onChangeViewModelInspectionShortText((ObservableField<String>) object, fieldId);
         case 2 :
            return onChangeViewModelInspectionNumber((ObservableField<String>) object, fieldId);
         case 3 :
            return onChangeViewModelIsSinglePDFAvailable((ObservableBoolean) object, fieldId);
         case 4 :
            return onChangeViewModelInspectionDate((ObservableField<String>) object, fieldId);
         case 5 :
            return onChangeViewModelItems((ObservableArrayList<Bindable>) object, fieldId);
      }
      return false;
   }
   private boolean onChangeViewModelInspectionAmount(ObservableField<String> viewModelInspectionAmount, int fieldId) {
      // Only a whole-object notification marks the amount dirty; any other field id returns false
      // and is ignored.
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelInspectionShortText(ObservableField<String> viewModelInspectionShortText, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x2L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelInspectionNumber(ObservableField<String> viewModelInspectionNumber, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x4L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelIsSinglePDFAvailable(ObservableBoolean viewModelIsSinglePDFAvailable, int fieldId) {
      // Bit 0x8 drives both the availability read and the button visibility.
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x8L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelInspectionDate(ObservableField<String> viewModelInspectionDate, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x10L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelItems(ObservableArrayList<Bindable> viewModelItems, int fieldId) {
      // Bit 0x20 makes the next pass set the adapter again with the current list and item binding.
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x20L;
         }
         return true;
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      // Copies and clears the flags under the lock. Changes that arrive during this pass then set
      // fresh bits and lead to another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      java.lang.String viewModelInspectionAmountGet = null;
      androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecyclerViewPool = null;
      java.lang.String viewModelInspectionShortTextGet = null;
      int viewModelIsSinglePDFAvailableViewVISIBLEViewGONE = 0;
      java.lang.String viewModelInspectionNumberGet = null;
      androidx.databinding.ObservableArrayList<Bindable> viewModelItems = null;
      // Reads the field once, so every value in this pass comes from the same instance even if
      // setViewModel runs meanwhile.
      dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel viewModel = mViewModel;
      boolean viewModelIsSinglePDFAvailableGet = false;
      androidx.databinding.ObservableField<java.lang.String> viewModelInspectionDate = null;
      androidx.databinding.ObservableField<java.lang.String> viewModelInspectionNumber = null;
      java.lang.String viewModelInspectionDateGet = null;
      VerticalSpaceItemDecoration itemDecoration = null;
      OnClickListenerImpl viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener = null;
      BindableItemBinding viewModelItemsItemBinding = null;
      androidx.databinding.ObservableField<java.lang.String> viewModelInspectionAmount = null;
      androidx.databinding.ObservableField<java.lang.String> viewModelInspectionShortText = null;
      androidx.databinding.ObservableBoolean viewModelIsSinglePDFAvailable = null;

      // 0xff covers all eight flag bits; when none is set, the read phase is skipped.
      if ((dirtyFlags & 0xffL) != 0) {

         // The listener, pool and decoration depend on the view model alone, so only a new view
         // model or a full invalidation reloads them. With a null view model they stay null.
         if (((dirtyFlags & 0xc0L) != 0)) {

            if (viewModel != null) {
               // read viewModel::onDownloadSingleInspectionPdfClicked
               viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener = mViewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener;
               if (viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener == null) {
                  viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                  mViewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener = viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener;
               }
               // setValue returns null for a null view model, and that null clears the button's
               // click listener further down.
               viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener = viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener.setValue(viewModel);
               // read viewModel::recyclerViewPool
               viewModelRecyclerViewPool = viewModel.getRecyclerViewPool();
               // read viewModel::itemDecoration
               itemDecoration = viewModel.getItemDecoration();
            }
         }
         if (((dirtyFlags & 0xe0L) != 0)) {

            if (viewModel != null) {
               // read viewModel::itemBinding
               viewModelItemsItemBinding = viewModel.getItemBinding();
               // read viewModel::items
               viewModelItems = viewModel.getItems();
            }
            // Registering slot 5 replaces whatever list was observed before; passing null only
            // drops the old registration.
            updateRegistration(5, viewModelItems);
         }
         // Example: if only the amount observable fires, dirtyFlags is 0x1. Then 0x1 & 0xc1 is
         // nonzero, so only this block and the amount text write run, and every other view keeps
         // its content.
         if (((dirtyFlags & 0xc1L) != 0)) {

            if (viewModel != null) {
               // read viewModel::inspectionAmount
               viewModelInspectionAmount = viewModel.getInspectionAmount();
            }
            updateRegistration(0, viewModelInspectionAmount);


            // A null observable leaves the text null, which clears the view.
            if (viewModelInspectionAmount != null) {
               // read viewModel::inspectionAmount.get()
               viewModelInspectionAmountGet = viewModelInspectionAmount.get();
            }
         }
         if (((dirtyFlags & 0xc2L) != 0)) {

            if (viewModel != null) {
               // read viewModel::inspectionShortText
               viewModelInspectionShortText = viewModel.getInspectionShortText();
            }
            updateRegistration(1, viewModelInspectionShortText);


            if (viewModelInspectionShortText != null) {
               // read viewModel::inspectionShortText.get()
               viewModelInspectionShortTextGet = viewModelInspectionShortText.get();
            }
         }
         if (((dirtyFlags & 0xc4L) != 0)) {

            if (viewModel != null) {
               // read viewModel::inspectionNumber
               viewModelInspectionNumber = viewModel.getInspectionNumber();
            }
            updateRegistration(2, viewModelInspectionNumber);


            if (viewModelInspectionNumber != null) {
               // read viewModel::inspectionNumber.get()
               viewModelInspectionNumberGet = viewModelInspectionNumber.get();
            }
         }
         if (((dirtyFlags & 0xc8L) != 0)) {

            if (viewModel != null) {
               // read viewModel::isSinglePDFAvailable
               viewModelIsSinglePDFAvailable = viewModel.isSinglePDFAvailable();
            }
            updateRegistration(3, viewModelIsSinglePDFAvailable);


            // With no view model or no observable the flag stays false, so the button ends up
            // GONE; true makes it VISIBLE.
            if (viewModelIsSinglePDFAvailable != null) {
               // read viewModel::isSinglePDFAvailable.get()
               viewModelIsSinglePDFAvailableGet = viewModelIsSinglePDFAvailable.get();
            }
         if((dirtyFlags & 0xc8L) != 0) {
            if(viewModelIsSinglePDFAvailableGet) {
                  dirtyFlags |= 0x200L;
            }
            else {
                  dirtyFlags |= 0x100L;
            }
         }

               // read viewModel::isSinglePDFAvailable.get() ? View.VISIBLE : View.GONE
               viewModelIsSinglePDFAvailableViewVISIBLEViewGONE = ((viewModelIsSinglePDFAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
         }
         if (((dirtyFlags & 0xd0L) != 0)) {

            if (viewModel != null) {
               // read viewModel::inspectionDate
               viewModelInspectionDate = viewModel.getInspectionDate();
            }
            updateRegistration(4, viewModelInspectionDate);


            if (viewModelInspectionDate != null) {
               // read viewModel::inspectionDate.get()
               viewModelInspectionDateGet = viewModelInspectionDate.get();
            }
         }
      }
      // batch finished

      if ((dirtyFlags & 0xc0L) != 0) {

         // Write phase: each view is updated only when its mask overlaps dirtyFlags, using the
         // values read above.
         RecyclerViewBindings.bindItemDecoration(this.characteristicsRecyclerView, itemDecoration);
         RecyclerViewBindings.setRecyclerViewPool(this.characteristicsRecyclerView, viewModelRecyclerViewPool);
         this.downloadOverallBatchPdfButton.setOnClickListener(viewModelOnDownloadSingleInspectionPdfClickedAndroidViewViewOnClickListener);
      }
      if ((dirtyFlags & 0xe0L) != 0) {

         // Hands the list and its item binding to the collection adapter, which keeps the rows in
         // step with the list. The four remaining arguments are passed as null.
         me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.characteristicsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemsItemBinding), viewModelItems, null, null, null, null);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
          // Visibility is set under mask 0xc8 and the click listener under 0xc0. A change in
          // availability alone therefore leaves the listener as it was.
          this.downloadOverallBatchPdfButton.setVisibility(viewModelIsSinglePDFAvailableViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0xc1L) != 0) {

         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionAmountValue, viewModelInspectionAmountGet);
      }
      if ((dirtyFlags & 0xd0L) != 0) {

         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionDateValue, viewModelInspectionDateGet);
      }
      if ((dirtyFlags & 0xc4L) != 0) {

         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionNumberValue, viewModelInspectionNumberGet);
      }
      if ((dirtyFlags & 0xc2L) != 0) {

         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionShortTextValue, viewModelInspectionShortTextGet);
      }
   }
   // Listener Stub Implementations
   public static class OnClickListenerImpl implements android.view.View.OnClickListener {
      /**
       * View model that clicks are forwarded to; setValue replaces it on each rebind that touches
       * the listener.
       */
      private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel value;
      @Override
      public void onClick(android.view.View arg0) {
         // value is non-null whenever this listener is attached, because setValue returns null
         // instead of the listener when the view model is null.
         this.value.onDownloadSingleInspectionPdfClicked(arg0);
      }
      public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel value) {
         this.value = value;
         return value == null ? null : this;
      }
   }
}
