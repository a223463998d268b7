package com.ralnoro.iom.SASIOMDefs;

/**
 * Class for: CP_ID
 * 
 *  The id of a connection point: the 16 bytes of the interface UUID of its event sink, in the
 *  order they are printed (8-4-4-4-12 hex digits). 
 */  

public final class CP_ID
{
    /**
     * Must hold exactly 16 bytes.
     */
    public byte[] id;

    /** No-args Constructor for the type CP_ID */
    public CP_ID()
    { }

    /** Constructor for CP_ID */
    public CP_ID(byte[] id)
    {
        // Stores the array given, without copying it or checking its length. CP_IDHelper.write()
        // rejects any length but 16.
        this.id = id;
    }

}
