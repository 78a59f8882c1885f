/*
 * Presents a short array as a read-only Collection of UShort values. Queries read the backing
 * array directly, iteration boxes each element into a new UShort, and every mutating method throws
 * UnsupportedOperationException. The array is kept as passed in, so writes to it through another
 * reference show up here.
 */
package unsigned.types;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

import runtime.Checks;

public final class UShortArray implements Collection {
    public final short[] elements;

    public UShortArray(short[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object o) {
        // Non-UShort arguments, null included, give false. Matching compares raw short bits, which
        // is the same as comparing unsigned values.
        if (!(o instanceof UShort)) {
            return false;
        }
        short v = ((UShort) o).value;
        for (int i = 0; i < this.elements.length; i++) {
            if (this.elements[i] == v) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection c) {
        // An empty argument collection yields true; the scan stops at the first element not found.
        for (Object o : c) {
            if (!this.contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals on two arrays compares references, so two wrappers are equal only when
        // they share the same backing array.
        return o instanceof UShortArray && Objects.equals(this.elements, ((UShortArray) o).elements);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.elements);
    }

    @Override
    public boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public Iterator<UShort> iterator() {
        return new UShortIterator(this.elements);
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public final Object[] toArray() {
        // stream() is Collection's default, built on iterator(), so the result holds boxed UShort
        // objects rather than Short values.
        return stream().toArray();
    }

    @Override
    public final Object[] toArray(Object[] a) {
        Checks.checkParameterNotNull(a, "array");
        // Copying through a List applies the standard toArray(T[]) rules: the given array is
        // filled if it is large enough, otherwise a new array of its runtime type is returned.
        return Arrays.asList(toArray()).toArray(a);
    }

    @Override
    public String toString() {
        return "UShortArray(storage=" + Arrays.toString(elements) + ')';
    }

    /**
     * Walks the array by index, creating a fresh UShort on each next().
     */
    public static final class UShortIterator implements Iterator {
        public int index;
        public final short[] array;

        public UShortIterator(short[] array) {
            Checks.checkParameterNotNull(array, "array");
            this.array = array;
        }

        @Override
        public boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public Object next() {
            int current = this.index;
            short[] values = this.array;
            // Reading past the end throws NoSuchElementException carrying the index, for example
            // index 3 on a 3-element array.
            if (current >= values.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = current + 1;
            return new UShort(values[current]);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
