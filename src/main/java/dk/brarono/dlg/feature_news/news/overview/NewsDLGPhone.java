/*
 * Lists DLG news fetched on every start, with the first item shown as a header row and the rest as
 * regular rows, and opens a tapped item in the details activity. The loading state stays visible
 * until setDLGNewsContent fills the adapter. Taps reach onItemClick through
 * RecyclerItemClickListener, which passes the row view to the shared click listener. That listener
 * logs an analytics event and starts NewsDetailsActivity with the slide-in-from-right animation.
 */
package dk.brarono.dlg.feature_news.news.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.analytics.DLGAnalytics;
import dk.brarono.dlg.analytics.events.News;
import dk.brarono.dlg.backend.entities.news.NewsItem;
import dk.brarono.dlg.components.NewsComponent;
import dk.brarono.dlg.feature_news.R;
import dk.brarono.dlg.feature_news.news.adapters.CustomRecyclerAdapter;
import dk.brarono.dlg.feature_news.news.details.NewsDetailsActivity;
import dk.brarono.dlg.feature_news.news.recyclerviews.DLGNewsHeaderRecyclerView;
import dk.brarono.dlg.feature_news.news.recyclerviews.DLGNewsRecyclerView;
import dk.brarono.dlg.feature_news.news.recyclerviews.GenericRecyclerViewModel;
import dk.brarono.dlg.shared.base.BaseFragment;
import dk.brarono.dlg.shared.ui.PaddingItemDecoration;
import dk.brarono.dlg.shared.ui.RecyclerItemClickListener;
import dk.brarono.dlg.shared.utils.TransitionAnimation;
import dk.brarono.dlg.shared.views.LoadingSpinner;

import java.util.List;

public class NewsDLGPhone extends BaseFragment implements RecyclerItemClickListener.OnItemClickListener {
    private final NewsComponent _newsComponent = new NewsComponent();
    protected LinearLayout loaderLayout;
    protected LoadingSpinner loadingSpinner;
    protected RecyclerView dlgNewsList;
    private CustomRecyclerAdapter _dlgNewsAdapter;
    /**
     * The tapped row's tag must hold its NewsItem. The analytics flag is true here, while the
     * other-news tab passes false. The right-to-left transition is given both to the intent and to
     * the activity options.
     */
    private final View.OnClickListener _onDLGNewsClickListener = view -> {
        NewsItem item = (NewsItem) view.getTag();
        DLGAnalytics.INSTANCE.logEvent(new News.LoadedNewsArticle(true));
        startActivity(NewsDetailsActivity.getIntent(requireContext(), item, TransitionAnimation.IN_FROM_RIGHT), TransitionAnimation.Companion.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT));
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        dlgNewsList = result.findViewById(R.id.dlgNewsList);
        loaderLayout = result.findViewById(R.id.loaderLayout);
        loadingSpinner = result.findViewById(R.id.spinner);
        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The touch listener is added here, once per created view, rather than with the adapter.
        dlgNewsList.addOnItemTouchListener(new RecyclerItemClickListener(requireContext(), this));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dlg_news_phone;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches again on every start, so coming back to the tab reloads the list.
        fetchDLGNews();
    }

    /**
     * Request all news from the cloud
     */
    private void fetchDLGNews() {
        showArticleLoading();
        // On error only handleError runs. This class sets no no-data state, so the view keeps
        // whatever state it had.
        handleDisposal(_newsComponent.getDLGNews()
                .subscribe(
                        response -> setDLGNewsContent(response.getResults()), this::handleError));
    }

    private void showArticleLoading() {
        removeNoData();
        dlgNewsList.setVisibility(View.GONE);
        loadingSpinner.start();
        loaderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the fragment with a list of news items. If it's the first time we do so, we also instantiate the adapter for the views
     *
     * @param newsItems
     */
    public void setDLGNewsContent(List<NewsItem> newsItems) {
        removeNoData();
        dlgNewsList.setVisibility(View.VISIBLE);
        loaderLayout.setVisibility(View.GONE);
        loadingSpinner.stop();

        // The adapter, a one-column grid and the padding decoration are created only once. This
        // keeps later refreshes from adding the decoration again.
        if (dlgNewsList.getAdapter() == null) {
            _dlgNewsAdapter = new CustomRecyclerAdapter(requireContext(), dlgNewsList);
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 1);
            dlgNewsList.setLayoutManager(layoutManager);
            dlgNewsList.setAdapter(_dlgNewsAdapter);
            dlgNewsList.addItemDecoration(new PaddingItemDecoration(R.dimen.margin_smaller, true));
        }

        // Clearing first means a repeated fetch replaces the rows instead of adding to them. An
        // empty result leaves the list with no rows and no header.
        _dlgNewsAdapter.clear();

        for (int i = 0; i < newsItems.size(); i++) {
            NewsItem item = newsItems.get(i);

            // the first item is shown as a header
            if (i == 0) {
                // The header row gets the item inside NewsItemHeaderWrapper and is bound by the
                // header view class. Every later index uses the plain item.
                _dlgNewsAdapter.add(new GenericRecyclerViewModel(new DLGNewsHeaderRecyclerView.NewsItemHeaderWrapper(item), DLGNewsHeaderRecyclerView.class));
            }
            else {
                _dlgNewsAdapter.add(new GenericRecyclerViewModel(item, DLGNewsRecyclerView.class));
            }
        }

        _dlgNewsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is not used; the click listener reads the item from the row's tag.
        _onDLGNewsClickListener.onClick(view);
    }

    public static NewsDLGPhone newInstance() {
        return new NewsDLGPhone();
    }
}
