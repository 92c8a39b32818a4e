// Stand-in for io.realm:realm-android's LinkingObjects, whose native core does not load on the JVM: marks
// the field that Realm fills with the objects whose named list holds this one.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
