/*
 * Resolves data binding classes for this module's two layouts, item_news_author and
 * view_news_details. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal "layout/<name>_0" before the
 * matching BindingImpl is built. The reverse lookups, from tag to layout id and from BR id to
 * name, sit in two nested holder classes that are loaded on first use. Layouts of other modules
 * give null or 0 here and are left to the four mappers from collectDependencies.
 */
package dk.brarono.dlg.feature_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_news.databinding.ItemNewsAuthorBindingImpl;
import dk.brarono.dlg.feature_news.databinding.ViewNewsDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root view tags to binding classes. Layouts from other modules
 * are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout is not from this module.
   */
  private static final int LAYOUT_ITEMNEWSAUTHOR = 1;

  private static final int LAYOUT_VIEWNEWSDETAILS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_news.R.layout.item_news_author, LAYOUT_ITEMNEWSAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_news.R.layout.view_news_details, LAYOUT_VIEWNEWSDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses the lookup, gets 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag can't be matched to any binding, so it is an error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMNEWSAUTHOR: {
          if ("layout/item_news_author_0".equals(tag)) {
            return new ItemNewsAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_author is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWSDETAILS: {
          if ("layout/view_news_details_0".equals(tag)) {
            return new ViewNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's two.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No views means nothing to bind, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // 0 stands for "no layout", the same answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 10 are named here; any other BR id, such as 2, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by root tag and used by getLayoutId;
   * "layout/item_news_author_0" maps back to R.layout.item_news_author.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_news_author_0", dk.brarono.dlg.feature_news.R.layout.item_news_author);
      sKeys.put("layout/view_news_details_0", dk.brarono.dlg.feature_news.R.layout.view_news_details);
    }
  }
}
