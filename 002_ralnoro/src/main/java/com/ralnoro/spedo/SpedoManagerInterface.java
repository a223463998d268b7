package com.ralnoro.spedo;

import java.util.Vector;

/**
 * Manager of the data source objects (libraries) of a workspace.
 */
public interface SpedoManagerInterface {

	/**
	 * Returns a Vector of ISpedoDSO, one for each library of the data connection.
	 * @throws SpedoException if the libraries cannot be read
	 */
	public Vector getSpedoDSOVector() throws SpedoException;

	/**
	 * Returns the data source object of the named library.
	 * @throws SpedoException if the library cannot be opened
	 */
	public ISpedoDSO getSpedoDSO(String name) throws SpedoException;
}
