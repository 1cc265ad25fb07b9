/*
 * Builds an unmodifiable set from two lists of providers: single-element providers and
 * whole-collection providers. Each provider is called once per get. Collection providers run first
 * so that their sizes can size the set; then the singles and the collection elements are added.
 * Duplicates collapse, and a null element throws NullPointerException through getClass.
 */
package di.providers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SetProvider implements Provider {

    public final List singleProviders;
    public final List collectionProviders;


    public SetProvider(List singleProviders, List collectionProviders) {
        this.singleProviders = singleProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        Collection temp;
        // size counts every element to be added: one per single provider plus each collection's
        // size. E.g. 2 singles and collections of 3 and 1 give 6, so the set starts with capacity
        // 6/0.75+1 = 9.
        int size = singleProviders.size();
        List list = new ArrayList<>(collectionProviders.size());
        int len = collectionProviders.size();
        for (int i = 0; i < len; i++) {
            temp = (Collection) ((Provider) collectionProviders.get(i)).get();
            size += temp.size();
            list.add(temp);
        }

        // Capacity large enough to hold all elements without rehashing.
        Set result = new HashSet<>(size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
        len = singleProviders.size();
        for (int i = 0; i < len; i++) {
            Object target = ((Provider) singleProviders.get(i)).get();
            target.getClass();
            result.add(target);
        }

        len = list.size();
        for (int i = 0; i < len; i++) {
            Object next;
            Iterator iterable = ((Collection) list.get(i)).iterator();
            while (iterable.hasNext()) {
                next = iterable.next();
                next.getClass();
                result.add(next);
            }
        }

        // A fresh read-only set is built on every call, so later calls reflect the providers'
        // current values.
        return Collections.unmodifiableSet(result);
    }

    public static final int INITIAL;

    static {
        Preconditions.checkNotNull(Collections.emptySet(), "instance cannot be null");
        INITIAL = 0;
    }
}
