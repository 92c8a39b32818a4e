/*
 * Loads the emoji picker data through EmojiDataSource and checks both the parsed categories and
 * the search results in order. The source is built on an unconfined scope, so its loading starts
 * on the calling thread. Each test runs inside runBlocking to await or query it.
 */
package im.vector.app.features.reactions.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmojiDataSourceTest {

    /**
     * Reads the picker data from the application's resources.
     */
    private val dataSource = EmojiDataSource(CoroutineScope(Dispatchers.Unconfined), RuntimeEnvironment.getApplication().resources)

    @Test
    fun readsTheCategoriesAndEmojisOfThePickerData() = runBlocking {
        // rawData is a deferred result; await waits for loading to finish.
        val data = dataSource.rawData.await()
        assertEquals(listOf("people", "nature", "symbols"), data.categories.map { it.id })
        assertEquals("\uD83D\uDC4D", data.emojis.getValue("thumbsup").emoji)
    }

    @Test
    fun searchMatchesNamesIgnoringCaseThenKeywordsOnce() = runBlocking {
        // CAT matches a name only through its lower-case form, so name matching ignores case.
        assertEquals(listOf("Cat Face"), dataSource.filterWith("CAT").map { it.name })
        // pet is in no name, so these two come from keyword matches.
        assertEquals(listOf("Cat Face", "Dog Face"), dataSource.filterWith("pet").map { it.name })
        // Each item appears once even where both its name and its keywords contain the query.
        assertEquals(
                listOf("Grinning Face", "Grinning Face with Smiling Eyes", "Face with Tears of Joy", "Smiling Face with Heart-Eyes", "Thinking Face", "Cat Face", "Dog Face"),
                dataSource.filterWith("face").map { it.name }
        )
        // ok is in neither name, so both results come from keywords.
        assertEquals(listOf("Thumbs Up", "Check Mark Button"), dataSource.filterWith("ok").map { it.name })
    }
}
