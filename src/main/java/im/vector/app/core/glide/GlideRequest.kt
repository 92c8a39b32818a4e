/*
 * A Glide RequestBuilder subclass that hands all four constructor arguments to its parent and adds
 * no behaviour of its own.
 */
package im.vector.app.core.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

class GlideRequest<TranscodeType>(
        glide: Glide,
        requestManager: RequestManager,
        transcodeClass: Class<TranscodeType>,
        context: Context,
) : RequestBuilder<TranscodeType>(glide, requestManager, transcodeClass, context)
