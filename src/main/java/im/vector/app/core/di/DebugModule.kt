/*
 * Supplies an empty anonymous object for each of the four debug interfaces, so every injection
 * site gets a do-nothing implementation. The providers are unscoped, so each request builds a new
 * object.
 */
package im.vector.app.core.di

import dagger.Module
import dagger.Provides
import im.vector.app.core.debug.DebugNavigator
import im.vector.app.core.debug.DebugReceiver
import im.vector.app.core.debug.FlipperProxy
import im.vector.app.core.debug.LeakDetector

@Module
object DebugModule {

    @Provides
    fun providesDebugNavigator(): DebugNavigator = object : DebugNavigator {}

    @Provides
    fun providesDebugReceiver(): DebugReceiver = object : DebugReceiver {}

    @Provides
    fun providesFlipperProxy(): FlipperProxy = object : FlipperProxy {}

    @Provides
    fun providesLeakDetector(): LeakDetector = object : LeakDetector {}
}
