package com.ralnoro.iom.SASIOMDefs;

/**
 * Class for: UUID
 * 
 *  This type is used to specify attributes and parameters of type "UUID" for Java. 
 */  

public final class UUID
{
    /**
     * Data1 to Data3 are carried unsigned on the wire but held in signed Java fields; Data4 must
     * hold exactly 8 bytes.
     */
    public int Data1;
    public short Data2;
    public short Data3;
    public byte[] Data4;

    /** No-args Constructor for the type UUID */
    public UUID()
    { }

    /** Constructor for UUID */
    public UUID(int Data1, short Data2, short Data3, byte[] Data4)
    {
        this.Data1 = Data1;
        this.Data2 = Data2;
        this.Data3 = Data3;
        this.Data4 = Data4;
    }

}
