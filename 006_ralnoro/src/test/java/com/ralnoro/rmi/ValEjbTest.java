package com.ralnoro.rmi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** java com.ralnoro.rmi.ValEjb CLASS... checks that each class's methods are remotable. */
public class ValEjbTest
{
	@Test
	public void checksClasses()
	{
		assertTrue(ValEjb.validate("com.ralnoro.rmi.ChooserInterface"));
		// main(String[]) does not throw java.rmi.RemoteException
		assertFalse(ValEjb.validate("com.ralnoro.rmi.ValEjb"));
		// A class that cannot be loaded gives false, not an exception.
		assertFalse(ValEjb.validate("com.ralnoro.rmi.NoSuchClass"));
	}
}
