/*
 * Provides the activity's Glide request manager typed as Any; the cast holds because the app's
 * Glide module factory builds GlideRequests.
 */
package im.vector.app.core.di

import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import dagger.Module
import dagger.Provides
import im.vector.app.core.glide.GlideRequests

@Module
object ScreenModule {

    @Provides
    fun providesGlideRequests(context: AppCompatActivity): Any = Glide.with(context) as GlideRequests
}
