/*
 * Declares the list utility operations: a getter/setter pair for the SCLlistObj reference,
 * conversion between a double list id and a byte buffer in each direction, and DelList.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Operations of the IDL interface remoteutilities::SCLlistUtilsInterface.
 */
public interface SCLlistUtilsInterfaceOperations
	extends com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations
{
	public org.omg.CORBA.Object SCLlistObj();
	public void SCLlistObj(org.omg.CORBA.Object newVal);
	public byte[] ListId2Buffer(double lid);
	public double Buffer2ListId(byte buf[]);
	public double DelList(double lid, String format);
}
