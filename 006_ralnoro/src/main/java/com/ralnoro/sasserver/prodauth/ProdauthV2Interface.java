package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Version 2 of the product-authorization component: adds reset.
 */
public interface ProdauthV2Interface extends ProdauthInterface {
	/**
	 * Takes a parameter list, like logon does.
	 */
	public void reset(HListInterface _parm);
}
