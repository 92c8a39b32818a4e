package im.vector.app.features.location

/** The geo URI of RFC 5870 for this location, its uncertainty as the `u` parameter. */
fun LocationData.toGeoUri() = "geo:$latitude,$longitude" + uncertainty?.let { ";u=$it" }.orEmpty()

/** The location of a geo URI such as `geo:51.5,-0.12;u=20`, or null when it is none. */
fun String.toLocationData(): LocationData? {
    val parts = removePrefix("geo:").split(";")
    val coordinates = parts.first().split(",").mapNotNull { it.toDoubleOrNull() }
    if (!startsWith("geo:") || coordinates.size < 2) return null
    val uncertainty = parts.drop(1).firstOrNull { it.startsWith("u=") }?.removePrefix("u=")?.toDoubleOrNull()
    return LocationData(coordinates[0], coordinates[1], uncertainty)
}
