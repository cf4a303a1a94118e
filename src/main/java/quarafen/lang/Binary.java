package quarafen.lang;

/** A BINARY value, held as its string of bits ("0" and "1"). SKELETON (runtime I). */
public class Binary {
    public Binary(String bits) {
        throw new UnsupportedOperationException("Binary");
    }

    public String getBits() {
        throw new UnsupportedOperationException("getBits");
    }
}
