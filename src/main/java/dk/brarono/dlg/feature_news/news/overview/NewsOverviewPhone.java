/*
 * Hosts the DLG news and other-news tabs in a pager with a tab layout and its own toolbar. The
 * base class builds the pager from the adapter that getAdapter returns, using the pager and tab
 * layout that onCreateView looks up. Toolbar navigation clicks are passed to the hosting context.
 * That context must implement ToolbarNavigationClickListener, or the cast in onAttach throws a
 * ClassCastException.
 */
package dk.brarono.dlg.feature_news.news.overview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import dk.brarono.dlg.feature_news.R;
import dk.brarono.dlg.shared.base.BaseFragment;
import dk.brarono.dlg.shared.base.BaseTabLayoutFragment;
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener;

public class NewsOverviewPhone extends BaseTabLayoutFragment<BaseFragment> {

    public static final int TAB_DLG = 0;
    public static final int TAB_AVISEN = 1;
    protected Toolbar toolbar;
    private ToolbarNavigationClickListener toolbarNavigationClickListener;

    public static NewsOverviewPhone newInstance() {
        return newInstance(TAB_DLG);
    }

    public static NewsOverviewPhone newInstance(int selectedTab) {
        return new NewsOverviewPhone();
    }

    @Override
    protected int getOffscreenBound() {
        return 3;
    }

    @Override
    protected void newTabSelected() {
        // NOOP
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast directly, so a host that does not implement the listener fails here
        // when the fragment is attached.
        toolbarNavigationClickListener = (ToolbarNavigationClickListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The pager and tab layout are fields of the base class, assigned here for it to use.
        pager = rootView.findViewById(R.id.pager);
        tablayout = rootView.findViewById(R.id.tablayout);
        toolbar = rootView.findViewById(R.id.toolbar);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener stored in onAttach is read when the click happens, not when this lambda is
        // set.
        toolbar.setNavigationOnClickListener(v -> toolbarNavigationClickListener.onToolbarNavigationClicked(v));
    }

    @Override
    protected BaseTabLayoutPagerAdapter getAdapter() {
        // Uses the child fragment manager, so the tab fragments are nested inside this fragment.
        return new NewsPhonePagerAdapter(getChildFragmentManager());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_news_overview_phone;
    }

    private class NewsPhonePagerAdapter extends BaseTabLayoutPagerAdapter {

        NewsPhonePagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        protected BaseFragment getFragment(int position) {
            // getCount is 2, matching the two cases here. Position 0 builds the DLG list and
            // position 1 builds the other-news list.
            switch (position) {
                case TAB_DLG:
                    return NewsDLGPhone.newInstance();

                case TAB_AVISEN:
                    return NewsOtherPhone.newInstance();
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles use the same positions as getFragment. Any other position gets an empty
            // title.
            switch (position) {
                case TAB_DLG:
                    return getString(R.string.news_title_dlg);
                case TAB_AVISEN:
                    return getString(R.string.news_title_landbrugsavisen);
            }
            return "";
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
