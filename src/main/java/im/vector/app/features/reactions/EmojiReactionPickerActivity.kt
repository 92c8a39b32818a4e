/*
 * Hosts the emoji picker. It switches its container between the category list and the search
 * results as the query becomes empty or non-empty, and returns the chosen emoji together with the
 * event id it was started with. It creates the shared chooser view model before adding any
 * fragment, so the fragments find it already built.
 */
package im.vector.app.features.reactions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.features.reactions.data.EmojiDataSource
import javax.inject.Inject

class EmojiReactionPickerActivity : VectorBaseActivity<ViewBinding>() {

    @Inject lateinit var emojiCompatFontProvider: EmojiCompatFontProvider
    @Inject lateinit var emojiDataSource: EmojiDataSource

    /**
     * Every query change goes through this view model, even while the category list is shown.
     */
    private val searchResultViewModel: EmojiSearchResultViewModel by viewModel { EmojiSearchResultViewState() }

    override fun getBinding(): ViewBinding {
        val root = layoutInflater.inflate(R.layout.activity_emoji_reaction_picker, null)
        // The binding just returns the layout's root view, which it inflates itself with no
        // parent.
        return ViewBinding { root }
    }

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is not kept, because this call only puts the view model into the activity's
        // store for the fragments to find.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return vectorComponent().emojiChooserViewModel() as T
            }
        })[EmojiChooserViewModel::class.java]
        // Only on first creation, because after recreation the fragment manager restores whichever
        // fragment was shown.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.emojiPickerContainer, EmojiChooserFragment())
                    .commitNow()
        }
        findViewById<SearchView>(R.id.emojiPickerSearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to the search view's default handling.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                searchResultViewModel.handle(EmojiSearchAction.UpdateQuery(newText))
                val searching = supportFragmentManager.findFragmentById(R.id.emojiPickerContainer) is EmojiSearchResultFragment
                // The container switches only when the query and the current fragment disagree: a
                // non-empty query over the list opens the results, and an empty query over the
                // results brings the list back.
                if (newText.isBlank() == searching) {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.emojiPickerContainer, if (searching) EmojiChooserFragment() else EmojiSearchResultFragment())
                            .commit()
                }
                return true
            }
        })
    }

    fun onReactionSelected(reaction: String) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_REACTION_RESULT, reaction)
            // The event id from the starting intent goes back with the reaction, so the caller
            // knows which message it belongs to.
            putExtra(EXTRA_EVENT_ID, intent.getStringExtra(EXTRA_EVENT_ID))
        })
        finish()
    }

    companion object {
        const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"
        const val EXTRA_REACTION_RESULT = "EXTRA_REACTION_RESULT"

        /**
         * The event id passed here is the one that onReactionSelected returns with the result.
         */
        fun intent(context: Context, eventId: String): Intent {
            return Intent(context, EmojiReactionPickerActivity::class.java).putExtra(EXTRA_EVENT_ID, eventId)
        }
    }
}
