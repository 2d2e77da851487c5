// Stand-in for Realm Java's io.realm.RealmConfiguration: finds the module's mediator by name, as
// Realm does.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;

public class RealmConfiguration {
    final String name;
    final RealmProxyMediator mediator;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        mediator = builder.mediator;
    }

    public static class Builder {
        private String name = "default.realm";
        private RealmProxyMediator mediator;

        public Builder modules(Object module) {
            String mediatorName = "io.realm." + module.getClass().getSimpleName() + "Mediator";
            try {
                Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
                constructor.setAccessible(true);
                mediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not find " + mediatorName, e);
            }
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** The in-memory store never holds an older schema, so nothing is migrated. */
        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        /**
         * Ignored, so writes on the main thread always pass, where Realm throws on them unless
         * this is allowed.
         */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            // Unlike Realm, which falls back to its default module when none is given, a module is
            // required here.
            if (mediator == null) throw new IllegalStateException("A RealmModule must be given");
            return new RealmConfiguration(this);
        }
    }
}
