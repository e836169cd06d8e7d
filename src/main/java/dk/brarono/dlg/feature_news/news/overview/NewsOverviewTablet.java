/*
 * Loads all news through NewsComponent each time the fragment starts and shows it in two lists:
 * DLG news in a two-column grid whose first item is a full-width header, and other news in a
 * single column under a text header row. showLoading hides the content before the request, and
 * showContent reveals it only after both setters have filled their adapters. The first call to
 * each setter attaches the touch listener, adapter and layout manager, and later calls only refill
 * the adapter. Tapping a DLG item opens TabletNewsDetailActivity, and tapping another-news row
 * opens its link in a custom tab. The host context must implement ToolbarNavigationClickListener.
 */
package dk.brarono.dlg.feature_news.news.overview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.analytics.DLGAnalytics;
import dk.brarono.dlg.analytics.events.News;
import dk.brarono.dlg.backend.entities.news.NewsItem;
import dk.brarono.dlg.backend.entities.news.OtherNewsItem;
import dk.brarono.dlg.components.NewsComponent;
import dk.brarono.dlg.feature_news.R;
import dk.brarono.dlg.feature_news.news.adapters.CustomRecyclerAdapter;
import dk.brarono.dlg.feature_news.news.details.TabletNewsDetailActivity;
import dk.brarono.dlg.feature_news.news.recyclerviews.DLGNewsHeaderRecyclerView;
import dk.brarono.dlg.feature_news.news.recyclerviews.DLGNewsRecyclerView;
import dk.brarono.dlg.feature_news.news.recyclerviews.GenericRecyclerViewModel;
import dk.brarono.dlg.feature_news.news.recyclerviews.OtherNewsOverviewRecyclerView;
import dk.brarono.dlg.feature_news.news.recyclerviews.OtherNewsRecyclerView;
import dk.brarono.dlg.feature_news.news.recyclerviews.RssOtherNewsHeaderRecyclerView;
import dk.brarono.dlg.feature_news.news.ui.RecyclerViewWithWeightHelper;
import dk.brarono.dlg.shared.base.BaseFragment;
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener;
import dk.brarono.dlg.shared.ui.PaddingItemDecoration;
import dk.brarono.dlg.shared.ui.RecyclerItemClickListener;
import dk.brarono.dlg.shared.utils.IntentUtils;
import dk.brarono.dlg.shared.utils.TransitionAnimation;

import java.util.ArrayList;
import java.util.List;

public class NewsOverviewTablet extends BaseFragment {
    /**
     * Owned by this fragment and used only as the source of getAllNews in fetchAllNews.
     */
    private final NewsComponent _newsComponent = new NewsComponent();

    protected LinearLayout contentLayout;
    protected LinearLayout dlgNewsContainer;
    protected LinearLayout otherNewsContainer;

    protected RecyclerView otherNewsList;
    protected RecyclerView dlgNewsList;
    protected Toolbar toolbar;

    private CustomRecyclerAdapter _dlgNewsAdapter;
    private CustomRecyclerAdapter _otherNewsAdapter;

    /**
     * Holds the most recent DLG list; the click listener reads it when tapped, so a tap after a
     * refetch indexes the new list rather than the list present when the listener was attached.
     */
    protected List<NewsItem> _newsItems;
    private List<OtherNewsItem> _otherNewsItems;

    private ToolbarNavigationClickListener toolbarNavigationClickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement the interface; the
        // toolbar listener in onViewCreated calls this field.
        toolbarNavigationClickListener = (ToolbarNavigationClickListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        contentLayout = view.findViewById(R.id.contentLayout);
        dlgNewsContainer = view.findViewById(R.id.dlgNewsContainer);
        otherNewsContainer = view.findViewById(R.id.otherNewsContainer);
        otherNewsList = view.findViewById(R.id.otherNewsList);
        dlgNewsList = view.findViewById(R.id.dlgNewsList);
        toolbar = view.findViewById(R.id.toolbar);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar.setNavigationOnClickListener(v -> toolbarNavigationClickListener.onToolbarNavigationClicked(v));

        RecyclerViewWithWeightHelper.accountForRecyclerViewBug(dlgNewsContainer, 4, otherNewsContainer, 3);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_news_overview;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so coming back from the detail activity or a custom tab fetches and
        // rebuilds both lists again.
        fetchAllNews();
    }

    private void fetchAllNews() {
        showLoading();

        // The subscription goes to handleDisposal; on failure handleError receives the throwable
        // and neither setter runs.
        handleDisposal(
            _newsComponent
                .getAllNews()
                .subscribe(
                    allNews -> {
                        setDLGNewsContent(allNews.getDLGNews());
                        setOtherNewsContent(allNews.getOtherNews());
                        // Called only after both lists are filled, so the loader stays up until
                        // all content is in place.
                        showContent();
                    },
                    this::handleError
                )
        );
    }

    public void setDLGNewsContent(final List<NewsItem> items) {

        _newsItems = items;

        // The adapter is null only on the first call, so listeners, layout manager and decoration
        // are attached once; without this check every refetch would stack another touch listener
        // and another padding decoration.
        if (dlgNewsList.getAdapter() == null) {
            dlgNewsList.addOnItemTouchListener(new RecyclerItemClickListener(requireContext(), new RecyclerItemClickListener.SimpleOnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // true marks a DLG article here; the other-news listener below logs false.
                    DLGAnalytics.INSTANCE.logEvent(new News.LoadedNewsArticle(true));

                    // Adapter position equals the list index because the header wraps items[0]
                    // rather than adding a row: tapping position 3 opens _newsItems.get(3). The
                    // activity receives a new ArrayList built from the current list.
                    startActivity(
                        TabletNewsDetailActivity.getIntent(requireContext(),
                            position,
                            new ArrayList<>(_newsItems),
                            _newsItems.get(position),
                            TransitionAnimation.IN_FROM_RIGHT
                        ),
                        TransitionAnimation.Companion.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
                    );
                }
            }));

            _dlgNewsAdapter = new CustomRecyclerAdapter(getContext(), dlgNewsList);

            // The first item (header) spans both columns
            final GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With five items the rows come out as [0], [1, 2], [3, 4], because position 0
                    // takes both spans and every later position takes one.
                    return position == 0 ? 2 : 1;
                }
            });

            dlgNewsList.setLayoutManager(layoutManager);
            dlgNewsList.setAdapter(_dlgNewsAdapter);

            dlgNewsList.addItemDecoration(new PaddingItemDecoration(R.dimen.margin_small, R.dimen.margin_very_large));

        }

        // Clearing before re-adding keeps repeated fetches from duplicating rows.
        _dlgNewsAdapter.clear();

        for (int i = 0; i < items.size(); i++) {
            NewsItem item = items.get(i);
            // Only index 0 is wrapped in NewsItemHeaderWrapper, which makes the adapter use the
            // header view; an empty list adds no rows at all.
            if (i == 0) {
                _dlgNewsAdapter.add(new GenericRecyclerViewModel(new DLGNewsHeaderRecyclerView.NewsItemHeaderWrapper(item), DLGNewsHeaderRecyclerView.class));
            } else {
                _dlgNewsAdapter.add(new GenericRecyclerViewModel(item, DLGNewsRecyclerView.class));
            }
        }

        // One full refresh after every add, rather than per-item notifications.
        _dlgNewsAdapter.notifyDataSetChanged();
    }

    public void setOtherNewsContent(final List<OtherNewsItem> otherNewsItems) {
        _otherNewsItems = otherNewsItems;
        if (otherNewsList.getAdapter() == null) {
            otherNewsList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.SimpleOnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // the header has no news item to open
                    if (position < 1) {
                        return;
                    }
                    DLGAnalytics.INSTANCE.logEvent(new News.LoadedNewsArticle(false));
                    // subtract 1 because of the header that is added to the recyclerview
                    IntentUtils.INSTANCE.openInChromeCustomTab(requireActivity(), _otherNewsItems.get(position - 1).getLink());
                }
            }));

            _otherNewsAdapter = new CustomRecyclerAdapter(getActivity(), otherNewsList);

            otherNewsList.setLayoutManager(new LinearLayoutManager(requireActivity()));
            otherNewsList.setAdapter(_otherNewsAdapter);
        }

        _otherNewsAdapter.clear();

        // The header row is added on every call, even for an empty list, so it always sits at
        // position 0; this is why the click handler subtracts one, so tapping position 1 opens
        // _otherNewsItems.get(0).
        _otherNewsAdapter.add(new GenericRecyclerViewModel(getString(R.string.news_latest_from_landbrugsavisen), RssOtherNewsHeaderRecyclerView.class));

        for (OtherNewsItem item : otherNewsItems) {
            // On tablets rows use OtherNewsOverviewRecyclerView, which limits the title to one
            // line; otherwise OtherNewsRecyclerView is used.
            _otherNewsAdapter.add(new GenericRecyclerViewModel(item, isOnTablet() ? OtherNewsOverviewRecyclerView.class : OtherNewsRecyclerView.class));
        }
        _otherNewsAdapter.notifyDataSetChanged();
    }

    public void showContent() {
        // Clears any no-data state before the content is shown again.
        removeNoData();
        dismissLoader();

        contentLayout.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        contentLayout.setVisibility(View.GONE);
        enableLoader();
    }

    @Override
    public void showNoData() {
        // Hides the lists and loader first, then lets the base class show its own no-data view.
        contentLayout.setVisibility(View.GONE);
        dismissLoader();

        super.showNoData();
    }

    public static NewsOverviewTablet newInstance() {
        return new NewsOverviewTablet();
    }

}
