/*
 * Builder interface for the ignored user row model: each setter returns the builder so calls
 * chain, covering bind and visibility listeners, the three model attributes, id variants, layout
 * and span size. Its listener types name the generated UserItem_ model and the row holder.
 */
package im.vector.app.features.settings.ignored;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * EpoxyBuildScope is a Kotlin DSL marker, so nested builder lambdas cannot call an outer builder
 * by accident.
 */
@EpoxyBuildScope
public interface UserItemBuilder {
  UserItemBuilder onBind(OnModelBoundListener<UserItem_, UserItem.Holder> listener);

  UserItemBuilder onUnbind(OnModelUnboundListener<UserItem_, UserItem.Holder> listener);

  UserItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserItem_, UserItem.Holder> listener);

  UserItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UserItem_, UserItem.Holder> listener);

  UserItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  UserItemBuilder matrixItem(MatrixItem matrixItem);

  /**
   * The click action is taken as a Kotlin one-argument function that receives the clicked View and
   * returns Unit.
   */
  UserItemBuilder itemClickAction(Function1<? super View, Unit> itemClickAction);

  /**
   * The id overloads let a row be keyed by numbers, text or a mix; the ignored users controller
   * keys rows by user id text.
   */
  UserItemBuilder id(long id);

  UserItemBuilder id(Number... ids);

  UserItemBuilder id(long key1, long key2);

  UserItemBuilder id(CharSequence key);

  UserItemBuilder id(CharSequence key1, CharSequence... keys);

  UserItemBuilder id(CharSequence key, long id);

  UserItemBuilder layout(int layoutRes);

  UserItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
