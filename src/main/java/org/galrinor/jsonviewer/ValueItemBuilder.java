/*
 * Declares the chainable setters of Epoxy's build DSL for ValueItem rows: Epoxy's own id, layout,
 * lifecycle-listener and span-size options, then one setter per ValueItem attribute. Every method
 * returns the builder so calls can chain.
 */
package org.galrinor.jsonviewer;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

/**
 * EpoxyModelBuilder for building {@link ValueItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface ValueItemBuilder {
  ValueItemBuilder id(long id);

  // Several numbers combine into one id, for rows keyed by more than one value.
  ValueItemBuilder id(Number... ids);

  ValueItemBuilder id(long key1, long key2);

  ValueItemBuilder id(CharSequence key);

  ValueItemBuilder id(CharSequence key1, CharSequence... keys2);

  ValueItemBuilder id(CharSequence key, long id);

  ValueItemBuilder layout(int layoutRes);

  ValueItemBuilder onBind(OnModelBoundListener<ValueItem_, ValueItem.Holder> listener);

  ValueItemBuilder onUnbind(OnModelUnboundListener<ValueItem_, ValueItem.Holder> listener);

  ValueItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ValueItem_, ValueItem.Holder> listener);

  ValueItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ValueItem_, ValueItem.Holder> listener);

  /**
   * Sets a custom span size override that applies to this model when added to an Epoxy Grid such as
   * RecyclerView's GridLayoutManager.
   */
  ValueItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ValueItemBuilder text(EpoxyCharSequence text);

  // Each step adds one indent dimension of start padding when the row binds.
  ValueItemBuilder depth(int depth);

  // Null turns off copying on long press.
  ValueItemBuilder copyValue(String copyValue);

  // Typed on the generated ValueItem_ model and its holder; the next overload takes a plain view
  // listener instead.
  ValueItemBuilder itemClickListener(OnModelClickListener<ValueItem_, ValueItem.Holder> listener);

  ValueItemBuilder itemClickListener(android.view.View.OnClickListener itemClickListener);
}
