/*
 * Adds to Package a transient zip table object, stored and returned as given.
 */
package com.ralnoro.retrieve.spk;

class SpkPackage extends com.ralnoro.retrieve.Package
{
	private transient Object _ziptable;

	Object getZipTable()
	{
		return _ziptable;
	}

	void setZipTable(Object ziptable)
	{
		_ziptable = ziptable;
	}
}
