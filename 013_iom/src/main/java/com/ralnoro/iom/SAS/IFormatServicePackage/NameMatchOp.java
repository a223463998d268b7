/*
 * Four-valued enumeration held as singleton objects with ordinals 0 to 3. The private constructor
 * is used only for the static instances, so from_int returns one of those four and identity
 * comparison is reliable.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

import org.omg.CORBA.BAD_PARAM;

public final class NameMatchOp
{

    private NameMatchOp(int i)
    {
        value = 0;
        value = i;
    }

    public int value()
    {
        return value;
    }

    public static NameMatchOp from_int(int i)
    {
        switch(i)
        {
        case 0:
            return NameMatchOpAll;

        case 1:
            return NameMatchOpBeginning;

        case 2:
            return NameMatchOpBeginningDollarOptional;

        case 3:
            return NameMatchOpContains;
        }
        // For example, from_int(4) throws BAD_PARAM with the message "Enum out of range: [0..3]:
        // 4", and -1 is rejected the same way.
        throw new BAD_PARAM((new StringBuffer()).append("Enum out of range: [0..3]: ").append(i).toString());
    }

    /**
     * Each int constant equals value() of the instance with the same name minus the underscore.
     */
    public static final int _NameMatchOpAll = 0;
    public static final int _NameMatchOpBeginning = 1;
    public static final int _NameMatchOpBeginningDollarOptional = 2;
    public static final int _NameMatchOpContains = 3;
    public static final NameMatchOp NameMatchOpAll = new NameMatchOp(0);
    public static final NameMatchOp NameMatchOpBeginning = new NameMatchOp(1);
    public static final NameMatchOp NameMatchOpBeginningDollarOptional = new NameMatchOp(2);
    public static final NameMatchOp NameMatchOpContains = new NameMatchOp(3);
    private int value;

}
