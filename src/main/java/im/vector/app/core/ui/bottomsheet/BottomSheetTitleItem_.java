/*
 * Epoxy model for a bottom-sheet title row holding a title and a subtitle. Builder-style setters
 * record values and return this for chaining. The title, subtitle and listener setters call
 * onMutation first, so Epoxy can flag changes to a model it already holds. Optional bound, unbound
 * and visibility listeners are stored here and invoked from the matching lifecycle callbacks.
 * equals and hashCode compare the strings by value but the listeners only by presence, and that is
 * what Epoxy's diffing sees when it decides whether a row changed.
 */
package im.vector.app.core.ui.bottomsheet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BottomSheetTitleItem_ extends BottomSheetTitleItem implements GeneratedModel<BottomSheetTitleItem.Holder>, BottomSheetTitleItemBuilder {
  /**
   * Each listener field is null until its setter is called, and reset clears it again.
   */
  private OnModelBoundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work happens before binding; the model adds nothing to the holder at this stage.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BottomSheetTitleItem.Holder data,
      final int position) {
  }

  /**
   * Runs after the holder has been bound, so a bound listener sees the fully bound holder together
   * with the adapter position.
   */
  @Override
  public void handlePostBind(final BottomSheetTitleItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Setting or clearing the bound listener can change equals and hashCode, since both compare
   * whether a listener is present.
   */
  @Override
  public BottomSheetTitleItem_ onBind(
      OnModelBoundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbinds first, and only then is the unbound listener told, so it observes the
   * holder after that cleanup.
   */
  @Override
  public void unbind(BottomSheetTitleItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetTitleItem_ onUnbind(
      OnModelUnboundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener is called before the superclass handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetTitleItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetTitleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The percent and pixel visibility values reach the listener unchanged, again before the
   * superclass sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetTitleItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetTitleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting title or subTitle changes equals and hashCode, so a changed string makes Epoxy treat
   * the row as a different model.
   */
  @Override
  public BottomSheetTitleItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change the model.
   */
  public String title() {
    return this.title;
  }

  @Override
  public BottomSheetTitleItem_ subTitle(String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  public String subTitle() {
    return this.subTitle;
  }

  /**
   * The id and layout overrides only delegate to the superclass and narrow the return type, so a
   * chain of calls keeps the BottomSheetTitleItem_ type.
   */
  @Override
  public BottomSheetTitleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only delegate and return this for chaining.
   */
  @Override
  public BottomSheetTitleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetTitleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns a new empty Holder; the parent argument is not used.
   */
  @Override
  protected BottomSheetTitleItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetTitleItem.Holder();
  }

  /**
   * Clears all four listeners and both strings before the superclass reset, then returns this so
   * the model can be reused and chained.
   */
  @Override
  public BottomSheetTitleItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subTitle = null;
    super.reset();
    return this;
  }

  /**
   * After the identity, type and superclass checks, listeners compare only by whether they are
   * set. Two models with different non-null listeners but equal strings are therefore equal.
   * Strings use a null-safe value comparison.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetTitleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetTitleItem_ that = (BottomSheetTitleItem_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so equal models hash alike. Example: with super.hashCode() h, no listeners,
   * title "A" (hash 65) and a null subTitle, the result is h times 31^6 plus 65 times 31, which is
   * h times 31^6 + 2015, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    return result;
  }

  /**
   * Only title and subTitle are printed; the superclass text follows the closing brace.
   */
  @Override
  public String toString() {
    return "BottomSheetTitleItem_{"
        + "title=" + title
        + ", subTitle=" + subTitle
        + "}"
        + super.toString();
  }
}
