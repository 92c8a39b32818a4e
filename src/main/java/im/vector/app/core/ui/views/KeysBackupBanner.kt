/*
 * A banner with three states chosen through render. Hidden shows nothing. Setup shows a tappable
 * prompt with a close control and two texts. BackingUp shows a loading indicator with one text.
 * Taps on the banner and on close call the onSetup and onClose lambdas, which are read at tap
 * time. The constructor renders Hidden, so the banner stays invisible until a caller picks a
 * state.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.databinding.ViewKeysBackupBannerBinding

class KeysBackupBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class State { Hidden, Setup, BackingUp }

    var onSetup: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null

    private val views = ViewKeysBackupBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The listener is set before render runs because setOnClickListener also makes the view
        // clickable. render then sets clickability back per state, so in practice only Setup
        // reacts to taps.
        setOnClickListener { onSetup?.invoke() }
        views.viewKeysBackupBannerClose.setOnClickListener { onClose?.invoke() }
        render(State.Hidden)
    }

    fun render(state: State) {
        isVisible = state != State.Hidden
        isClickable = state == State.Setup
        views.viewKeysBackupBannerCloseGroup.isVisible = state == State.Setup
        views.viewKeysBackupBannerLoading.isVisible = state == State.BackingUp
        views.viewKeysBackupBannerText2.isVisible = state == State.Setup
        when (state) {
            // Only Setup fills the second text; BackingUp hides it instead of clearing it, so the
            // Setup text returns unchanged on the next Setup.
            State.Setup -> {
                views.viewKeysBackupBannerText1.setText(R.string.keys_backup_setup_step1_title_text)
                views.viewKeysBackupBannerText2.setText(R.string.keys_backup_setup_step1_start)
            }
            State.BackingUp -> views.viewKeysBackupBannerText1.setText(R.string.keys_backup_banner_in_progress)
            State.Hidden -> Unit
        }
    }
}
