package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads. It finds each module's generated
 * DataBinderMapperImpl by its package, as data binding does for feature modules, so a module that
 * is not in the build is skipped; the app's own mapper adds the libraries' mappers too.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("dk.brarono.dlg.app");
    addMapper("dk.brarono.dlg.shared");
    addMapper("dk.brarono.dlg.feature_basket");
    addMapper("dk.brarono.dlg.feature_crop_overview");
    addMapper("dk.brarono.dlg.feature_dashboard");
    addMapper("dk.brarono.dlg.feature_digifarm");
    addMapper("dk.brarono.dlg.feature_harvest_sms");
    addMapper("dk.brarono.dlg.feature_history");
    addMapper("dk.brarono.dlg.feature_in_app_rating");
    addMapper("dk.brarono.dlg.feature_news");
    addMapper("dk.brarono.dlg.feature_onboarding");
    addMapper("dk.brarono.dlg.feature_ordering");
    addMapper("dk.brarono.dlg.feature_role_management");
    addMapper("dk.brarono.dlg.feature_settings");
    addMapper("dk.brarono.dlg.feature_shop");
    addMapper("dk.brarono.dlg.feature_signup");
    addMapper("dk.brarono.dlg.feature_stock_notations");
  }
}
