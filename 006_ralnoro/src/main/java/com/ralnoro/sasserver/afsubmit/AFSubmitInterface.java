package com.ralnoro.sasserver.afsubmit;

/**
 * Contract of the AF submit component: the SAS program text it submits.
 */
public interface AFSubmitInterface extends com.ralnoro.ComponentInterface {
	/**
	 * Same call as _rprxRemoteAFSubmit.setProgramText, without the RemoteException that proxies
	 * must handle themselves.
	 */
	public void setProgramText(String ProgramText);
}
