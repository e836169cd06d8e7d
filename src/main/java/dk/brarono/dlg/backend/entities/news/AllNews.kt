/*
 * Groups NewsItem entries with OtherNewsItem entries into one holder object.
 */
package dk.brarono.dlg.backend.entities.news

class AllNews(val dLGNews: List<NewsItem>, val otherNews: List<OtherNewsItem>)
