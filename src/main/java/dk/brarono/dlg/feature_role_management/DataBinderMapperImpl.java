/*
 * Maps layout resource ids and view tags to concrete binding classes for the role-management
 * layouts. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant. getDataBinder then checks the root view's tag to choose between the default layout
 * and, for some layouts, its sw600dp variant. getLayoutId goes the other way, from a tag string to
 * a resource id, and convertBrIdToString turns property ids into names. Unknown layouts give null
 * or 0, and collectDependencies lists the mappers of other modules and libraries.
 */
package dk.brarono.dlg.feature_role_management;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementAccountAccessListBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementAccountAccessListBindingSw600dpImpl;
import dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementAccountInvitationBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementAccountRoleSelectionAccountFeatureBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementAccountRoleSelectionBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementAccountRoleSelectionBindingSw600dpImpl;
import dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementInvitationBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementInvitationBindingSw600dpImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewEmptyStateRoleManagementBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewEmptyStateRoleManagementBindingSw600dpImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewProfileImageOrInitialsBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementAccountAccessListBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementAccountRoleSelectionBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementEditUserInvitationBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementEditUserInvitationBindingSw600dpImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementInviteUserBindingImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementInviteUserBindingSw600dpImpl;
import dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ITEMROLEMANAGEMENTACCOUNTACCESSLIST = 1;

  private static final int LAYOUT_ITEMROLEMANAGEMENTACCOUNTINVITATION = 2;

  private static final int LAYOUT_ITEMROLEMANAGEMENTACCOUNTROLESELECTION = 3;

  private static final int LAYOUT_ITEMROLEMANAGEMENTACCOUNTROLESELECTIONACCOUNTFEATURE = 4;

  private static final int LAYOUT_ITEMROLEMANAGEMENTINVITATION = 5;

  private static final int LAYOUT_VIEWEMPTYSTATEROLEMANAGEMENT = 6;

  private static final int LAYOUT_VIEWPROFILEIMAGEORINITIALS = 7;

  private static final int LAYOUT_VIEWROLEMANAGEMENTACCOUNTACCESSLIST = 8;

  private static final int LAYOUT_VIEWROLEMANAGEMENTACCOUNTROLESELECTION = 9;

  private static final int LAYOUT_VIEWROLEMANAGEMENTEDITUSERINVITATION = 10;

  private static final int LAYOUT_VIEWROLEMANAGEMENTINVITEUSER = 11;

  private static final int LAYOUT_VIEWROLEMANAGEMENTOVERVIEW = 12;

  /**
   * Capacity 12 matches the twelve layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_management_account_access_list, LAYOUT_ITEMROLEMANAGEMENTACCOUNTACCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_management_account_invitation, LAYOUT_ITEMROLEMANAGEMENTACCOUNTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_management_account_role_selection, LAYOUT_ITEMROLEMANAGEMENTACCOUNTROLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_management_account_role_selection_account_feature, LAYOUT_ITEMROLEMANAGEMENTACCOUNTROLESELECTIONACCOUNTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_management_invitation, LAYOUT_ITEMROLEMANAGEMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_role_management, LAYOUT_VIEWEMPTYSTATEROLEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_image_or_initials, LAYOUT_VIEWPROFILEIMAGEORINITIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_role_management_account_access_list, LAYOUT_VIEWROLEMANAGEMENTACCOUNTACCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_role_management_account_role_selection, LAYOUT_VIEWROLEMANAGEMENTACCOUNTROLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_role_management_edit_user_invitation, LAYOUT_VIEWROLEMANAGEMENTEDITUSERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_role_management_invite_user, LAYOUT_VIEWROLEMANAGEMENTINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_role_management_overview, LAYOUT_VIEWROLEMANAGEMENTOVERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_role_management_invitation maps to 5, while any unregistered
    // resource id maps to 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the resource folder and the layout, and that decides which binding
      // class fits the inflated view.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root for a known layout is an error, since no variant could be chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Layouts with an sw600dp variant test two tags; tags are compared exactly, so the order
        // of the two tests does not change the result.
        case  LAYOUT_ITEMROLEMANAGEMENTACCOUNTACCESSLIST: {
          if ("layout/item_role_management_account_access_list_0".equals(tag)) {
            return new ItemRoleManagementAccountAccessListBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_role_management_account_access_list_0".equals(tag)) {
            return new ItemRoleManagementAccountAccessListBindingSw600dpImpl(component, view);
          }
          // A known layout whose root carries an unexpected tag raises an error instead of
          // returning null.
          throw new IllegalArgumentException("The tag for item_role_management_account_access_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLEMANAGEMENTACCOUNTINVITATION: {
          if ("layout/item_role_management_account_invitation_0".equals(tag)) {
            return new ItemRoleManagementAccountInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_management_account_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLEMANAGEMENTACCOUNTROLESELECTION: {
          if ("layout/item_role_management_account_role_selection_0".equals(tag)) {
            return new ItemRoleManagementAccountRoleSelectionBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_role_management_account_role_selection_0".equals(tag)) {
            return new ItemRoleManagementAccountRoleSelectionBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_management_account_role_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLEMANAGEMENTACCOUNTROLESELECTIONACCOUNTFEATURE: {
          if ("layout/item_role_management_account_role_selection_account_feature_0".equals(tag)) {
            return new ItemRoleManagementAccountRoleSelectionAccountFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_management_account_role_selection_account_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLEMANAGEMENTINVITATION: {
          // For example, the tag "layout-sw600dp/item_role_management_invitation_0" builds the
          // Sw600dp binding, while "layout/item_role_management_invitation_0" builds the default
          // one.
          if ("layout-sw600dp/item_role_management_invitation_0".equals(tag)) {
            return new ItemRoleManagementInvitationBindingSw600dpImpl(component, view);
          }
          if ("layout/item_role_management_invitation_0".equals(tag)) {
            return new ItemRoleManagementInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_management_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATEROLEMANAGEMENT: {
          if ("layout/view_empty_state_role_management_0".equals(tag)) {
            return new ViewEmptyStateRoleManagementBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_empty_state_role_management_0".equals(tag)) {
            return new ViewEmptyStateRoleManagementBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_role_management is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEIMAGEORINITIALS: {
          // This layout has only the default variant, so an sw600dp tag falls to the exception
          // below.
          if ("layout/view_profile_image_or_initials_0".equals(tag)) {
            return new ViewProfileImageOrInitialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_image_or_initials is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROLEMANAGEMENTACCOUNTACCESSLIST: {
          if ("layout/view_role_management_account_access_list_0".equals(tag)) {
            return new ViewRoleManagementAccountAccessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_role_management_account_access_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROLEMANAGEMENTACCOUNTROLESELECTION: {
          if ("layout/view_role_management_account_role_selection_0".equals(tag)) {
            return new ViewRoleManagementAccountRoleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_role_management_account_role_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROLEMANAGEMENTEDITUSERINVITATION: {
          if ("layout-sw600dp/view_role_management_edit_user_invitation_0".equals(tag)) {
            return new ViewRoleManagementEditUserInvitationBindingSw600dpImpl(component, view);
          }
          if ("layout/view_role_management_edit_user_invitation_0".equals(tag)) {
            return new ViewRoleManagementEditUserInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_role_management_edit_user_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROLEMANAGEMENTINVITEUSER: {
          if ("layout-sw600dp/view_role_management_invite_user_0".equals(tag)) {
            return new ViewRoleManagementInviteUserBindingSw600dpImpl(component, view);
          }
          if ("layout/view_role_management_invite_user_0".equals(tag)) {
            return new ViewRoleManagementInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_role_management_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROLEMANAGEMENTOVERVIEW: {
          if ("layout/view_role_management_overview_0".equals(tag)) {
            return new ViewRoleManagementOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_role_management_overview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, signalling that this mapper has no
    // binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no case below builds a multi-root binding, so a
      // known layout with a tagged first view still yields null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, both "layout/item_role_management_account_access_list_0" and its sw600dp tag
    // give R.layout.item_role_management_account_access_list; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so only ids 0 and 1 get a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added below: the base adapters mapper, the shared module's
    // mapper and two collection-adapter mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the Java runtime builds its table only on first access, when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Nested holder, so the Java runtime builds the tag table only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 18 entries, one per tag, so each layout with an sw600dp variant appears twice, both
     * entries pointing at the same resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/item_role_management_account_access_list_0", R.layout.item_role_management_account_access_list);
      sKeys.put("layout-sw600dp/item_role_management_account_access_list_0", R.layout.item_role_management_account_access_list);
      sKeys.put("layout/item_role_management_account_invitation_0", R.layout.item_role_management_account_invitation);
      sKeys.put("layout/item_role_management_account_role_selection_0", R.layout.item_role_management_account_role_selection);
      sKeys.put("layout-sw600dp/item_role_management_account_role_selection_0", R.layout.item_role_management_account_role_selection);
      sKeys.put("layout/item_role_management_account_role_selection_account_feature_0", R.layout.item_role_management_account_role_selection_account_feature);
      sKeys.put("layout-sw600dp/item_role_management_invitation_0", R.layout.item_role_management_invitation);
      sKeys.put("layout/item_role_management_invitation_0", R.layout.item_role_management_invitation);
      sKeys.put("layout/view_empty_state_role_management_0", R.layout.view_empty_state_role_management);
      sKeys.put("layout-sw600dp/view_empty_state_role_management_0", R.layout.view_empty_state_role_management);
      sKeys.put("layout/view_profile_image_or_initials_0", R.layout.view_profile_image_or_initials);
      sKeys.put("layout/view_role_management_account_access_list_0", R.layout.view_role_management_account_access_list);
      sKeys.put("layout/view_role_management_account_role_selection_0", R.layout.view_role_management_account_role_selection);
      sKeys.put("layout-sw600dp/view_role_management_edit_user_invitation_0", R.layout.view_role_management_edit_user_invitation);
      sKeys.put("layout/view_role_management_edit_user_invitation_0", R.layout.view_role_management_edit_user_invitation);
      sKeys.put("layout-sw600dp/view_role_management_invite_user_0", R.layout.view_role_management_invite_user);
      sKeys.put("layout/view_role_management_invite_user_0", R.layout.view_role_management_invite_user);
      sKeys.put("layout/view_role_management_overview_0", R.layout.view_role_management_overview);
    }
  }
}
