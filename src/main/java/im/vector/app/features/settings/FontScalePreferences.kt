package im.vector.app.features.settings

interface FontScalePreferences {

    fun getAvailableScales(): List<FontScaleValue>

    fun getAppFontScaleValue(): FontScaleValue

    fun setFontScaleValue(fontScaleValue: FontScaleValue)

    fun getUseSystemScale(): Boolean

    fun setUseSystemScale(useSystemScale: Boolean)

    /** The scale that the app's texts take: the system's, or the one chosen in the settings. */
    fun getResolvedFontScale(): Float
}
