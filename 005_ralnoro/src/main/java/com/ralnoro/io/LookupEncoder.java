package com.ralnoro.io;

/**
 * An implementation of an Encoder that looks up
 * Unicode to charset mappings based on the entire
 * range of possible value for each Unicode and charset
 * value.
 */
public class LookupEncoder implements EncoderInterface
{
    private String encoding;
    /**
     * Indexed by byte value 0-255; gives the Unicode char for that byte.
     */
    private char[] toUnicode;
    /**
     * Indexed by the low 8 bits of a char; gives the byte for that char.
     */
    private char[] fromUnicode;
    private static final int CODE_TABLE_SIZE = 256;
    /**
     * Scratch buffer handed out by getByteArray and reused across calls.
     */
    private byte[] byteArray; 

    /**
     *
     * @param encoding String
     * @param from char[]
     * @param to char[]
     */
    public LookupEncoder(String encoding, char [] from, char [] to)
    {
        this.encoding = encoding;
        setUnicodeArrays(to, from);
    }

    /**
     *
     * @param a1 char[]
     * @param a2 char[]
     * @return boolean
     */
    private static boolean arrayEqual(char [] a1, char [] a2)
    {
        if (a1.length != a2.length)
            return false;

        for (int i = a1.length - 1; i >= 0; --i)
            if (a1[i] != a2[i])
                return false;

        return true;
    }

    /**
     * 
     * @return Object
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException
    {
        // Shallow copy: the clone shares the table arrays and the scratch byte array with this
        // instance.
        return (LookupEncoder) super.clone();
    }

    /**
     * 
     * @param enc LookupEncoder
     * @return boolean
     */
    public boolean equals(LookupEncoder enc)
    {
        if (enc == null)
            return false;
        // The reference test covers two null encodings; otherwise the names are compared with
        // equals.
        if (getEncoding() != enc.getEncoding() &&
            (getEncoding() == null || !getEncoding().equals(enc.getEncoding())) )
            return false;

        char [] p_toUnicode = enc.toUnicode;
        char [] p_fromUnicode = enc.fromUnicode;
        return arrayEqual(p_toUnicode, toUnicode) &&
               arrayEqual(p_fromUnicode, fromUnicode);
    }

    /**
     * 
     * @param obj Object
     * @return boolean
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof LookupEncoder)
            return equals((LookupEncoder) obj);
        else
            return false;
    }

    /**
     * 
     * @param length int
     * @return byte[]
     */
    public byte [] getByteArray(int length)
    {
        // The returned array is shared with later calls and may be longer than asked, so callers
        // must track their own length.
        if (byteArray == null || byteArray.length <= length)
            byteArray = new byte[length]; 
        return byteArray;
    }

    /**
     * 
     * @return String
     */
    public String getEncoding()
    {
        return encoding;
    }

    /**
     * 
     * @return int
     */
    public int hashCode()
    {
        // Only the encoding feeds the hash, so encoders that are equal by equals always hash
        // alike.
        return getEncoding() != null ? getEncoding().hashCode() : 1963; 
    }

    /**
     * 
     * @param I char[]
     * @return char[]
     */
    private char [] invert(char [] I)
    {
        // Builds the reverse table keyed by each entry's low byte, sized to the largest such byte
        // plus one. Example: input {'b','a'} gives length 0x63 with [0x62]=0 and [0x61]=1, and
        // slots no entry names map to themselves. On duplicate low bytes the later index wins.
        // Empty input gives a one-element table.
        int max_len = 0;

        for (int i = 0; i < I.length; ++i)
            max_len = Math.max(max_len, I[i] & 0x00ff);

        char [] _O = new char[max_len + 1];

        for (int i = max_len - 1; i >= 0; --i)
            _O[i] = (char) i;
    
        for (int i = 0; i < I.length; ++i)
            _O[I[i] & 0x00ff] = (char) i;

        return _O;
    }

    /**
     * 
     * @param table char[]
     */
    protected void setFromUnicodeArray(char [] table)
    {
        fromUnicode = table;
        // Always replaces the reverse table, so the two tables stay consistent.
        toUnicode = invert(table);
    }

    /**
     * 
     * @param table char[]
     */
    protected void setToUnicodeArray(char [] table)
    {
        toUnicode = table;
        // An existing fromUnicode table is kept; it is derived only when absent.
        if (fromUnicode == null)
            fromUnicode = invert(table);
    }

    /**
     * 
     * @param from char[]
     * @param to char[]
     */
    protected void setUnicodeArrays(char [] from, char [] to)
    {
        // At least one table is required. Given both, they are stored as passed, with no check
        // that they agree.
        if (from == null && to == null)
            throw new IllegalArgumentException();
        else if (from == null)
            setToUnicodeArray(to);
        else if (to == null)
            setFromUnicodeArray(from);
        else
        {
            fromUnicode = from;
            toUnicode = to;
        }
    }

    /**
     * 
     * @param U char
     * @return byte
     */
    public byte toByte(char U)
    {
        // Only the low 8 bits of the char are used; values past the table pass through unchanged.
        int a = U & 0x00ff;
        if (a < fromUnicode.length)
           return (byte) fromUnicode[a];
        else
           return (byte) a;
    }

    /**
     * 
     * @param s String
     * @param off int
     * @param len int
     * @return byte[]
     */
    public final byte [] toByteArray(String s, int off, int len)
    {
        // The substring starts at index 0, so the delegate is called with offset 0.
        return toByteArray(s.substring(off, off + len).toCharArray(), 0, len);
    }

    /**
     * 
     * @param s char[]
     * @param off int
     * @param len int
     * @return byte[]
     */
    public byte [] toByteArray(char [] s, int off, int len)
    {
        byte [] b = new byte[len];

        for (int i = 0, k = off, n = off + len; k < n; ++i, ++k)
            b[i] = toByte(s[k]);

        return b;
    }

    /**
     * 
     * @param C byte
     * @return char
     */
    public char toChar(byte C)
    {
        // Masking maps negative bytes to 128-255 before indexing; values past the table become the
        // char with the same number.
        int a = C & 0xff;
        if (a < toUnicode.length)
            return toUnicode[a];
        else
            return (char) a;
    }

    /**
     * 
     * @param b byte[]
     * @param off int
     * @param len int
     * @return char[]
     */
    public char [] toCharArray(byte [] b, int off, int len)
    {
        char [] s = new char[len];

        for (int i = 0, k = off, n = off + len; k < n; ++i, ++k)
            s[i] = toChar(b[k]);

        return s;
    }
    
    /**
     * 
     * @return String
     */
    public String toString()
    {
        return "(" + getEncoding() + ")";
    }

    /**
     * 
     * @param b byte[]
     * @param off int
     * @param len int
     * @return String
     */
    public String toString(byte [] b, int off, int len)
    {
        return new String(toCharArray(b,off,len));
    }
}
