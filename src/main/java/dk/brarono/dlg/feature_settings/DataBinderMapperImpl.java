/*
 * Turns a layout resource id and an inflated view's tag into the matching binding object for this
 * module's settings screens, and answers the reverse lookups the data binding library asks of a
 * mapper. A static SparseIntArray maps each R.layout id to a small local number, and the
 * single-view getDataBinder switches on that number. Within each case, the view's tag string
 * selects the variant class, such as a default, sw600dp or v28 layout. getLayoutId turns a tag
 * back into an R.layout id, convertBrIdToString turns a binding-variable index into its name, and
 * collectDependencies lists the mappers of other modules and libraries.
 */
package dk.brarono.dlg.feature_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.databinding.ViewSettingsAccountSectionBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsAdministrationShortcutsBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsChangePasswordBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsCheckableItemBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsConsentOverlayBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsConsentOverlayBindingSw600dpImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardItemBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardItemBindingSw600dpImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardsBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsContentLeftPaneTabletBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsContentPhoneBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsContentRightPaneTabletBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsContentRightPaneTabletBindingV28Impl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsDeleteAccountBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsDeleteAccountBindingSw600dpImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsDeveloperOptionsBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsDeveloperOptionsBindingSw600dpImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsEInvoicesBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsEInvoicesBindingSw600dpImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsFeedbackBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsMainPhoneBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsMainTabletBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsMyInformationBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsMyInformationBindingSw600dpImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsNewslettersBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsNewslettersBindingSw600dpImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsOtherShortcutsBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsOtherShortcutsBindingSw600dpImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsShortcutItemBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsSmallShortcutItemBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsSmsnewsBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsSmsnewsBindingSw600dpImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsSubscriptionsShortcutsBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsTabletMainShortcutsBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsTabletOtherShortcutsBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBindingImpl;
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds two lookup tables that agree with each other: INTERNAL_LAYOUT_ID_LOOKUP keys by R.layout
 * id, and InnerLayoutIdLookup keys by tag string with one entry per variant. Adding a layout means
 * a new constant, a put in each table and a new switch case; leaving one out makes that layout
 * resolve to null or fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 on purpose. SparseIntArray.get returns 0 for a key it lacks, so 0 can
   * only mean "not a layout of this module" and must never be assigned.
   */
  private static final int LAYOUT_VIEWSETTINGSACCOUNTSECTION = 1;

  private static final int LAYOUT_VIEWSETTINGSADMINISTRATIONSHORTCUTS = 2;

  private static final int LAYOUT_VIEWSETTINGSCHANGEPASSWORD = 3;

  private static final int LAYOUT_VIEWSETTINGSCHECKABLEITEM = 4;

  /**
   * The consent overlay is one of the layouts with two tag variants, a default and an sw600dp one,
   * each bound by its own class.
   */
  private static final int LAYOUT_VIEWSETTINGSCONSENTOVERLAY = 5;

  private static final int LAYOUT_VIEWSETTINGSCONTACTCARDITEM = 6;

  private static final int LAYOUT_VIEWSETTINGSCONTACTCARDS = 7;

  private static final int LAYOUT_VIEWSETTINGSCONTENTLEFTPANETABLET = 8;

  private static final int LAYOUT_VIEWSETTINGSCONTENTPHONE = 9;

  /**
   * This layout's second variant is a layout-v28 folder rather than sw600dp, and it is bound by a
   * V28Impl class.
   */
  private static final int LAYOUT_VIEWSETTINGSCONTENTRIGHTPANETABLET = 10;

  private static final int LAYOUT_VIEWSETTINGSDELETEACCOUNT = 11;

  private static final int LAYOUT_VIEWSETTINGSDEVELOPEROPTIONS = 12;

  private static final int LAYOUT_VIEWSETTINGSEINVOICES = 13;

  private static final int LAYOUT_VIEWSETTINGSFEEDBACK = 14;

  private static final int LAYOUT_VIEWSETTINGSMAINPHONE = 15;

  /**
   * Only an sw600dp tag is accepted for this layout in getDataBinder, even though the class it
   * builds carries no Sw600dp suffix.
   */
  private static final int LAYOUT_VIEWSETTINGSMAINTABLET = 16;

  private static final int LAYOUT_VIEWSETTINGSMYINFORMATION = 17;

  private static final int LAYOUT_VIEWSETTINGSNEWSLETTERS = 18;

  private static final int LAYOUT_VIEWSETTINGSOTHERSHORTCUTS = 19;

  private static final int LAYOUT_VIEWSETTINGSSHORTCUTITEM = 20;

  private static final int LAYOUT_VIEWSETTINGSSMALLSHORTCUTITEM = 21;

  private static final int LAYOUT_VIEWSETTINGSSMSNEWS = 22;

  private static final int LAYOUT_VIEWSETTINGSSUBSCRIPTIONSSHORTCUTS = 23;

  private static final int LAYOUT_VIEWSETTINGSTABLETMAINSHORTCUTS = 24;

  private static final int LAYOUT_VIEWSETTINGSTABLETOTHERSHORTCUTS = 25;

  private static final int LAYOUT_VIEWSETTINGSTITLEHEADERITEM = 26;

  /**
   * The highest number, 27, equals the count of constants and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP, so the array never has to grow.
   */
  private static final int LAYOUT_VIEWSETTINGSUSERSECTION = 27;

  /**
   * Keyed by R.layout id with the local number as value. Keys are resource ids, which are large
   * ints, so a sparse structure avoids sizing an array by id value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class initializes. The order of puts has no effect, because each
    // R.layout id appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_account_section, LAYOUT_VIEWSETTINGSACCOUNTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_administration_shortcuts, LAYOUT_VIEWSETTINGSADMINISTRATIONSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_change_password, LAYOUT_VIEWSETTINGSCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_checkable_item, LAYOUT_VIEWSETTINGSCHECKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_consent_overlay, LAYOUT_VIEWSETTINGSCONSENTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_contact_card_item, LAYOUT_VIEWSETTINGSCONTACTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_contact_cards, LAYOUT_VIEWSETTINGSCONTACTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_content_left_pane_tablet, LAYOUT_VIEWSETTINGSCONTENTLEFTPANETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_content_phone, LAYOUT_VIEWSETTINGSCONTENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_content_right_pane_tablet, LAYOUT_VIEWSETTINGSCONTENTRIGHTPANETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_delete_account, LAYOUT_VIEWSETTINGSDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_developer_options, LAYOUT_VIEWSETTINGSDEVELOPEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_e_invoices, LAYOUT_VIEWSETTINGSEINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_feedback, LAYOUT_VIEWSETTINGSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_main_phone, LAYOUT_VIEWSETTINGSMAINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_main_tablet, LAYOUT_VIEWSETTINGSMAINTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_my_information, LAYOUT_VIEWSETTINGSMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_newsletters, LAYOUT_VIEWSETTINGSNEWSLETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_other_shortcuts, LAYOUT_VIEWSETTINGSOTHERSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_shortcut_item, LAYOUT_VIEWSETTINGSSHORTCUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_small_shortcut_item, LAYOUT_VIEWSETTINGSSMALLSHORTCUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_smsnews, LAYOUT_VIEWSETTINGSSMSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_subscriptions_shortcuts, LAYOUT_VIEWSETTINGSSUBSCRIPTIONSSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_tablet_main_shortcuts, LAYOUT_VIEWSETTINGSTABLETMAINSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_tablet_other_shortcuts, LAYOUT_VIEWSETTINGSTABLETOTHERSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_title_header_item, LAYOUT_VIEWSETTINGSTITLEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_user_section, LAYOUT_VIEWSETTINGSUSERSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module this returns 0 rather than throwing, which is the signal
    // for the check just below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null, so a foreign
    // layout with a missing tag does not throw here.
    if(localizedLayoutId > 0) {
      // Binding variant selection relies entirely on this tag. A view inflated for a known layout
      // but carrying no tag can't be matched to any class, so that case fails at once with a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the exact strings of that layout's variants and throws
      // IllegalArgumentException if none matches. For example, a layoutId for
      // view_settings_account_section paired with a view tagged for view_settings_feedback reaches
      // case 1 and throws, because the tag and the layout disagree.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSETTINGSACCOUNTSECTION: {
          // Trace: layoutId R.layout.view_settings_account_section looks up to 1, lands here, and
          // the tag "layout/view_settings_account_section_0" matches, so a new
          // ViewSettingsAccountSectionBindingImpl is built over the view.
          if ("layout/view_settings_account_section_0".equals(tag)) {
            return new ViewSettingsAccountSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_account_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSADMINISTRATIONSHORTCUTS: {
          if ("layout/view_settings_administration_shortcuts_0".equals(tag)) {
            return new ViewSettingsAdministrationShortcutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_administration_shortcuts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCHANGEPASSWORD: {
          if ("layout/view_settings_change_password_0".equals(tag)) {
            return new ViewSettingsChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCHECKABLEITEM: {
          if ("layout/view_settings_checkable_item_0".equals(tag)) {
            return new ViewSettingsCheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_checkable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCONSENTOVERLAY: {
          // Two-variant case. A tag "layout-sw600dp/view_settings_consent_overlay_0" fails this
          // first test, passes the next one and yields
          // ViewSettingsConsentOverlayBindingSw600dpImpl.
          if ("layout/view_settings_consent_overlay_0".equals(tag)) {
            return new ViewSettingsConsentOverlayBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_settings_consent_overlay_0".equals(tag)) {
            return new ViewSettingsConsentOverlayBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_consent_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCONTACTCARDITEM: {
          // Here the sw600dp tag is tested before the default one, while other cases test the
          // default first. The order does not change the result, since the two strings can never
          // both equal the same tag.
          if ("layout-sw600dp/view_settings_contact_card_item_0".equals(tag)) {
            return new ViewSettingsContactCardItemBindingSw600dpImpl(component, view);
          }
          if ("layout/view_settings_contact_card_item_0".equals(tag)) {
            return new ViewSettingsContactCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_contact_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCONTACTCARDS: {
          if ("layout/view_settings_contact_cards_0".equals(tag)) {
            return new ViewSettingsContactCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_contact_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCONTENTLEFTPANETABLET: {
          if ("layout/view_settings_content_left_pane_tablet_0".equals(tag)) {
            return new ViewSettingsContentLeftPaneTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_content_left_pane_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCONTENTPHONE: {
          if ("layout/view_settings_content_phone_0".equals(tag)) {
            return new ViewSettingsContentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_content_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCONTENTRIGHTPANETABLET: {
          // The v28 variant gets its own class, ViewSettingsContentRightPaneTabletBindingV28Impl.
          // A plain "layout/" tag still resolves to the default class on the next test.
          if ("layout-v28/view_settings_content_right_pane_tablet_0".equals(tag)) {
            return new ViewSettingsContentRightPaneTabletBindingV28Impl(component, view);
          }
          if ("layout/view_settings_content_right_pane_tablet_0".equals(tag)) {
            return new ViewSettingsContentRightPaneTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_content_right_pane_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSDELETEACCOUNT: {
          if ("layout/view_settings_delete_account_0".equals(tag)) {
            return new ViewSettingsDeleteAccountBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_settings_delete_account_0".equals(tag)) {
            return new ViewSettingsDeleteAccountBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSDEVELOPEROPTIONS: {
          if ("layout/view_settings_developer_options_0".equals(tag)) {
            return new ViewSettingsDeveloperOptionsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_settings_developer_options_0".equals(tag)) {
            return new ViewSettingsDeveloperOptionsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_developer_options is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSEINVOICES: {
          if ("layout/view_settings_e_invoices_0".equals(tag)) {
            return new ViewSettingsEInvoicesBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_settings_e_invoices_0".equals(tag)) {
            return new ViewSettingsEInvoicesBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_e_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSFEEDBACK: {
          if ("layout/view_settings_feedback_0".equals(tag)) {
            return new ViewSettingsFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSMAINPHONE: {
          if ("layout/view_settings_main_phone_0".equals(tag)) {
            return new ViewSettingsMainPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_main_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSMAINTABLET: {
          // This is the one case whose only accepted tag is an sw600dp one. A view tagged
          // "layout/view_settings_main_tablet_0" would reach the throw below.
          if ("layout-sw600dp/view_settings_main_tablet_0".equals(tag)) {
            return new ViewSettingsMainTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_main_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSMYINFORMATION: {
          // The sw600dp tag maps to the Sw600dp class and the default tag to the plain class, the
          // same pairing as the other two-variant cases apart from main tablet.
          if ("layout-sw600dp/view_settings_my_information_0".equals(tag)) {
            return new ViewSettingsMyInformationBindingSw600dpImpl(component, view);
          }
          if ("layout/view_settings_my_information_0".equals(tag)) {
            return new ViewSettingsMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSNEWSLETTERS: {
          if ("layout-sw600dp/view_settings_newsletters_0".equals(tag)) {
            return new ViewSettingsNewslettersBindingSw600dpImpl(component, view);
          }
          if ("layout/view_settings_newsletters_0".equals(tag)) {
            return new ViewSettingsNewslettersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_newsletters is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSOTHERSHORTCUTS: {
          if ("layout/view_settings_other_shortcuts_0".equals(tag)) {
            return new ViewSettingsOtherShortcutsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_settings_other_shortcuts_0".equals(tag)) {
            return new ViewSettingsOtherShortcutsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_other_shortcuts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSSHORTCUTITEM: {
          if ("layout/view_settings_shortcut_item_0".equals(tag)) {
            return new ViewSettingsShortcutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_shortcut_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSSMALLSHORTCUTITEM: {
          if ("layout/view_settings_small_shortcut_item_0".equals(tag)) {
            return new ViewSettingsSmallShortcutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_small_shortcut_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSSMSNEWS: {
          // The default variant is tested first here. Either tag matches only its own class, so
          // swapping the two tests gives the same result.
          if ("layout/view_settings_smsnews_0".equals(tag)) {
            return new ViewSettingsSmsnewsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_settings_smsnews_0".equals(tag)) {
            return new ViewSettingsSmsnewsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_smsnews is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSSUBSCRIPTIONSSHORTCUTS: {
          if ("layout/view_settings_subscriptions_shortcuts_0".equals(tag)) {
            return new ViewSettingsSubscriptionsShortcutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_subscriptions_shortcuts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSTABLETMAINSHORTCUTS: {
          if ("layout/view_settings_tablet_main_shortcuts_0".equals(tag)) {
            return new ViewSettingsTabletMainShortcutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_tablet_main_shortcuts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSTABLETOTHERSHORTCUTS: {
          if ("layout/view_settings_tablet_other_shortcuts_0".equals(tag)) {
            return new ViewSettingsTabletOtherShortcutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_tablet_other_shortcuts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSTITLEHEADERITEM: {
          if ("layout/view_settings_title_header_item_0".equals(tag)) {
            return new ViewSettingsTitleHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_title_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSUSERSECTION: {
          if ("layout/view_settings_user_section_0".equals(tag)) {
            return new ViewSettingsUserSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_user_section is invalid. Received: " + tag);
        }
      }
    }
    // Only a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP reaches this line, because every case
    // inside the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A known layout whose first view has no tag throws, just
      // as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null on every path that does not throw, because no switch follows the tag check and
    // no case builds a binding from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 without touching the map. HashMap would accept a null key, but none is
    // stored, so the result would be the same.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup the first time this method runs, so the
    // 37-entry map is only built if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored R.layout id, or returns 0 for a tag this module does not know. Both
    // sw600dp and default tags of one layout return the same R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Indexes 0 and 1 give "_all" and "viewModel". SparseArray.get returns null for any other
    // index, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, sized for the six mappers added below. The caller can then
    // consult those mappers for layouts and variable ids this class does not hold, so
    // getDataBinder returning null here does not have to be the final answer.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper of the data binding library comes first. The rest are mappers of
    // sibling modules and of an external binding collection adapter library, including its
    // RecyclerView part.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_harvest_sms.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_in_app_rating.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. It is only loaded, and its static block only run,
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Index 0 is "_all" and index 1 is the single named variable "viewModel". The indexes are
      // the keys convertBrIdToString receives as localId.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map, kept apart so that it loads separately from
   * INTERNAL_LAYOUT_ID_LOOKUP, which the outer class builds at its own initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 37, the same as its entry count: 27 layouts, of which 10 have a second
     * variant. Since HashMap resizes once size passes 0.75 of the table length, some resizing can
     * still happen while the block fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each tag string names a resource folder and a layout. Different variants of one layout are
      // separate keys mapping to the same R.layout id, such as both consent overlay tags, so the
      // map is many-to-one.
      sKeys.put("layout/view_settings_account_section_0", R.layout.view_settings_account_section);
      sKeys.put("layout/view_settings_administration_shortcuts_0", R.layout.view_settings_administration_shortcuts);
      sKeys.put("layout/view_settings_change_password_0", R.layout.view_settings_change_password);
      sKeys.put("layout/view_settings_checkable_item_0", R.layout.view_settings_checkable_item);
      sKeys.put("layout/view_settings_consent_overlay_0", R.layout.view_settings_consent_overlay);
      // This is the sw600dp key for the consent overlay. It returns the same R.layout id as the
      // default key above it, which is why getDataBinder must read the tag again to choose between
      // the two classes.
      sKeys.put("layout-sw600dp/view_settings_consent_overlay_0", R.layout.view_settings_consent_overlay);
      sKeys.put("layout-sw600dp/view_settings_contact_card_item_0", R.layout.view_settings_contact_card_item);
      sKeys.put("layout/view_settings_contact_card_item_0", R.layout.view_settings_contact_card_item);
      sKeys.put("layout/view_settings_contact_cards_0", R.layout.view_settings_contact_cards);
      sKeys.put("layout/view_settings_content_left_pane_tablet_0", R.layout.view_settings_content_left_pane_tablet);
      sKeys.put("layout/view_settings_content_phone_0", R.layout.view_settings_content_phone);
      // The v28 key maps to the same R.layout id as the default key on the next line. The two
      // variants are told apart only by getDataBinder.
      sKeys.put("layout-v28/view_settings_content_right_pane_tablet_0", R.layout.view_settings_content_right_pane_tablet);
      sKeys.put("layout/view_settings_content_right_pane_tablet_0", R.layout.view_settings_content_right_pane_tablet);
      sKeys.put("layout/view_settings_delete_account_0", R.layout.view_settings_delete_account);
      sKeys.put("layout-sw600dp/view_settings_delete_account_0", R.layout.view_settings_delete_account);
      sKeys.put("layout/view_settings_developer_options_0", R.layout.view_settings_developer_options);
      sKeys.put("layout-sw600dp/view_settings_developer_options_0", R.layout.view_settings_developer_options);
      sKeys.put("layout/view_settings_e_invoices_0", R.layout.view_settings_e_invoices);
      sKeys.put("layout-sw600dp/view_settings_e_invoices_0", R.layout.view_settings_e_invoices);
      sKeys.put("layout/view_settings_feedback_0", R.layout.view_settings_feedback);
      sKeys.put("layout/view_settings_main_phone_0", R.layout.view_settings_main_phone);
      // Main tablet has only this sw600dp key, matching the single tag accepted in getDataBinder.
      // A "layout/" tag for it returns 0 from getLayoutId.
      sKeys.put("layout-sw600dp/view_settings_main_tablet_0", R.layout.view_settings_main_tablet);
      sKeys.put("layout-sw600dp/view_settings_my_information_0", R.layout.view_settings_my_information);
      sKeys.put("layout/view_settings_my_information_0", R.layout.view_settings_my_information);
      sKeys.put("layout-sw600dp/view_settings_newsletters_0", R.layout.view_settings_newsletters);
      sKeys.put("layout/view_settings_newsletters_0", R.layout.view_settings_newsletters);
      sKeys.put("layout/view_settings_other_shortcuts_0", R.layout.view_settings_other_shortcuts);
      sKeys.put("layout-sw600dp/view_settings_other_shortcuts_0", R.layout.view_settings_other_shortcuts);
      sKeys.put("layout/view_settings_shortcut_item_0", R.layout.view_settings_shortcut_item);
      sKeys.put("layout/view_settings_small_shortcut_item_0", R.layout.view_settings_small_shortcut_item);
      sKeys.put("layout/view_settings_smsnews_0", R.layout.view_settings_smsnews);
      sKeys.put("layout-sw600dp/view_settings_smsnews_0", R.layout.view_settings_smsnews);
      sKeys.put("layout/view_settings_subscriptions_shortcuts_0", R.layout.view_settings_subscriptions_shortcuts);
      sKeys.put("layout/view_settings_tablet_main_shortcuts_0", R.layout.view_settings_tablet_main_shortcuts);
      sKeys.put("layout/view_settings_tablet_other_shortcuts_0", R.layout.view_settings_tablet_other_shortcuts);
      sKeys.put("layout/view_settings_title_header_item_0", R.layout.view_settings_title_header_item);
      // This is the last of the 37 keys. Each key here matches a tag string tested in the
      // single-view getDataBinder, and the two tables need to stay in step for a tag to resolve
      // both ways.
      sKeys.put("layout/view_settings_user_section_0", R.layout.view_settings_user_section);
    }
  }
}
