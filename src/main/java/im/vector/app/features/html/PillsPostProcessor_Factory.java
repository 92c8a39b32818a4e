/*
 * Creates PillsPostProcessor objects bound to a room id given at call time, together with a
 * Context, an avatar renderer and an active-session holder taken from providers. Because get takes
 * that argument, the class does not implement Dagger's Factory. PillsPostProcessor_Factory_Impl
 * presents it through PillsPostProcessor.Factory. Every call builds a fresh processor.
 */
package im.vector.app.features.html;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class PillsPostProcessor_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  public PillsPostProcessor_Factory(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionHolderProvider = sessionHolderProvider;
  }

  public PillsPostProcessor get(String roomId) {
    // The room id goes first in the constructor arguments, and the provider values follow in field
    // order; each processor is tied to the one room id it was built with.
    return newInstance(roomId, contextProvider.get(), avatarRendererProvider.get(), sessionHolderProvider.get());
  }

  public static PillsPostProcessor_Factory create(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider) {
    return new PillsPostProcessor_Factory(contextProvider, avatarRendererProvider, sessionHolderProvider);
  }

  public static PillsPostProcessor newInstance(String roomId, Context context,
      AvatarRenderer avatarRenderer, ActiveSessionHolder sessionHolder) {
    return new PillsPostProcessor(roomId, context, avatarRenderer, sessionHolder);
  }
}
