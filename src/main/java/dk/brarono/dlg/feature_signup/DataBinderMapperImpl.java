/*
 * Resolves a layout id and the tag on its root view to one of this signup module's binding
 * classes. getDataBinder first maps the layout id to a local id, then lets the tag choose between
 * the sw600dp and default binding. getLayoutId goes the other way, from tag to layout id.
 * convertBrIdToString names the variable ids it knows. Unknown layouts give null or 0, so they can
 * be resolved by the mappers from collectDependencies.
 */
package dk.brarono.dlg.feature_signup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_signup.databinding.ViewCreateNewAccountBindingImpl;
import dk.brarono.dlg.feature_signup.databinding.ViewCreateNewAccountBindingSw600dpImpl;
import dk.brarono.dlg.feature_signup.databinding.ViewForgotPasswordBindingImpl;
import dk.brarono.dlg.feature_signup.databinding.ViewForgotPasswordBindingSw600dpImpl;
import dk.brarono.dlg.feature_signup.databinding.ViewLoginBindingImpl;
import dk.brarono.dlg.feature_signup.databinding.ViewLoginBindingSw600dpImpl;
import dk.brarono.dlg.feature_signup.databinding.ViewMissingVerificationBindingImpl;
import dk.brarono.dlg.feature_signup.databinding.ViewMissingVerificationBindingSw600dpImpl;
import dk.brarono.dlg.feature_signup.databinding.ViewVerificationBindingImpl;
import dk.brarono.dlg.feature_signup.databinding.ViewVerificationBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root view tags to binding classes. Layouts from other modules
 * are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this table.
   */
  private static final int LAYOUT_VIEWCREATENEWACCOUNT = 1;

  private static final int LAYOUT_VIEWFORGOTPASSWORD = 2;

  private static final int LAYOUT_VIEWLOGIN = 3;

  private static final int LAYOUT_VIEWMISSINGVERIFICATION = 4;

  private static final int LAYOUT_VIEWVERIFICATION = 5;

  /**
   * The capacity of 5 matches the five layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_signup.R.layout.view_create_new_account, LAYOUT_VIEWCREATENEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_signup.R.layout.view_forgot_password, LAYOUT_VIEWFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_signup.R.layout.view_login, LAYOUT_VIEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_signup.R.layout.view_missing_verification, LAYOUT_VIEWMISSINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_signup.R.layout.view_verification, LAYOUT_VIEWVERIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module gives 0, fails the > 0 check and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the variant cannot be told apart, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCREATENEWACCOUNT: {
          // The tag names the resource folder the inflated layout came from, so the sw600dp and
          // default variants of one layout get different binding classes.
          if ("layout-sw600dp/view_create_new_account_0".equals(tag)) {
            return new ViewCreateNewAccountBindingSw600dpImpl(component, view);
          }
          if ("layout/view_create_new_account_0".equals(tag)) {
            return new ViewCreateNewAccountBindingImpl(component, view);
          }
          // A tag that matches neither variant of a known layout throws IllegalArgumentException.
          throw new IllegalArgumentException("The tag for view_create_new_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORGOTPASSWORD: {
          if ("layout-sw600dp/view_forgot_password_0".equals(tag)) {
            return new ViewForgotPasswordBindingSw600dpImpl(component, view);
          }
          if ("layout/view_forgot_password_0".equals(tag)) {
            return new ViewForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGIN: {
          if ("layout-sw600dp/view_login_0".equals(tag)) {
            return new ViewLoginBindingSw600dpImpl(component, view);
          }
          if ("layout/view_login_0".equals(tag)) {
            return new ViewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMISSINGVERIFICATION: {
          if ("layout-sw600dp/view_missing_verification_0".equals(tag)) {
            return new ViewMissingVerificationBindingSw600dpImpl(component, view);
          }
          if ("layout/view_missing_verification_0".equals(tag)) {
            return new ViewMissingVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_missing_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVERIFICATION: {
          if ("layout-sw600dp/view_verification_0".equals(tag)) {
            return new ViewVerificationBindingSw600dpImpl(component, view);
          }
          if ("layout/view_verification_0".equals(tag)) {
            return new ViewVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_verification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of roots gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in this table, only the presence of a tag on the first root is checked. Every
    // path then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which means no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_login_0" and "layout-sw600dp/view_login_0" both give
    // R.layout.view_login. An unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 10 have names here, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers are returned in this order: base adapters, the shared module, then the
    // two binding collection adapter mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds names for BR._all (0) and BR.viewModel (10).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds ten entries, one per variant tag of each of the five layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout-sw600dp/view_create_new_account_0", dk.brarono.dlg.feature_signup.R.layout.view_create_new_account);
      sKeys.put("layout/view_create_new_account_0", dk.brarono.dlg.feature_signup.R.layout.view_create_new_account);
      sKeys.put("layout-sw600dp/view_forgot_password_0", dk.brarono.dlg.feature_signup.R.layout.view_forgot_password);
      sKeys.put("layout/view_forgot_password_0", dk.brarono.dlg.feature_signup.R.layout.view_forgot_password);
      sKeys.put("layout-sw600dp/view_login_0", dk.brarono.dlg.feature_signup.R.layout.view_login);
      sKeys.put("layout/view_login_0", dk.brarono.dlg.feature_signup.R.layout.view_login);
      sKeys.put("layout-sw600dp/view_missing_verification_0", dk.brarono.dlg.feature_signup.R.layout.view_missing_verification);
      sKeys.put("layout/view_missing_verification_0", dk.brarono.dlg.feature_signup.R.layout.view_missing_verification);
      sKeys.put("layout-sw600dp/view_verification_0", dk.brarono.dlg.feature_signup.R.layout.view_verification);
      sKeys.put("layout/view_verification_0", dk.brarono.dlg.feature_signup.R.layout.view_verification);
    }
  }
}
