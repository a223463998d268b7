package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.ComponentInterface;

/**
 * Output interface that receives the IDL the IOM utilities generate.
 */
public interface OutputIDLInterface extends ComponentInterface
{
	/**
	 * Results come back as doubles; no exception is declared for a failed open.
	 */
	public double open(String filename);
	public double close();
	public double writeLine(String data);
}
