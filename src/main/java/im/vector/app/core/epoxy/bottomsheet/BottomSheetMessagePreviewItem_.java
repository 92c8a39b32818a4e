/*
 * Wraps BottomSheetMessagePreviewItem as an Epoxy model that is built through chained setters, one
 * for each display property, plus four optional lifecycle listeners. Every setter calls onMutation
 * before storing its value, which lets Epoxy check that the model is not changed after it has been
 * added, and then returns this so calls can be chained. Epoxy creates a Holder, binds through the
 * base class, fires the bound listener after binding, and forwards unbind and visibility events to
 * the matching listener. equals and hashCode compare the display values but only whether listeners
 * and the click callback are present, so Epoxy's diffing treats a new lambda instance as no
 * change.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.text.method.MovementMethod;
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
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData;
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class BottomSheetMessagePreviewItem_ extends BottomSheetMessagePreviewItem
    implements GeneratedModel<BottomSheetMessagePreviewItem.Holder>, BottomSheetMessagePreviewItemBuilder {
  /**
   * Optional listener run after each bind; null means none is registered, and only its presence
   * affects equals and hashCode.
   */
  private OnModelBoundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty, so nothing extra runs before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final BottomSheetMessagePreviewItem.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final BottomSheetMessagePreviewItem.Holder object, int position) {
    // Called only after the base bind has finished, so the listener sees a fully populated holder
    // and the adapter position it was bound at.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BottomSheetMessagePreviewItem_ onBind(
      OnModelBoundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener) {
    // Must come before the assignment so Epoxy's mutation check runs while the old value is still
    // in place; the same order is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final BottomSheetMessagePreviewItem.Holder object) {
    // The base unbind runs first, so the unbound listener observes the holder after the base class
    // has finished its own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetMessagePreviewItem_ onUnbind(
      OnModelUnboundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final BottomSheetMessagePreviewItem.Holder object) {
    // The listener is notified before the base class handles the new visibility state, which is
    // the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetMessagePreviewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final BottomSheetMessagePreviewItem.Holder object) {
    // Forwards the visible fractions and pixel sizes unchanged to the listener, then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetMessagePreviewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * Plain getter with no mutation check, so reading a value is allowed at any time, even after the
   * model has been added.
   */
  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public BottomSheetMessagePreviewItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public BottomSheetMessagePreviewItem_ body(EpoxyCharSequence body) {
    onMutation();
    this.body = body;
    return this;
  }

  public EpoxyCharSequence body() {
    return this.body;
  }

  @Override
  public BottomSheetMessagePreviewItem_ bindingOptions(BindingOptions bindingOptions) {
    onMutation();
    this.bindingOptions = bindingOptions;
    return this;
  }

  public BindingOptions bindingOptions() {
    return this.bindingOptions;
  }

  @Override
  public BottomSheetMessagePreviewItem_ bodyDetails(EpoxyCharSequence bodyDetails) {
    onMutation();
    this.bodyDetails = bodyDetails;
    return this;
  }

  public EpoxyCharSequence bodyDetails() {
    return this.bodyDetails;
  }

  @Override
  public BottomSheetMessagePreviewItem_ imageContentRenderer(ImageContentRenderer imageContentRenderer) {
    onMutation();
    this.imageContentRenderer = imageContentRenderer;
    return this;
  }

  public ImageContentRenderer imageContentRenderer() {
    return this.imageContentRenderer;
  }

  @Override
  public BottomSheetMessagePreviewItem_ data(ImageContentRenderer.Data data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ImageContentRenderer.Data data() {
    return this.data;
  }

  @Override
  public BottomSheetMessagePreviewItem_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return this.time;
  }

  @Override
  public BottomSheetMessagePreviewItem_ locationUiData(LocationUiData locationUiData) {
    onMutation();
    this.locationUiData = locationUiData;
    return this;
  }

  public LocationUiData locationUiData() {
    return this.locationUiData;
  }

  @Override
  public BottomSheetMessagePreviewItem_ movementMethod(MovementMethod movementMethod) {
    onMutation();
    this.movementMethod = movementMethod;
    return this;
  }

  public MovementMethod movementMethod() {
    return this.movementMethod;
  }

  @Override
  public BottomSheetMessagePreviewItem_ userClicked(Function1<? super View, Unit> userClicked) {
    onMutation();
    this.userClicked = userClicked;
    return this;
  }

  public Function1<? super View, Unit> userClicked() {
    return this.userClicked;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new BottomSheetMessagePreviewItem.Holder();
  }

  @Override
  public BottomSheetMessagePreviewItem_ reset() {
    // Clears every listener and display property back to null before the base reset, so a reused
    // instance carries over nothing from earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.body = null;
    this.bindingOptions = null;
    this.bodyDetails = null;
    this.imageContentRenderer = null;
    this.data = null;
    this.time = null;
    this.locationUiData = null;
    this.movementMethod = null;
    this.userClicked = null;
    // Runs last so that the base model's own state, such as id and layout, is reset after the
    // subclass fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Epoxy uses this to decide whether a rebuilt model needs rebinding; returning false for any
    // field below forces a rebind of the view.
    if (o == this) return true;
    if (!(o instanceof BottomSheetMessagePreviewItem_)) return false;
    // Checks the base model's state, such as id and layout, before any subclass field is compared.
    if (!super.equals(o)) return false;
    BottomSheetMessagePreviewItem_ that = (BottomSheetMessagePreviewItem_) o;
    // Listeners are compared by presence only: two models that each register a different bound
    // listener are still equal here, while one with a listener and one without are not.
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
    // Each nullable property uses the same pattern, where both null counts as equal and otherwise
    // the field's own equals decides.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    if (bindingOptions != null ? !bindingOptions.equals(that.bindingOptions) : that.bindingOptions != null) {
      return false;
    }
    if (bodyDetails != null ? !bodyDetails.equals(that.bodyDetails) : that.bodyDetails != null) {
      return false;
    }
    if (imageContentRenderer != null ? !imageContentRenderer.equals(that.imageContentRenderer) : that.imageContentRenderer != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (locationUiData != null ? !locationUiData.equals(that.locationUiData) : that.locationUiData != null) {
      return false;
    }
    if (movementMethod != null ? !movementMethod.equals(that.movementMethod) : that.movementMethod != null) {
      return false;
    }
    // Only presence matters, so swapping one non-null click lambda for another does not make the
    // models unequal and does not cause a rebind on its own.
    if ((userClicked == null) != (that.userClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field as 31 * result + term, in the same order
    // equals checks them, keeping equal models on equal hashes.
    int result = super.hashCode();
    // Presence-only fields add 1 or 0; for example, with a base hash of 7 and a bound listener
    // set, result becomes 31 * 7 + 1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    result = 31 * result + (bindingOptions != null ? bindingOptions.hashCode() : 0);
    result = 31 * result + (bodyDetails != null ? bodyDetails.hashCode() : 0);
    result = 31 * result + (imageContentRenderer != null ? imageContentRenderer.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (locationUiData != null ? locationUiData.hashCode() : 0);
    result = 31 * result + (movementMethod != null ? movementMethod.hashCode() : 0);
    // Matches equals by hashing only whether userClicked is set, so two models that differ only in
    // their click lambda get the same hash.
    result = 31 * result + (userClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the display properties but leaves out the four listeners and userClicked, then appends
    // the base model's own string after the closing brace.
    return "BottomSheetMessagePreviewItem_{" +
        "avatarRenderer=" + avatarRenderer +
        ", matrixItem=" + matrixItem +
        ", body=" + body +
        ", bindingOptions=" + bindingOptions +
        ", bodyDetails=" + bodyDetails +
        ", imageContentRenderer=" + imageContentRenderer +
        ", data=" + data +
        ", time=" + time +
        ", locationUiData=" + locationUiData +
        ", movementMethod=" + movementMethod +
        "}" + super.toString();
  }
}
