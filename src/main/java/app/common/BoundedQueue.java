/*
 * Queue backed by a LinkedList that keeps at most the five most recent elements. Each add, addAll
 * or offer appends at the tail, then drops from the head until the size is back within maxSize.
 * Reads and removals pass straight through to the list.
 */
package app.common;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public final class BoundedQueue<E> implements Queue<E>, Iterable<E> {

    /**
     * Public list; writes made through it directly skip the trimming until the next add, addAll or
     * offer.
     */
    public final LinkedList<E> items;
    public final int maxSize;

    public BoundedQueue() {
        items = new LinkedList<>();
        maxSize = 5;
    }

    /**
     * Removes from the head, where the oldest elements are, and reports whether anything was
     * dropped; e.g. six items with maxSize 5 lose the first one and return true.
     */
    public boolean trimToLimit() {
        boolean retVal = items.size() > maxSize;
        while (items.size() > maxSize) {
            items.remove();
        }
        return retVal;
    }

    @Override
    public boolean add(E o) {
        boolean added = items.add(o);
        boolean removed = trimToLimit();
        // LinkedList.add always returns true, so this is true even when adding the new element
        // causes trimming.
        return added || removed;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        // A batch larger than the limit leaves only its own last five elements; e.g. adding seven
        // to an empty queue drops the first two.
        boolean added = items.addAll(collection);
        boolean removed = trimToLimit();
        return added || removed;
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return items.containsAll(collection);
    }

    @Override
    public E element() {
        return items.element();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public boolean offer(E o) {
        boolean added = items.offer(o);
        boolean removed = trimToLimit();
        return added || removed;
    }

    @Override
    public E peek() {
        return items.peek();
    }

    @Override
    public E poll() {
        return items.poll();
    }

    @Override
    public boolean remove(Object o) {
        return items.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return items.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return items.retainAll(collection);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public E remove() {
        return items.remove();
    }

    @Override
    public <T> T[] toArray(T[] objects) {
        return items.toArray(objects);
    }
}
