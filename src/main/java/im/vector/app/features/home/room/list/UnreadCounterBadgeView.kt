package im.vector.app.features.home.room.list

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class UnreadCounterBadgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
