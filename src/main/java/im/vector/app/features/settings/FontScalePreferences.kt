package im.vector.app.features.settings

interface FontScalePreferences {

    fun getAvailableScales(): List<FontScaleValue>

    fun getAppFontScaleValue(): FontScaleValue

    fun setFontScaleValue(fontScaleValue: FontScaleValue)

    fun getUseSystemScale(): Boolean

    fun setUseSystemScale(useSystemScale: Boolean)
}
