// Stand-in for Realm Java's io.realm.annotations.RealmModule (Realm's native library doesn't load here).
package io.realm.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RealmModule {
    Class<?>[] classes() default {};

    boolean library() default false;
}
