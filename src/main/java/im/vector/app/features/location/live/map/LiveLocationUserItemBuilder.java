package im.vector.app.features.location.live.map;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * A Epoxy model builder for {@link LiveLocationUserItem}.
 */
@EpoxyBuildScope
public interface LiveLocationUserItemBuilder {
    /**
     * Set an identifier of the model.
     * @param id Number identifier.
     */
    LiveLocationUserItemBuilder id(long id);

    /**
     * Set an identifier of the model.
     * @param id1 First number identifier (primary).
     * @param id2 Second number identifier (secondary).
     */
    LiveLocationUserItemBuilder id(long id1, long id2);

    /**
     * Set an identifier of the model.
     * @param key Unique string key (or prefix) for generating a string identifier.
     * @param id Number identifier.
     */
    LiveLocationUserItemBuilder id(CharSequence key, long id);

    /**
     * Set an identifier of the model.
     * @param key Unique string key (or prefix) for generating a single string identifier.
     * @param keys Unique string keys (not prefixes) for generating a single string identifier.
     */
    LiveLocationUserItemBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Set an identifier of the model.
     * @param id String identifier.
     */
    LiveLocationUserItemBuilder id(CharSequence id);

    /**
     * Set an identifier of the model.
     * @param id Number identifiers.
     */
    LiveLocationUserItemBuilder id(Number... id);

    /**
     * Set a view layout of the model.
     * @param layoutRes View layout resource id.
     */
    LiveLocationUserItemBuilder layout(int layoutRes);

    /**
     * Set a span size override for the model.
     * @param spanSizeOverride Callback that returns span size for the model.
     */
    LiveLocationUserItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Set a MatrixItem for the owner of the live location.
     * @param matrixItem MatrixItem that represents the owner of the live location.
     */
    LiveLocationUserItemBuilder matrixItem(MatrixItem matrixItem);

    /**
     * Should the Stop sharing button be shown or not.
     * @param showStopSharingButton Whether the button may be shown.
     */
    LiveLocationUserItemBuilder showStopSharingButton(boolean showStopSharingButton);

    /**
     * Set the remaining sharing time information text for the owner of the live location.
     * @param remainingTime Remaining sharing time information as String.
     */
    LiveLocationUserItemBuilder remainingTime(String remainingTime);

    /**
     * Set the timestamp (in milliseconds) value of the last received update of the live location.
     * @param locationUpdateTimeMillis Timestamp(in milliseconds).
     */
    LiveLocationUserItemBuilder locationUpdateTimeMillis(Long locationUpdateTimeMillis);

    /**
     * Set a callback that will receive UI interaction events (e.g. clicks, etc.).
     * @param callback Callback that will receive UI interaction events.
     */
    LiveLocationUserItemBuilder callback(LiveLocationUserItem.Callback callback);

    /**
     * Set a StringProvider.
     * @param stringProvider StringProvider.
     */
    LiveLocationUserItemBuilder stringProvider(StringProvider stringProvider);

    /**
     * Set an AvatarRenderer.
     * @param avatarRenderer AvatarRenderer
     */
    LiveLocationUserItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

    /**
     * Set a Clock.
     * @param clock Clock.
     */
    LiveLocationUserItemBuilder clock(Clock clock);

    /**
     * Add a listener that will be called when the model is unbound from a view.
     * @param onModelUnboundListener Listener that will be called when the model is unbound from a view.
     */
    LiveLocationUserItemBuilder onUnbind(OnModelUnboundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelUnboundListener);

    /**
     * Add a listener that will be called when the view visibility has changed.
     * @param onModelVisibilityStateChangedListener Listener that will be called when the view visibility has changed.
     */
    LiveLocationUserItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelVisibilityStateChangedListener);

    /**
     * Add a listener that will be called when the model is bound to a view.
     * @param onModelBoundListener Listener that will be called when the model is bound to a view.
     */
    LiveLocationUserItemBuilder onBind(OnModelBoundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelBoundListener);

    /**
     * Add a listener that will be called when the view visibility has changed.
     * @param onModelVisibilityChangedListener Listener that will be called when the view visibility has changed.
     */
    LiveLocationUserItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelVisibilityChangedListener);
}
