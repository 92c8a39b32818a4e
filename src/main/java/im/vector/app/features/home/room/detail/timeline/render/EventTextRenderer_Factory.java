/*
 * Builds EventTextRenderer objects that need an event id from the caller plus a Context,
 * AvatarRenderer and ActiveSessionHolder taken from the injected providers. The get method joins
 * the caller's id with fresh provider lookups. The static create and newInstance let other code
 * build the factory or the renderer without a constructor call. EventTextRenderer_Factory_Impl
 * wraps this class to expose it as EventTextRenderer.Factory.
 */
package im.vector.app.features.home.room.detail.timeline.render;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class EventTextRenderer_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  public EventTextRenderer_Factory(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionHolderProvider = sessionHolderProvider;
  }

  /**
   * The eventId is not injected, so each call supplies its own. Each call asks all three providers
   * again, so whether renderers share a Context or holder depends on how those providers are
   * bound.
   */
  public EventTextRenderer get(String eventId) {
    return newInstance(eventId, contextProvider.get(), avatarRendererProvider.get(), sessionHolderProvider.get());
  }

  public static EventTextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider) {
    return new EventTextRenderer_Factory(contextProvider, avatarRendererProvider, sessionHolderProvider);
  }

  /**
   * Passes arguments straight to the constructor in the same order, with no null checks.
   */
  public static EventTextRenderer newInstance(String eventId, Context context,
      AvatarRenderer avatarRenderer, ActiveSessionHolder sessionHolder) {
    return new EventTextRenderer(eventId, context, avatarRenderer, sessionHolder);
  }
}
