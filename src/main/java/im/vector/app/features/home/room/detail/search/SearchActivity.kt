/*
 * Hosts a SearchFragment for one room, whose id comes from the intent. Each change of the search
 * field's text, and each submit, is passed to that fragment as a search.
 */
package im.vector.app.features.home.room.detail.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySearchBinding

class SearchActivity : VectorBaseActivity<ActivitySearchBinding>() {

    override fun getBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added only on first creation. After recreation, the fragment manager restores the
        // fragment with its arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(views.searchFragmentContainer.id, SearchFragment.newInstance(intent.getStringExtra(EXTRA_ROOM_ID).orEmpty()))
                    .commitNow()
        }
        views.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting runs the same search as a text change.
            override fun onQueryTextSubmit(query: String) = onQueryTextChange(query)

            override fun onQueryTextChange(newText: String): Boolean {
                (supportFragmentManager.findFragmentById(views.searchFragmentContainer.id) as SearchFragment).search(newText)
                return true
            }
        })
    }

    companion object {
        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"

        /**
         * This is how the activity gets its room id; without the extra, the fragment is given an
         * empty id.
         */
        fun newIntent(context: Context, roomId: String): Intent = Intent(context, SearchActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId)
    }
}
