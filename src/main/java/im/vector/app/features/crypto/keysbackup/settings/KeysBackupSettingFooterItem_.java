/*
 * Extends the keys-backup settings footer model with chainable setters and getters for two button
 * labels and two click callbacks, plus four optional listeners for bind, unbind and visibility
 * events. Each setter calls onMutation before writing a field, and then returns this so calls can
 * be chained. Epoxy calls the bind, unbind and visibility hooks, which forward to whichever
 * listeners are set. equals and hashCode compare the labels by value but the callbacks and
 * listeners only by whether they are set, so two models that differ only in their lambdas count as
 * equal. reset clears every field this class adds.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Model view generator class for KeysBackupSettingFooterItem.
 * The generated class idea is to have a model that can be interacted with before the view is built.
 */
public class KeysBackupSettingFooterItem_ extends KeysBackupSettingFooterItem
    implements GeneratedModel<KeysBackupSettingFooterItem.Holder>, KeysBackupSettingFooterItemBuilder {
  /**
   * Listener fields stay null until their setters run; a null listener is skipped when the
   * matching event fires.
   */
  private OnModelBoundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final KeysBackupSettingFooterItem.Holder object, int position) {
    // Runs after the holder is bound and hands the listener this model, the holder and its adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
    public KeysBackupSettingFooterItem_ onBind(
      OnModelBoundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelBoundListener) {
    // onMutation comes before the assignment so the base model is told of the change before any
    // state is altered, as in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(KeysBackupSettingFooterItem.Holder object) {
    // The base unbind runs first, so the listener sees the holder only after the base cleanup has
    // finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
    public KeysBackupSettingFooterItem_ onUnbind(
      OnModelUnboundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final KeysBackupSettingFooterItem.Holder object) {
    // Unlike unbind, the listener is told before the base handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
    public KeysBackupSettingFooterItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final KeysBackupSettingFooterItem.Holder object) {
    // The listener gets the visible fractions and pixel sizes in the same order as the base method
    // receives them, again before the base handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
    public KeysBackupSettingFooterItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
    public KeysBackupSettingFooterItem_ textButton1(String textButton1) {
    // A null label is allowed and is stored as it is; equals and hashCode treat null as a distinct
    // value.
    onMutation();
    this.textButton1 = textButton1;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change the model.
   */
  public String textButton1() {
    return textButton1;
  }

  @Override
    public KeysBackupSettingFooterItem_ clickOnButton1(
      Function1<? super View, Unit> clickOnButton1) {
    // Replacing the callback with a different non-null lambda does not change equals or hashCode,
    // which check only whether a callback is set.
    onMutation();
    this.clickOnButton1 = clickOnButton1;
    return this;
  }

  public Function1<? super View, Unit> clickOnButton1() {
    return clickOnButton1;
  }

  @Override
    public KeysBackupSettingFooterItem_ textButton2(String textButton2) {
    onMutation();
    this.textButton2 = textButton2;
    return this;
  }

  public String textButton2() {
    return textButton2;
  }

  @Override
    public KeysBackupSettingFooterItem_ clickOnButton2(
      Function1<? super View, Unit> clickOnButton2) {
    onMutation();
    this.clickOnButton2 = clickOnButton2;
    return this;
  }

  public Function1<? super View, Unit> clickOnButton2() {
    return clickOnButton2;
  }

  @Override
  public KeysBackupSettingFooterItem_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to the base model and return
    // this typed as the subclass, so chains keep access to the button setters.
    super.id(id);
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeysBackupSettingFooterItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected KeysBackupSettingFooterItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is unused here; the holder starts with no views bound.
    return new KeysBackupSettingFooterItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final KeysBackupSettingFooterItem.Holder object,
      int position) {
  }

  @Override
  public KeysBackupSettingFooterItem_ reset() {
    // Listeners and button fields are cleared before super.reset, so the model returns to its
    // default state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.textButton1 = null;
    this.clickOnButton1 = null;
    this.textButton2 = null;
    this.clickOnButton2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The type check rejects other model classes before super.equals compares the base state.
    if (!(o instanceof KeysBackupSettingFooterItem_)) return false;
    if (!super.equals(o)) return false;
    KeysBackupSettingFooterItem_ that = (KeysBackupSettingFooterItem_) o;
    // Listeners are compared only by null-ness: two models whose listeners are both set count as
    // equal here even if the listeners differ.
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
    // Labels use value equality and treat two nulls as equal, so "Retry" equals "Retry" and null
    // equals null, but null never equals "".
    if (textButton1 != null ? !textButton1.equals(that.textButton1) : that.textButton1 != null) {
      return false;
    }
    // Click callbacks follow the same presence-only rule as the listeners.
    if ((clickOnButton1 == null) != (that.clickOnButton1 == null)) {
      return false;
    }
    if (textButton2 != null ? !textButton2.equals(that.textButton2) : that.textButton2 != null) {
      return false;
    }
    if ((clickOnButton2 == null) != (that.clickOnButton2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and callbacks add 1 if set and 0 if not, and labels add their
    // string hash. For example, two models with the labels "A" and "B" and different non-null
    // callbacks get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textButton1 != null ? textButton1.hashCode() : 0);
    result = 31 * result + (clickOnButton1 != null ? 1 : 0);
    result = 31 * result + (textButton2 != null ? textButton2.hashCode() : 0);
    result = 31 * result + (clickOnButton2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two labels are printed; callbacks and listeners are left out, and the base model's
    // text is appended after the closing brace.
    return "KeysBackupSettingFooterItem_{" +
        "textButton1=" + textButton1 +
        ", textButton2=" + textButton2 +
        "}" + super.toString();
  }
}
