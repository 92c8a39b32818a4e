/*
 * Lists the emojis by category, using data from a view model that it shares with the hosting
 * activity. It fills the adapter once the data has loaded, and passes each tapped emoji to the
 * activity, which returns it as the picker's result.
 */
package im.vector.app.features.reactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.EmojiChooserFragmentBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject

class EmojiChooserFragment : VectorBaseFragment<EmojiChooserFragmentBinding>() {

    @Inject lateinit var emojiRecyclerAdapter: EmojiRecyclerAdapter

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            EmojiChooserFragmentBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity creates this view model with its own factory in onCreate before it adds
        // this fragment, so this lookup finds that instance instead of building a new one.
        val viewModel = ViewModelProvider(requireActivity())[EmojiChooserViewModel::class.java]
        views.emojiRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.emojiRecyclerView.adapter = emojiRecyclerAdapter
        // A tap does nothing unless the host is the reaction picker activity.
        emojiRecyclerAdapter.onEmojiClicked = { (activity as? EmojiReactionPickerActivity)?.onReactionSelected(it.emoji) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The state starts as null, so the list fills only once the data has loaded.
            viewModel.emojiData.filterNotNull().collect { emojiRecyclerAdapter.update(it) }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the list from holding views that belong to the destroyed
        // view.
        views.emojiRecyclerView.adapter = null
        super.onDestroyView()
    }
}
