package im.vector.app

import android.app.Application
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.VectorComponents

class VectorApplication : Application() {

    lateinit var component: VectorComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = VectorComponents.create(this)
    }
}
