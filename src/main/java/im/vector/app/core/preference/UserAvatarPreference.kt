/*
 * Binds the avatar widget from two fields whose setters each force a rebind. The avatar is drawn
 * by the component's avatar renderer, and a click passes the bound item to onAvatarClick.
 */
package im.vector.app.core.preference

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import im.vector.app.R
import im.vector.app.core.di.vectorComponent
import im.vector.app.databinding.VectorSettingsRoundAvatarBinding
import org.gallarel.android.sdk.api.util.MatrixItem

/** A settings row that shows the user's avatar at its end, with a progress bar while a new one uploads. */
class UserAvatarPreference @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : Preference(context, attrs) {

    var matrixItem: MatrixItem? = null
        set(value) {
            field = value
            notifyChanged()
        }

    var loading = false
        set(value) {
            field = value
            notifyChanged()
        }

    var onAvatarClick: ((MatrixItem) -> Unit)? = null

    init {
        widgetLayoutResource = R.layout.vector_settings_round_avatar
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The widget layout is inflated into the system widget frame, so the binding is made from
        // that frame's first child.
        val views = VectorSettingsRoundAvatarBinding.bind((holder.findViewById(android.R.id.widget_frame) as ViewGroup).getChildAt(0))
        views.avatarUpdateProgressBar.isVisible = loading
        // The progress bar is set before this return, so loading still shows when no item is known
        // yet; with a null item nothing is rendered or made clickable.
        val item = matrixItem ?: return
        context.vectorComponent().avatarRenderer().render(item, views.settingsAvatar)
        // The listener captures this bind's item; a later change of matrixItem rebinds and
        // replaces it.
        views.settingsAvatar.setOnClickListener { onAvatarClick?.invoke(item) }
    }
}
