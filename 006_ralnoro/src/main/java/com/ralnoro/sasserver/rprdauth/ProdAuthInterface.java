package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Contract of the remote product-authorization component: logon, logoff, reset
 * and product validation against the server.
 */
public interface ProdAuthInterface extends com.ralnoro.ComponentInterface {
	/**
	 * Mirrors _rprxRemoteProdAuth but declares no RemoteException, so callers see no checked
	 * remote failure.
	 */
	public double reset(HListInterface hli);
	public void logoff();
	public double logon(HListInterface hli);
	public double validateProduct(String product);
	public void SAS_term();
}
