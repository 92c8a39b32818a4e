package im.vector.app.core.di;

import android.content.Context;

/** Builds the app's component; Kotlin can't see Dagger's generated class, so Java calls it. */
public final class VectorComponents {

    private VectorComponents() {
    }

    public static VectorComponent create(Context context) {
        return DaggerVectorComponent.factory().create(context);
    }
}
