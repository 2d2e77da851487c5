// Stand-in for Realm Java's io.realm.internal.OsSchemaInfo: the schemas of a configuration's classes.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> objectSchemas = new HashMap<>();

    public OsSchemaInfo(Iterable<OsObjectSchemaInfo> infos) {
        for (OsObjectSchemaInfo info : infos) objectSchemas.put(info.className, info);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return objectSchemas.get(className);
    }
}
