package im.vector.app.features.share

import im.vector.app.core.platform.VectorViewState

class IncomingShareViewState : VectorViewState
