/*
 * The layouts VectorDateFormatter.format knows; ROOM_LIST is the only one, so its when needs no
 * else branch.
 */
package im.vector.app.core.date

enum class DateFormatKind {
    ROOM_LIST
}
