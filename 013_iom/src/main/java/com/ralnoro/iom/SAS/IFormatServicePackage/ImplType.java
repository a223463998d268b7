/*
 * Two-valued enumeration held as singleton objects with ordinals 0 and 1. The private constructor
 * is called only for the two static instances, so from_int always returns one of them and ==
 * comparison works.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

import org.omg.CORBA.BAD_PARAM;

public final class ImplType
{

    private ImplType(int i)
    {
        value = 0;
        value = i;
    }

    public int value()
    {
        return value;
    }

    public static ImplType from_int(int i)
    {
        switch(i)
        {
        case 0:
            return ImplTypeSASInstalled;

        case 1:
            return ImplTypePROCFormat;
        }
        // For example, from_int(5) throws BAD_PARAM with the message "Enum out of range: [0..1]:
        // 5".
        throw new BAD_PARAM((new StringBuffer()).append("Enum out of range: [0..1]: ").append(i).toString());
    }

    public static final int _ImplTypeSASInstalled = 0;
    public static final int _ImplTypePROCFormat = 1;
    public static final ImplType ImplTypeSASInstalled = new ImplType(0);
    public static final ImplType ImplTypePROCFormat = new ImplType(1);
    private int value;

}
