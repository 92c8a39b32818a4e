/*
 * Runs HTML through Markwon with the app's HTML plugin configuration and checks how an ordered
 * list's start attribute numbers its items. numbers() renders the HTML, collects the
 * OrderedListItemSpans in text order and reads each span's private number field by reflection,
 * keeping the part before the first dot. The tests cover an explicit start, a missing start, a
 * non-numeric start, a negative start, and an unordered list given a start.
 */
package im.vector.app.features.html

import android.text.Spanned
import im.vector.app.core.resources.ColorProvider
import io.noties.markwon.Markwon
import io.noties.markwon.core.spans.BulletListItemSpan
import io.noties.markwon.core.spans.OrderedListItemSpan
import io.noties.markwon.html.HtmlPlugin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListHandlerWithInitialStartTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Built once per test instance, with HtmlPlugin configured by MatrixHtmlPluginConfigure from a
     * colour provider and the app's resources.
     */
    private val markwon = Markwon.builder(context)
            .usePlugin(HtmlPlugin.create(MatrixHtmlPluginConfigure(ColorProvider(context), context.resources)))
            .build()

    private fun numbers(html: String): List<String> {
        val spanned = markwon.toMarkdown(html) as Spanned
        // getSpans gives no ordering promise, so the spans are sorted by start position to match
        // the order of the items.
        return spanned.getSpans(0, spanned.length, OrderedListItemSpan::class.java)
                .sortedBy { spanned.getSpanStart(it) }
                .map { span ->
                    val field = OrderedListItemSpan::class.java.getDeclaredField("number").apply { isAccessible = true }
                    (field.get(span) as String).substringBefore('.')
                }
    }

    @Test
    fun orderedListNumbersItsItemsFromStart() {
        // start="3" numbers three items as 3, 4 and 5.
        assertEquals(listOf("3", "4", "5"), numbers("<ol start=\"3\"><li>a</li><li>b</li><li>c</li></ol>"))
    }

    @Test
    fun orderedListWithoutStartNumbersFromOne() {
        assertEquals(listOf("1", "2"), numbers("<ol><li>a</li><li>b</li></ol>"))
    }

    @Test
    fun nonNumericOrNegativeStart() {
        // A start that is not a number falls back to numbering from 1.
        assertEquals(listOf("1", "2"), numbers("<ol start=\"a\"><li>a</li><li>b</li></ol>"))
        // A negative start counts up through zero: -2, -1, 0.
        assertEquals(listOf("-2", "-1", "0"), numbers("<ol start=\"-2\"><li>a</li><li>b</li><li>c</li></ol>"))
    }

    @Test
    fun unorderedListGetsBulletsWhatEverItsStart() {
        // The start attribute has no effect on an unordered list: each item gets a bullet span and
        // none gets a number.
        val spanned = markwon.toMarkdown("<ul start=\"3\"><li>a</li><li>b</li></ul>") as Spanned
        assertEquals(2, spanned.getSpans(0, spanned.length, BulletListItemSpan::class.java).size)
        assertEquals(0, spanned.getSpans(0, spanned.length, OrderedListItemSpan::class.java).size)
    }
}
