/*
 * The only action replaces the text members are filtered by.
 */
package im.vector.app.features.spaces.people

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SpacePeopleViewAction : VectorViewModelAction {
    data class FilterMembers(val filter: String) : SpacePeopleViewAction
}
