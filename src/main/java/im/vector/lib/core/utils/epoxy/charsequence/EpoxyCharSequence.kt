package im.vector.lib.core.utils.epoxy.charsequence

/**
 * Wraps a CharSequence so that Epoxy compares it by its text: spans with no equals of their own
 * would otherwise make every model look changed.
 */
class EpoxyCharSequence(val charSequence: CharSequence) {

    private val text = charSequence.toString()

    override fun equals(other: Any?) = other is EpoxyCharSequence && other.text == text

    override fun hashCode() = text.hashCode()
}

fun CharSequence.toEpoxyCharSequence() = EpoxyCharSequence(this)
