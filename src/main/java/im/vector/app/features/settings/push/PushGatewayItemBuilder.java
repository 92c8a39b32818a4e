/*
 * Chainable setters for configuring a PushGatewayItem_ row inside an Epoxy build scope; each
 * returns the builder, so id, pusher and interactions can follow one another before the row is
 * added.
 */
package im.vector.app.features.settings.push;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import org.gallarel.android.sdk.api.session.pushers.Pusher;

@EpoxyBuildScope
public interface PushGatewayItemBuilder {
  /**
   * Bind and unbind listeners receive the model and its Holder as the row is attached to or
   * detached from a view.
   */
  PushGatewayItemBuilder onBind(OnModelBoundListener<PushGatewayItem_, PushGatewayItem.Holder> listener);

  PushGatewayItemBuilder onUnbind(OnModelUnboundListener<PushGatewayItem_, PushGatewayItem.Holder> listener);

  PushGatewayItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PushGatewayItem_, PushGatewayItem.Holder> listener);

  PushGatewayItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PushGatewayItem_, PushGatewayItem.Holder> listener);

  PushGatewayItemBuilder pusher(Pusher pusher);

  PushGatewayItemBuilder interactions(PushGatewayItemInteractions interactions);

  /**
   * Each id overload sets the model's identity from numbers, strings or both; Epoxy matches models
   * between builds by it.
   */
  PushGatewayItemBuilder id(long id);

  PushGatewayItemBuilder id(Number... ids);

  PushGatewayItemBuilder id(long id1, long id2);

  PushGatewayItemBuilder id(CharSequence key);

  PushGatewayItemBuilder id(CharSequence key, CharSequence... keys);

  PushGatewayItemBuilder id(CharSequence key, long id);

  PushGatewayItemBuilder layout(int layoutRes);

  PushGatewayItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
