/*
 * Removes a portal list from the windows with a given name and then from the directory. For each
 * matching window it rebuilds the sasPortalLists attribute without the list's DN, renumbering the
 * rest from 1, and writes it back. Only then is the list entry deleted together with everything
 * beneath it. The context field holds the list's DN, compared against the part of each value after
 * '='.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.ldap.LdapFilter;
import com.ralnoro.edir.ldap.LdapSearchFilter;
import com.ralnoro.edir.webapp.portal.PortalEnterpriseDirectory;

import java.io.PrintStream;
import java.util.Enumeration;

public class LdapDeleteList 
{
	private PrintStream _debugStream;
	protected PortalEnterpriseDirectory _edir;
	private String _context;
	private String _windowName;

	public LdapDeleteList(	PortalEnterpriseDirectory edir, 
							String context,
							String windowName,
							PrintStream debugStream)
	{
		_edir = edir;
		_context = context;
		_windowName = windowName;
		_debugStream = debugStream;
	}
	
	public LdapDeleteList(	PortalEnterpriseDirectory edir, 
							String context, 
							String windowName)
	{
		this(edir,context,windowName,null);
	}
	
	/**
	 * Sets _context, the DN of the list to remove, which getContext returns.
	 */
	public void setCn(String context) {
		_context = context;
	}
	
	public String getContext() {
		return _context;
	}
	
	public void setWindowName (String windowName) {
		_windowName = windowName;
	}
	
	public String getWindowName() {
		return _windowName;
	}
	
	public void deleteList() throws EnterpriseDirectoryException {
		// Nothing happens unless the directory, window name and list DN are all set.
		if (_edir == null || _windowName == null || _context == null) {
			return;
		}
		LdapWindowFilter filter = new LdapWindowFilter();
		EnterpriseDirectorySearchConstraint constraints = 
			((EnterpriseDirectory)_edir).newSearchConstraint();
		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
		((LdapFilter)filter).setContext(
			((Entity)_edir.getProfile()).getContext());
		((LdapSearchFilter)filter).setName(_windowName);
		Enumeration results = ((EnterpriseDirectory)_edir).edirSearch(filter);
		// Remaining values are renumbered consecutively: "1=A", "2=B", "4=C" with B removed become
		// "1=A", "2=C". The counter is not reset between windows, so a second matching window
		// continues from where the first stopped.
		int maxList = 1;
		while (results.hasMoreElements()) {
			EnterpriseDirectorySearchResult si = 
				(EnterpriseDirectorySearchResult)results.nextElement();
			EnterpriseDirectoryAttributes attrs = si.getAttributes();
			EnterpriseDirectoryAttribute attr = attrs.get("sasPortalLists");
			EnterpriseDirectoryAttribute newAttr = 
				((EnterpriseDirectory)_edir).newAttribute("sasPortalLists");
			if (attr != null) {
				Enumeration vals = attr.getAll();
				if (vals != null) {
					
					while (vals.hasMoreElements()) {
						String nextVal = (String)vals.nextElement();
						// Everything after the first '=' is the list DN; a value without '=' is
						// kept whole, since indexOf returns -1 and the substring starts at 0.
						nextVal = nextVal.substring(nextVal.indexOf('=') + 1);
						// Matching is exact string equality, so the same DN written with different
						// case or spacing is kept.
						if (!nextVal.equals(_context)) {
							newAttr.add(new StringBuffer().append(maxList)
								.append("=")
								.append(nextVal)
								.toString());
							if (_debugStream != null) {
								_debugStream.println(new StringBuffer()
									.append("adding list ")
									.append(nextVal)
									.toString());
							}
							maxList++;
						}
						else {
							if (_debugStream != null) {
								_debugStream.println(
									new StringBuffer().append("removing list ")
									.append(nextVal)
									.toString());
							}
						}
					}
				}
			}
			else {
				if (_debugStream != null) {
					_debugStream.println(new StringBuffer()
						.append("list ")
						.append(_context)
						.append(" doesn't seem to be on window ")
						.append(_windowName)
						.toString());
				}
			}
			// The rebuilt attribute is put and written back even when the window had none, so such
			// a window gets an attribute with no values.
			attrs.put(newAttr);
			((EnterpriseDirectory)_edir).edirReplaceAttributes(
				new StringBuffer().append(si.getName())
				.append(",")
				.append(((Entity)_edir.getProfile()).getContext())
				.toString(),
				attrs);
		}
		((EnterpriseDirectory)_edir).edirRemoveSubtree(_context);
	}
}
