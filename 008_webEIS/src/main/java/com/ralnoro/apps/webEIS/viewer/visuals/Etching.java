/*
 * Two fixed instances, OUT and IN, serve as an enumeration that cannot be constructed elsewhere.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import java.io.Serializable;

public class Etching implements Serializable
{
	public static final Etching OUT = new Etching();
	public static final Etching IN = new Etching();

	public String toString()
	{
		// Any instance other than OUT prints as IN.
		if(this == OUT)
			return getClass().getName() + "=OUT";
		else
			return getClass().getName() + "=IN";
	}

	private Etching()
	{
	}

}
