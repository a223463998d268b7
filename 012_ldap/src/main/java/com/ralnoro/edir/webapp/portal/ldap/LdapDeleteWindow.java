/*
 * Deletes a portal window's entry from the directory, using the directory handle and context that
 * the Window exposes as an Entity.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.webapp.portal.Window;

import java.io.PrintStream;

public class LdapDeleteWindow 
{
	private Window _window;
	private PrintStream _debugStream;

	public LdapDeleteWindow(Window window) {
		this(window,null);
	}

	public LdapDeleteWindow(Window window, PrintStream debugStream)
	{
		_window = window;
		_debugStream = debugStream;
	}
	
	public void deleteWindow() throws EnterpriseDirectoryException 
	{
		if (_window == null) {
			return;
		}
		EnterpriseDirectory edir = 
			((Entity)_window).getEnterpriseDirectory();
		// Only the window's own entry is removed here; values in parent windows or the profile
		// that point to it are left unchanged.
		edir.edirRemove(((Entity)_window).getContext());
	}
}
