/*
 * A frame that inflates a layout with progress, error and empty views. Only the progress bar
 * follows the state, shown for Loading and hidden for Content, while the error and empty views are
 * hidden at construction.
 */
package im.vector.app.core.platform

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewStateBinding

class StateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    sealed class State {
        object Loading : State()
        object Content : State()
    }

    private val views = ViewStateBinding.inflate(LayoutInflater.from(context), this)

    var state: State = State.Loading
        set(value) {
            field = value
            // A property initializer does not run the setter, so the initial Loading value leaves
            // the progress bar as the layout defines it until state is first assigned.
            views.progressBar.isVisible = value == State.Loading
        }

    init {
        views.errorView.isVisible = false
        views.emptyView.isVisible = false
    }
}
