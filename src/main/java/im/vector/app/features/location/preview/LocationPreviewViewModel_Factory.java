/*
 * Creates LocationPreviewViewModel from an initial state alone. It holds no providers, so get and
 * newInstance both just forward the state to the constructor.
 */
package im.vector.app.features.location.preview;

public final class LocationPreviewViewModel_Factory {
  public LocationPreviewViewModel get(LocationPreviewViewState initialState) {
    return newInstance(initialState);
  }

  public static LocationPreviewViewModel_Factory create() {
    return new LocationPreviewViewModel_Factory();
  }

  public static LocationPreviewViewModel newInstance(LocationPreviewViewState initialState) {
    return new LocationPreviewViewModel(initialState);
  }
}
