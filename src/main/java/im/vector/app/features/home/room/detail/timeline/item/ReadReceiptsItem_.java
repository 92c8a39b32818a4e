/*
 * Epoxy model for the read receipts shown with a timeline event, layered on ReadReceiptsItem with
 * chainable setters, getters, optional lifecycle listeners, a reset, equality and hashing. Setters
 * call onMutation before they assign and return this for chaining. The bind, unbind and visibility
 * callbacks call the four listener fields. equals and hashCode compare the event id, the receipt
 * list and the hide flag by value, but compare the avatar renderer and click listener only by
 * whether they are set. As a result, Epoxy's diffing does not rebind a row when only those objects
 * are swapped.
 */
package im.vector.app.features.home.room.detail.timeline.item;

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

public class ReadReceiptsItem_ extends ReadReceiptsItem implements GeneratedModel<ReadReceiptsItem.Holder>, ReadReceiptsItemBuilder {
  /**
   * Called after each bind with this model, its holder and the position; when the field is null,
   * nothing is called.
   */
  private OnModelBoundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Empty because nothing has to happen before ReadReceiptsItem binds.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final ReadReceiptsItem.Holder holder,
      final int position) {
  }

  /**
   * The listener runs only after binding completes, so it sees the holder as ReadReceiptsItem left
   * it.
   */
  @Override
  public void handlePostBind(final ReadReceiptsItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public ReadReceiptsItem_ onBind(
      OnModelBoundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The superclass unbind runs first, then the listener if one is set.
   */
  @Override
  public void unbind(ReadReceiptsItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ReadReceiptsItem_ onUnbind(
      OnModelUnboundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener runs first and the superclass second, and the visibility state int is passed
   * through untouched.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ReadReceiptsItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReadReceiptsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Same order as the state callback: the listener gets the raw percentages and pixel sizes before
   * the superclass does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, final ReadReceiptsItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, holder);
  }

  @Override
  public ReadReceiptsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each setter here calls onMutation before it assigns, so EpoxyModel can check that the model
   * may still be changed.
   */
  @Override
  public ReadReceiptsItem_ eventId(String eventId) {
    onMutation();
    this.eventId = eventId;
    return this;
  }

  public String eventId() {
    return eventId;
  }

  /**
   * The list is stored as given, not copied, so changing it after the model is built also changes
   * what equals sees.
   */
  @Override
  public ReadReceiptsItem_ readReceipts(List<ReadReceiptData> readReceipts) {
    onMutation();
    this.readReceipts = readReceipts;
    return this;
  }

  public List<ReadReceiptData> readReceipts() {
    return readReceipts;
  }

  @Override
  public ReadReceiptsItem_ shouldHideReadReceipts(boolean shouldHideReadReceipts) {
    onMutation();
    this.shouldHideReadReceipts = shouldHideReadReceipts;
    return this;
  }

  public boolean shouldHideReadReceipts() {
    return shouldHideReadReceipts;
  }

  /**
   * Stored for the superclass to use. equals and hashCode look only at whether it is null.
   */
  @Override
  public ReadReceiptsItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  /**
   * A Kotlin lambda that takes the clicked View. Like the renderer, it counts only by presence in
   * equals, so a new lambda on each build does not make models differ.
   */
  @Override
  public ReadReceiptsItem_ clickListener(
      Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return clickListener;
  }

  /**
   * These overloads delegate id, layout, span and visibility to EpoxyModel and only narrow the
   * return type for chaining.
   */
  @Override
  public ReadReceiptsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReadReceiptsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReadReceiptsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReadReceiptsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ReadReceiptsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReadReceiptsItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates a new holder each time; the parent view is not used.
   */
  @Override
  protected ReadReceiptsItem.Holder createNewHolder(ViewParent parent) {
    return new ReadReceiptsItem.Holder();
  }

  /**
   * Clears the listeners, sets every property back to null or false, and then lets EpoxyModel
   * reset its own state.
   */
  @Override
  public ReadReceiptsItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.eventId = null;
    this.readReceipts = null;
    this.shouldHideReadReceipts = false;
    this.avatarRenderer = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * A null eventId or receipt list equals only another null; non-null values use String.equals and
   * List.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReadReceiptsItem_)) return false;
    if (!super.equals(o)) return false;
    ReadReceiptsItem_ that = (ReadReceiptsItem_) o;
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
    if (eventId != null ? !eventId.equals(that.eventId) : that.eventId != null) {
      return false;
    }
    if (readReceipts != null ? !readReceipts.equals(that.readReceipts) : that.readReceipts != null) {
      return false;
    }
    if (shouldHideReadReceipts != that.shouldHideReadReceipts) {
      return false;
    }
    // These are presence-only checks: any two non-null renderers, or any two non-null click
    // listeners, count as equal here.
    if ((avatarRenderer == null) != (that.avatarRenderer == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Keeps hashCode in step with equals, so each presence-only field adds only 1 or 0. Each step is
   * result = 31 * result + part; for example, a result of 5 and a part of 1 gives 31 * 5 + 1 =
   * 156.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
    result = 31 * result + (readReceipts != null ? readReceipts.hashCode() : 0);
    result = 31 * result + (shouldHideReadReceipts ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Shows the avatar renderer through its own toString but leaves out the four listeners and the
   * click listener.
   */
  @Override
  public String toString() {
    return "ReadReceiptsItem_{" +
        "eventId=" + eventId +
        ", readReceipts=" + readReceipts +
        ", shouldHideReadReceipts=" + shouldHideReadReceipts +
        ", avatarRenderer=" + avatarRenderer +
        "}" + super.toString();
  }
}
