/*
 * Gives typed access to the initiate-create-flow layout and holds its
 * DigiFarmInitiateCreateFlowViewModel. It keeps references to two cards, four text views for
 * creating a location, insertion, removal and analysis, and three divider views. The static
 * inflate and bind methods create or attach the concrete binding through ViewDataBinding. A
 * subclass passes the resolved views to the constructor and implements setViewModel, which fills
 * mViewModel. getViewModel then reads that field back.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel;

public abstract class ViewDigifarmInitiateCreateFlowBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final TextView createAnalysisTextView;

  @NonNull
  public final TextView createInsertionTextView;

  @NonNull
  public final TextView createLocationTextView;

  @NonNull
  public final TextView createRemovalTextView;

  /**
   * Typed as plain View, so no widget-specific methods are available on the dividers.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final CardView topCard;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected DigiFarmInitiateCreateFlowViewModel mViewModel;

  /**
   * Each view is assigned once from the inflated layout; the final fields never change afterwards.
   */
  protected ViewDigifarmInitiateCreateFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomCard, TextView createAnalysisTextView,
      TextView createInsertionTextView, TextView createLocationTextView,
      TextView createRemovalTextView, View dividerBottom, View dividerMiddle, View dividerTop,
      CardView topCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.createAnalysisTextView = createAnalysisTextView;
    this.createInsertionTextView = createInsertionTextView;
    this.createLocationTextView = createLocationTextView;
    this.createRemovalTextView = createRemovalTextView;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
    this.topCard = topCard;
  }

  /**
   * The implementing class decides which views update when the model changes; null is accepted.
   */
  public abstract void setViewModel(@Nullable DigiFarmInitiateCreateFlowViewModel viewModel);

  @Nullable
  public DigiFarmInitiateCreateFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and honours root and attachToRoot as given.
   */
  @NonNull
  public static ViewDigifarmInitiateCreateFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmInitiateCreateFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the create-flow layout and returns the binding created for it.
    return ViewDataBinding.<ViewDigifarmInitiateCreateFlowBinding>inflateInternal(inflater, R.layout.view_digifarm_initiate_create_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmInitiateCreateFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmInitiateCreateFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached.
    return ViewDataBinding.<ViewDigifarmInitiateCreateFlowBinding>inflateInternal(inflater, R.layout.view_digifarm_initiate_create_flow, null, false, component);
  }

  /**
   * Attaches to an existing view using the default component.
   */
  public static ViewDigifarmInitiateCreateFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmInitiateCreateFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the create-flow layout for the cast to this type to succeed.
    return (ViewDigifarmInitiateCreateFlowBinding)bind(component, view, R.layout.view_digifarm_initiate_create_flow);
  }
}
