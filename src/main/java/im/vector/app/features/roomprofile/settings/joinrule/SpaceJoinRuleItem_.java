/*
 * Epoxy model for a join-rule row that carries the row's data (selected, needUpgrade,
 * avatarRenderer, restrictedList and a click listener) plus four optional lifecycle listeners.
 * Each setter calls onMutation, stores its value and returns this, so calls chain into one builder
 * expression. The bind, unbind and visibility hooks first check whether the matching listener
 * field is set and only then call it. The equals and hashCode methods let Epoxy's diffing decide
 * whether a row must be rebound. They compare data fields by value but compare listeners only by
 * whether they are set. reset returns every field to its default.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class SpaceJoinRuleItem_ extends SpaceJoinRuleItem
    implements GeneratedModel<SpaceJoinRuleItem.Holder>, SpaceJoinRuleItemBuilder {
  /**
   * All four listener fields start null and stay null until the matching setter runs; every hook
   * below checks for null before calling one.
   */
  private OnModelBoundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing needs preparing before binding, so this hook is left empty.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, SpaceJoinRuleItem.Holder modelHolder,
      int position) {
  }

  @Override
  public void handlePostBind(SpaceJoinRuleItem.Holder holder, int position) {
    // Runs after the holder has been bound, so the listener sees a populated row; with no listener
    // set, binding has no extra effect.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public SpaceJoinRuleItem_ onBind(
      OnModelBoundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> listener) {
    // onMutation lets Epoxy reject changes to a model that is already in use by a controller, so
    // the field is only written once that check has passed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SpaceJoinRuleItem.Holder holder) {
    // The superclass clears the row first, and the listener is told afterwards, so it sees the
    // holder in its unbound state.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SpaceJoinRuleItem_ onUnbind(
      OnModelUnboundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SpaceJoinRuleItem.Holder holder) {
    // Here the listener runs before the superclass handler, which is the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SpaceJoinRuleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SpaceJoinRuleItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The four percentages and sizes go to the listener unchanged and in the same order as they
    // are received.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SpaceJoinRuleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ selected(boolean selected) {
    onMutation();
    // This field and the others set below are the row's display state; each one takes part in
    // equals and hashCode.
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public SpaceJoinRuleItem_ needUpgrade(boolean needUpgrade) {
    onMutation();
    this.needUpgrade = needUpgrade;
    return this;
  }

  public boolean needUpgrade() {
    return needUpgrade;
  }

  @Override
  public SpaceJoinRuleItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public SpaceJoinRuleItem_ restrictedList(List<? extends MatrixItem> restrictedList) {
    onMutation();
    this.restrictedList = restrictedList;
    return this;
  }

  public List<? extends MatrixItem> restrictedList() {
    return restrictedList;
  }

  @Override
  public SpaceJoinRuleItem_ listener(Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return listener;
  }

  @Override
  public SpaceJoinRuleItem_ id(long id) {
    // Each id and layout overload only forwards to EpoxyModel and narrows the return type to
    // SpaceJoinRuleItem_, so chained calls keep this model's setters available.
    super.id(id);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SpaceJoinRuleItem.Holder createNewHolder(ViewParent parent) {
    // Creates an empty holder; its views are attached later, when Epoxy binds it to the inflated
    // layout.
    return new SpaceJoinRuleItem.Holder();
  }

  @Override
  public SpaceJoinRuleItem_ reset() {
    // Each listener and data field goes back to null or false before super.reset() clears the base
    // model state. For example, a model with selected=true and a bound listener ends with
    // selected=false and no listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    selected = false;
    needUpgrade = false;
    avatarRenderer = null;
    restrictedList = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another SpaceJoinRuleItem_ can be equal, so a plain SpaceJoinRuleItem never matches.
    if (!(o instanceof SpaceJoinRuleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpaceJoinRuleItem_ that = (SpaceJoinRuleItem_) o;
    // Listeners are compared only by whether they are set. Two models that differ only in which
    // lambda instance they hold count as equal, so a new listener alone does not cause a rebind.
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
    if (selected != that.selected) {
      return false;
    }
    if (needUpgrade != that.needUpgrade) {
      return false;
    }
    // avatarRenderer and restrictedList are compared with equals, and two nulls count as a match;
    // a list with a changed element makes the models unequal.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (restrictedList != null ? !restrictedList.equals(that.restrictedList) : that.restrictedList != null) {
      return false;
    }
    // The click listener follows the same set-or-unset rule as the lifecycle listeners.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals. For example, two models that
    // differ only in their bound listener instance produce the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (needUpgrade ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (restrictedList != null ? restrictedList.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only the data fields are shown, followed by the base
    // model's own description.
    return "SpaceJoinRuleItem_{" +
        "selected=" + selected +
        ", needUpgrade=" + needUpgrade +
        ", avatarRenderer=" + avatarRenderer +
        ", restrictedList=" + restrictedList +
        "}" + super.toString();
  }
}
