/*
 * An injectable class that only holds a ChronologicalRoomComparator and declares no methods.
 */
package im.vector.app.features.home.room.list

import javax.inject.Inject

class BreadcrumbsRoomComparator @Inject constructor(
        private val chronologicalRoomComparator: ChronologicalRoomComparator,
)
