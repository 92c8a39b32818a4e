package im.vector.app.features.autocomplete.command

import javax.inject.Inject

class AutocompleteCommandController @Inject constructor()
