// Stand-in for Realm Java's io.realm.internal.ColumnInfo: names the class whose columns it describes.
package io.realm.internal;

public abstract class ColumnInfo {
    public final String className;

    protected ColumnInfo(String className) {
        this.className = className;
    }
}
