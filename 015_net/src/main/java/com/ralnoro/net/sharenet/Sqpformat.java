/*
 * Sorts a column's display format into a numeric category (1 date, 2 time, 3 datetime, 4 integer,
 * 5 possibly integer, 0 when nothing matches) by looking it up in static tables of base names and
 * of three-letter prefixes with suffixes. read fills name, width and decimals from the stream in
 * one of two layouts chosen by v6. findFormat then classifies from those fields, and getFormatName
 * rebuilds the name-width-dot-decimals text. intepretFormat instead parses a whole format string
 * on its own, stripping its trailing width and decimals before the lookup; both classifiers fall
 * back to getIntl when the base name is not in the main table.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.io.EncoderInterface;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

/**
 * Class for retrieving SAS format ID
 */
public class Sqpformat
{
    static Integer intDate = new Integer(1);
    static Integer intDateTime = new Integer(3);
    static Integer intTime = new Integer(2);
    static Integer intInteger = new Integer(4);
    static Integer intMayBeInteger = new Integer(5);

    /**
     * Keyed by upper-case base name without width or decimals; lookups are exact, so a lower-case
     * or suffixed name misses here and goes on to getIntl.
     */
    static Hashtable formats = new Hashtable();

    static
    {
        formats.put("DATE", intDate);
        formats.put("DATETIME", intDateTime);
        formats.put("DAY", intDate);
        formats.put("DDMMYY", intDate);
        formats.put("DOWNAME", intDate);
        formats.put("HHMM", intTime);
        formats.put("HOUR", intTime);
        formats.put("JULDAY", intDate);
        formats.put("JULIAN", intDate);
        formats.put("MINGUO", intDate);
        formats.put("MMDDYY", intDate);
        formats.put("MMSS", intTime);
        formats.put("MMYY", intDate);
        formats.put("MONNAME", intDate);
        formats.put("MONTH", intDate);
        formats.put("MONYY", intDate);
        formats.put("NENGO", intDate);
        formats.put("QTR", intDate);
        formats.put("QTRR", intDate);
        formats.put("TIME", intTime);
        formats.put("TOD", intDateTime);
        formats.put("WEEKDATE", intDate);
        formats.put("WEEKDATX", intDate);
        formats.put("WEEKDAY", intDate);
        formats.put("WORDDATE", intDate);
        formats.put("WORDDATX", intDate);
        formats.put("YEAR", intDate);
        formats.put("YYMM", intDate);
        formats.put("YYMMDD", intDate);
        formats.put("YYMON", intDate);
        formats.put("YYQ", intDate);
        formats.put("YYQR", intDate);

        formats.put("BINARY", intInteger);
        formats.put("COMMA", intMayBeInteger);
        formats.put("COMMAX", intMayBeInteger);
        formats.put("DOLLAR", intMayBeInteger);
        formats.put("DOLLARX", intMayBeInteger);
        formats.put("HEX", intMayBeInteger);
        formats.put("IB", intMayBeInteger);
        formats.put("OCTAL", intInteger);
        formats.put("PIB", intMayBeInteger);
        formats.put("ROMAN", intInteger);
        formats.put("SSN", intInteger);
        formats.put("Z", intMayBeInteger);
    }

    String name;

    short wid;

    short ndec;

    short name_len;

    boolean v6 = true;

    /**
     * Used only by read to decode name bytes; the no-argument constructor leaves it null, so read
     * needs an instance built with the two-argument constructor.
     */
    private EncoderInterface encoder = null;

    static String prefixes[];

    static Hashtable suffixes;

    static
    {
        // The prefix table must keep 13 entries, because getIntl loops over exactly 13 indexes.
        prefixes = new String[13];
        prefixes[0] = "DAN";
        prefixes[1] = "DES";
        prefixes[2] = "DEU";
        prefixes[3] = "ESP";
        prefixes[4] = "EUR";
        prefixes[5] = "FIN";
        prefixes[6] = "FRA";
        prefixes[7] = "FRS";
        prefixes[8] = "ITA";
        prefixes[9] = "NLD";
        prefixes[10] = "NOR";
        prefixes[11] = "PTG";
        prefixes[12] = "SVE";

        suffixes = new Hashtable();
        suffixes.put("DFDD", intDate);
        suffixes.put("DFDE", intDate);
        suffixes.put("DFDN", intDate);
        suffixes.put("DFDT", intDateTime);
        suffixes.put("DFDWN", intDate);
        suffixes.put("DFMN", intDate);
        suffixes.put("DFMY", intDate);
        suffixes.put("DFWDX", intDate);
        suffixes.put("DFWKX", intDate);
    }

    private String messageIndex;

    public Sqpformat()
    {

    }

    public Sqpformat(boolean v6, EncoderInterface enc)
    {
        this.v6 = v6;
        this.encoder = enc;
    }

    /**
     * Relies on wid and ndec set by read. A blank name gives 4 when there is a width and no
     * decimals (wid 8, ndec 0), otherwise 0. For a possibly-integer name, any name containing HEX
     * gives 4 unless wid is 16, where it gives 0. Other such names give 4 when ndec is 0 and stay
     * 5 otherwise, so COMMA with ndec 2 returns 5.
     */
    public int findFormat(String fmtname)
    {
        String t = fmtname.trim();
        int len = t.length();
        if (len == 0)
        {
            if (ndec != 0 || wid == 0)
                return 0;
            else
                return 4;
        }
        Integer subtype = (Integer) formats.get(t);
        int ret = 0;
        if (subtype != null)
        {
            ret = subtype.intValue();
        }
        if (ret == 5) // intMayBeInteger
        {
            int i = fmtname.indexOf("HEX");
            if (i != -1)
            {
                if (wid != 16)
                    return 4;
                else
                    return 0;
            }
            if (ndec == 0)
                return 4;
        }
        // Only names with no match in the main table reach the prefix-and-suffix lookup; the
        // untrimmed name is passed, and its trailing padding is trimmed off the suffix there.
        if (ret == 0)
            ret = getIntl(fmtname);
        return ret;
    }

    /**
     * Joins the trimmed name, the width, a dot and the decimals, leaving out a zero width or zero
     * decimals: COMMA, 10, 2 gives COMMA10.2 and DATE, 9, 0 gives DATE9.; the dot is dropped only
     * when both name and width are empty.
     */
    public String getFormatName()
    {
        String ret = name.trim();
        if (wid != 0)
        {
            ret = ret + wid;
        }

        if (!ret.equals(""))
            ret = ret + ".";
        if (ndec != 0)
            ret = ret + ndec;

        return ret;
    }

    /**
     * Expects a three-letter language prefix followed by a suffix; names shorter than 7 characters
     * are rejected. The rest of the name after the prefix, trimmed, is looked up.
     */
    public int getIntl(String fmtname)
    {
        if (fmtname.length() < 7)
            return 0;
        String pr = fmtname.substring(0, 3);
        boolean found = false;
        for (int i = 0; i < 13; i++)
        {
            if (prefixes[i].equals(pr))
            {
                found = true;
                break;
            }
        }
        if (!found)
            return 0;

        String sfx = fmtname.substring(3).trim();
        Integer subtype = (Integer) suffixes.get(sfx);
        if (subtype != null)
            return subtype.intValue();
        else
            return 0;
    }

    // The precedence of checking
    // First the length.
    // If it is zero, return 0
    // If it has a digit, then it is integer if it has a '.' at the end;
    // otherwise an error and it is char.
    // Then the letters
    // 'HEX' without '16', it is integer;
    // With 'HEX16', it could be a float value not fit in double, return char.
    // Search for the hash-table or the prefixes for a numeric format.

    public int intepretFormat(String fmtname)
    {
        String t = fmtname.trim();
        int len = t.length();
        if (len == 0)
            return 0;
        char[] c = t.toCharArray();
        // A name starting with a digit is only a width: 8. gives 4 while 8.2 gives 0.
        if (Character.isDigit(c[0]))
        {
            if (c[len - 1] == '.')
                return 4; // integer;
            else
                return 0; // error
        }
        // HEX anywhere in the text decides at once: HEX8. gives 4, and any such name also
        // containing 16, such as HEX16., gives 0.
        int i = t.indexOf("HEX");
        if (i != -1)
        {
            int j = t.indexOf("16");
            if (j == -1)
                return 4;
            else
                return 0;
        }

        // replace all the ending r'(.\d)' s with ' ', and check again
        --len;
        // Blanks trailing digits and dots from the right until another character appears, so
        // MMDDYY10. becomes MMDDYY and COMMA12.2 becomes COMMA before the lookup.
        for (; len >= 0; len--)
        {
            if (c[len] == '.' || Character.isDigit(c[len]))
            {
                c[len] = ' ';
                continue;
            }
            else
                break;
        }
        String ft = new String(c);
        t = ft.trim();
        Integer subtype = (Integer) formats.get(t);
        if (subtype != null)
        {
            int ret = subtype.intValue();
            // A possibly-integer name becomes 4 only when the original text ends in a dot, with no
            // decimal digits after it: COMMA12. gives 4, while COMMA12.2 stays 5.
            if (ret == 5)
            { // intMayBeInteger
                if (fmtname.trim().charAt(fmtname.trim().length() - 1) == '.')
                {
                    ret = 4;// integer
                }
            }
            return ret;
        }
        // The stripped name is passed on, so EURDFDD10. reaches getIntl as EURDFDD and yields 1.
        return getIntl(t);
    }

    public synchronized void read(DataInputStream sis)
            throws ShareNetException
    {
        // The longer layout is a short name length, a 32-byte name, width and decimals, 38 bytes
        // in all; name_len is stored but all 32 name bytes are decoded.
        if (!v6)
        {
            try
            {
                this.name_len = sis.readShort();
                byte[] aval = new byte[32 + 8];
                sis.readFully(aval, 0, 32);
                name = encoder.toString(aval, 0, 32);
                wid = sis.readShort();
                ndec = sis.readShort();
            } catch (IOException se)
            {
                messageIndex = "Sharenet.S267.ex.txt";
                Object[] messageArguments = {messageIndex,
                    se.getMessage()};
                throw new ShareNetException(-1,
                        ShareLocalizedError.getLocalizedError("{0}: {1}",
                                messageArguments));
            }
        } else
        {
            // The shorter layout is an 8-byte name, width and decimals, 12 bytes in all.
            try
            {
                byte[] aval = new byte[8];
                sis.readFully(aval, 0, 8);
                name = encoder.toString(aval, 0, 8);
                wid = sis.readShort();
                ndec = sis.readShort();
            } catch (IOException se)
            {
                messageIndex = "Sharenet.S268.ex.txt";
                Object[] messageArguments = {messageIndex,
                    se.getMessage()};
                throw new ShareNetException(-1,
                        ShareLocalizedError.getLocalizedError("{0}: {1}",
                                messageArguments));
            }
        }
    }
}
