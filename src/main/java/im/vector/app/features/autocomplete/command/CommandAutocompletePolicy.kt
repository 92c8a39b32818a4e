package im.vector.app.features.autocomplete.command

import javax.inject.Inject

class CommandAutocompletePolicy @Inject constructor() {

    /** Commands are suggested while [text] holds only the command being typed, a slash at its start. */
    fun shouldAutocomplete(text: CharSequence) = text.startsWith('/') && text.none { it.isWhitespace() }
}
