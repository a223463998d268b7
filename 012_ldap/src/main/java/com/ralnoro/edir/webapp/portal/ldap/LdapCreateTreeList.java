/*
 * Extends list creation so that, once the list entry exists, one sasmap child entry is created
 * beneath it for each element of a Vector. createTreeList runs createList first and uses its DN as
 * the parent, naming the children map1, map2 and so on in Vector order.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.webapp.portal.PortalEnterpriseDirectory;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import javax.naming.NamingException;

public class LdapCreateTreeList extends LdapCreateList 
{
	private Vector _maps;
	
	public LdapCreateTreeList(	PortalEnterpriseDirectory edir, 
								String cn, 
								Map collection,
								Map comparator,
								Map filter,
								String windowName,
								Vector dns)
	{
		super(edir,cn,collection,comparator,filter,windowName);
		_maps = dns;
	}
	
	public void setMaps(Vector maps) {
		_maps = maps;
	}
	
	public Vector getMaps() {
		return _maps;
	}
	
	public void createTreeList() throws NamingException {
		int count = 1;
		// The list must exist first, because each map entry's DN is built under the list's DN.
		super.createList();
		String base = super.getDn();
		// A null or empty Vector leaves only the list entry.
		if (_maps == null) {
			return;
		}
		Enumeration dns = _maps.elements();
		String name;
		while (dns.hasMoreElements()) {
			EnterpriseDirectoryAttributes attrs = ((EnterpriseDirectory)_edir).newAttributes();
			EnterpriseDirectoryAttribute attr =
				((EnterpriseDirectory)_edir).newAttribute(
					"objectclass", 
					"sasmap");
			attrs.put(attr);
			// Numbering starts at 1 and follows Vector order, so the third element becomes
			// sasmapcn=map3 under the list.
			name = new String(new StringBuffer().append("map").append(count).toString());
			attr = ((EnterpriseDirectory)_edir).newAttribute("sasmapcn", name);
			attrs.put(attr);
			attr =
				((EnterpriseDirectory)_edir).newAttribute(
						"sasdescriptor",
						dns.nextElement());
			attrs.put(attr);
			((EnterpriseDirectory)_edir).edirCreate(
				new StringBuffer().append("sasmapcn=").append(name).append(",").append(base).toString(),
				attrs);
			count++;
		}
	}
}
