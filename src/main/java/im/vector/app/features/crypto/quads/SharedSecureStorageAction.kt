package im.vector.app.features.crypto.quads

import im.vector.app.core.platform.VectorViewModelAction

sealed class SharedSecureStorageAction : VectorViewModelAction {
    object UseKey : SharedSecureStorageAction()
    object Back : SharedSecureStorageAction()
}
