/*
 * Shows one news article (header image, relative date, HTML body and an optional related person),
 * optionally beside a list of other news items whose selection changes the article. One of the
 * three factory methods fills the arguments bundle, and handleIntent in onStart picks the mode: it
 * fetches the article for a single item, shows a ready article, or fills the list and fetches the
 * selected item. Each fetch moves the view through loading, then content or no-data. imageOffset
 * is shared by the layout listener that sizes the image spacer and the scroll listener that moves
 * the related-person panel.
 */
package dk.brarono.dlg.feature_news.news.details;

import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import dk.brarono.dlg.backend.entities.news.NewsArticle;
import dk.brarono.dlg.backend.entities.news.NewsItem;
import dk.brarono.dlg.components.NewsComponent;
import dk.brarono.dlg.feature_news.R;
import dk.brarono.dlg.feature_news.news.adapters.CustomRecyclerAdapter;
import dk.brarono.dlg.feature_news.news.recyclerviews.DLGNewsDetailsRecyclerView;
import dk.brarono.dlg.feature_news.news.recyclerviews.DLGRelatedPersonRecyclerView;
import dk.brarono.dlg.feature_news.news.recyclerviews.GenericRecyclerViewModel;
import dk.brarono.dlg.shared.base.BaseFragment;
import dk.brarono.dlg.shared.bindings.WebViewBindings;
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider;
import dk.brarono.dlg.shared.ui.RecyclerItemClickListener;
import dk.brarono.dlg.shared.utils.DeviceUtils;
import dk.brarono.dlg.shared.utils.ExtensionsKt;
import dk.brarono.dlg.shared.utils.ImageUtils;
import dk.brarono.dlg.shared.utils.TransitionAnimation;
import dk.brarono.dlg.shared.views.LoadingSpinner;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;

public class NewsDetailsFragment extends BaseFragment implements RecyclerItemClickListener.OnItemClickListener {
	private static final String BUNDLE_NEWS_LIST = "bundle_news_list";
	private static final String BUNDLE_SELECTED = "bundle_selected";
	private static final String BUNDLE_INTRO_ANIMATION = "bundle_intro_animation";
	private static final String BUNDLE_NEWS_ARTICLE = "bundle_news_article";
	private static final String BUNDLE_NEWS_ITEM = "bundle_news_item";
	private static final String BUNDLE_POSITION = "bundle_position";
	/**
	 * Source of the single-article requests made in fetchNewsArticle.
	 */
	private final NewsComponent newsComponent = new NewsComponent();
	protected LinearLayout loaderLayout;
	protected LoadingSpinner loadingSpinner;
	protected PercentRelativeLayout articleContainer;
	protected ScrollView scrollContainer;
	protected RecyclerView list;
	protected ImageView background;
	protected TextView date;
	protected TextView title;
	protected WebView body;
	protected LinearLayout root;
	protected LinearLayout contentContainer;
	protected LinearLayout personLayout;
	protected View fakeView;
	/**
	 * Created only by setArticleList, so onArticleClicked can run only in list mode, after the
	 * list has been filled once.
	 */
	private CustomRecyclerAdapter _newsListAdapter;
	/**
	 * The item whose article is shown in list mode. setArticleList and onArticleClicked compare
	 * IDs against it, so it must be set before either runs.
	 */
	private NewsItem _selected;
	private int _introAnimation;
	/**
	 * Stays -1 until root has a non-zero height. The scroll listener does nothing while it is -1.
	 */
	private int imageOffset = -1;

	/**
	 * List mode: news fills the side list, selected is the first article fetched and position is
	 * where the list is scrolled to.
	 */
	public static NewsDetailsFragment newInstance(ArrayList<NewsItem> news, NewsItem selected, int position, int introAnimation) {
		NewsDetailsFragment fragment = new NewsDetailsFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList(BUNDLE_NEWS_LIST, news);
		args.putParcelable(BUNDLE_SELECTED, selected);
		args.putInt(BUNDLE_INTRO_ANIMATION, introAnimation);
		args.putInt(BUNDLE_POSITION, position);
		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Article mode: the given article is shown as is, with no fetch and no list.
	 */
	public static NewsDetailsFragment newInstance(NewsArticle newsArticle, int introAnimation) {
		NewsDetailsFragment fragment = new NewsDetailsFragment();
		Bundle args = new Bundle();
		args.putParcelable(BUNDLE_NEWS_ARTICLE, newsArticle);
		args.putInt(BUNDLE_INTRO_ANIMATION, introAnimation);

		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Item mode: the article for this item is fetched, and no list is shown.
	 */
	public static NewsDetailsFragment newInstance(NewsItem newsItem, int introAnimation) {
		NewsDetailsFragment fragment = new NewsDetailsFragment();
		Bundle args = new Bundle();
		args.putParcelable(BUNDLE_NEWS_ITEM, newsItem);
		args.putInt(BUNDLE_INTRO_ANIMATION, introAnimation);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_dlg_news;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		root = result.findViewById(R.id.root);
		articleContainer = result.findViewById(R.id.articleContainer);
		scrollContainer = result.findViewById(R.id.scrollContainer);
		loaderLayout = result.findViewById(R.id.loaderLayout);
		loadingSpinner = result.findViewById(R.id.spinner);
		background = result.findViewById(R.id.background);
		body = result.findViewById(R.id.body);
		list = result.findViewById(R.id.list);
		date = result.findViewById(R.id.date);
		title = result.findViewById(R.id.title);
		fakeView = result.findViewById(R.id.fakeView);
		contentContainer = result.findViewById(R.id.contentContainer);
		personLayout = result.findViewById(R.id.personLayout);

		return result;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs on every layout pass, not only the first. The image spacer gets 35% of root and the
		// content a 65% minimum, so together they fill root. Example: root 1000 px gives a spacer
		// of 350 and a content minimum of 650. A height of 0 is skipped, so imageOffset stays -1,
		// and so is an unchanged height: setting the sizes lays root out again, which would call
		// this listener again without end.
		root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
			if (root.getHeight() > 0 && (int) (root.getHeight() * 0.35) != imageOffset) {
				imageOffset = (int) (root.getHeight() * 0.35);

				fakeView.setLayoutParams(new RelativeLayout.LayoutParams
						(ViewGroup.LayoutParams.MATCH_PARENT, imageOffset));
				contentContainer.setMinimumHeight((int) (root.getHeight() * 0.65));
			}
		});

		// Starts in the loading state, so the article container stays hidden until content or
		// no-data replaces it.
		showArticleLoading();
	}

	@Override
	public void onStart() {
		super.onStart();
		_fragmentCallbacks.setActionbarTitle(R.string.dlg);

		// Moves the person panel down by however far the scroll has passed the image spacer. With
		// imageOffset 350, a scroll of 500 sets Y to 150, and any scroll up to 350 keeps it at 0.
		scrollContainer.getViewTreeObserver().addOnScrollChangedListener(() -> {
			int offset = scrollContainer.getScrollY();
			if (imageOffset != -1) {
				if (offset > imageOffset) {
					personLayout.setY(offset - imageOffset);
				} else {
					personLayout.setY(0f);
				}
			}
		});

		// Runs on every start, so the mode is chosen again and the article fetched again each
		// time. It must run before the icon choice below, because it is what sets _introAnimation.
		handleIntent(getArguments());

		// An intro animation of IN_FROM_RIGHT gets the up arrow; any other value gets the close
		// icon.
		_fragmentCallbacks.setActionbarNavigationIcon(_introAnimation == TransitionAnimation.IN_FROM_RIGHT
				? R.drawable.ic_arrow_up_vector_white
				: R.drawable.ic_close_white_vector);
	}

	/**
	 * When receiving the intent, check what information it holds in order to give us have enough information to work with
	 */
	private void handleIntent(Bundle extras) {
		// Becomes 0 when the bundle has no intro animation.
		_introAnimation = extras.getInt(BUNDLE_INTRO_ANIMATION);

		NewsArticle newsArticle = extras.getParcelable(BUNDLE_NEWS_ARTICLE);
		NewsItem newsItem = extras.getParcelable(BUNDLE_NEWS_ITEM);
		// a single news item: fetch its article
		if (newsItem != null) {
			fetchNewsArticle(newsItem);
			// In the single-article modes the side list is hidden, and its adapter is never
			// created.
			list.setVisibility(View.GONE);
		}
		// a complete article: show it directly
		else if (newsArticle != null) {
			setArticleContent(newsArticle);
			list.setVisibility(View.GONE);
		}
		// Default
		else {
			// _selected is read before setArticleList because that method marks rows by comparing
			// against it. onArticleClicked then needs the adapter that setArticleList creates.
			_selected = extras.getParcelable(BUNDLE_SELECTED);
			setArticleList(extras.getParcelableArrayList(BUNDLE_NEWS_LIST));
			onArticleClicked(_selected);
		}
	}

	/**
	 * Displays a list of articles in the recyclerview
	 *
	 * @param newsItems
	 */
	public void setArticleList(ArrayList<NewsItem> newsItems) {
		// The adapter, touch listener and layout manager are set up only on the first call. Later
		// calls reuse them and only replace the rows.
		if (list.getAdapter() == null) {
			list.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this));

			_newsListAdapter = new CustomRecyclerAdapter(getContext(), list);
			LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
			layoutManager.setAutoMeasureEnabled(false);
			list.setLayoutManager(layoutManager);

			list.setAdapter(_newsListAdapter);
		}

		_newsListAdapter.clear();

		for (NewsItem item : newsItems) {
			// Only rows whose ID matches the selected ID, ignoring case, are marked selected.
			// Every other row is cleared, so a row left selected by an earlier call is reset.
			item.setSelected(item.getId().equalsIgnoreCase(_selected.getId()));
			_newsListAdapter.add(new GenericRecyclerViewModel(item, DLGNewsDetailsRecyclerView.class));
		}

		_newsListAdapter.notifyDataSetChanged();
		// Uses the position from the arguments. This is 0 when the bundle came from a factory
		// other than the list one.
		list.scrollToPosition(getArguments().getInt(BUNDLE_POSITION));
	}

	@Override
	public void onItemClick(View view, int position) {
		// The tapped row's view tag must hold its NewsItem. The position is not used.
		onArticleClicked((NewsItem) view.getTag());
	}

	/**
	 * Updates the fragment with information from a single NewsArticle
	 *
	 * @param article The newsArticle to create the view with
	 */
	protected void setArticleContent(NewsArticle article) {
		// Only the path of the main-image URL is kept; it is URL-encoded and appended to the
		// current environment's path prefix. A thumbnail of the same URL loads first and the full
		// image cross-fades over it. Both requests cache the fetched source data on disk.
		Glide.with(requireActivity())
				.load(ConfigVarsProvider.INSTANCE.getConfigVars().getEnvironment().getValue().getPathPrefix() + "/" + Uri.encode(Uri.parse(article.getMainImage()).getPath()))
				.thumbnail(Glide.with(requireContext())
						.load(ImageUtils.INSTANCE.makeImageThumbnailUrl(ConfigVarsProvider.INSTANCE.getConfigVars().getEnvironment().getValue().getPathPrefix() + "/" + Uri.encode(Uri.parse(article.getMainImage()).getPath())))
						.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)))
				.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
				.transition(DrawableTransitionOptions.withCrossFade()).into(background);

		// Joda's Interval rejects an end before its start, so the news date must not be later than
		// now.
		Interval interval = new Interval(article.getNewsDate(), DateTime.now());
		Duration duration = interval.toDuration();
		// The time elapsed since the news date is shown as relative text, not as a calendar date.
		date.setText(ExtensionsKt.getRelativeTimeSpanText(new DateUtils(), duration));
		title.setText(article.getTitle());
		WebViewBindings.bindHtml(body, article.getBodyText());

		if (article.hasRelatedPerson()) {
			personLayout.setVisibility(View.VISIBLE);
			// Removes the previous person view, so showing several articles in turn does not stack
			// panels.
			personLayout.removeAllViewsInLayout();
			DLGRelatedPersonRecyclerView view = new DLGRelatedPersonRecyclerView(getContext());
			view.initialize(DeviceUtils.INSTANCE.isOnTablet(), false);
			view.setPhoneContent(article.getRelatedPerson());
			personLayout.addView(view);
		} else {
			personLayout.setVisibility(View.GONE);
		}

		// The content state is shown only after every field above has been filled.
		showArticleContent();
	}

	/**
	 * Update the fragment with a single article
	 *
	 * @param newsItem
	 */
	private void onArticleClicked(NewsItem newsItem) {
		// Deselects the previously selected article and selects the clicked one //
		for (int i = 0; i < _newsListAdapter.getItemCount(); i++) {
			NewsItem _newsItem = ((NewsItem) _newsListAdapter.getItem(i).getData());
			// The old selection is found through _selected, which must not be null here. On the
			// first call from handleIntent, the old and new items are the same, so the row is
			// cleared and then set again.
			if (_newsItem.getId() != null &&
					_newsItem.getId().equalsIgnoreCase(_selected.getId())) {
				_newsItem.setSelected(false);
			}
			if (_newsItem.getId().equalsIgnoreCase(newsItem.getId())) {
				_newsItem.setSelected(true);
			}
		}
		_newsListAdapter.notifyDataSetChanged();

		// Set only after the loop, because the loop still needs the previous selection.
		_selected = newsItem;
		// Returns to the top, so a newly chosen article opens at its header image.
		scrollContainer.scrollTo(0, 0);
		fetchNewsArticle(newsItem);
	}

	/**
	 * Used to fetch a singular NewsArticle from the cloud
	 *
	 * @param newsItem
	 */
	private void fetchNewsArticle(NewsItem newsItem) {
		showArticleLoading();
		// The subscription is registered with handleDisposal. Success fills the view through
		// setArticleContent; an error is reported and the no-data state is shown.
		handleDisposal(newsComponent.getNewsArticle(newsItem.getId())
				.subscribe(
						this::setArticleContent, throwable -> {
							handleError(throwable);
							showNoArticle();
						}));
	}

	/**
	 * The loading, content and no-data methods each hide what the other two show. That way only
	 * one state is visible at a time.
	 */
	private void showArticleLoading() {
		removeNoData();
		articleContainer.setVisibility(View.GONE);
		loadingSpinner.start();
		loaderLayout.setVisibility(View.VISIBLE);
	}

	private void showArticleContent() {
		removeNoData();
		articleContainer.setVisibility(View.VISIBLE);
		loaderLayout.setVisibility(View.GONE);
		loadingSpinner.stop();
	}

	/**
	 * Hides both the spinner area and the article, leaving only the base class's no-data view.
	 */
	protected void showNoArticle() {
		articleContainer.setVisibility(View.GONE);
		loaderLayout.setVisibility(View.GONE);
		showNoData();
	}
}
