/*
 * Supplies KeyRequestHandler instances by pulling an Android Context, a PopupAlertManager and a
 * VectorDateFormatter from their providers and handing them to the handler's constructor. The
 * static newInstance lets callers that already hold the three objects skip the providers entirely.
 */
package im.vector.app.features.crypto.keysrequest;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.popup.PopupAlertManager;

import javax.inject.Provider;

public final class KeyRequestHandler_Factory implements Factory<KeyRequestHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  public KeyRequestHandler_Factory(Provider<Context> contextProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider, Provider<VectorDateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public KeyRequestHandler get() {
    // All three providers are queried on each call, and their results are passed positionally in
    // the order context, alert manager, date formatter.
    return newInstance(contextProvider.get(), popupAlertManagerProvider.get(), dateFormatterProvider.get());
  }

  public static KeyRequestHandler_Factory create(Provider<Context> contextProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider, Provider<VectorDateFormatter> dateFormatterProvider) {
    return new KeyRequestHandler_Factory(contextProvider, popupAlertManagerProvider, dateFormatterProvider);
  }

  /**
   * Plain constructor call with no extra checks, so any null argument reaches KeyRequestHandler
   * unchanged.
   */
  public static KeyRequestHandler newInstance(Context context, PopupAlertManager popupAlertManager,
      VectorDateFormatter dateFormatter) {
    return new KeyRequestHandler(context, popupAlertManager, dateFormatter);
  }
}
