package im.vector.app.features.ui

interface UiStateRepository
