/*
 * Declares the chainable setters used to configure a ButtonPositiveDestructiveButtonBarItem, each
 * returning the builder so calls can follow one another.
 */
package im.vector.app.core.ui.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ButtonPositiveDestructiveButtonBarItemBuilder {
  /**
   * onBind and onUnbind take callbacks that receive the model and its holder when the row is bound
   * or unbound.
   */
  ButtonPositiveDestructiveButtonBarItemBuilder onBind(OnModelBoundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener);

  ButtonPositiveDestructiveButtonBarItemBuilder onUnbind(OnModelUnboundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener);

  /**
   * The visibility callbacks report visibility states and how much of the row is on screen as the
   * list scrolls.
   */
  ButtonPositiveDestructiveButtonBarItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener);

  ButtonPositiveDestructiveButtonBarItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener);

  /**
   * The two text setters take EpoxyCharSequence values, which bind() unwraps into the button
   * labels.
   */
  ButtonPositiveDestructiveButtonBarItemBuilder positiveText(EpoxyCharSequence positiveText);

  ButtonPositiveDestructiveButtonBarItemBuilder destructiveText(EpoxyCharSequence destructiveText);

  /**
   * Click actions are typed here as Kotlin functions taking the clicked View, as Java code sees
   * them, and they are left out of the model's hash.
   */
  ButtonPositiveDestructiveButtonBarItemBuilder positiveButtonClickAction(Function1<? super View, Unit> positiveButtonClickAction);

  ButtonPositiveDestructiveButtonBarItemBuilder destructiveButtonClickAction(Function1<? super View, Unit> destructiveButtonClickAction);

  /**
   * Each id overload derives one stable id for the row from a number, several numbers, text keys
   * or a mix, so Epoxy can match the row across builds.
   */
  ButtonPositiveDestructiveButtonBarItemBuilder id(long id);

  ButtonPositiveDestructiveButtonBarItemBuilder id(Number... ids);

  ButtonPositiveDestructiveButtonBarItemBuilder id(long id1, long id2);

  ButtonPositiveDestructiveButtonBarItemBuilder id(CharSequence key);

  ButtonPositiveDestructiveButtonBarItemBuilder id(CharSequence key1, CharSequence... keys2);

  ButtonPositiveDestructiveButtonBarItemBuilder id(CharSequence key, long id);

  /**
   * layout swaps in a different layout resource for the row.
   */
  ButtonPositiveDestructiveButtonBarItemBuilder layout(int layoutRes);

  /**
   * spanSizeOverride decides how many grid columns the row takes.
   */
  ButtonPositiveDestructiveButtonBarItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
