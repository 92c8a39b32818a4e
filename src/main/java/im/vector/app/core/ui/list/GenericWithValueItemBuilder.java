/*
 * Chainable setter contract for a GenericWithValueItem_ row in Epoxy's build scope, mirroring the
 * attributes of GenericWithValueItem. These are the title, the value, an optional value colour and
 * title icon, and click and long-click handlers. Each method returns the builder, so calls chain
 * in any order.
 */
package im.vector.app.core.ui.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface GenericWithValueItemBuilder {
  GenericWithValueItemBuilder onBind(OnModelBoundListener<GenericWithValueItem_, GenericWithValueItem.Holder> listener);

  GenericWithValueItemBuilder onUnbind(OnModelUnboundListener<GenericWithValueItem_, GenericWithValueItem.Holder> listener);

  GenericWithValueItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericWithValueItem_, GenericWithValueItem.Holder> listener);

  GenericWithValueItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericWithValueItem_, GenericWithValueItem.Holder> listener);

  GenericWithValueItemBuilder title(EpoxyCharSequence title);

  GenericWithValueItemBuilder value(String value);

  /**
   * The type is a boxed Integer so that null can be passed; when bound, null leaves the value's
   * colour untouched.
   */
  GenericWithValueItemBuilder valueColorInt(Integer valueColorInt);

  GenericWithValueItemBuilder titleIconResourceId(int titleIconResourceId);

  GenericWithValueItemBuilder itemClickAction(Function1<? super View, Unit> itemClickAction);

  /**
   * There are two long-click overloads. This one is given Epoxy's model-aware listener with the
   * model and holder types. The next one takes a plain Android listener, matching the field's own
   * type.
   */
  GenericWithValueItemBuilder itemLongClickAction(OnModelLongClickListener<GenericWithValueItem_, GenericWithValueItem.Holder> itemLongClickAction);

  GenericWithValueItemBuilder itemLongClickAction(android.view.View.OnLongClickListener itemLongClickAction);

  GenericWithValueItemBuilder id(long id);

  /**
   * Every id overload yields the row's single long id. Keys should be stable and distinct among
   * the rows of one build so Epoxy can match rows from one build to the next.
   */
  GenericWithValueItemBuilder id(Number... ids);

  GenericWithValueItemBuilder id(long id1, long id2);

  GenericWithValueItemBuilder id(CharSequence key);

  GenericWithValueItemBuilder id(CharSequence key, CharSequence... otherKeys);

  GenericWithValueItemBuilder id(CharSequence key, long secondaryKey);

  GenericWithValueItemBuilder layout(int layoutRes);

  GenericWithValueItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
