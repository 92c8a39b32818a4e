/*
 * Clickable wizard button with a title, an optional subtitle and an icon. Each property reads and
 * writes its view in the inflated layout, and the title can also come from android:text in XML.
 */
package im.vector.app.features.spaces.create

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewSpaceTypeButtonBinding

class WizardButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val views = ViewSpaceTypeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence?
        get() = views.title.text
        set(value) {
            views.title.text = value
        }

    var subTitle: CharSequence?
        get() = views.subTitle.text
        set(value) {
            views.subTitle.text = value
            // A null or empty subtitle hides its view, which is why init sets it to null.
            views.subTitle.isVisible = !value.isNullOrEmpty()
        }

    var icon: Drawable?
        get() = views.buttonImageView.drawable
        set(value) {
            views.buttonImageView.setImageDrawable(value)
        }

    init {
        // With one requested attribute, index 0 is android:text; the typed array is recycled once
        // it has been read.
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        title = attributes.getText(0)
        attributes.recycle()
        subTitle = null
        isClickable = true
        isFocusable = true
    }
}
