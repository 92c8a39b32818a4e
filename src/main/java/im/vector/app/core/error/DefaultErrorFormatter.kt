package im.vector.app.core.error

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class DefaultErrorFormatter @Inject constructor(
        private val stringProvider: StringProvider,
) : ErrorFormatter {

    override fun toHumanReadable(throwable: Throwable?): String {
        return throwable?.localizedMessage?.takeIf { it.isNotBlank() } ?: stringProvider.getString(R.string.unknown_error)
    }
}
