/*
 * Declares the operations a client can call on the file-output object: getter/setter pairs for rc,
 * path and suffix, and open, writeLine and close, each returning a double.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Operations of the IDL interface remoteutilities::OutputIDLtoFileInterface.
 */
public interface OutputIDLtoFileInterfaceOperations
	extends com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations
{
	public double rc();
	public void rc(double newVal);
	public String path();
	public void path(String newVal);
	public String suffix();
	public void suffix(String newVal);
	public double open(String filename);
	public double writeLine(String currentRecord);
	public double close();
}
