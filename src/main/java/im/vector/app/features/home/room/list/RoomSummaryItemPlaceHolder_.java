/*
 * Extends the placeholder room-summary model with optional bind, unbind and visibility listeners
 * and with chainable setters that return the subclass type. Each listener setter stores its
 * callback after calling onMutation. The matching lifecycle hook forwards to the callback only
 * when one is set. equals and hashCode take in whether each listener is present, so a listener
 * added or removed makes two otherwise equal models differ. reset clears all four listeners before
 * the base reset runs.
 */
package im.vector.app.features.home.room.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RoomSummaryItemPlaceHolder_ extends RoomSummaryItemPlaceHolder implements GeneratedModel<RoomSummaryItemPlaceHolder.Holder>, RoomSummaryItemPlaceHolderBuilder {
    /**
     * Each of the four listener fields may be null, meaning no callback is made for that event.
     */
    private OnModelBoundListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Left empty, as no pre-bind work is needed for this model.
     */
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final RoomSummaryItemPlaceHolder.Holder object, final int position) {
    }

    @Override
    public void handlePostBind(final RoomSummaryItemPlaceHolder.Holder object, int position) {
        // Runs after the base binding, so the listener sees a fully bound holder.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    public RoomSummaryItemPlaceHolder_ onBind(OnModelBoundListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> onModelBoundListener) {
        // onMutation is Epoxy's check against changing a model after it has been added to a
        // controller, so it runs before the field is written.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public void unbind(RoomSummaryItemPlaceHolder.Holder object) {
        // The base unbind runs before the listener is told, which is the reverse of the visibility
        // hooks below.
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public RoomSummaryItemPlaceHolder_ onUnbind(OnModelUnboundListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> onModelUnboundListener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, RoomSummaryItemPlaceHolder.Holder object) {
        // The listener is notified before the base class handles the new visibility state.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public RoomSummaryItemPlaceHolder_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RoomSummaryItemPlaceHolder.Holder object) {
        // Passes the percentages and pixel sizes through unchanged, in the same order as received.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public RoomSummaryItemPlaceHolder_ onVisibilityChanged(OnModelVisibilityChangedListener<RoomSummaryItemPlaceHolder_, RoomSummaryItemPlaceHolder.Holder> onModelVisibilityChangedListener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Each id overload delegates to the base model and returns this, so a chain keeps the subclass
     * type and can still reach its listener setters.
     */
    public RoomSummaryItemPlaceHolder_ id(long id) {
        super.id(id);
        return this;
    }

    public RoomSummaryItemPlaceHolder_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public RoomSummaryItemPlaceHolder_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public RoomSummaryItemPlaceHolder_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public RoomSummaryItemPlaceHolder_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public RoomSummaryItemPlaceHolder_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public RoomSummaryItemPlaceHolder_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The span size callback is stored by the base model; this override only narrows the return
     * type.
     */
    public RoomSummaryItemPlaceHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public RoomSummaryItemPlaceHolder_ show() {
        super.show();
        return this;
    }

    @Override
    public RoomSummaryItemPlaceHolder_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RoomSummaryItemPlaceHolder_ hide() {
        super.hide();
        return this;
    }

    /**
     * Holder needs no parent, so the ViewParent argument is not used.
     */
    @Override
    protected Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * All four listeners are cleared here, because the base reset has no knowledge of them.
     */
    public RoomSummaryItemPlaceHolder_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RoomSummaryItemPlaceHolder_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            // The cast is safe only because the instanceof check above has already excluded other
            // types.
            RoomSummaryItemPlaceHolder_ that = (RoomSummaryItemPlaceHolder_)o;

            // Listeners are compared only by whether they are set
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            }
            if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            }
            if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            }
            if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            }
            // Reached only when the base fields match and each listener is set on both models or
            // on neither.
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Mixes in one bit per listener in field order, in step with equals. Example: with only
        // the bind listener set, after the four steps the result is 923521 × base + 29791, because
        // the 1 added at the first step is multiplied by 31 three more times.
        int result = super.hashCode();

        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Adds no fields of its own, so the braces stay empty and all detail comes from the base
        // toString.
        return "RoomSummaryItemPlaceHolder_{}" + super.toString();
    }
}
