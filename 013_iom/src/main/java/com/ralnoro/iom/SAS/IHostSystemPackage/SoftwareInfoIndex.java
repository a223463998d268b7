/*
 * Maps the software info index enumeration to a Java class that holds one shared instance per
 * value, each carrying an integer ordinal from 0 to 8. Callers switch on the int constants, pass
 * the instances around and compare them by reference. from_int turns an ordinal read off a stream
 * back into the matching instance and rejects anything outside that range. The last value,
 * SoftwareInfoIndexNumIndices, is itself a valid member that from_int accepts, and its ordinal
 * also supplies the upper bound shown in the range error.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.BAD_PARAM;

public final class SoftwareInfoIndex
{
    public static final int _SoftwareInfoIndexSASVersion      = 0;
    public static final int _SoftwareInfoIndexSASVersionLong    = 1;
    public static final int _SoftwareInfoIndexOSName      = 2;
    public static final int _SoftwareInfoIndexOSFamily    = 3;
    public static final int _SoftwareInfoIndexOSVersion   = 4;
    public static final int _SoftwareInfoIndexJobOrProcessID     = 5;
    public static final int _SoftwareInfoIndexServerUserID    = 6;
    public static final int _SoftwareInfoIndexClientUserID   = 7;
    /**
     * Equal to the number of entries before it, 8, yet handled by from_int and the helper like any
     * other ordinal.
     */
    public static final int _SoftwareInfoIndexNumIndices = 8; 
    public static final SoftwareInfoIndex SoftwareInfoIndexSASVersion     = new SoftwareInfoIndex(SoftwareInfoIndex._SoftwareInfoIndexSASVersion);
    public static final SoftwareInfoIndex SoftwareInfoIndexSASVersionLong   = new SoftwareInfoIndex(SoftwareInfoIndex._SoftwareInfoIndexSASVersionLong);
    public static final SoftwareInfoIndex SoftwareInfoIndexOSName   = new SoftwareInfoIndex(SoftwareInfoIndex._SoftwareInfoIndexOSName);
    public static final SoftwareInfoIndex SoftwareInfoIndexOSFamily  = new SoftwareInfoIndex(SoftwareInfoIndex._SoftwareInfoIndexOSFamily);
    public static final SoftwareInfoIndex SoftwareInfoIndexOSVersion    = new SoftwareInfoIndex(SoftwareInfoIndex._SoftwareInfoIndexOSVersion);
    public static final SoftwareInfoIndex SoftwareInfoIndexJobOrProcessID   = new SoftwareInfoIndex(SoftwareInfoIndex._SoftwareInfoIndexJobOrProcessID);
    public static final SoftwareInfoIndex SoftwareInfoIndexServerUserID   = new SoftwareInfoIndex(SoftwareInfoIndex._SoftwareInfoIndexServerUserID);
    public static final SoftwareInfoIndex SoftwareInfoIndexClientUserID  = new SoftwareInfoIndex(SoftwareInfoIndex._SoftwareInfoIndexClientUserID);
    public static final SoftwareInfoIndex SoftwareInfoIndexNumIndices    = new SoftwareInfoIndex(SoftwareInfoIndex._SoftwareInfoIndexNumIndices);

    /**
     * This ordinal is what SoftwareInfoIndexHelper writes to the stream and what from_int maps
     * back.
     */
    public int value() {
        return this.__value;
    }

    /**
     * Returns the shared constant rather than a new object, so == comparisons stay valid. For
     * example, from_int(5) gives SoftwareInfoIndexJobOrProcessID, while from_int(9) throws
     * BAD_PARAM with the message "Enum out of range: [0..8]: 9".
     */
    public static SoftwareInfoIndex from_int(int value) {
        switch (value) {
            case _SoftwareInfoIndexSASVersion:    return SoftwareInfoIndexSASVersion;
            case _SoftwareInfoIndexSASVersionLong:          return SoftwareInfoIndexSASVersionLong;
            case _SoftwareInfoIndexOSName:        return SoftwareInfoIndexOSName;
            case _SoftwareInfoIndexOSFamily:        return SoftwareInfoIndexOSFamily;
            case _SoftwareInfoIndexOSVersion:        return SoftwareInfoIndexOSVersion;
            case _SoftwareInfoIndexJobOrProcessID:        return SoftwareInfoIndexJobOrProcessID;
            case _SoftwareInfoIndexServerUserID:        return SoftwareInfoIndexServerUserID;
            case _SoftwareInfoIndexClientUserID:        return SoftwareInfoIndexClientUserID;
            case _SoftwareInfoIndexNumIndices:        return SoftwareInfoIndexNumIndices;
            default:        throw new BAD_PARAM("Enum out of range: [0.." +

                    SoftwareInfoIndex._SoftwareInfoIndexNumIndices + "]: " + value);
        }

    }

    /**
     * Private, so the nine constants above remain the only instances.
     */
    private SoftwareInfoIndex(int value){
        this.__value = value;
    }

    private int __value = 0;

}
