/*
 * Holds references to the views of the create-analysis info layout, such as the comment input,
 * date and time values, location, material and the points list, along with the bindable view
 * model. Subclasses supply setViewModel, and getViewModel returns the stored value. The static
 * inflate and bind factories all resolve to the view_digifarm_create_analysis_info layout. The
 * overloads without a component delegate to the ones that take a binding component, using
 * DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel;

public abstract class ViewDigifarmCreateAnalysisInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentInputField;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final TextView dateTimeValue;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView locationChangeButton;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final View materialDivider;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final TextView materialValue;

  @NonNull
  public final FrameLayout noPointsView;

  @NonNull
  public final TextView pointCreateButton;

  @NonNull
  public final TextView pointTitle;

  @NonNull
  public final Barrier pointsBarrier;

  @NonNull
  public final View pointsDivider;

  @NonNull
  public final RecyclerView pointsRecyclerView;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final TextView timeTitle;

  /**
   * Read by getViewModel; stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected DigiFarmCreateAnalysisInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; each view argument
   * is stored unchanged in its final field.
   */
  protected ViewDigifarmCreateAnalysisInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText commentInputField, View dateDivider, TextView dateTimeValue,
      TextView dateTitle, TextView dateValue, TextView locationChangeButton, View locationDivider,
      TextView locationTitle, View materialDivider, TextView materialTitle,
      TextView materialValue, FrameLayout noPointsView, TextView pointCreateButton,
      TextView pointTitle, Barrier pointsBarrier, View pointsDivider,
      RecyclerView pointsRecyclerView, View timeDivider, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInputField = commentInputField;
    this.dateDivider = dateDivider;
    this.dateTimeValue = dateTimeValue;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.locationChangeButton = locationChangeButton;
    this.locationDivider = locationDivider;
    this.locationTitle = locationTitle;
    this.materialDivider = materialDivider;
    this.materialTitle = materialTitle;
    this.materialValue = materialValue;
    this.noPointsView = noPointsView;
    this.pointCreateButton = pointCreateButton;
    this.pointTitle = pointTitle;
    this.pointsBarrier = pointsBarrier;
    this.pointsDivider = pointsDivider;
    this.pointsRecyclerView = pointsRecyclerView;
    this.timeDivider = timeDivider;
    this.timeTitle = timeTitle;
  }

  /**
   * Subclasses store the view model and schedule a rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable DigiFarmCreateAnalysisInfoViewModel viewModel);

  @Nullable
  public DigiFarmCreateAnalysisInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflateInternal(inflater, R.layout.view_digifarm_create_analysis_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return inflateInternal(inflater, R.layout.view_digifarm_create_analysis_info, null, false, bindingComponent);
  }

  public static ViewDigifarmCreateAnalysisInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmCreateAnalysisInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base class's general binding result to this layout's binding type.
    return (ViewDigifarmCreateAnalysisInfoBinding)bind(bindingComponent, view, R.layout.view_digifarm_create_analysis_info);
  }
}
