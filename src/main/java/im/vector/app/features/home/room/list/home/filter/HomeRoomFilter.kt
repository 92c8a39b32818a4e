/*
 * Room filters for the home list, each carrying the string resource used as its tab title.
 */
package im.vector.app.features.home.room.list.home.filter

import androidx.annotation.StringRes
import im.vector.app.R

enum class HomeRoomFilter(@StringRes val titleRes: Int) {
    ALL(R.string.home_filter_all),
    UNREADS(R.string.home_filter_unreads),
    FAVOURITES(R.string.home_filter_favourites),
    PEOPLE(R.string.home_filter_people)
}
