/*
 * Epoxy model that extends DeviceItem with the values for one device row and optional lifecycle
 * listeners. Callers chain the setters, each of which returns this. Each setter calls onMutation()
 * before writing the field that DeviceItem reads. Epoxy then drives createNewHolder,
 * handlePreBind, handlePostBind, unbind and the visibility callbacks, which forward to whichever
 * listener is set. equals and hashCode compare the data fields but judge the listeners and
 * itemClickAction only by whether they are null, and reset returns each field set here to its
 * default.
 */
package im.vector.app.features.settings.devices;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel;
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo;

/**
 * Every builder method returns DeviceItem_ rather than a base type, so a chain of setters and
 * id/layout calls ends with this model.
 */
public class DeviceItem_ extends DeviceItem implements GeneratedModel<DeviceItem.Holder>, DeviceItemBuilder {
  /**
   * Optional listeners: each stays null until its onBind, onUnbind or onVisibility setter is used,
   * and each callback below checks for null before calling it.
   */
  private OnModelBoundListener<DeviceItem_, DeviceItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DeviceItem_, DeviceItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DeviceItem_, DeviceItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DeviceItem_, DeviceItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The bound listener, if set, receives this model, the holder and the adapter position.
   */
  @Override
  public void handlePostBind(DeviceItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Like every setter here, this calls onMutation() before writing, so EpoxyModel can react to a
   * change made after the model was added to a controller.
   */
  @Override
  public DeviceItem_ onBind(
      OnModelBoundListener<DeviceItem_, DeviceItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first and the unbound listener is told afterwards, so the listener sees
   * the holder after DeviceItem's own unbind work.
   */
  @Override
  public void unbind(DeviceItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DeviceItem_ onUnbind(OnModelUnboundListener<DeviceItem_, DeviceItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This is the reverse of the order in unbind: the listener hears of the new state before
   * DeviceItem's own handler runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DeviceItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeviceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceItem_, DeviceItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Uses the same listener-then-base order; the listener gets the holder second, followed by the
   * percentages and the pixel sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DeviceItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DeviceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceItem_, DeviceItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * deviceInfo is compared by value in equals and hashCode, so replacing it with an equal
   * DeviceInfo leaves the model equal to its earlier copy.
   */
  @Override
  public DeviceItem_ deviceInfo(DeviceInfo deviceInfo) {
    onMutation();
    this.deviceInfo = deviceInfo;
    return this;
  }

  public DeviceInfo deviceInfo() {
    return deviceInfo;
  }

  @Override
  public DeviceItem_ lastSeenFormatted(String lastSeenFormatted) {
    onMutation();
    this.lastSeenFormatted = lastSeenFormatted;
    return this;
  }

  public String lastSeenFormatted() {
    return lastSeenFormatted;
  }

  /**
   * The boolean flags default to false, which is also the value reset restores.
   */
  @Override
  public DeviceItem_ currentDevice(boolean currentDevice) {
    onMutation();
    this.currentDevice = currentDevice;
    return this;
  }

  public boolean currentDevice() {
    return currentDevice;
  }

  /**
   * Only whether a click action is set counts in equals and hashCode, so giving an otherwise
   * identical model a different lambda does not make the two models unequal.
   */
  @Override
  public DeviceItem_ itemClickAction(Function1<? super View, Unit> itemClickAction) {
    onMutation();
    this.itemClickAction = itemClickAction;
    return this;
  }

  public Function1<? super View, Unit> itemClickAction() {
    return itemClickAction;
  }

  @Override
  public DeviceItem_ detailedMode(boolean detailedMode) {
    onMutation();
    this.detailedMode = detailedMode;
    return this;
  }

  public boolean detailedMode() {
    return detailedMode;
  }

  /**
   * Null is allowed here: reset sets it back to null, and equals treats two null levels as
   * matching.
   */
  @Override
  public DeviceItem_ trusted(DeviceTrustLevel trusted) {
    onMutation();
    this.trusted = trusted;
    return this;
  }

  public DeviceTrustLevel trusted() {
    return trusted;
  }

  @Override
  public DeviceItem_ e2eCapable(boolean e2eCapable) {
    onMutation();
    this.e2eCapable = e2eCapable;
    return this;
  }

  public boolean e2eCapable() {
    return e2eCapable;
  }

  @Override
  public DeviceItem_ legacyMode(boolean legacyMode) {
    onMutation();
    this.legacyMode = legacyMode;
    return this;
  }

  public boolean legacyMode() {
    return legacyMode;
  }

  @Override
  public DeviceItem_ trustedSession(boolean trustedSession) {
    onMutation();
    this.trustedSession = trustedSession;
    return this;
  }

  public boolean trustedSession() {
    return trustedSession;
  }

  /**
   * Both helper objects are compared with their own equals in equals(), and reset clears both to
   * null.
   */
  @Override
  public DeviceItem_ colorProvider(ColorProvider colorProvider) {
    onMutation();
    this.colorProvider = colorProvider;
    return this;
  }

  public ColorProvider colorProvider() {
    return colorProvider;
  }

  @Override
  public DeviceItem_ dimensionConverter(DimensionConverter dimensionConverter) {
    onMutation();
    this.dimensionConverter = dimensionConverter;
    return this;
  }

  public DimensionConverter dimensionConverter() {
    return dimensionConverter;
  }

  /**
   * Each id overload leaves computing the id to EpoxyModel and only narrows the return type, so
   * chaining keeps DeviceItem_.
   */
  @Override
  public DeviceItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceItem_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public DeviceItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceItem_ id(CharSequence arg0, CharSequence... args) {
    super.id(arg0, args);
    return this;
  }

  @Override
  public DeviceItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide also delegate to the base model and return this.
   */
  @Override
  public DeviceItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeviceItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DeviceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns a new, empty DeviceItem.Holder on each call; nothing from this model is copied into
   * it.
   */
  @Override
  protected DeviceItem.Holder createNewHolder(ViewParent parent) {
    return new DeviceItem.Holder();
  }

  /**
   * Does nothing, so binding relies on DeviceItem and the post-bind listener.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceItem.Holder object,
      final int position) {
  }

  /**
   * Clears the four listeners and each property set through this class to null or false, and only
   * then calls the base reset. After this the model holds no device data until the setters run
   * again.
   */
  @Override
  public DeviceItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    deviceInfo = null;
    lastSeenFormatted = null;
    this.currentDevice = false;
    itemClickAction = null;
    this.detailedMode = false;
    trusted = null;
    this.e2eCapable = false;
    this.legacyMode = false;
    this.trustedSession = false;
    colorProvider = null;
    dimensionConverter = null;
    super.reset();
    return this;
  }

  /**
   * Checks the base model first and then each field: listeners and itemClickAction only by
   * null-ness, objects with equals (two nulls match), and booleans directly. For example, two
   * models with the same data but different click lambdas are equal, while a model with a click
   * action and one without are not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeviceItem_)) return false;
    if (!super.equals(o)) return false;
    DeviceItem_ that = (DeviceItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (deviceInfo != null ? !deviceInfo.equals(that.deviceInfo) : that.deviceInfo != null) return false;
    if (lastSeenFormatted != null ? !lastSeenFormatted.equals(that.lastSeenFormatted) : that.lastSeenFormatted != null) return false;
    if (currentDevice != that.currentDevice) return false;
    if ((itemClickAction == null) != (that.itemClickAction == null)) return false;
    if (detailedMode != that.detailedMode) return false;
    if (trusted != null ? !trusted.equals(that.trusted) : that.trusted != null) return false;
    if (e2eCapable != that.e2eCapable) return false;
    if (legacyMode != that.legacyMode) return false;
    if (trustedSession != that.trustedSession) return false;
    if (colorProvider != null ? !colorProvider.equals(that.colorProvider) : that.colorProvider != null) return false;
    if (dimensionConverter != null ? !dimensionConverter.equals(that.dimensionConverter) : that.dimensionConverter != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 31 at each step, and int
    // overflow simply wraps. For example, from a base hash of 2 with only the bound listener set,
    // the first step gives 31*2+1 = 63 and the next gives 63*31+0 = 1953.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deviceInfo != null ? deviceInfo.hashCode() : 0);
    result = 31 * result + (lastSeenFormatted != null ? lastSeenFormatted.hashCode() : 0);
    result = 31 * result + (currentDevice ? 1 : 0);
    result = 31 * result + (itemClickAction == null ? 0 :1);
    result = 31 * result + (detailedMode ? 1 : 0);
    result = 31 * result + (trusted != null ? trusted.hashCode() : 0);
    result = 31 * result + (e2eCapable ? 1 : 0);
    result = 31 * result + (legacyMode ? 1 : 0);
    result = 31 * result + (trustedSession ? 1 : 0);
    result = 31 * result + (colorProvider != null ? colorProvider.hashCode() : 0);
    result = 31 * result + (dimensionConverter != null ? dimensionConverter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and appends the base model's string; the listeners and itemClickAction
    // are left out.
    return "DeviceItem_{"
        + "deviceInfo=" + deviceInfo
        + ", lastSeenFormatted=" + lastSeenFormatted
        + ", currentDevice=" + currentDevice
        + ", detailedMode=" + detailedMode
        + ", trusted=" + trusted
        + ", e2eCapable=" + e2eCapable
        + ", legacyMode=" + legacyMode
        + ", trustedSession=" + trustedSession
        + ", colorProvider=" + colorProvider
        + ", dimensionConverter=" + dimensionConverter
        + "}"
        + super.toString();
  }
}
