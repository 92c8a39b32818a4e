/*
 * Hosts the key request screen as two swipeable tabs, outgoing first and incoming second, each a
 * separate list fragment. A tab mediator links the tab bar to the pager and labels tabs by
 * position. This fragment's own view model only drives a waiting overlay from its exporting flag.
 * The pager adapter is detached when the view goes away.
 */
package im.vector.app.features.settings.devtools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.time.Clock
import im.vector.app.databinding.FragmentDevtoolKeyrequestsBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class KeyRequestsFragment : VectorBaseFragment<FragmentDevtoolKeyrequestsBinding>() {

    @Inject lateinit var clock: Clock

    private val viewModel: KeyRequestViewModel by fragmentViewModel { KeyRequestViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentDevtoolKeyrequestsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentStateAdapter built from this fragment uses its child fragment manager and
        // lifecycle to own the page fragments.
        views.devToolKeyRequestPager.adapter = object : FragmentStateAdapter(this) {
            // The count must match the positions handled below: position 0 is outgoing and any
            // other position is incoming.
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> OutgoingKeyRequestListFragment()
                else -> IncomingKeyRequestListFragment()
            }
        }
        // attach() needs the pager to already have its adapter, so this must come after the
        // adapter is set; the labels use the same 0-is-outgoing rule.
        TabLayoutMediator(views.devToolKeyRequestTabs, views.devToolKeyRequestPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.key_requests_outgoing else R.string.key_requests_incoming)
        }.attach()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect {
                // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
                views.exportWaitingView.visibility = if (it.exporting) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the pager adapter before super releases the adapter tied to this fragment once
        // its view is gone.
        views.devToolKeyRequestPager.adapter = null
        super.onDestroyView()
    }
}
