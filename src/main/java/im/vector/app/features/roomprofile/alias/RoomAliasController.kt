/*
 * Builds the alias screen list from RoomAliasViewState. It shows the published aliases with the
 * main one marked, then a local addresses section, a text field with an add button for a new local
 * alias, and an error footer for the last failed add. The controller holds no state of its own.
 * Three callbacks set by the fragment receive alias clicks, text edits and add clicks.
 */
package im.vector.app.features.roomprofile.alias

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.epoxy.profiles.profileSectionItem
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.features.form.FormEditTextWithButtonItem_
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError

class RoomAliasController @Inject constructor(
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val colorProvider: ColorProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
) : TypedEpoxyController<RoomAliasViewState>() {

    var onAliasClicked: ((String) -> Unit)? = null
    var onNewAliasChanged: ((String) -> Unit)? = null
    var onAddAliasClicked: (() -> Unit)? = null

    override fun buildModels(data: RoomAliasViewState?) {
        data ?: return
        val host = this
        // The canonical alias comes first, then the alternates, and a null canonical alias is
        // dropped. For example, canonical A with alternates [B] lists A then B.
        val published = listOfNotNull(data.canonicalAlias) + data.altAliases
        if (published.isEmpty()) {
            footer("noPublished", stringProvider.getString(R.string.room_alias_published_alias_empty))
        }
        published.forEach { alias ->
            profileActionItem {
                // The section prefix in the id keeps an alias that is both published and local
                // from clashing between the two lists.
                id("published$alias")
                title(alias)
                // takeIf returns null for every alias except the canonical one, so only that row
                // gets the "main" subtitle.
                subtitle(host.stringProvider.getString(R.string.room_alias_published_alias_main).takeIf { alias == data.canonicalAlias })
                listener { host.onAliasClicked?.invoke(alias) }
            }
        }
        profileSectionItem {
            id("localSection")
            title(host.stringProvider.getString(R.string.room_alias_local_address_title))
        }
        data.localAliases.forEach { alias ->
            profileActionItem {
                id("local$alias")
                title(alias)
                listener { host.onAliasClicked?.invoke(alias) }
            }
        }
        // The field's value comes from state, so the typed text survives rebuilds. Each keystroke
        // goes back out through onNewAliasChanged.
        FormEditTextWithButtonItem_()
                .id("newAlias")
                .hint(stringProvider.getString(R.string.room_alias_address_hint))
                .value(data.newLocalAlias)
                .buttonText(stringProvider.getString(R.string.room_alias_local_address_add))
                .onTextChange { host.onNewAliasChanged?.invoke(it) }
                .onButtonClicked { host.onAddAliasClicked?.invoke() }
                .addTo(this)
        // A RoomAliasError is worded by the alias-specific formatter. Other errors, or alias
        // errors that formatter returns null for, fall back to the general error formatter.
        data.newLocalAliasError?.let { error ->
            footer("newAliasError", roomAliasErrorFormatter.format(error as? RoomAliasError) ?: errorFormatter.toHumanReadable(error))
        }
    }

    private fun footer(id: String, text: String) {
        GenericFooterItem_()
                .id(id)
                .text(text.toEpoxyCharSequence())
                .addTo(this)
    }
}
