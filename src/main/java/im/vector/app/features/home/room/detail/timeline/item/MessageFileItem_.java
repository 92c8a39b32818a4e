/*
 * Timeline list model for a file message, built on MessageFileItem. It adds chained setters and
 * getters for each display field, optional bound, unbound and visibility listeners, and
 * value-based equals and hashCode. Callers configure it through the MessageFileItemBuilder
 * methods, each of which returns this so calls can be chained before the model is handed to an
 * Epoxy controller. Epoxy then calls handlePreBind, handlePostBind, unbind and the visibility
 * callbacks, which pass the event on to whichever listeners were set. Equality and hashing cover
 * the display fields but only the presence of each listener, so Epoxy's diffing treats two models
 * with the same data as unchanged.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

public class MessageFileItem_ extends MessageFileItem
    implements GeneratedModel<MessageFileItem.Holder>, MessageFileItemBuilder {
  /**
   * Each listener stays null until its setter is called and goes back to null in reset. Only
   * whether it is null takes part in equals and hashCode, not which listener it is.
   */
  private OnModelBoundListener<MessageFileItem_, MessageFileItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageFileItem_, MessageFileItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageFileItem_, MessageFileItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageFileItem_, MessageFileItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing has to happen before binding, so the body is empty; the GeneratedModel interface still
   * requires the method.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, MessageFileItem.Holder object,
      final int position) {
    
  }

  @Override
  public void handlePostBind(final MessageFileItem.Holder object, int position) {
    // This runs after the base class has bound the holder, so the listener sees a holder already
    // filled with this model's data.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public MessageFileItem_ onBind(
      OnModelBoundListener<MessageFileItem_, MessageFileItem.Holder> listener) {
    // onMutation comes before the write so the Epoxy base class can check that the model may still
    // be changed. The same pattern is used in every listener and field setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MessageFileItem.Holder object) {
    // The base class unbinds the holder first, and only then is the listener told. A listener
    // therefore sees the holder after that cleanup has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageFileItem_ onUnbind(
      OnModelUnboundListener<MessageFileItem_, MessageFileItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MessageFileItem.Holder object) {
    // The listener is called before the base class handles the state change, and it gets the
    // arguments in a different order: model, holder, then state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageFileItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageFileItem_, MessageFileItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageFileItem.Holder object) {
    // As with the state callback, the listener runs before the base class and receives this model,
    // the holder and then the four visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageFileItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageFileItem_, MessageFileItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageFileItem_ filename(@Nullable String filename) {
    onMutation();
    // A null is accepted and stored as is; equals and hashCode treat a null filename as a distinct
    // value.
    super.filename = filename;
    return this;
  }

  public @Nullable String filename() {
    return super.filename;
  }

  @Override
  public MessageFileItem_ mxcUrl(@Nullable String mxcUrl) {
    onMutation();
    super.mxcUrl = mxcUrl;
    return this;
  }

  public @Nullable String mxcUrl() {
    return super.mxcUrl;
  }

  /**
   * A drawable resource id. After reset it is 0, and it enters hashCode as its raw int value.
   */
  @Override
  public MessageFileItem_ iconRes(@DrawableRes int iconRes) {
    onMutation();
    super.iconRes = iconRes;
    return this;
  }

  public @DrawableRes int iconRes() {
    return super.iconRes;
  }

  @Override
  public MessageFileItem_ isLocalFile(boolean isLocalFile) {
    onMutation();
    super.isLocalFile = isLocalFile;
    return this;
  }

  public boolean isLocalFile() {
    return super.isLocalFile;
  }

  @Override
  public MessageFileItem_ isDownloaded(boolean isDownloaded) {
    onMutation();
    super.isDownloaded = isDownloaded;
    return this;
  }

  public boolean isDownloaded() {
    return super.isDownloaded;
  }

  @Override
  public MessageFileItem_ contentUploadStateTrackerBinder(
      @Nullable ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    onMutation();
    super.contentUploadStateTrackerBinder = contentUploadStateTrackerBinder;
    return this;
  }

  public @Nullable ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
    return super.contentUploadStateTrackerBinder;
  }

  @Override
  public MessageFileItem_ contentDownloadStateTrackerBinder(
      @Nullable ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    super.contentDownloadStateTrackerBinder = contentDownloadStateTrackerBinder;
    return this;
  }

  public @Nullable ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return super.contentDownloadStateTrackerBinder;
  }

  @Override
  public MessageFileItem_ highlighted(boolean highlighted) {
    onMutation();
    super.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return super.highlighted;
  }

  @Override
  public MessageFileItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // Unlike the other fields, leftGuideline is written through the base class setter and read
    // back through its getter, not by direct field access. Its default after reset is 0.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageFileItem_ attributes(@Nullable AbsMessageItem.Attributes attributes) {
    onMutation();
    super.attributes = attributes;
    return this;
  }

  public @Nullable AbsMessageItem.Attributes attributes() {
    return super.attributes;
  }

  /**
   * These id overloads, and layout, spanSizeOverride, show and hide below, only delegate to
   * EpoxyModel. They narrow the return type so a chain can continue with this class's setters, and
   * they do not call onMutation here themselves.
   */
  @Override
  public MessageFileItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageFileItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageFileItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageFileItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageFileItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MessageFileItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageFileItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageFileItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageFileItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageFileItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageFileItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MessageFileItem.Holder createNewHolder(ViewParent parent) {
    // parent is not used. A new, empty Holder is returned for Epoxy to attach to the inflated
    // view.
    return new MessageFileItem.Holder();
  }

  @Override
  public MessageFileItem_ reset() {
    // Every listener and field is set back to its default (null, 0 or false) before the base class
    // resets its own state. A reused instance therefore compares equal to a freshly built one with
    // the same base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.filename = null;
    super.mxcUrl = null;
    super.iconRes = 0;
    super.isLocalFile = false;
    super.isDownloaded = false;
    super.contentUploadStateTrackerBinder = null;
    super.contentDownloadStateTrackerBinder = null;
    super.highlighted = false;
    super.setLeftGuideline(0);
    super.attributes = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MessageFileItem_)) return false;
    // Base-class state is checked first. The fields below are compared only when that already
    // matches.
    if (!super.equals(o)) return false;
    MessageFileItem_ that = (MessageFileItem_) o;
    // Listeners are compared by presence only. Replacing one non-null listener with another leaves
    // the two models equal, so that change alone does not count as a difference when Epoxy diffs.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // This is a null-safe comparison: two null filenames are equal, and a null with a non-null is
    // not. mxcUrl, the two binders and attributes follow the same rule, using their own equals.
    if (super.filename != null ? !super.filename.equals(that.filename) : that.filename != null) return false;
    if (super.mxcUrl != null ? !super.mxcUrl.equals(that.mxcUrl) : that.mxcUrl != null) return false;
    if (super.iconRes != that.iconRes) return false;
    if (super.isLocalFile != that.isLocalFile) return false;
    if (super.isDownloaded != that.isDownloaded) return false;
    if (super.contentUploadStateTrackerBinder != null ? !super.contentUploadStateTrackerBinder.equals(that.contentUploadStateTrackerBinder) : that.contentUploadStateTrackerBinder != null) return false;
    if (super.contentDownloadStateTrackerBinder != null ? !super.contentDownloadStateTrackerBinder.equals(that.contentDownloadStateTrackerBinder) : that.contentDownloadStateTrackerBinder != null) return false;
    if (super.highlighted != that.highlighted) return false;
    if (super.getLeftGuideline() != that.getLeftGuideline()) return false;
    if (super.attributes != null ? !super.attributes.equals(that.attributes) : that.attributes != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes are folded with multiplier 31, starting from the base hash, in the same field order
    // as equals. This keeps equal models hashing alike. For example, with base hash h and only the
    // bound listener set, the listener steps give 31*h + 1 and then three further times 31 plus 0,
    // which is 31^4*h + 31^3.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.filename != null ? super.filename.hashCode() : 0);
    result = 31 * result + (super.mxcUrl != null ? super.mxcUrl.hashCode() : 0);
    // iconRes is added directly as its int value, while booleans contribute 1 or 0.
    result = 31 * result + super.iconRes;
    result = 31 * result + (super.isLocalFile ? 1 : 0);
    result = 31 * result + (super.isDownloaded ? 1 : 0);
    result = 31 * result + (super.contentUploadStateTrackerBinder != null ? super.contentUploadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (super.contentDownloadStateTrackerBinder != null ? super.contentDownloadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (super.highlighted ? 1 : 0);
    // Read through the getter, matching the way equals and the setter reach this value.
    result = 31 * result + super.getLeftGuideline();
    result = 31 * result + (super.attributes != null ? super.attributes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. The base class's toString is appended after the closing
    // brace.
    return "MessageFileItem_{" +
        "filename=" + super.filename +
        ", mxcUrl=" + super.mxcUrl +
        ", iconRes=" + super.iconRes +
        ", isLocalFile=" + super.isLocalFile +
        ", isDownloaded=" + super.isDownloaded +
        ", contentUploadStateTrackerBinder=" + super.contentUploadStateTrackerBinder +
        ", contentDownloadStateTrackerBinder=" + super.contentDownloadStateTrackerBinder +
        ", highlighted=" + super.highlighted +
        ", leftGuideline=" + super.getLeftGuideline() +
        ", attributes=" + super.attributes +
        "}" + super.toString();
  }
}
