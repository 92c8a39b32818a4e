/*
 * A Glide RequestOptions subclass that adds nothing to its parent.
 */
package im.vector.app.core.glide

import com.bumptech.glide.request.RequestOptions

class GlideOptions : RequestOptions()
