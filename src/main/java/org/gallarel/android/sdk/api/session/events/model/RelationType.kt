/*
 * Holds the relation type strings that tie one event to another.
 */
package org.gallarel.android.sdk.api.session.events.model

object RelationType {
    const val ANNOTATION = "m.annotation"
    const val REPLACE = "m.replace"
    const val REFERENCE = "m.reference"
    const val THREAD = "m.thread"
}
