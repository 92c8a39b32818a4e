/*
 * Fluent setter interface for SpaceAddItem models, where each method returns the builder so calls
 * chain; apart from the listener it offers only Epoxy's common hooks, ids, layout and span
 * options.
 */
package im.vector.app.features.spaces;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SpaceAddItemBuilder {
  SpaceAddItemBuilder onBind(OnModelBoundListener<SpaceAddItem_, SpaceAddItem.Holder> listener);

  SpaceAddItemBuilder onUnbind(OnModelUnboundListener<SpaceAddItem_, SpaceAddItem.Holder> listener);

  SpaceAddItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceAddItem_, SpaceAddItem.Holder> listener);

  SpaceAddItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceAddItem_, SpaceAddItem.Holder> listener);

  /**
   * The handler is invoked with the clicked View; both space controllers use it to report an
   * add-space request.
   */
  SpaceAddItemBuilder listener(Function1<? super View, Unit> listener);

  SpaceAddItemBuilder id(long id);

  SpaceAddItemBuilder id(Number... otherIds);

  SpaceAddItemBuilder id(long id1, long id2);

  /**
   * Both controllers key this row with the fixed string add_space.
   */
  SpaceAddItemBuilder id(CharSequence key);

  SpaceAddItemBuilder id(CharSequence key, CharSequence... otherKeys);

  SpaceAddItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the item_space_add layout that the model is constructed with.
   */
  SpaceAddItemBuilder layout(int layoutRes);

  SpaceAddItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
