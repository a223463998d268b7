package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Contract of the product-authorization component: logon with the product
 * parameters returns a session, logoff ends it.
 */
public interface ProdauthInterface extends com.ralnoro.ComponentInterface {
	/**
	 * Returns a session number, the value logoff takes.
	 */
	public int logon(HListInterface _mlst);
	/**
	 * Ends the session that logon returned.
	 */
	public void logoff(int _session);
}
