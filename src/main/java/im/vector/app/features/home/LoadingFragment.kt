package im.vector.app.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentLoadingBinding

/** What the home shows while its session waits for its first sync. */
class LoadingFragment : VectorBaseFragment<FragmentLoadingBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentLoadingBinding.inflate(inflater, container, false)
}
