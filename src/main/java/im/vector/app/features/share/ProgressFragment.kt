package im.vector.app.features.share

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentProgressBinding

/** What the share screen shows while its session waits for its first sync, which brings the rooms to share into. */
class ProgressFragment : VectorBaseFragment<FragmentProgressBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentProgressBinding.inflate(inflater, container, false)
}
