package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Contract of the remote utilities: generates the IDL of a class into a list.
 */
public interface UtilitiesInterface extends com.ralnoro.ComponentInterface {
	/**
	 * Returns the generated IDL as a list. mode and outMode are doubles.
	 */
	public HListInterface getIDLToList(String className, String pkgName, String idlName, double mode, String outDir, String outFile, String javaPkg, String dirName, double outMode);
	public void SAS_term();
}
