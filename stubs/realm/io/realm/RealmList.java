// Stand-in for Realm Java's io.realm.RealmList: a plain list; a stored object's lists hold stored objects.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
