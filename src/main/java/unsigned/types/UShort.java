/*
 * Wraps a short read as an unsigned 16-bit value. Comparison and toString mask with 0xFFFF, so
 * (short) -1 compares above 1 and prints as 65535.
 */
package unsigned.types;

public final class UShort implements Comparable {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        return Integer.compare(this.value & 0xFFFF, ((UShort) other).value & 0xFFFF);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UShort)) {
            return false;
        } else {
            return this.value == ((UShort)other).value;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the signed value, which agrees with equals because both use the raw bits.
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(0xFFFF & this.value);
    }
}
