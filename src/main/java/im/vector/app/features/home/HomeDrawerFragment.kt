/*
 * A fragment that inflates the simple single-container layout and receives its dependencies from
 * VectorComponent through injectWith. It adds no child content and defines no behaviour beyond
 * inflating the layout and injecting fields.
 */
package im.vector.app.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class HomeDrawerFragment : VectorBaseFragment<ActivitySimpleBinding>() {

    @Inject lateinit var session: Session
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var buildMeta: BuildMeta

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = ActivitySimpleBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
