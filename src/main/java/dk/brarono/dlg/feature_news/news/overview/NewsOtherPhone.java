/*
 * Lists other-news items fetched on every start and opens a tapped item's link in a Chrome custom
 * tab. onStart shows the loading state and subscribes. Success goes to setOtherNewsContent, and an
 * error is reported and then the no-data state is shown. Clicks are not caught by a touch listener
 * on the list; instead each item carries the shared click listener, which logs an analytics event
 * before opening the link.
 */
package dk.brarono.dlg.feature_news.news.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.analytics.DLGAnalytics;
import dk.brarono.dlg.analytics.events.News;
import dk.brarono.dlg.backend.entities.news.OtherNewsItem;
import dk.brarono.dlg.components.NewsComponent;
import dk.brarono.dlg.feature_news.R;
import dk.brarono.dlg.feature_news.news.adapters.CustomRecyclerAdapter;
import dk.brarono.dlg.feature_news.news.recyclerviews.GenericRecyclerViewModel;
import dk.brarono.dlg.feature_news.news.recyclerviews.OtherNewsRecyclerView;
import dk.brarono.dlg.shared.base.BaseFragment;
import dk.brarono.dlg.shared.utils.IntentUtils;
import dk.brarono.dlg.shared.views.LoadingSpinner;

import java.util.List;

public class NewsOtherPhone extends BaseFragment {
    private final NewsComponent _newsComponent = new NewsComponent();
    /**
     * The clicked view's tag must hold its OtherNewsItem. The analytics flag is false here, while
     * the DLG tab passes true.
     */
    private final View.OnClickListener _onOtherNewsClickListener = view -> {
        OtherNewsItem item = (OtherNewsItem) view.getTag();
        DLGAnalytics.INSTANCE.logEvent(new News.LoadedNewsArticle(false));
        IntentUtils.INSTANCE.openInChromeCustomTab(requireActivity(), item.getLink());
    };
    protected RecyclerView otherNewsList;
    protected LinearLayout loaderLayout;
    protected LoadingSpinner loadingSpinner;
    private CustomRecyclerAdapter _otherNewsAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_other_news_phone;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        otherNewsList = result.findViewById(R.id.otherNewsList);
        loaderLayout = result.findViewById(R.id.loaderLayout);
        loadingSpinner = result.findViewById(R.id.spinner);
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        showArticleLoading();
        // Runs on every start, so each return to this tab loads the list again.
        handleDisposal(_newsComponent.getOtherNews()
                .subscribe(
                        this::setOtherNewsContent, throwable -> {
                            handleError(throwable);
                            showNoArticle();
                        }));
    }

    private void showArticleLoading() {
        removeNoData();
        otherNewsList.setVisibility(View.GONE);
        loadingSpinner.start();
        loaderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both the list and the spinner area, leaving only the base class's no-data view.
     */
    private void showNoArticle() {
        otherNewsList.setVisibility(View.GONE);
        loaderLayout.setVisibility(View.GONE);
        showNoData();
    }

    /**
     * Updates the fragment with a list of other news items.
     *
     * @param otherNewsItems
     */
    public void setOtherNewsContent(List<OtherNewsItem> otherNewsItems) {
        // ignore results that arrive after this fragment has been detached
        if (isDetached()) {
            return;
        }
        removeNoData();
        otherNewsList.setVisibility(View.VISIBLE);
        loaderLayout.setVisibility(View.GONE);
        loadingSpinner.stop();

        // The adapter and layout manager are created only on the first result. Later results reuse
        // them.
        if (otherNewsList.getAdapter() == null) {
            _otherNewsAdapter = new CustomRecyclerAdapter(requireActivity(), otherNewsList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
            otherNewsList.setLayoutManager(layoutManager);
            otherNewsList.setAdapter(_otherNewsAdapter);
        }

        // Clearing before refilling makes each result replace the previous rows.
        _otherNewsAdapter.clear();

        for (OtherNewsItem otherNewsItem : otherNewsItems) {
            // Each item is given the shared click listener before it is wrapped for the adapter.
            otherNewsItem.setOnClickListener(_onOtherNewsClickListener);
            _otherNewsAdapter.add(new GenericRecyclerViewModel(otherNewsItem, OtherNewsRecyclerView.class));
        }

        _otherNewsAdapter.notifyDataSetChanged();
    }

    public static NewsOtherPhone newInstance() {
        return new NewsOtherPhone();
    }
}
