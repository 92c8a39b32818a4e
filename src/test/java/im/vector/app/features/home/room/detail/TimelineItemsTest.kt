/*
 * Binds single Epoxy row models to their holders outside any list and checks the views they fill.
 * The rows covered are autocomplete headers and emoji, emoji search results, reaction info, search
 * results and room widgets, plus a standalone reaction button. bind wraps the shared bindRow
 * helper and hands back the holder, so each test reads its text views right after setting the
 * model's properties. No activity is started: rows are bound against the Robolectric application.
 */
package im.vector.app.features.home.room.detail

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.autocomplete.AutocompleteHeaderItem
import im.vector.app.features.autocomplete.AutocompleteHeaderItem_
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiItem
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiItem_
import im.vector.app.features.home.room.detail.search.SearchResultItem
import im.vector.app.features.home.room.detail.search.SearchResultItem_
import im.vector.app.features.home.room.detail.timeline.reactions.ReactionInfoSimpleItem
import im.vector.app.features.home.room.detail.timeline.reactions.ReactionInfoSimpleItem_
import im.vector.app.features.home.room.detail.widget.RoomWidgetItem
import im.vector.app.features.home.room.detail.widget.RoomWidgetItem_
import im.vector.app.features.reactions.EmojiSearchResultItem
import im.vector.app.features.reactions.EmojiSearchResultItem_
import im.vector.app.features.reactions.data.EmojiItem
import im.vector.app.features.reactions.widget.ReactionButton
import im.vector.app.test.avatarRenderer
import im.vector.app.test.bindRow
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.threads.ThreadDetails
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimelineItemsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Emoji item reused by the emoji tests: its name, its code string and two keywords.
     */
    private val cat = EmojiItem("Cat Face", "1F431", listOf("animal", "pet"))

    /**
     * H ties the model to its own holder type, so a mismatched holder fails to compile. The holder
     * comes back already bound.
     */
    private fun <H : VectorEpoxyHolder> bind(model: VectorEpoxyModel<H>, holder: H): H {
        bindRow(model, holder)
        return holder
    }

    /**
     * Reads the text of the view with that id in the bound holder's view.
     */
    private fun text(holder: VectorEpoxyHolder, id: Int) = holder.view.findViewById<TextView>(id).text.toString()

    @Test
    fun autocompleteRows() {
        val header = bind(AutocompleteHeaderItem_().title("Emojis"), AutocompleteHeaderItem.Holder())
        assertEquals("Emojis", text(header, R.id.headerItemAutocompleteTitle))

        // Set by the row's listener, so a click on the root view shows that the listener was wired
        // to it.
        var clicked = false
        val emoji = bind(
                AutocompleteEmojiItem_().emojiItem(cat).onClickListener { clicked = true },
                AutocompleteEmojiItem.Holder()
        )
        assertEquals("\uD83D\uDC31", text(emoji, R.id.itemAutocompleteEmoji))
        assertEquals("Cat Face", text(emoji, R.id.itemAutocompleteEmojiName))
        // The keywords are joined with a comma and a space.
        assertEquals("animal, pet", text(emoji, R.id.itemAutocompleteEmojiSubname))
        emoji.view.performClick()
        assertTrue(clicked)
    }

    @Test
    fun emojiSearchResultShowsOnlyTheKeywordsMatchingTheQuery() {
        // The query "PE" matches "pet" despite the difference in case. Only matching keywords are
        // kept, so "animal" is dropped.
        val holder = bind(EmojiSearchResultItem_().emojiItem(cat).currentQuery("PE"), EmojiSearchResultItem.Holder())
        assertEquals("\uD83D\uDC31", text(holder, R.id.item_emoji_tv))
        assertEquals("Cat Face", text(holder, R.id.item_emoji_name))
        assertEquals("pet", text(holder, R.id.item_emoji_keyword))
    }

    @Test
    fun reactionInfoRow() {
        val holder = bind(
                ReactionInfoSimpleItem_()
                        .reactionKey("\uD83D\uDC4D".toEpoxyCharSequence())
                        .authorDisplayName("Alice")
                        .timeStamp("10:42"),
                ReactionInfoSimpleItem.Holder()
        )
        assertEquals("\uD83D\uDC4D", text(holder, R.id.itemSimpleReactionInfoKey))
        assertEquals("Alice", text(holder, R.id.itemSimpleReactionInfoMemberName))
        assertEquals("10:42", text(holder, R.id.itemSimpleReactionInfoTime))

        // Without a time stamp the time view is not visible. The check only rules out VISIBLE, not
        // which hidden state is used.
        val noTime = bind(
                ReactionInfoSimpleItem_().reactionKey("x".toEpoxyCharSequence()).authorDisplayName("Bob"),
                ReactionInfoSimpleItem.Holder()
        )
        assertFalse(noTime.view.findViewById<View>(R.id.itemSimpleReactionInfoTime).visibility == View.VISIBLE)
    }

    @Test
    fun searchResultRowShowsTheThreadSummaryOnlyForThreadRootsWhenThreadsAreOn() {
        // Renderer from the test helpers, which the model needs for its avatar view.
        val avatarRenderer = avatarRenderer()
        val model = SearchResultItem_()
                .avatarRenderer(avatarRenderer)
                .sender(MatrixItem.UserItem("@bob:example.org", "Bob"))
                .formattedDate("Yesterday")
                .spannable("hello".toEpoxyCharSequence())
                .threadDetails(ThreadDetails(isRootThread = true, numberOfThreads = 2))
                .threadSummaryFormatted("2 replies")
                .areThreadMessagesEnabled(true)
        val holder = bind(model, SearchResultItem.Holder())
        assertEquals("Bob", text(holder, R.id.messageMemberNameView))
        assertEquals("Yesterday", text(holder, R.id.messageTimeView))
        assertEquals("hello", text(holder, R.id.messageContentView))
        assertEquals("2 replies", text(holder, R.id.searchThreadSummary))
        assertEquals(View.VISIBLE, holder.view.findViewById<View>(R.id.searchThreadSummary).visibility)
        // With this renderer the avatar view ends up holding a colour drawable.
        assertTrue(holder.view.findViewById<ImageView>(R.id.messageAvatarImageView).drawable is ColorDrawable)

        // The generated setter changes the same model and returns it. Bound to a fresh holder with
        // threads off, the model hides the summary.
        val threadsOff = bind(model.areThreadMessagesEnabled(false), SearchResultItem.Holder())
        assertEquals(View.GONE, threadsOff.view.findViewById<View>(R.id.searchThreadSummary).visibility)
    }

    @Test
    fun roomWidgetRow() {
        val holder = bind(
                RoomWidgetItem_().widget(Widget("jitsi", "Video call")).iconRes(android.R.drawable.ic_menu_add),
                RoomWidgetItem.Holder()
        )
        assertEquals("Video call", text(holder, R.id.roomWidgetName))
        assertEquals(View.VISIBLE, holder.view.findViewById<View>(R.id.roomWidgetAvatar).visibility)
    }

    @Test
    fun reactionButtonShowsItsReactionAndCount() {
        // The button is built on its own. Setting its string and count fills its child text views
        // without any binding step.
        val button = ReactionButton(context)
        button.reactionString = "\uD83D\uDC4D"
        button.reactedCount = 3
        assertEquals("\uD83D\uDC4D", button.findViewById<TextView>(R.id.reactionText).text.toString())
        assertEquals("3", button.findViewById<TextView>(R.id.reactionCount).text.toString())
    }
}
