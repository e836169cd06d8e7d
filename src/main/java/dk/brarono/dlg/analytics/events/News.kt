/*
 * Defines two news analytics events: a parameterless widget interaction, and an article view that
 * overrides getEventData to report the article's origin as a category parameter.
 */
package dk.brarono.dlg.analytics.events

sealed class News(
    event: String
) : TrackingEvent(event) {

    object OpenedNewsArticleFromWidget : News(OPENED_NEWS_ARTICLE_FROM_WIDGET)

    data class LoadedNewsArticle(val isDLGNews: Boolean) : News(
        LOADED_NEWS_ARTICLE
    ) {

        override fun getEventData(): TrackingEventData {
            // The flag selects one of exactly two fixed values, so true sends category "DLG" and
            // false sends "Other", and no other origin can be reported.
            val origin = if (isDLGNews) ARTICLE_ORIGIN_DLG else ARTICLE_ORIGIN_OTHER
            val eventParameters = mapOf(
                ARTICLE_CATEGORY_PARAMETER to origin
            )

            return TrackingEventData(event, eventParameters)
        }
    }

    companion object {

        //region Constants

        private const val OPENED_NEWS_ARTICLE_FROM_WIDGET = "widget_news_interaction"
        private const val LOADED_NEWS_ARTICLE = "view_article"

        //endregion
        //region Parameter constants

        private const val ARTICLE_CATEGORY_PARAMETER = "category"
        private const val ARTICLE_ORIGIN_OTHER = "Other"
        private const val ARTICLE_ORIGIN_DLG = "DLG"

        //endregion
    }
}
