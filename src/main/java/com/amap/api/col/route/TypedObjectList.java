/*
 * A List<Object> that passes each list method it implements straight to the items list, with two
 * transient slots, data and type, carried alongside. The no-argument constructor starts from an
 * empty ArrayList, while the List constructor wraps the caller's list, so both see the same
 * changes. clone wraps a shallow ArrayList copy of items and leaves data and type null.
 */
package com.amap.api.col.route;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class TypedObjectList extends BaseTypedObject implements Serializable, Cloneable, List<Object>,
        RandomAccess {
    /**
     * Neither data nor type takes part in equals, hashCode or clone.
     */
    public transient Object data;
    public transient Type type;
    /**
     * Either a fresh ArrayList or the caller's own list; the reference is final but the contents
     * change.
     */
    public final List<Object> items;

    public TypedObjectList() {
        this.items = new ArrayList(10);
    }

    public void setType(Type type) {
        this.type = type;
    }

    public boolean add(Object paramV) {
        return this.items.add(paramV);
    }

    public boolean addAll(Collection<? extends Object> paramCollection) {
        return this.items.addAll(paramCollection);
    }

    public Object getData() {
        return this.data;
    }

    public Type getType() {
        return this.type;
    }

    public void clear() {
        this.items.clear();
    }

    public Object clone() {
        return new TypedObjectList(new ArrayList(this.items));
    }

    public boolean contains(Object paramObject) {
        return this.items.contains(paramObject);
    }

    public boolean containsAll(Collection<?> paramCollection) {
        return this.items.containsAll(paramCollection);
    }

    public boolean equals(Object paramObject) {
        // Delegating both means a TypedObjectList equals any List with the same elements in the
        // same order, and hashes like it.
        return this.items.equals(paramObject);
    }

    public Object get(int paramInt) {
        return this.items.get(paramInt);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public int indexOf(Object paramObject) {
        return this.items.indexOf(paramObject);
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    public Iterator<Object> iterator() {
        return this.items.iterator();
    }

    public int lastIndexOf(Object paramObject) {
        return this.items.lastIndexOf(paramObject);
    }

    public ListIterator<Object> listIterator() {
        return this.items.listIterator();
    }

    public boolean remove(Object paramObject) {
        return this.items.remove(paramObject);
    }

    public boolean removeAll(Collection<?> paramCollection) {
        return this.items.removeAll(paramCollection);
    }

    public boolean retainAll(Collection<?> paramCollection) {
        return this.items.retainAll(paramCollection);
    }

    public Object set(int paramInt, Object paramV) {
        return this.items.set(paramInt, paramV);
    }

    public int size() {
        return this.items.size();
    }

    public List<Object> subList(int paramInt1, int paramInt2) {
        // Returns a view backed by items, so changes to it write through.
        return this.items.subList(paramInt1, paramInt2);
    }

    public Object[] toArray() {
        return this.items.toArray();
    }

    public void add(int paramInt, Object paramV) {
        this.items.add(paramInt, paramV);
    }

    public boolean addAll(int paramInt, Collection<? extends Object> paramCollection) {
        return this.items.addAll(paramInt, paramCollection);
    }

    public void setData(Object paramObject) {
        this.data = paramObject;
    }

    public ListIterator<Object> listIterator(int paramInt) {
        return this.items.listIterator(paramInt);
    }

    public Object remove(int paramInt) {
        return this.items.remove(paramInt);
    }

    public <T> T[] toArray(T[] paramArrayOfT) {
        return this.items.toArray(paramArrayOfT);
    }

    public TypedObjectList(List<Object> paramList) {
        // The list is wrapped, not copied; a null list makes every forwarding call throw
        // NullPointerException.
        this.items = paramList;
    }
}
