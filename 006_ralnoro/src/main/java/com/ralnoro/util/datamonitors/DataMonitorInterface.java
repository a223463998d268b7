/*
 * Contract for receiving a datum together with the object that sent it.
 */
package com.ralnoro.util.datamonitors;

public
interface DataMonitorInterface {
	public void monitorData(Object sender, Object datum);
}
