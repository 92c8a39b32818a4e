/*
 * Each setter records a value and returns this model, so calls can be chained. The four optional
 * listeners are kept in fields and called from the bind, unbind and visibility hooks. Equality
 * covers the text, the highlight flag, the guideline and which listeners are present. Epoxy
 * compares models with equals and hashCode when it diffs the list, so those two decide whether a
 * row is bound again. reset returns every value to its default before the base reset runs.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model over DefaultItem's fields, in the form of the processor's output: chained setters, optional
 * bind, unbind and visibility listeners, and equals and hashCode over the attributes.
 */
public class DefaultItem_ extends DefaultItem
    implements GeneratedModel<DefaultItem.Holder>, DefaultItemBuilder {
  /**
   * Every listener is optional. A null field makes the matching hook skip the call and do only the
   * base work, if there is any.
   */
  private OnModelBoundListener<DefaultItem_, DefaultItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DefaultItem_, DefaultItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DefaultItem_, DefaultItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DefaultItem_, DefaultItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Nothing is done before bind. The bound listener runs later in handlePostBind, so it sees a
   * holder whose text is already set.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DefaultItem.Holder object, int position) {
  }

  @Override
  public void handlePostBind(final DefaultItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public DefaultItem_ onBind(OnModelBoundListener<DefaultItem_, DefaultItem.Holder> listener) {
    // onMutation lets Epoxy reject a change to a model it has already taken into its list. Every
    // attribute and listener setter here calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DefaultItem.Holder holder) {
    // The base unbind runs first and the unbound listener second, so the listener runs after the
    // base class has done its unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DefaultItem_ onUnbind(OnModelUnboundListener<DefaultItem_, DefaultItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DefaultItem.Holder holder) {
    // Here the listener runs before the base handler, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DefaultItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DefaultItem_, DefaultItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DefaultItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DefaultItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DefaultItem_, DefaultItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DefaultItem_ text(CharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  public CharSequence text() {
    return text;
  }

  @Override
  public DefaultItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public DefaultItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // leftGuideline is a property of the base class, so it is written and read through that
    // class's accessors rather than through a field of this class.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public DefaultItem_ id(long id) {
    // The id, layout, show and hide overrides only narrow the return type so chained calls stay on
    // DefaultItem_. Unlike the attribute setters, they do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public DefaultItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DefaultItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DefaultItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DefaultItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DefaultItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DefaultItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DefaultItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DefaultItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DefaultItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DefaultItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DefaultItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a fresh holder.
    return new DefaultItem.Holder();
  }

  @Override
  public DefaultItem_ reset() {
    // Each value goes back to its declared default, so a reset model carries no listener or text
    // from its previous use into the next configuration.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.highlighted = false;
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DefaultItem_)) return false;
    // The base check comes first and covers the state held by the base classes, before any of this
    // class's fields are compared.
    if (!super.equals(o)) return false;
    DefaultItem_ that = (DefaultItem_) o;
    // Listeners are compared only by presence. Two models with different bound listeners are still
    // equal, so swapping one listener for another does not make Epoxy rebind the row. Adding or
    // removing a listener does.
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
    // The text comparison handles null: two null texts match, and null never matches a non-null
    // text.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields that equals checks, each step being the result times 31 plus that
    // field's code. A listener adds 1 when it is set and 0 when it is not, which matches the
    // presence-only test in equals. Large values wrap around as ordinary int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Lists only the text, highlight flag and guideline, then appends the base description;
    // listeners are left out.
    return "DefaultItem_{"
        + "text=" + text
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }
}
