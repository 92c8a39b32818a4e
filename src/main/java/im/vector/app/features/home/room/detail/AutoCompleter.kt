package im.vector.app.features.home.room.detail

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.widget.doAfterTextChanged
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter
import im.vector.app.features.home.AvatarRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AutoCompleter @AssistedInject constructor(
        @Assisted val roomId: String,
        @Assisted val isThread: Boolean,
        private val avatarRenderer: AvatarRenderer,
        private val commandAutocompletePolicy: CommandAutocompletePolicy,
        autocompleteCommandPresenterFactory: AutocompleteCommandPresenter.Factory,
        private val autocompleteMemberPresenterFactory: AutocompleteMemberPresenter.Factory,
        private val autocompleteRoomPresenter: AutocompleteRoomPresenter,
        private val autocompleteEmojiPresenter: AutocompleteEmojiPresenter,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String, isThread: Boolean): AutoCompleter
    }

    private var popup: PopupWindow? = null

    /** Watches [editText]: a word after # at its end lists the rooms whose address holds it, and a pick puts the room's link in its place. */
    fun setup(editText: EditText, scope: CoroutineScope) {
        autocompleteRoomPresenter.listener = { summary ->
            val alias = summary.canonicalAlias.orEmpty()
            val text = editText.text
            val link = SpannableStringBuilder(alias).apply { setSpan(URLSpan(PERMALINK_BASE + alias), 0, alias.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            text.replace(text.length - lastWord(text).length, text.length, link.append(' '))
            editText.setSelection(text.length)
        }
        editText.doAfterTextChanged { text ->
            val word = lastWord(text ?: "")
            scope.launch {
                if (word.length > 1 && word.startsWith('#') && autocompleteRoomPresenter.onQuery(word.substring(1))) show(editText) else dismiss()
            }
        }
    }

    fun clear() = dismiss()

    private fun lastWord(text: CharSequence) = text.takeLastWhile { !it.isWhitespace() }

    private fun show(editText: EditText) {
        if (popup?.isShowing == true) return
        val list = autocompleteRoomPresenter.recyclerView
        (list.parent as? ViewGroup)?.removeView(list)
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
    }
}
