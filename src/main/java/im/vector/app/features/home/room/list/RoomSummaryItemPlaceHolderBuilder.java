/*
 * Declares the chainable builder for the placeholder room-summary list model, so callers can set
 * its id, layout, span size and lifecycle listeners in one expression. Every method returns the
 * builder itself.
 */
package im.vector.app.features.home.room.list;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface RoomSummaryItemPlaceHolderBuilder {
    RoomSummaryItemPlaceHolderBuilder id(long p0);

    RoomSummaryItemPlaceHolderBuilder id(long p0, long p1);

    RoomSummaryItemPlaceHolderBuilder id(CharSequence p0);

    RoomSummaryItemPlaceHolderBuilder id(CharSequence p0, long p1);

    /**
     * Combines the first key with any number of further keys to form a single model id.
     */
    RoomSummaryItemPlaceHolderBuilder id(CharSequence p0, CharSequence... p1);

    RoomSummaryItemPlaceHolderBuilder id(Number... p0);

    RoomSummaryItemPlaceHolderBuilder layout(int p0);

    /**
     * Listener type parameters name the generated model class and its Holder, so callbacks receive
     * the concrete model rather than the base type.
     */
    RoomSummaryItemPlaceHolderBuilder onBind(OnModelBoundListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> p0);

    RoomSummaryItemPlaceHolderBuilder onUnbind(OnModelUnboundListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> p0);

    RoomSummaryItemPlaceHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> p0);

    RoomSummaryItemPlaceHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> p0);

    /**
     * Lets the model report its own span size in a grid instead of the layout's default.
     */
    RoomSummaryItemPlaceHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
