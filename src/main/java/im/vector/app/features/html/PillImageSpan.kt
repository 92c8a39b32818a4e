/*
 * Draws a mention pill in place of its text. getSize reserves room for the avatar and the name.
 * draw then paints a rounded background, the avatar clipped to a circle at the left, and the name
 * after it.
 */
package im.vector.app.features.html

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.style.ReplacementSpan
import android.widget.ImageView
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/** A mention shown as a pill: the avatar of [matrixItem], as [avatarRenderer] renders it, and its name on a rounded background. */
class PillImageSpan(
        context: Context,
        avatarRenderer: AvatarRenderer,
        val matrixItem: MatrixItem,
) : ReplacementSpan() {

    /**
     * Rendered once when the span is made, into a view that is never shown; draw uses whatever
     * drawable it holds at that moment and skips the avatar while it has none.
     */
    private val avatar = ImageView(context).also { avatarRenderer.render(matrixItem, it) }
    private val name = matrixItem.getBestName()
    private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BACKGROUND_COLOR }

    /**
     * The width is 1.5 line spacings plus the name's width: with a spacing of 20 and a name 60
     * wide, the pill takes 90.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) =
            (paint.fontSpacing * 1.5f + paint.measureText(name)).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val height = (bottom - top).toFloat()
        val width = getSize(paint, text, start, end, null).toFloat()
        canvas.drawRoundRect(x, top.toFloat(), x + width, bottom.toFloat(), height / 2, height / 2, background)
        avatar.drawable?.let { drawable ->
            canvas.save()
            canvas.clipPath(Path().apply { addCircle(x + height / 2, top + height / 2, height / 2, Path.Direction.CW) })
            drawable.setBounds(x.toInt(), top, (x + height).toInt(), bottom)
            drawable.draw(canvas)
            canvas.restore()
        }
        canvas.drawText(name, x + height + paint.fontSpacing / 4, y.toFloat(), paint)
    }

    private companion object {
        const val BACKGROUND_COLOR = 0x33808080
    }
}
