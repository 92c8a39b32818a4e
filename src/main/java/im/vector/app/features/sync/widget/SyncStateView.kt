/*
 * A FrameLayout that fills itself with the sync-state layout when it is constructed. JvmOverloads
 * supplies the constructors that XML inflation calls.
 */
package im.vector.app.features.sync.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import im.vector.app.databinding.ViewSyncStateBinding

class SyncStateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with this view as parent attaches the inflated views directly as its children.
        ViewSyncStateBinding.inflate(LayoutInflater.from(context), this)
    }
}
