/*
 * Maps the hardware info index enumeration to a Java class that holds one shared instance per
 * value, each carrying its integer ordinal. Callers can switch on the int constants and compare
 * instances by reference, and from_int converts an ordinal back into an instance, accepting only 0
 * to 3.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.BAD_PARAM;

public final class HardwareInfoIndex
{
    public static final int _HardwareInfoIndexModelName      = 0;
    public static final int _HardwareInfoIndexModelNumber    = 1;
    public static final int _HardwareInfoIndexSerialNumber   = 2;
    public static final int _HardwareInfoIndexNumIndices     = 3;
    public static final HardwareInfoIndex HardwareInfoIndexModelName     = new HardwareInfoIndex(HardwareInfoIndex._HardwareInfoIndexModelName);
    public static final HardwareInfoIndex HardwareInfoIndexModelNumber   = new HardwareInfoIndex(HardwareInfoIndex._HardwareInfoIndexModelNumber);
    public static final HardwareInfoIndex HardwareInfoIndexSerialNumber  = new HardwareInfoIndex(HardwareInfoIndex._HardwareInfoIndexSerialNumber);
    public static final HardwareInfoIndex HardwareInfoIndexNumIndices    = new HardwareInfoIndex(HardwareInfoIndex._HardwareInfoIndexNumIndices);

    public int value() {
        return this.__value;
    }

    /**
     * Returns the shared constant rather than a new object, so == comparisons hold. For example,
     * from_int(2) yields HardwareInfoIndexSerialNumber, while from_int(4) or from_int(-1) throws
     * BAD_PARAM.
     */
    public static HardwareInfoIndex from_int(int value) {
        switch (value) {
            case _HardwareInfoIndexModelName:    return HardwareInfoIndexModelName;
            case _HardwareInfoIndexModelNumber:          return HardwareInfoIndexModelNumber;
            case _HardwareInfoIndexSerialNumber:        return HardwareInfoIndexSerialNumber;
            case _HardwareInfoIndexNumIndices:        return HardwareInfoIndexNumIndices;
            default:        throw new BAD_PARAM("Enum out of range: [0.." +3+ "]: " + value);
        }

    }

    /**
     * Private, so the four constants above remain the only instances, which from_int and reference
     * comparison rely on.
     */
    private HardwareInfoIndex(int value) { this.__value = value; }
    private int __value = 0;

}
