/*
 * An injectable class with no members and no behaviour.
 */
package im.vector.app.features.home.room.list

import javax.inject.Inject

class ChronologicalRoomComparator @Inject constructor()
