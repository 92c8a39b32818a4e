/*
 * Fluent setter interface for SpaceBetaHeaderItem models. The model has no attributes of its own,
 * so the interface offers only Epoxy's bind and visibility hooks, the id forms, layout and span
 * options, each returning the builder.
 */
package im.vector.app.features.spaces;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SpaceBetaHeaderItemBuilder {
  SpaceBetaHeaderItemBuilder onBind(OnModelBoundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener);

  SpaceBetaHeaderItemBuilder onUnbind(OnModelUnboundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener);

  SpaceBetaHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener);

  SpaceBetaHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener);

  SpaceBetaHeaderItemBuilder id(long id);

  SpaceBetaHeaderItemBuilder id(Number... ids);

  SpaceBetaHeaderItemBuilder id(long key1, long key2);

  /**
   * SpaceSummaryController keys the header with the fixed string beta_header, so the header keeps
   * one identity across rebuilds.
   */
  SpaceBetaHeaderItemBuilder id(CharSequence key);

  SpaceBetaHeaderItemBuilder id(CharSequence key1, CharSequence... keys2);

  SpaceBetaHeaderItemBuilder id(CharSequence key1, long key2);

  SpaceBetaHeaderItemBuilder layout(int layoutRes);

  /**
   * Sets a callback that Epoxy uses to choose the row's span count in a grid layout.
   */
  SpaceBetaHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
