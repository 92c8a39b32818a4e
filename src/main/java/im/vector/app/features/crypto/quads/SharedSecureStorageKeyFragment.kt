package im.vector.app.features.crypto.quads

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSsssAccessFromKeyBinding

class SharedSecureStorageKeyFragment : VectorBaseFragment<FragmentSsssAccessFromKeyBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSsssAccessFromKeyBinding.inflate(inflater, container, false)
}
