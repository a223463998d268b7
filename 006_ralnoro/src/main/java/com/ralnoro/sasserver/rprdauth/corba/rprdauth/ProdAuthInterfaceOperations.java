/*
 * Declares the five operations shared by ProdAuthInterface stubs and servants; here logon and
 * reset take raw byte arrays rather than lists.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

/**
 * Operations of the IDL interface rprdauth::ProdAuthInterface.
 */
public interface ProdAuthInterfaceOperations
{
	public void logoff();
	public double reset(final byte[] userParm);
	public double logon(final byte[] userParm);
	public double validateProduct(final String productName);
	public void SAS_term();
}
