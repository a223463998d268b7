/*
 * Declares the list-output object's operations: rc as a getter/setter pair, then open, writeLine
 * and close. The list can be read back as a double, through a DoubleHolder, as a length plus lines
 * by index, or as one string array.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Operations of the IDL interface remoteutilities::OutputIDLtoListInterface.
 */
public interface OutputIDLtoListInterfaceOperations
	extends com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations
{
	public double rc();
	public void rc(double newVal);
	public double open(String filename);
	public double writeLine(String currentRecord);
	public double close();
	public double getList();
	public void getListForRocf(org.omg.CORBA.DoubleHolder outputIF);
	public double getListLen();
	public String getListLine(double index);
	public String[] getListLineArray();
}
