package im.vector.app.features.html

import android.content.Context
import im.vector.app.features.settings.VectorPreferences
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import javax.inject.Inject

class EventHtmlRenderer @Inject constructor(
        htmlConfigure: MatrixHtmlPluginConfigure,
        context: Context,
        private val vectorPreferences: VectorPreferences,
) {

    private val markwon = Markwon.builder(context)
            .usePlugin(HtmlPlugin.create(htmlConfigure))
            .build()

    /** Renders the HTML [text]; the quote of a reply (in mx-reply) shows as a block above the reply. */
    fun render(text: String): CharSequence = markwon.toMarkdown(text.replace("<mx-reply>", "").replace("</mx-reply>", "<br />"))
}
