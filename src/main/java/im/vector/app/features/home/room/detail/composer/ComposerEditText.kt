/*
 * An AppCompatEditText for the composer whose default style attribute is the theme's
 * editTextStyle, so each constructor keeps the standard edit text look.
 */
package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ComposerEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
