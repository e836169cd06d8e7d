/*
 * Keeps the product-details contents views in step with a ProductDetailsContentsViewModel. Setting
 * the view model, or any change in one of its nine watched observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the view-model values whose bits are set, moves its observable registrations to the values
 * it just read, and pushes the results into text, visibility, animation, adapter and
 * click-listener setters. Three small listener classes forward container clicks to the view model
 * and are reused from one pass to the next. The flag mapping at the end gives what each bit means.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsContentsViewModel;
import dk.brarono.dlg.shared.bindings.ViewGroupBindings;
import dk.brarono.dlg.shared.ui.BindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Every view update happens inside executeBindings, which is always reached through requestRebind,
 * so the setters never touch the views directly.
 */
public class ViewShopProductDetailsContentsBindingImpl extends ViewShopProductDetailsContentsBinding {

  /**
   * The layout includes no other binding layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression: the static block puts the three title
   * TextViews in slots 10 to 12 of the bindings array, after the ten bound views in slots 0 to 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contents_title, 10);
    sViewsWithIds.put(R.id.dosage_title, 11);
    sViewsWithIds.put(R.id.documents_title, 12);
  }
  /**
   * The listener objects are created lazily on the first pass that has a non-null view model, then
   * only retargeted by setValue, so a new model does not allocate new listeners.
   */
  private OnClickListenerImpl mViewModelOnDosageClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnDocumentsClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnContentsClickAndroidViewViewOnClickListener;

  public ViewShopProductDetailsContentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root hierarchy and fills a 13-slot array: slots 0 to 9 come from the
    // views bound in the layout, and slots 10 to 12 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ViewShopProductDetailsContentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 9 matches the observable slots 0 to 8 used in onFieldChange and
    // updateRegistration. The slot order differs from the parameter order: for example, the
    // contents body is slot 2, its container slot 1 and its plus icon slot 3.
    super(bindingComponent, root, 9
        , (dk.brarono.dlg.feature_shop.shop.ui.ExpandableHtmlTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (TextView) bindings[12]
        , (dk.brarono.dlg.feature_shop.shop.ui.ExpandableHtmlTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Each view's tag was used only to find it during mapBindings; setting it to null frees the
    // tag for other code.
    this.contents.setTag(null);
    this.contentsContainer.setTag(null);
    this.contentsPlus.setTag(null);
    this.documentsContainer.setTag(null);
    this.documentsPlus.setTag(null);
    this.documentsRecyclerView.setTag(null);
    this.dosage.setTag(null);
    this.dosageContainer.setTag(null);
    this.dosagePlus.setTag(null);
    this.topContainer.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same root returns this
    // instance instead of building another one.
    setRootTag(root);
    // Makes sure the first binding pass applies every value, including the one-time setup guarded
    // by bit 0x400.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of OR-ing, because every mask tested in executeBindings includes
        // 0x400. For example, 0x601 & 0x400 is nonzero, so every section runs anyway and the other
        // bits are not needed.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any bit is waiting, that is, from a change or setViewModel until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is a variable of this layout; any other id returns false so the caller
    // knows it was not applied. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ProductDetailsContentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductDetailsContentsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x200 is part of every section mask (0x601 to 0x700), so a new model makes the next
      // pass re-read every value and move every observable registration onto the new model's
      // fields.
      mDirtyFlags |= 0x200L;
    }
    // Tells anything observing this binding that its viewModel property changed, before the views
    // themselves are updated.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n sets
    // bit 1 << n. For example, a change in slot 3 (documents) sets 0x8, which only passes with the
    // masks 0x7ff and 0x608.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowDosage((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelToggleDocumentsContent((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelToggleDosageContent((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelDocuments((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
      case 4 :
        return onChangeViewModelShowContents((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelShowDocuments((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelToggleContentsContent((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelDosage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowDosage(androidx.databinding.ObservableBoolean ViewModelShowDosage, int fieldId) {
    // Only a whole-value notification (BR._all) marks the field dirty; any other field id is
    // ignored and returns false, so it causes no rebind. Returning true tells the base class to
    // schedule a pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToggleDocumentsContent(androidx.databinding.ObservableBoolean ViewModelToggleDocumentsContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToggleDosageContent(androidx.databinding.ObservableBoolean ViewModelToggleDosageContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Like the boolean handlers, the documents list marks bit 0x8 only for a whole-list
   * notification; any notification with a different field id is ignored.
   */
  private boolean onChangeViewModelDocuments(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelDocuments, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowContents(androidx.databinding.ObservableBoolean ViewModelShowContents, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowDocuments(androidx.databinding.ObservableBoolean ViewModelShowDocuments, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToggleContentsContent(androidx.databinding.ObservableBoolean ViewModelToggleContentsContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContents(androidx.databinding.ObservableField<java.lang.String> ViewModelContents, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDosage(androidx.databinding.ObservableField<java.lang.String> ViewModelDosage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The defaults matter: with a null view model no local is assigned, so the texts become null,
    // the three containers get View.GONE, every toggle is false and the click listeners are
    // removed.
    long dirtyFlags = 0;
    BindableDiffObservableList viewModelDocuments = null;
    boolean viewModelToggleDocumentsContentGet = false;
    java.lang.String viewModelDosageGet = null;
    androidx.databinding.ObservableBoolean viewModelToggleDosageContent = null;
    boolean viewModelToggleDosageContentGet = false;
    DiffBindableItemBinding viewModelDocumentsItemBinding = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToggleDosageContent = false;
    androidx.databinding.ObservableBoolean viewModelShowContents = null;
    boolean viewModelShowContentsGet = false;
    OnClickListenerImpl viewModelOnDosageClickAndroidViewViewOnClickListener = null;
    boolean viewModelShowDocumentsGet = false;
    androidx.databinding.ObservableBoolean viewModelToggleDocumentsContent = null;
    OnClickListenerImpl1 viewModelOnDocumentsClickAndroidViewViewOnClickListener = null;
    int viewModelShowContentsViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelDosage1 = null;
    int viewModelShowDosageViewVISIBLEViewVISIBLE1 = 0;
    androidx.databinding.ObservableBoolean viewModelShowDocuments = null;
    androidx.databinding.ObservableBoolean viewModelShowDosage = null;
    androidx.databinding.ObservableBoolean viewModelToggleContentsContent = null;
    boolean viewModelToggleContentsContentGet = false;
    OnClickListenerImpl2 viewModelOnContentsClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContents1 = null;
    boolean viewModelShowDosageGet = false;
    java.lang.String viewModelContentsGet1 = null;
    int viewModelShowDocumentsViewVISIBLEViewGONE = 0;

    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so the whole pass uses one instance even if setViewModel runs at the
    // same time.
    dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsContentsViewModel viewModel = mViewModel;
    // 0x7ff covers bits 0 to 10, which are all the source bits; the result bits 11 to 16 are set
    // only inside this block.
    if ((dirtyFlags & 0x7ffL) != 0) {

        // 0x601 is invalidate-all (0x400), view model (0x200) and showDosage (0x1); any one of
        // them refreshes the dosage container's visibility.
        if ((dirtyFlags & 0x601L) != 0) {

            if (viewModel != null) {
                // read viewModel.showDosage
                viewModelShowDosage = viewModel.getShowDosage();
            }
            // Moves slot 0's listener to the observable just read and drops the one on the
            // previous object; when the value is null, the slot is only unregistered.
            updateRegistration(0, viewModelShowDosage);


            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModelShowDosage != null) {
                    // read viewModel.showDosage.get()
                    viewModelShowDosageGet = viewModelShowDosage.get();
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelShowDosageGet) {
                        // These two bits only record which visibility branch was taken; no setter
                        // call below depends on them.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.showDosage.get() ? View.VISIBLE : View.GONE
                viewModelShowDosageViewVISIBLEViewVISIBLE1 = ((viewModelShowDosageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            if (viewModel != null) {
                // read viewModel.getToggleDocumentsContent()
                viewModelToggleDocumentsContent = viewModel.getToggleDocumentsContent();
            }
            // Registering slot 1 means a later set on toggleDocumentsContent comes back as bit 0x2
            // and reruns only this section and the documents animation at mask 0x602.
            updateRegistration(1, viewModelToggleDocumentsContent);


            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModelToggleDocumentsContent != null) {
                    // read viewModel.getToggleDocumentsContent().get()
                    viewModelToggleDocumentsContentGet = viewModelToggleDocumentsContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            if (viewModel != null) {
                // read viewModel.getToggleDosageContent()
                viewModelToggleDosageContent = viewModel.getToggleDosageContent();
            }
            updateRegistration(2, viewModelToggleDosageContent);


            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModelToggleDosageContent != null) {
                    // read viewModel.getToggleDosageContent().get()
                    viewModelToggleDosageContentGet = viewModelToggleDosageContent.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getToggleDosageContent().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelToggleDosageContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToggleDosageContentGet);
            }
        }
        // The documents list and its item binding are read together, but only the list is
        // registered, so the item binding is re-read only when the model changes, the list changes
        // or everything is invalidated.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDocuments()
                    viewModelDocuments = viewModel.getDocuments();
                    // read viewModel.getDocumentsItemBinding()
                    viewModelDocumentsItemBinding = viewModel.getDocumentsItemBinding();
                }
            updateRegistration(3, viewModelDocuments);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            if (viewModel != null) {
                // read viewModel.getShowContents()
                viewModelShowContents = viewModel.getShowContents();
            }
            // Registering slot 4 lets a later set on showContents come back as bit 0x10, which
            // refreshes only the contents container visibility at mask 0x610.
            updateRegistration(4, viewModelShowContents);


            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModelShowContents != null) {
                    // read viewModel.getShowContents().get()
                    viewModelShowContentsGet = viewModelShowContents.get();
                }
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelShowContentsGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.getShowContents().get() ? View.VISIBLE : View.GONE
                viewModelShowContentsViewVISIBLEViewGONE = ((viewModelShowContentsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            if (viewModel != null) {
                // read viewModel.getShowDocuments()
                viewModelShowDocuments = viewModel.getShowDocuments();
            }
            updateRegistration(5, viewModelShowDocuments);


            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModelShowDocuments != null) {
                    // read viewModel.getShowDocuments().get()
                    viewModelShowDocumentsGet = viewModelShowDocuments.get();
                }
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelShowDocumentsGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.getShowDocuments().get() ? View.VISIBLE : View.GONE
                viewModelShowDocumentsViewVISIBLEViewGONE = ((viewModelShowDocumentsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            if (viewModel != null) {
                // read viewModel.getToggleContentsContent()
                viewModelToggleContentsContent = viewModel.getToggleContentsContent();
            }
            updateRegistration(6, viewModelToggleContentsContent);


            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModelToggleContentsContent != null) {
                    // read viewModel.getToggleContentsContent().get()
                    viewModelToggleContentsContentGet = viewModelToggleContentsContent.get();
                }
            }
        }
        // Mask 0x600 holds only the view-model and invalidate-all bits: the click targets depend
        // on nothing else, so observable changes never reattach listeners.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onDosageClick
                    viewModelOnDosageClickAndroidViewViewOnClickListener = ((mViewModelOnDosageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDosageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDosageClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onDocumentsClick
                    viewModelOnDocumentsClickAndroidViewViewOnClickListener = ((mViewModelOnDocumentsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDocumentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDocumentsClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onContentsClick
                    viewModelOnContentsClickAndroidViewViewOnClickListener = ((mViewModelOnContentsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnContentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnContentsClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContents()
                    viewModelContents1 = viewModel.getContents();
                }
            // Registering slot 7 lets each set on the contents text come back as bit 0x80 and
            // reapply only that text at mask 0x680.
            updateRegistration(7, viewModelContents1);


                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelContents1 != null) {
                        // read viewModel.getContents().get()
                        viewModelContentsGet1 = viewModelContents1.get();
                    }
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDosage()
                    viewModelDosage1 = viewModel.getDosage();
                }
            // Slot 8 is the dosage text: a set on it comes back as bit 0x100 and reapplies only
            // the dosage text at mask 0x700.
            updateRegistration(8, viewModelDosage1);


                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelDosage1 != null) {
                        // read viewModel.getDosage().get()
                        viewModelDosageGet = viewModelDosage1.get();
                    }
                }
        }
    }
    if ((dirtyFlags & 0x680L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what it
        // already shows, so repeated passes do not reset it.
        TextViewBindingAdapter.setText(this.contents, viewModelContentsGet1);
    }
    // This block runs only when bit 0x400 is set, that is, after construction or invalidateAll,
    // and not when the model changes. It makes links in both HTML bodies clickable, disables their
    // trimming and turns on transition handling for the top container.
    if ((dirtyFlags & 0x400L) != 0) {

        this.contents.setMovementMethod(LinkMovementMethod.getInstance());
        this.contents.setTrimmingDisabled(true);
        this.dosage.setMovementMethod(LinkMovementMethod.getInstance());
        this.dosage.setTrimmingDisabled(true);
        ViewGroupBindings.enableTransitionType(this.topContainer, true);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        // The toggle value drives both the fading body and the plus icon animation; all three
        // sections pass the same 300L, 50L and 0.7f arguments, so they behave alike.
        dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.contents, viewModelToggleContentsContentGet, 300L, 50L);
        dk.brarono.dlg.shared.bindings.ViewBindings.playLottieAnimation(this.contentsPlus, viewModelToggleContentsContentGet, 0.7f);
    }
    if ((dirtyFlags & 0x600L) != 0) {

        // With a null model the three locals stay null, so all three containers lose their click
        // listeners.
        this.contentsContainer.setOnClickListener(viewModelOnContentsClickAndroidViewViewOnClickListener);
        this.documentsContainer.setOnClickListener(viewModelOnDocumentsClickAndroidViewViewOnClickListener);
        this.dosageContainer.setOnClickListener(viewModelOnDosageClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        // This reads the value computed under the same mask 0x610 above; without that pass the
        // local would still be its default View.GONE.
        this.contentsContainer.setVisibility(viewModelShowContentsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        this.documentsContainer.setVisibility(viewModelShowDocumentsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        // The documents section animates its RecyclerView body instead of a text view, using the
        // toggle read under mask 0x602.
        dk.brarono.dlg.shared.bindings.ViewBindings.playLottieAnimation(this.documentsPlus, viewModelToggleDocumentsContentGet, 0.7f);
        dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.documentsRecyclerView, viewModelToggleDocumentsContentGet, 300L, 50L);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        // Hands the RecyclerView the current list and item binding; the four trailing nulls leave
        // the library's optional arguments unset.
        BindingRecyclerViewAdapters.setAdapter(this.documentsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelDocumentsItemBinding), viewModelDocuments, null, null, null, null);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        TextViewBindingAdapter.setText(this.dosage, viewModelDosageGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        // Dosage uses the safeUnbox copy of its toggle, which holds the same boolean as the value
        // read above.
        dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.dosage, androidxDatabindingViewDataBindingSafeUnboxViewModelToggleDosageContent, 300L, 50L);
        dk.brarono.dlg.shared.bindings.ViewBindings.playLottieAnimation(this.dosagePlus, androidxDatabindingViewDataBindingSafeUnboxViewModelToggleDosageContent, 0.7f);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        // The dosage container alone is shown or hidden here, following showDosage, which was read
        // under mask 0x601.
        this.dosageContainer.setVisibility(viewModelShowDosageViewVISIBLEViewVISIBLE1);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Holds the model that clicks are forwarded to; it is retargeted on each pass under mask
       * 0x600.
       */
      private ProductDetailsContentsViewModel value;
      /**
       * Returning null for a null model means the caller installs no listener instead of one that
       * forwards to nothing.
       */
      public OnClickListenerImpl setValue(ProductDetailsContentsViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked container view through to the view model unchanged.
          value.onDosageClick(arg0); 
      }
  }
  /**
   * Same pattern as OnClickListenerImpl, but clicks go to the documents handler.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private ProductDetailsContentsViewModel value;
      /**
       * Retargets the cached instance; it returns null for a null model, so the documents
       * container then gets no listener.
       */
      public OnClickListenerImpl1 setValue(ProductDetailsContentsViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onDocumentsClick(arg0); 
      }
  }
  /**
   * Same pattern again, for the contents container.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private ProductDetailsContentsViewModel value;
      /**
       * Retargets the cached instance; it returns null for a null model, so the contents container
       * then gets no listener.
       */
      public OnClickListenerImpl2 setValue(ProductDetailsContentsViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards contents-container clicks; this is the only route from that container to the
          // model.
          value.onContentsClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showDosage
      flag 1 (0x2L): viewModel.toggleDocumentsContent
      flag 2 (0x4L): viewModel.toggleDosageContent
      flag 3 (0x8L): viewModel.documents
      flag 4 (0x10L): viewModel.showContents
      flag 5 (0x20L): viewModel.showDocuments
      flag 6 (0x40L): viewModel.toggleContentsContent
      flag 7 (0x80L): viewModel.contents
      flag 8 (0x100L): viewModel.dosage
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): invalidate all
      flag 11 (0x800L): viewModel.showContents.get() ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): viewModel.showContents.get() ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): viewModel.showDocuments.get() ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): viewModel.showDocuments.get() ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): viewModel.showDosage.get() ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): viewModel.showDosage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
