/*
 * Wraps one RelatedPerson in an observable field for data binding, and names item_news_author as
 * the layout that shows it.
 */
package dk.brarono.dlg.feature_news.news.details

import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.news.RelatedPerson
import dk.brarono.dlg.feature_news.R
import dk.brarono.dlg.shared.base.BaseViewModel

class NewsAuthorItemViewModel(relatedPerson: RelatedPerson) : BaseViewModel() {

    val author = ObservableField(relatedPerson)

    override val bindingLayoutRes: Int = R.layout.item_news_author
}
