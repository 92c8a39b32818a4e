/*
 * Configures Markwon's HTML plugin, which calls configureHtml during setup; the only change made
 * is adding a ListHandlerWithInitialStart handler.
 */
package im.vector.app.features.html

import android.content.res.Resources
import im.vector.app.core.resources.ColorProvider
import io.noties.markwon.html.HtmlPlugin
import javax.inject.Inject

class MatrixHtmlPluginConfigure @Inject constructor(
        private val colorProvider: ColorProvider,
        private val resources: Resources,
) : HtmlPlugin.HtmlConfigure {

    override fun configureHtml(plugin: HtmlPlugin) {
        plugin.addHandler(ListHandlerWithInitialStart())
    }
}
