/*
 * Holds a widget screen's state and answers the widget's post-API messages. answerWidgetMessage
 * parses the JSON into a map with the Moshi adapter, passes it to the WidgetPostAPIHandler made
 * for the initial state's room, and writes the handler's map back as JSON. Text that does not
 * parse gives null, as does an action the handler does not answer. handle moves webviewLoadedUrl
 * from Loading to Success, or to Failure with a message.
 */
package im.vector.app.features.widgets

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session

class WidgetViewModel @AssistedInject constructor(
        @Assisted initialState: WidgetViewState,
        widgetPostAPIHandlerFactory: WidgetPostAPIHandler.Factory,
        private val stringProvider: StringProvider,
        private val session: Session,
) : VectorViewModel<WidgetViewState, WidgetAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<WidgetViewModel, WidgetViewState> {
        override fun create(initialState: WidgetViewState): WidgetViewModel
    }

    /**
     * Bound to the roomId of the initial state; later state copies do not change the room this
     * handler checks against.
     */
    val postAPIHandler = widgetPostAPIHandlerFactory.create(initialState.roomId)
    /**
     * Reads a JSON object into a map from String to any value and writes such maps back.
     */
    private val messageAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /** The JSON answer to the widget's post-API message [json], or null for one that is not answered. */
    fun answerWidgetMessage(json: String): String? =
            runCatching { messageAdapter.fromJson(json) }.getOrNull()?.let { postAPIHandler.handleWidgetRequest(it) }?.let { messageAdapter.toJson(it) }

    override fun handle(action: WidgetAction) {
        when (action) {
            is WidgetAction.OnWebViewLoadingSuccess -> setState { copy(webviewLoadedUrl = WebviewLoad.Success) }
            is WidgetAction.OnWebViewLoadingError -> {
                // The web view's own error text wins; without one, a localized message names the
                // failing url.
                val message = action.errorDescription ?: stringProvider.getString(R.string.widget_loading_failed, action.url)
                setState { copy(webviewLoadedUrl = WebviewLoad.Failure(message)) }
            }
        }
    }
}
