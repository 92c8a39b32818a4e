/*
 * Lets the screen's AppCompatActivity be injected wherever a FragmentActivity is asked for.
 */
package im.vector.app.core.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import dagger.Binds
import dagger.Module

@Module
interface ScreenBindModule {

    @Binds
    fun bindFragmentActivity(activity: AppCompatActivity): FragmentActivity
}
