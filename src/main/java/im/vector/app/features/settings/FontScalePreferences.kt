package im.vector.app.features.settings

interface FontScalePreferences
