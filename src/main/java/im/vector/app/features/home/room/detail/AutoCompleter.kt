/*
 * Offers rooms, members, emojis and slash commands while the user types in a message field, and
 * writes the chosen one in place of the word being typed. setup has to run first: it stores the
 * field, points every presenter's pick listener at replaceLastWord and, on each text change,
 * starts a lookup in the caller's scope. The lookup shows the matching presenter's list in a
 * drop-down popup or dismisses it. The stored field and the single popup are the state shared by
 * setup, insertMention, show and dismiss.
 */
package im.vector.app.features.home.room.detail

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.html.PillImageSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.MatrixItem

class AutoCompleter @AssistedInject constructor(
        @Assisted val roomId: String,
        @Assisted val isThread: Boolean,
        private val avatarRenderer: AvatarRenderer,
        private val commandAutocompletePolicy: CommandAutocompletePolicy,
        autocompleteCommandPresenterFactory: AutocompleteCommandPresenter.Factory,
        autocompleteMemberPresenterFactory: AutocompleteMemberPresenter.Factory,
        private val autocompleteRoomPresenter: AutocompleteRoomPresenter,
        private val autocompleteEmojiPresenter: AutocompleteEmojiPresenter,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String, isThread: Boolean): AutoCompleter
    }

    /**
     * The command presenter gets the negation of isThread, so the flag it receives is true only
     * outside a thread.
     */
    private val autocompleteCommandPresenter = autocompleteCommandPresenterFactory.create(!isThread)
    private val autocompleteMemberPresenter = autocompleteMemberPresenterFactory.create(roomId)
    private var editText: EditText? = null
    private var popup: PopupWindow? = null

    /**
     * Watches [editText]'s last word: after # it lists the rooms whose address holds it, after @ the members whose name or id
     * holds it, after : the emojis that match, and a / at the text's start lists the commands; a pick puts its choice in the
     * word's place: the room's link, the member's mention, the emoji or the command.
     */
    fun setup(editText: EditText, scope: CoroutineScope) {
        this.editText = editText
        // The link span covers only the alias and the space is appended after it, so with the
        // exclusive span mode any text typed next is not linked.
        autocompleteRoomPresenter.listener = { summary ->
            val alias = summary.canonicalAlias.orEmpty()
            replaceLastWord(editText, SpannableStringBuilder(alias).apply { setSpan(URLSpan(PERMALINK_BASE + alias), 0, alias.length, SPAN) }.append(' '))
        }
        autocompleteMemberPresenter.listener = { replaceLastWord(editText, mention(editText, MatrixItem.UserItem(it.userId, it.displayName, it.avatarUrl))) }
        autocompleteEmojiPresenter.listener = { replaceLastWord(editText, it.emoji) }
        autocompleteCommandPresenter.listener = { replaceLastWord(editText, it.command + " ") }
        editText.doAfterTextChanged { text ->
            val word = lastWord(text ?: "")
            // The trigger character is dropped: "@al" gives the query "al", and a bare "@" gives
            // an empty one.
            val query = word.drop(1)
            scope.launch {
                val list = when {
                    // Commands are checked before the empty-query case and receive the whole word,
                    // so a lone "/" can still list commands when the policy accepts the full text.
                    word.startsWith('/') && commandAutocompletePolicy.shouldAutocomplete(text ?: "") ->
                        autocompleteCommandPresenter.recyclerView.takeIf { autocompleteCommandPresenter.onQuery(word) }
                    query.isEmpty() -> null
                    word.startsWith('#') -> autocompleteRoomPresenter.recyclerView.takeIf { autocompleteRoomPresenter.onQuery(query) }
                    word.startsWith('@') -> autocompleteMemberPresenter.recyclerView.takeIf { autocompleteMemberPresenter.onQuery(query) }
                    word.startsWith(':') -> autocompleteEmojiPresenter.recyclerView.takeIf { autocompleteEmojiPresenter.onQuery(query) }
                    else -> null
                }
                // Each presenter's onQuery result decides through takeIf whether its list shows; a
                // false result, an empty query or a word without a trigger dismisses the popup.
                if (list != null) show(editText, list) else dismiss()
            }
        }
    }

    /** Puts the mention of [user] (a pill linking to the user) at the cursor. */
    fun insertMention(user: MatrixItem.UserItem) {
        val editText = editText ?: return
        // selectionStart is -1 when the field has no selection, and the mention then goes to the
        // start.
        editText.text.insert(editText.selectionStart.coerceAtLeast(0), mention(editText, user))
    }

    fun clear() = dismiss()

    private fun mention(editText: EditText, user: MatrixItem.UserItem): CharSequence {
        val name = user.getBestName()
        return SpannableStringBuilder(name).apply {
            // Both spans cover exactly the shown name: one links the user id, the other draws the
            // pill; the space is appended outside them.
            setSpan(URLSpan(PERMALINK_BASE + user.id), 0, name.length, SPAN)
            setSpan(PillImageSpan(editText.context, avatarRenderer, user), 0, name.length, SPAN)
        }.append(' ')
    }

    private fun replaceLastWord(editText: EditText, replacement: CharSequence) {
        val text = editText.text
        // Replaces from the start of the last whitespace-free word to the end of the text,
        // wherever the cursor is: for "hi @al", length 6 minus word length 3 gives the range 3 to
        // 6.
        text.replace(text.length - lastWord(text).length, text.length, replacement)
        editText.setSelection(text.length)
    }

    private fun lastWord(text: CharSequence) = text.takeLastWhile { !it.isWhitespace() }

    private fun show(editText: EditText, list: RecyclerView) {
        // Re-showing the same list while its popup is open is skipped, so typing more of one query
        // does not recreate the popup.
        if (popup?.isShowing == true && popup?.contentView === list) return
        dismiss()
        (list.parent as? ViewGroup)?.removeView(list)
        // Not focusable, so the field keeps focus and the keyboard while the list shows below it.
        popup = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
            isOutsideTouchable = true
            showAsDropDown(editText)
        }
    }

    private fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    private companion object {
        const val PERMALINK_BASE = "https://matrix.to/#/"
        const val SPAN = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    }
}
