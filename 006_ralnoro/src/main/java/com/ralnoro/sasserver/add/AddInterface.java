package com.ralnoro.sasserver.add;

/**
 * Contract of the Add component, implemented by its J2, RMI and design-time proxies.
 */
public interface AddInterface extends com.ralnoro.ComponentInterface {
	/**
	 * Same call as _rprxRemoteAdd.add, but it declares no RemoteException, so proxies must handle
	 * remote failures themselves.
	 */
	public void add(int int_value);
	public void printit();
}
