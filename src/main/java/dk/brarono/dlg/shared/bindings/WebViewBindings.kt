/*
 * Binds an HTML string into a WebView and renders it with JavaScript enabled. Taps on http(s)
 * links are sent to another app, and images are hidden after each page load.
 */
package dk.brarono.dlg.shared.bindings

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter

@Suppress("unused")
object WebViewBindings {

    @BindingAdapter("html")
    @JvmStatic
    fun bindHtml(webView: WebView, html: String?) {
        webView.settings.javaScriptEnabled = true
        // A null html loads an empty page, and with no base URL, relative links and resources have
        // nothing to resolve against.
        webView.loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null)
        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val newUrl = request.url.toString()
                if (newUrl.startsWith("http")) {
                    // Hand http(s) links to an external app; nothing is loaded inside this web view.
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                }
                // Returning true for every URL, http or not, keeps all navigation out of this web
                // view.
                return true
            }

            // Hide all images once the page has loaded.
            override fun onPageFinished(view: WebView, url: String) {
                // This script is run through loadUrl with a javascript: URL, so it depends on
                // JavaScript being enabled above.
                webView.loadUrl("javascript:(function() {" +
                        "var images = document.getElementsByTagName('img');" +
                        "for (i = 0; i < images.length; i++) {" +
                        "images[i].style.display = 'none';" +
                        "}" +
                        "})()")
            }
        }
    }
}
