/*
 * Extends AutocompleteHeaderItem into an Epoxy model with a chainable builder, where each setter
 * calls onMutation before changing state and then returns this. It can hold four optional
 * listeners, for bind, unbind, visibility state and visibility changes, and it forwards the
 * matching lifecycle callbacks to them. equals and hashCode look at the title and at whether each
 * listener is set, not at which listener it is. reset clears all of these fields before the base
 * model resets its own.
 */
package im.vector.app.features.autocomplete;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AutocompleteHeaderItem_ extends AutocompleteHeaderItem implements GeneratedModel<AutocompleteHeaderItem.Holder>, AutocompleteHeaderItemBuilder {
    /**
     * Each listener field stays null until its setter is called, and a null field means that
     * callback is simply skipped.
     */
    private OnModelBoundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    /**
     * Runs after binding and passes the model, the holder and the adapter position to the bound
     * listener.
     */
    @Override
    public void handlePostBind(final AutocompleteHeaderItem.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public AutocompleteHeaderItem_ onBind(
            OnModelBoundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
        // onMutation runs before the field changes, so any check it makes fails before the model
        // is altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AutocompleteHeaderItem.Holder object) {
        // Here the base unbind runs before the listener, while the two visibility callbacks below
        // call their listener first and then the base method.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public AutocompleteHeaderItem_ onUnbind(
            OnModelUnboundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            AutocompleteHeaderItem.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener's argument order differs from this method's, with the holder placed
            // before the state.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AutocompleteHeaderItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AutocompleteHeaderItem.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The holder moves to the second argument, and the four measurements keep their order.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AutocompleteHeaderItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * A plain getter that leaves the model unchanged, so it does not call onMutation.
     */
    public String title() {
        return this.title;
    }

    /**
     * No work is needed before binding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, AutocompleteHeaderItem.Holder object,
            int position) {
    }

    /**
     * Each id overload forwards to the base model and returns this model's own type, so a chain of
     * calls can still reach title.
     */
    @Override
    public AutocompleteHeaderItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ show() {
        super.show();
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AutocompleteHeaderItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns a new, empty Holder and ignores the parent argument.
     */
    @Override
    protected AutocompleteHeaderItem.Holder createNewHolder(ViewParent parent) {
        return new AutocompleteHeaderItem.Holder();
    }

    @Override
    public AutocompleteHeaderItem_ reset() {
        // Clears the listeners and the title here first, then lets the base model reset its own
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutocompleteHeaderItem_)) return false;
        // The base model's equality must hold before the fields of this class are compared.
        if (!super.equals(o)) return false;
        AutocompleteHeaderItem_ that = (AutocompleteHeaderItem_) o;
        // Only nullness is compared, so two models whose bound listeners are different but both
        // set still count as equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // A null-safe comparison: a null title equals only another null title.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 or 0 for each listener. With base hash h, only the bound
        // listener set and a null title, the result is h·31⁵ + 31⁴ = h·28629151 + 923521, wrapping
        // on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the title, followed by the base model's own string.
        return "AutocompleteHeaderItem_{" +
                "title=" + title +
                "}" + super.toString();
    }
}
