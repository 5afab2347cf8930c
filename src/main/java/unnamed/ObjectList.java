/*
 * Keeps objects in a growable array where size counts the live slots at the front of elements.
 * Inserts first let grow make room, then shift the tail right with System.arraycopy; removals
 * shift it left and null the freed slots so their references are released. asList hands out one
 * cached view over this list. Callers must pass indexes within 0..size for inserts and below size
 * for removals.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {

    /**
     * Created on the first asList call and returned by every later one.
     */
    public ObjectListView view;
    /**
     * Backing array whose length is the capacity and may exceed size.
     */
    public Object[] elements;
    public int size;

    /**
     * The given array is used directly as the starting storage with size 0, so its length only
     * sets the starting capacity.
     */
    public ObjectList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    /**
     * Example: with size 3 and capacity 3, inserting at 1 grows the array to 6, moves slots 1..2
     * to 2..3, then writes slot 1.
     */
    public final void insert(int index, Object element) {
        int newSize = this.size + 1;
        Object[] content = this.elements;
        if(content.length < newSize) {
            this.grow(newSize);
            content = this.elements;
        }

        if(index != this.size) {
            System.arraycopy(content, index, content, index + 1, this.size - index);
        }

        content[index] = element;
        ++this.size;
    }

    public final void add(Object value) {
        int step = 1;
        int newSize = this.size + 1;
        Object[] content = this.elements;
        if(content.length < newSize) {
            this.grow(newSize);
            content = this.elements;
        }

        content[this.size] = value;
        this.size += step;
    }

    /**
     * The other list's live elements are copied in one block; an empty source returns before any
     * growth.
     */
    public final void insertAll(int index, ObjectList collection) {
        if(collection.size == 0) {
            return;
        }

        int count = collection.size;
        int required = this.size + count;
        Object[] content = this.elements;
        if(content.length < required) {
            this.grow(required);
            content = this.elements;
        }

        if(index != this.size) {
            System.arraycopy(content, index, content, index + count, this.size - index);
        }

        System.arraycopy(collection.elements, 0, content, index, count);
        this.size += count;
    }

    public final void insertAll(int index, List collection) {
        int offset;
        if(collection.isEmpty()) {
            return;
        }

        int count = collection.size();
        Object[] content = this.elements;
        int oldSize = this.size;
        int required = oldSize + count;
        if(content.length < required) {
            this.grow(required);
            content = this.elements;
        }

        if(index != oldSize) {
            System.arraycopy(content, index, content, index + count, oldSize - index);
        }

        int listSize = collection.size();
        for(offset = 0; offset < listSize; ++offset) {
            content[offset + index] = collection.get(offset);
        }

        this.size += count;
    }

    /**
     * Returns false and changes nothing for an empty collection. Elements are written as the
     * iterator yields them while size grows by collection.size(), so the two counts must agree.
     */
    public final boolean insertCollection(int index, Collection collection) {
        int position;
        if(collection.isEmpty()) {
            return false;
        }

        int count = collection.size();
        int required = this.size + count;
        Object[] content = this.elements;
        if(content.length < required) {
            this.grow(required);
            content = this.elements;
        }

        if(index != this.size) {
            System.arraycopy(content, index, content, index + count, this.size - index);
        }

        Iterator iterator = collection.iterator();
        position = 0;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            if(position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            content[position + index] = element;
            ++position;
        }

        this.size += count;
        return true;
    }

    /**
     * Every call returns the same view object, which reads through to this list.
     */
    public final List asList() {
        ObjectListView listView = this.view;
        if(listView != null) {
            return listView;
        }

        listView = new ObjectListView(1, this);
        this.view = listView;
        return listView;
    }

    /**
     * Nulls each live slot but keeps the array, so capacity is unchanged after clear.
     */
    public final void clear() {
        Object[] content = this.elements;
        int count = this.size;
        int position = 0;
        for(; position < count; ++position) {
            content[position] = null;
        }

        this.size = 0;
    }

    public final boolean contains(Object value) {
        // An empty list returns false without touching elements; otherwise slots are compared from
        // the front until a match or the last live slot.
        int lastIndex = this.size - 1;
        if(lastIndex >= 0) {
            int position = 0;
            // Uses areEqual, so a null value matches a null slot.
            while(!Intrinsics.areEqual(this.elements[position], value)) {
                if(position == lastIndex) {
                    return false;
                }

                ++position;
            }

            return true;
        }

        return false;
    }

    public final int indexOf(Object value) {
        Object[] content = this.elements;
        int count = this.size;
        int position = 0;
        for(; position < count; ++position) {
            if(Intrinsics.areEqual(value, content[position])) {
                return position;
            }
        }

        return -1;
    }

    /**
     * Removes only the first equal element and reports whether one was found.
     */
    public final boolean remove(Object value) {
        boolean removed;
        int position = this.indexOf(value);
        if(position >= 0) {
            this.removeAt(position);
            removed = true;
        }
        else {
            removed = false;
        }

        return removed;
    }

    /**
     * Shifts later elements left by one and nulls the old last slot; removing the last element
     * needs no copy.
     */
    public final Object removeAt(int index) {
        Object[] content = this.elements;
        Object removed = content[index];
        int count = this.size;
        if(index != count - 1) {
            int next = index + 1;
            System.arraycopy(content, next, content, index, count - next);
        }

        --this.size;
        content[this.size] = null;
        return removed;
    }

    /**
     * Removes indexes from fromIndex up to but not including toIndex: with size 6, removing 1..3
     * copies slots 3..5 to 1..3, sets size to 4 and nulls slots 4 and 5. An empty or reversed
     * range does nothing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if(toIndex <= fromIndex) {
            return;
        }

        int count = this.size;
        if(toIndex < count) {
            System.arraycopy(this.elements, toIndex, this.elements, fromIndex, count - toIndex);
        }

        int newSize = this.size - (toIndex - fromIndex);
        int lastIndex = this.size - 1;
        int position = newSize;
        if(position <= lastIndex) {
            while(true) {
                this.elements[position] = null;
                if(position == lastIndex) {
                    break;
                }

                ++position;
            }
        }

        this.size = newSize;
    }

    /**
     * Capacity at least doubles, so capacity 4 that needs 5 becomes 8, while an empty array grows
     * straight to the requested size since twice zero is zero.
     */
    public final void grow(int minimumCapacity) {
        Object[] oldElements = this.elements;
        int oldCapacity = oldElements.length;
        Object[] newElements = new Object[Math.max(minimumCapacity, oldCapacity * 2)];
        System.arraycopy(oldElements, 0, newElements, 0, oldCapacity);
        this.elements = newElements;
    }

    /**
     * Only the live slots are sorted, so the null tail never reaches the comparator.
     */
    public final void sort(Comparator comparator) {
        Arrays.sort(this.elements, 0, this.size, comparator);
    }
}
