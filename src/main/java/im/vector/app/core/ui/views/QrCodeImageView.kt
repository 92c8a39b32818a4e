/*
 * Renders a string as a fixed 256 by 256 pixel QR bitmap using ZXing and shows it in this image
 * view.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

class QrCodeImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Shows [data] as a QR code, its text as the content description. */
    fun setData(data: String) {
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, SIZE, SIZE)
        // Pixel i sits at column i % SIZE and row i / SIZE, the row-major order that createBitmap
        // expects. For example, i = 257 is column 1 of row 1.
        val pixels = IntArray(SIZE * SIZE) { if (matrix[it % SIZE, it / SIZE]) Color.BLACK else Color.WHITE }
        setImageBitmap(Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888))
        contentDescription = data
    }

    private companion object {
        const val SIZE = 256
    }
}
