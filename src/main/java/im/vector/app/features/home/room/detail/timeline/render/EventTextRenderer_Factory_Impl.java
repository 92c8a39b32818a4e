/*
 * Adapts EventTextRenderer_Factory to the EventTextRenderer.Factory interface, so injection sites
 * can ask for the interface and pass only an event id.
 */
package im.vector.app.features.home.room.detail.timeline.render;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EventTextRenderer_Factory_Impl implements EventTextRenderer.Factory {
  private final EventTextRenderer_Factory delegateFactory;

  EventTextRenderer_Factory_Impl(EventTextRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventTextRenderer create(String eventId) {
    return delegateFactory.get(eventId);
  }

  /**
   * InstanceFactory wraps one Impl, so every get on the returned Provider yields that same factory
   * object.
   */
  public static Provider<EventTextRenderer.Factory> create(
      EventTextRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new EventTextRenderer_Factory_Impl(delegateFactory));
  }
}
