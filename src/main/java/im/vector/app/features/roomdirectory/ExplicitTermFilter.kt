package im.vector.app.features.roomdirectory

import im.vector.app.core.utils.AssetReader
import javax.inject.Inject

class ExplicitTermFilter @Inject constructor(
        assetReader: AssetReader,
) {

    private val explicitTerms = assetReader.readAssetFile("forbidden_terms.txt")
            ?.lines()
            ?.map { it.trim().lowercase() }
            ?.filter { it.isNotEmpty() }
            .orEmpty()
            .toSet()

    /**
     * False for a search term that names one of the listed explicit words.
     */
    fun canSearchFor(term: String): Boolean {
        return term.lowercase().split(WORD_SEPARATORS).none { it in explicitTerms }
    }

    /**
     * False for a room name or topic that holds one of the listed explicit words.
     */
    fun isValid(str: String): Boolean = canSearchFor(str)

    private companion object {
        val WORD_SEPARATORS = Regex("[^\\p{L}\\p{N}]+")
    }
}
