/*
 * Binds a ContractsOrderViewModel to the contracts order screen: toolbar, add-to-cart and ordering
 * blocks, day-before and estimated delivery panels, two calendars and a click-blocking overlay.
 * The constructor finds views by index through mapBindings. setViewModel, invalidateAll or a
 * change in one of eight observed fields sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes those bits once, reads only the view-model values they call for,
 * re-registers listeners on the observables it read, and applies visibilities and nested view
 * models. Showing the estimated delivery hides the start calendar, and with it the end calendar
 * and day-before panel.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockViewModel;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel;
import dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel;
import dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding;
import dk.brarono.dlg.shared.databinding.ViewCalendarBinding;
import dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;
import dk.brarono.dlg.shared.viewmodels.CalendarViewModel;
import dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel;
import dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel;

/**
 * Bits 0x1 to 0x80 of mDirtyFlags match observed slots 0 to 7 in the order onFieldChange lists
 * them, 0x100 marks a new view model and 0x200 a full invalidation; higher bits are only set on
 * the local copy inside executeBindings.
 */
public class ViewContractsOrderBindingImpl extends ViewContractsOrderBinding {

  /**
   * Maps each include to its slot in the 21-entry array: the include inside view 5 goes to index
   * 12, and the calendars inside views 8 and 9 go to 13 and 14, so the constructor can pick up
   * their bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);

  static {
    sIncludes.setIncludes(5, new String[]{"view_estimated_delivery"}, new int[]{12}, new int[]{dk.brarono.dlg.feature_ordering.R.layout.view_estimated_delivery});
    sIncludes.setIncludes(8, new String[]{"view_calendar"}, new int[]{13}, new int[]{dk.brarono.dlg.shared.R.layout.view_calendar});
    sIncludes.setIncludes(9, new String[]{"view_calendar"}, new int[]{14}, new int[]{dk.brarono.dlg.shared.R.layout.view_calendar});
  }

  /**
   * Views reached only by id, stored at indices 15 to 20 of the same array so the constructor can
   * hand them to the base class.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.leftContainer, 15);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.container, 16);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.rightContainer, 17);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.rightContainerLayout, 18);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.deliveryOptionsHeader, 19);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.infoButton, 20);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Null when the inflated layout has no view at index 11; the constructor binds the divider only
   * when one is there.
   */
  @Nullable
  private final DividerVerticalDarkBinding mboundView01;
  /**
   * Toolbar view; executeBindings gives it the title and the up-click listener.
   */
  @NonNull
  private final CenteredTitleToolbar mboundView2;
  @NonNull
  private final ConstraintLayout mboundView7;
  /**
   * Calendar include that receives the start calendar view model; mboundView9 below receives the
   * end one.
   */
  @NonNull
  private final ViewCalendarBinding mboundView8;
  @NonNull
  private final ViewCalendarBinding mboundView9;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
  /**
   * Both listener objects are made once and reused; each pass re-points them at the current view
   * model instead of allocating new ones.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener;
  // pending rebind bits
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills a 21-slot array using the include table and id map above,
   * which the private constructor then unpacks.
   */
  public ViewContractsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ViewContractsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of local observable slots, matching the eight cases handled in
    // onFieldChange.
    super(bindingComponent, root, 8
            , (FrameLayout) bindings[3]
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (FrameLayout) bindings[6]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[19]
            , (MaterialCardView) bindings[9]
            , (ViewEstimatedDeliveryBinding) bindings[12]
            , (FrameLayout) bindings[20]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (MaterialCardView) bindings[8]
    );
        // Clearing the tags removes the lookup markers mapBindings relied on, so they do not stay
        // on the views.
        this.addToCartLayout.setTag(null);
        this.appbar.setTag(null);
        this.dayBeforeLayout.setTag(null);
        this.deliveryOptionsContainer.setTag(null);
        this.endCalendarContainer.setTag(null);
        // Registers the include as a child of this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.estimatedDeliveryLayout);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[11] != null ? dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView2 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The two calendar bindings come from include slots 13 and 14 set up in sIncludes, not
        // from the views at 8 and 9.
        this.mboundView8 = (dk.brarono.dlg.shared.databinding.ViewCalendarBinding) bindings[13];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (dk.brarono.dlg.shared.databinding.ViewCalendarBinding) bindings[14];
        setContainedBinding(this.mboundView9);
        this.orderingBlockLayout.setTag(null);
        this.startCalendarContainer.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; this replaces the -1 the flags start with by 0x200.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x200 is included in the mask of each group of view updates in executeBindings, so it
      // forces all of them, among them the consume-clicks binding that only 0x200 triggers.
      mDirtyFlags = 0x200L;
    }
    // The included bindings keep their own flags apart from mDirtyFlags, so they are invalidated
    // separately.
    estimatedDeliveryLayout.invalidateAll();
    mboundView8.invalidateAll();
    mboundView9.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this binding or any of its three includes still has dirty flags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (estimatedDeliveryLayout.hasPendingBindings()) {
      return true;
    }
    if (mboundView8.hasPendingBindings()) {
      return true;
    }
    if (mboundView9.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false so a caller setting variables by
    // id can tell it was not used.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel ViewModel) {
    // Bit 0x100 is part of each view-model-driven mask, so the next pass re-reads all values from
    // the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Observers of this binding hear of the viewModel change before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner is passed on to the three included bindings.
    super.setLifecycleOwner(lifecycleOwner);
    estimatedDeliveryLayout.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
    mboundView9.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when an observable registered under a slot changes; slot numbers are the first argument
   * of updateRegistration in executeBindings, and a true return means a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowEndCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelShowDeliveryInformation((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelShowDayBeforeDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelShowToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeEstimatedDeliveryLayout((dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) object, fieldId);
      case 6 :
        return onChangeViewModelShowEstimatedDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelShouldBlockClicks((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowEndCalendar(androidx.databinding.ObservableBoolean ViewModelShowEndCalendar, int fieldId) {
    // Only a whole-object change counts; ObservableBoolean and ObservableField report their set
    // calls as BR._all. The handlers below follow the same rule with bits 0x2 to 0x80.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowDeliveryInformation(androidx.databinding.ObservableBoolean ViewModelShowDeliveryInformation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowDayBeforeDelivery(androidx.databinding.ObservableBoolean ViewModelShowDayBeforeDelivery, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowToolbar(androidx.databinding.ObservableBoolean ViewModelShowToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEstimatedDeliveryLayout(dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding EstimatedDeliveryLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowEstimatedDelivery(androidx.databinding.ObservableBoolean ViewModelShowEstimatedDelivery, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldBlockClicks(androidx.databinding.ObservableBoolean ViewModelShouldBlockClicks, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving while views are updated
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All values below are read through this local; a null model gives false or null for each of
    // them.
    ContractsOrderViewModel viewModel = mViewModel;
    ObservableBoolean viewModelShowEstimatedDelivery = null;
    AddToCartViewModel viewModelCartViewModel = null;
    OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = null;
    CalendarViewModel viewModelStartCalendarViewModel = null;
    CalendarViewModel viewModelEndCalendarViewModel = null;
    DayBeforeDeliveryViewModel viewModelDayBeforeDeliveryViewModel = null;
    EstimatedDeliveryViewModel viewModelEstimatedDeliveryViewModel = null;
    ContractsOrderBlockViewModel viewModelOrderBlockViewModel = null;
    String viewModelToolbarTitleGet = null;
    boolean viewModelShowEndCalendarGet = false;
    boolean viewModelShowEstimatedDeliveryGet = false;
    boolean viewModelShowDayBeforeDeliveryGet = false;
    boolean notViewModelShowDayBeforeDeliveryGet = false;
    boolean viewModelShouldBlockClicksGet = false;
    // Visibility locals start at 0, which is View.VISIBLE, but each is applied only under the same
    // mask that computes it.
    int viewModelShowToolbarViewVISIBLEViewGONE = 0;
    int viewModelShowEstimatedDeliveryViewVISIBLEViewGONE = 0;
    int viewModelShowEstimatedDeliveryViewGONEViewVISIBLE = 0;

    // 0x3df covers bits 0x1 to 0x200 except 0x20, so a change reported only by the estimated
    // delivery include skips all view-model reads.
    if ((dirtyFlags & 0x3dfL) != 0) {

      // 0x341 is showEndCalendar, showEstimatedDelivery, a new model or invalidation, because the
      // end calendar's visibility depends on both flags.
      if ((dirtyFlags & 0x341L) != 0) {
        ObservableBoolean viewModelShowEndCalendar = null;

        if (viewModel != null) {
          // read viewModel.showEndCalendar
          viewModelShowEndCalendar = viewModel.getShowEndCalendar();
        }
        // Moves slot 0's listener onto the observable just read, dropping the one on any earlier
        // observable.
        updateRegistration(0, viewModelShowEndCalendar);

        if (viewModelShowEndCalendar != null) {
          // read viewModel.showEndCalendar.get()
          viewModelShowEndCalendarGet = viewModelShowEndCalendar.get();
        }
        // The result is kept as local bits, 0x8000 for true and 0x4000 for false, and 0x8000 is
        // later tested to decide whether the estimate flag must be read again.
        if((dirtyFlags & 0x341L) != 0) {
          if(viewModelShowEndCalendarGet) {
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }
      }
      // Nested view models and listeners are read only on a new model or invalidation; with a null
      // model the locals stay null, so the views below get null listeners and models.
      if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
        // read viewModel.endCalendarViewModel
        viewModelEndCalendarViewModel = viewModel.getEndCalendarViewModel();
        if (mViewModelOnUpClickedAndroidViewViewOnClickListener == null) {
          mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // With a non-null model setValue returns the reused listener itself, so the same object
        // stays attached across passes.
        viewModelOnUpClickedAndroidViewViewOnClickListener = mViewModelOnUpClickedAndroidViewViewOnClickListener.setValue(viewModel);
        // read viewModel.cartViewModel
        viewModelCartViewModel = viewModel.getCartViewModel();
        if (mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener == null) {
          mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener.setValue(viewModel);
        // read viewModel.orderBlockViewModel
        viewModelOrderBlockViewModel = viewModel.getOrderBlockViewModel();
        // read viewModel.dayBeforeDeliveryViewModel
        viewModelDayBeforeDeliveryViewModel = viewModel.getDayBeforeDeliveryViewModel();
        // read viewModel.startCalendarViewModel
        viewModelStartCalendarViewModel = viewModel.getStartCalendarViewModel();
        // read viewModel.estimatedDeliveryViewModel
        viewModelEstimatedDeliveryViewModel = viewModel.getEstimatedDeliveryViewModel();
      }
      // 0x346 adds showDeliveryInformation (0x2) and showDayBeforeDelivery (0x4) to the model and
      // estimate bits, because the delivery panels combine all three flags.
      if ((dirtyFlags & 0x346L) != 0) {
        ObservableBoolean viewModelShowDayBeforeDelivery = null;

        if (viewModel != null) {
          // read viewModel.showDayBeforeDelivery
          viewModelShowDayBeforeDelivery = viewModel.getShowDayBeforeDelivery();
        }
        updateRegistration(2, viewModelShowDayBeforeDelivery);

        if (viewModelShowDayBeforeDelivery != null) {
          // read viewModel.showDayBeforeDelivery.get()
          viewModelShowDayBeforeDeliveryGet = viewModelShowDayBeforeDelivery.get();
        }
        // Day-before results go into local bits: 0x800000 or 0x400000 here, 0x200000000 or
        // 0x100000000 under the narrower 0x344 mask, and 0x20000000 or 0x10000000 for the
        // negation; 0x400000, 0x20000000 and 0x200000000 decide below whether the estimate flag is
        // read again.
        if((dirtyFlags & 0x346L) != 0) {
          if(viewModelShowDayBeforeDeliveryGet) {
            dirtyFlags |= 0x800000L;
          }
          else {
            dirtyFlags |= 0x400000L;
          }
        }
        if((dirtyFlags & 0x344L) != 0) {
          if(viewModelShowDayBeforeDeliveryGet) {
            dirtyFlags |= 0x200000000L;
          }
          else {
            dirtyFlags |= 0x100000000L;
          }
        }

        notViewModelShowDayBeforeDeliveryGet = !viewModelShowDayBeforeDeliveryGet;
        if((dirtyFlags & 0x346L) != 0) {
          if(notViewModelShowDayBeforeDeliveryGet) {
            dirtyFlags |= 0x20000000L;
          }
          else {
            dirtyFlags |= 0x10000000L;
          }
        }
      }
      // The title is null when the model or its ObservableField is null, and setTitle receives
      // that null.
      if ((dirtyFlags & 0x308L) != 0) {
        ObservableField<String> viewModelToolbarTitle = null;

        if (viewModel != null) {
          // read viewModel.toolbarTitle
          viewModelToolbarTitle = viewModel.getToolbarTitle();
        }
        updateRegistration(3, viewModelToolbarTitle);

        if (viewModelToolbarTitle != null) {
          // read viewModel.toolbarTitle.get()
          viewModelToolbarTitleGet = viewModelToolbarTitle.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {
        ObservableBoolean viewModelShowToolbar = null;
        boolean viewModelShowToolbarGet = false;

        if (viewModel != null) {
          // read viewModel.showToolbar
          viewModelShowToolbar = viewModel.getShowToolbar();
        }
        updateRegistration(4, viewModelShowToolbar);

        if (viewModelShowToolbar != null) {
          // read viewModel.showToolbar.get()
          viewModelShowToolbarGet = viewModelShowToolbar.get();
        }
        if((dirtyFlags & 0x310L) != 0) {
          if(viewModelShowToolbarGet) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }

        // read viewModel.showToolbar.get() ? View.VISIBLE : View.GONE
        viewModelShowToolbarViewVISIBLEViewGONE = ((viewModelShowToolbarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The observable goes into an outer local, not a block local, because the re-read after this
      // block refers to it.
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          // read viewModel.showEstimatedDelivery
          viewModelShowEstimatedDelivery = viewModel.getShowEstimatedDelivery();
        }
        updateRegistration(6, viewModelShowEstimatedDelivery);

        if (viewModelShowEstimatedDelivery != null) {
          // read viewModel.showEstimatedDelivery.get()
          viewModelShowEstimatedDeliveryGet = viewModelShowEstimatedDelivery.get();
        }
        if((dirtyFlags & 0x340L) != 0) {
          if(viewModelShowEstimatedDeliveryGet) {
            dirtyFlags |= 0x2000L | 0x80000L;
          }
          else {
            dirtyFlags |= 0x1000L | 0x40000L;
          }
        }

        // read viewModel.showEstimatedDelivery.get() ? View.VISIBLE : View.GONE
        viewModelShowEstimatedDeliveryViewVISIBLEViewGONE = ((viewModelShowEstimatedDeliveryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.showEstimatedDelivery.get() ? View.GONE : View.VISIBLE
        viewModelShowEstimatedDeliveryViewGONEViewVISIBLE = ((viewModelShowEstimatedDeliveryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // shouldBlockClicks feeds only the overlay's visibility, so it has its own mask, 0x380.
      if ((dirtyFlags & 0x380L) != 0) {
        ObservableBoolean viewModelShouldBlockClicks = null;

        if (viewModel != null) {
          // read viewModel.shouldBlockClicks
          viewModelShouldBlockClicks = viewModel.getShouldBlockClicks();
        }
        updateRegistration(7, viewModelShouldBlockClicks);

        if (viewModelShouldBlockClicks != null) {
          // read viewModel.shouldBlockClicks.get()
          viewModelShouldBlockClicksGet = viewModelShouldBlockClicks.get();
        }
      }
    }
    boolean notViewModelShowEstimatedDeliveryGet = false;
    // The estimate flag is read again here when a later result depends on it: showEndCalendar true
    // (0x8000), day-before false (0x400000) or its negation set (0x20000000), or day-before true
    // under 0x344 (0x200000000). For example, with only showEndCalendar true on a new model,
    // 0x8000 is set, the flag is read, and its negation decides the end calendar.
    if ((dirtyFlags & 0x220408000L) != 0) {
      ObservableBoolean viewModelShowEstimatedDeliveryAgain = viewModel != null ? viewModel.getShowEstimatedDelivery() : viewModelShowEstimatedDelivery;
      // Calling updateRegistration on an observable already in slot 6 leaves its listener in
      // place.
      updateRegistration(6, viewModelShowEstimatedDeliveryAgain);

      if (viewModelShowEstimatedDeliveryAgain != null) {
        // read viewModel.showEstimatedDelivery.get()
        viewModelShowEstimatedDeliveryGet = viewModelShowEstimatedDeliveryAgain.get();
      }
      if ((dirtyFlags & 0x340L) != 0) {
        if (viewModelShowEstimatedDeliveryGet) {
          dirtyFlags |= 0x2000L | 0x80000L;
        }
        else {
          dirtyFlags |= 0x1000L | 0x40000L;
        }
      }
      // The negation is computed only for the three results that use it; otherwise it stays false.
      if ((dirtyFlags & 0x220008000L) != 0) {
        notViewModelShowEstimatedDeliveryGet = !viewModelShowEstimatedDeliveryGet;
      }
    }
    int endCalendarContainerVisibility = 0;
    // With showEndCalendar true the negated estimate decides: estimate false gives VISIBLE and
    // estimate true gives GONE. With showEndCalendar false the container is GONE without looking
    // at the estimate.
    if ((dirtyFlags & 0x341L) != 0) {
      // end calendar only shows while there is no estimated delivery
      boolean showEndCalendarWithoutEstimate = viewModelShowEndCalendarGet ? notViewModelShowEstimatedDeliveryGet : false;
      if ((dirtyFlags & 0x341L) != 0) {
        if (showEndCalendarWithoutEstimate) {
          dirtyFlags |= 0x2000000L;
        }
        else {
          dirtyFlags |= 0x1000000L;
        }
      }
      endCalendarContainerVisibility = ((showEndCalendarWithoutEstimate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    boolean showEstimateOrDayBefore = false;
    boolean noDayBeforeAndNoEstimate = false;
    // One flag says whether either the day-before or the estimate panel is shown, the other
    // whether neither is; the second is false without reading the estimate when day-before is
    // true.
    if ((dirtyFlags & 0x346L) != 0) {
      showEstimateOrDayBefore = viewModelShowDayBeforeDeliveryGet || viewModelShowEstimatedDeliveryGet;
      noDayBeforeAndNoEstimate = notViewModelShowDayBeforeDeliveryGet ? notViewModelShowEstimatedDeliveryGet : false;
      if ((dirtyFlags & 0x346L) != 0) {
        if (showEstimateOrDayBefore) {
          dirtyFlags |= 0x80000000L;
        }
        else {
          dirtyFlags |= 0x40000000L;
        }
      }
      if ((dirtyFlags & 0x346L) != 0) {
        if (noDayBeforeAndNoEstimate) {
          dirtyFlags |= 0x800000000L;
        }
        else {
          dirtyFlags |= 0x400000000L;
        }
      }
    }
    int dayBeforeLayoutVisibility = 0;
    // The day-before panel needs its flag true and the estimate hidden; with both flags true it is
    // GONE.
    if ((dirtyFlags & 0x344L) != 0) {
      boolean showDayBeforeWithoutEstimate = viewModelShowDayBeforeDeliveryGet ? notViewModelShowEstimatedDeliveryGet : false;
      if ((dirtyFlags & 0x344L) != 0) {
        if (showDayBeforeWithoutEstimate) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      dayBeforeLayoutVisibility = ((showDayBeforeWithoutEstimate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    boolean viewModelShowDeliveryInformationGet = false;
    // showDeliveryInformation is read only when neither the day-before nor the estimate panel is
    // shown, marked by 0x800000000 or 0x40000000, since only then can it change a visibility.
    if ((dirtyFlags & 0x840000000L) != 0) {
      ObservableBoolean viewModelShowDeliveryInformation = viewModel != null ? viewModel.getShowDeliveryInformation() : null;
      updateRegistration(1, viewModelShowDeliveryInformation);

      if (viewModelShowDeliveryInformation != null) {
        // read viewModel.showDeliveryInformation.get()
        viewModelShowDeliveryInformationGet = viewModelShowDeliveryInformation.get();
      }
    }
    int deliveryOptionsContainerVisibility = 0;
    int deliveryInformationVisibility = 0;
    if ((dirtyFlags & 0x346L) != 0) {
      // The options container shows when any of the three flags is true. Example: day-before
      // false, estimate false and delivery information true make both the container and the
      // information view VISIBLE.
      boolean showDeliveryOptions = showEstimateOrDayBefore ? true : viewModelShowDeliveryInformationGet;
      // The information view needs both panels hidden, so with the estimate shown it is GONE even
      // if showDeliveryInformation is true.
      boolean showDeliveryInformation = noDayBeforeAndNoEstimate ? viewModelShowDeliveryInformationGet : false;
      if ((dirtyFlags & 0x346L) != 0) {
        if (showDeliveryOptions) {
          dirtyFlags |= 0x8000000L;
        }
        else {
          dirtyFlags |= 0x4000000L;
        }
      }
      if ((dirtyFlags & 0x346L) != 0) {
        if (showDeliveryInformation) {
          dirtyFlags |= 0x200000L;
        }
        else {
          dirtyFlags |= 0x100000L;
        }
      }
      deliveryOptionsContainerVisibility = ((showDeliveryOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      deliveryInformationVisibility = ((showDeliveryInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // On a new model or invalidation the nested view models and listeners are pushed; the
    // calendars and estimate get theirs through their include bindings' setViewModel.
    if ((dirtyFlags & 0x300L) != 0) {

      FrameLayoutBindings.bindViewModel(this.addToCartLayout, viewModelCartViewModel);
      FrameLayoutBindings.bindViewModel(this.dayBeforeLayout, viewModelDayBeforeDeliveryViewModel);
      this.estimatedDeliveryLayout.setViewModel(viewModelEstimatedDeliveryViewModel);
      CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView2, viewModelOnUpClickedAndroidViewViewOnClickListener);
      this.mboundView7.setOnClickListener(viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener);
      this.mboundView8.setViewModel(viewModelStartCalendarViewModel);
      this.mboundView9.setViewModel(viewModelEndCalendarViewModel);
      FrameLayoutBindings.bindViewModel(this.orderingBlockLayout, viewModelOrderBlockViewModel);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      this.appbar.setVisibility(viewModelShowToolbarViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x344L) != 0) {

      this.dayBeforeLayout.setVisibility(dayBeforeLayoutVisibility);
    }
    if ((dirtyFlags & 0x346L) != 0) {

      this.deliveryOptionsContainer.setVisibility(deliveryOptionsContainerVisibility);
      this.mboundView7.setVisibility(deliveryInformationVisibility);
    }
    if ((dirtyFlags & 0x341L) != 0) {

      this.endCalendarContainer.setVisibility(endCalendarContainerVisibility);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // The estimated delivery and the start calendar take opposite visibilities from the same
      // flag, so exactly one of them is shown.
      this.estimatedDeliveryLayout.getRoot().setVisibility(viewModelShowEstimatedDeliveryViewVISIBLEViewGONE);
      this.startCalendarContainer.setVisibility(viewModelShowEstimatedDeliveryViewGONEViewVISIBLE);
    }
    // Consume-clicks is set once, on full invalidation only, because its value is the constant
    // true.
    if ((dirtyFlags & 0x200L) != 0) {

      ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
    }
    // The overlay is shown only while shouldBlockClicks is true; a null model or observable gives
    // false.
    if ((dirtyFlags & 0x380L) != 0) {

      ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShouldBlockClicksGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      this.mboundView2.setTitle(viewModelToolbarTitleGet);
    }
    // The includes run their own pending bindings after this one has given them new view models,
    // so they update in the same pass.
    executeBindingsOn(estimatedDeliveryLayout);
    executeBindingsOn(mboundView8);
    executeBindingsOn(mboundView9);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the view model that clicks are forwarded to; setValue returns null for a null model,
     * so the view then gets no listener instead of one holding null.
     */
    private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onUpClicked(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding to onDeliveryInformationClicked; it is
   * attached to mboundView7, the container whose visibility follows the delivery information flag.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel value;
    public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onDeliveryInformationClicked(arg0); 
    }
  }
}
