/*
 * A BINARY value kept as a string of bits; two values are equal, and hash alike, when their bit
 * strings match.
 */
package quarafen.lang;

/** A BINARY value, held as its string of bits ("0" and "1"). */
public class Binary {
    private final String bits;

    public Binary(String bits) {
        // Null, or any character besides 0 and 1, throws IllegalArgumentException.
        if (bits == null || !bits.matches("[01]*")) {
            throw new IllegalArgumentException("not a string of bits: " + bits);
        }
        this.bits = bits;
    }

    public String getBits() {
        return bits;
    }

    public boolean equals(Object o) {
        return o instanceof Binary && ((Binary) o).bits.equals(bits);
    }

    public int hashCode() {
        return bits.hashCode();
    }

    public String toString() {
        return bits;
    }
}
