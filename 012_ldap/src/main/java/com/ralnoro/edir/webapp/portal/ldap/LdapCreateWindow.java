/*
 * Creates a portal window entry under cn=Windows in the profile's context and links it from either
 * a parent window or the profile. createWindow builds an LdapWindow carrying the title, message,
 * keywords and the sub-window and list references gathered by addSubWindow and addPortalList, then
 * calls updateStore on it. With a parent name set, it finds that window and adds a numbered
 * "n=windowDn" value to its sasportalsubwindows attribute. Otherwise it adds the same kind of
 * value to the profile entry's sasportalpersonalwindows attribute. An optional PrintStream
 * receives progress messages.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.ldap.LdapEntity;
import com.ralnoro.edir.ldap.LdapFilter;
import com.ralnoro.edir.ldap.LdapKeywordEntity;
import com.ralnoro.edir.ldap.LdapSearchFilter;
import com.ralnoro.edir.webapp.portal.PortalEnterpriseDirectory;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.naming.NamingException;

public class LdapCreateWindow 
{
	protected PortalEnterpriseDirectory _edir;
	private String _parent;
	private String _cn;
	private String _title;
	private String _message;
	private String[] _keywords;
	/**
	 * Filled by addSubWindow and addPortalList before createWindow, then handed to the window as
	 * they stand.
	 */
	private ArrayList _subwindows;
	private ArrayList _portalLists;
	private String _dn;
	
	/**
	 * May be null, in which case every debug print is skipped; number-parse failures still go to
	 * System.err.
	 */
	private PrintStream _debugStream;

	public LdapCreateWindow(PortalEnterpriseDirectory edir, 
							String cn, 
							String title,
							String message,
							String[] keywords,
							PrintStream debugStream)
	{
		_edir = edir;
		_cn = cn;
		_title = title;
		_message = message;
		_keywords = keywords;
		_subwindows = new ArrayList();
		_portalLists = new ArrayList();
		_debugStream = debugStream;
	}
	
	public LdapCreateWindow(PortalEnterpriseDirectory edir, 
							String cn, 
							String title,
							String message,
							String[] keywords)
	{
		this(edir,cn,title,message,keywords,null);
	}
	
	public void setCn(String cn) {
		_cn = cn;
	}
	public String getCn() {
		return _cn;
	}
	
	public void setKeywords(String[] keywords) {
		_keywords = keywords;
	}
	
	public String[] getKeywords() {
		return _keywords;
	}
	
	public void setTitle(String title) {
		_title = title;
	}
	
	public String getTitle() {
		return _title;
	}
	
	public void setMessage(String message) {
		_message = message;
	}
	
	public String getMessage() {
		return _message;
	}
	
	public void setParent(String parent) {
		_parent = parent;
	}
	
	public String getParent() {
		return _parent;
	}
	
	public void setDn (String dn) {
		_dn = dn;
	}
	
	public String getDn() {
		return _dn;
	}
	
	public void addSubWindow (String windowContext) {
		_subwindows.add(windowContext);
	}
	
	public void addPortalList (String listContext) {
		_portalLists.add(listContext);
	}
	
	public void createWindow() throws NamingException {
		// Without a directory or a cn nothing is created and _dn keeps its previous value.
		if (_edir == null || _cn == null) {
			return;
		}
		String context = ((Entity)_edir.getProfile()).getContext();
		// For cn "main" and context "ou=home" the window DN is
		// sasportalwindowcn=main,cn=Windows,ou=home.
		String dn =
			new String(new StringBuffer().append("sasportalwindowcn=")
			.append(_cn)
			.append(",")
			.append("cn=")
			.append("Windows")
			.append(",")
			.append(context)
			.toString());
		LdapWindow window = new LdapWindow(_edir, dn);
		((LdapEntity)window).setName(_cn);
		window.setTitle(_title);
		window.setMessage(_message);
		window.setSubWindowList(_subwindows);
		window.setPortalListList(_portalLists);
		
		// A null keywords array is treated as empty.
		for (int i = 0; i < (_keywords == null ? 0 : _keywords.length); i++) {
			((LdapKeywordEntity)window).addKeyword(_keywords[i]);
		}
		// Assigned before updateStore, so getDn returns the built name even if storing throws.
		_dn = dn;
		((LdapEntity)window).updateStore();
		
		//test the parent to see if this window is a sub window
		
		if (_parent != null) {
			// The parent is looked up by name within the profile context.
			LdapWindowFilter filter = new LdapWindowFilter();
			((LdapFilter)filter).setContext(context);
			((LdapSearchFilter)filter).setName(_parent);
			Enumeration results = ((EnterpriseDirectory)_edir).edirSearch(filter);
			if (_debugStream != null) {
				_debugStream.println(new StringBuffer()
					.append("searching for ")
					.append(_parent)
					.append(" at ")
					.append(context)
					.toString());
			}			
			 // Only the first matching window is linked; if none matches, the new window stays
			 // stored but linked nowhere, with no message.
			 if (results != null && results.hasMoreElements()) {
			 	if (_debugStream != null) {
					_debugStream.println("found parent window");
				}
				EnterpriseDirectorySearchResult si = 
					(EnterpriseDirectorySearchResult)results.nextElement();
				EnterpriseDirectoryAttributes attrs = si.getAttributes();
				EnterpriseDirectoryAttribute attr = 
					attrs.get("sasportalsubwindows");
				int count = 0;
				if (attr != null) {
					//get the next number
					if (_debugStream != null) {
						_debugStream.println("getting next window number");
					}
					Enumeration vals = attr.getAll();
					while (vals.hasMoreElements()) {
						String val = (String)vals.nextElement();
						// Values need an '=' after at least one character, others are skipped; a
						// prefix that fails to parse is logged to System.err and counted as 0, so
						// the scan continues.
						if (val.indexOf("=") > 0) {
							String numString = val.substring(0,val.indexOf("="));
							int winNum = 0;
							if (numString != null && numString.length() > 0) {
							}
							try {
								winNum = Integer.valueOf(numString).intValue();
							}
							catch (Exception ex) {
								System.err.println(
									new StringBuffer()
									.append("Trying to convert: ")
									.append(numString)
									.toString());
								ex.printStackTrace(System.err);
							}
							
							if (winNum > count) {
								count = winNum;
							}
						}
					}
					// The new number is the highest existing one plus one: values "2=..." and
					// "5=..." give 6.
					count++;
					attr.add(new String(new StringBuffer().append(count)
						.append("=")
						.append(_dn)
						.toString()));
					// The search result name is relative, so the context is appended to reach the
					// parent's full DN.
					String parentDn = new String(new StringBuffer().append(si.getName())
						.append(",")
						.append(context)
						.toString());
					if (_debugStream != null) {
						_debugStream.println(
							new StringBuffer().append("updating attributes on ")
							.append(parentDn)
							.toString());
					}
					((EnterpriseDirectory)_edir).edirReplaceAttributes(
						parentDn,
						attrs);
				}
				else {
					if (_debugStream != null) {
						_debugStream.println("no windows on this entry, creating new attribute");
					}
					// With no existing attribute, count goes from 0 to 1 and the single value
					// "1=windowDn" is added as a new attribute instead of replacing the set.
					attrs = ((EnterpriseDirectory)_edir).newAttributes();
					attr = ((EnterpriseDirectory)_edir).newAttribute("sasportalsubwindows");
					count++;
					attr.add(new String(new StringBuffer().append(count)
						.append("=")
						.append(_dn)
						.toString()));
					attrs.put(attr);
					String parentDn = new String(new StringBuffer().append(si.getName())
						.append(",")
						.append(context)
						.toString());
					if (_debugStream != null) {
						_debugStream.println(
							new StringBuffer().append("adding attributes to ")
							.append(parentDn)
							.toString());
					}
					((EnterpriseDirectory)_edir).edirAddAttributes(
						parentDn,
						attrs);
				}
			 }
		}
		else {
			if (_debugStream != null) {
				_debugStream.println("no parent window, updating profile");
			}
			//get the profile attribute and update it
			EnterpriseDirectoryAttributes attrs = 
				((EnterpriseDirectory)_edir).edirGetAttributes(context);
			EnterpriseDirectoryAttribute attr = 
				attrs.get("sasportalpersonalwindows");
			if (attr != null) {
				//get the next number
				Enumeration vals = attr.getAll();
				// Same rule as for sub-windows: one above the highest valid prefix, starting from
				// 0.
				int count = 0;
				while (vals.hasMoreElements()) {
					String val = (String)vals.nextElement();
					if (val.indexOf("=") > 0) {
						String numString = val.substring(0,val.indexOf("="));
						int winNum = 0;
						if (numString != null && numString.length() > 0) {
						}
						try {
							winNum = Integer.valueOf(numString).intValue();
						}
						catch (Exception ex) {
							System.err.println(
								new StringBuffer()
								.append("Trying to convert: ")
								.append(numString)
								.toString());
							ex.printStackTrace(System.err);
						}
						if (winNum > count) {
							count = winNum;
						}
					}
				}
				count++;
				attr.add(new String(new StringBuffer().append(count)
						.append("=")
						.append(_dn)
					.toString()));
			}
			else {
				// The first personal window is numbered 1.
				attrs.put(((EnterpriseDirectory)_edir).newAttribute(
					"sasportalpersonalwindows",
					new StringBuffer().append("1=").append(_dn).toString()));
			}
			// Both branches end in a replace of the full attribute set read from the profile, so
			// the new value is written along with everything already there.
			if (_debugStream != null) {
				_debugStream.println(
					new StringBuffer().append("updating ")
					.append(context)
					.toString());
			}
			((EnterpriseDirectory)_edir).edirReplaceAttributes(
				context,
				attrs);
		}

	}
}
