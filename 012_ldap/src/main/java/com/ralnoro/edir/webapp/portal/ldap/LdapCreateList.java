/*
 * Creates a portal list entry in the directory and registers it on a named window. createList
 * first makes sure a cn=Lists container exists under the profile's context, and creates it when
 * reading it fails. It then builds a sasportallist entry whose collection, comparator and filter
 * maps are stored as key=value values, and creates that entry. Finally it searches for windows
 * with the given name and appends a numbered "n=listDn" value to each one's sasPortalLists
 * attribute. Set the fields through the constructor or setters before calling createList; getDn
 * returns null until a create succeeds.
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

import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.naming.NamingException;

public class LdapCreateList {
	/**
	 * Every directory call casts this to EnterpriseDirectory, and the profile to Entity, so the
	 * object passed in must implement both or a ClassCastException follows.
	 */
	protected PortalEnterpriseDirectory _edir;
	private String _cn;
	private Map _collection;
	private Map _comparator;
	private Map _filter;
	private String _windowName;
	/**
	 * Assigned only at the end of a successful edirCreate in createList and null before that;
	 * LdapCreateTreeList reads it through getDn to parent its children.
	 */
	protected String _dn;

	public LdapCreateList(	PortalEnterpriseDirectory edir, 
							String cn, 
							Map collection,
							Map comparator,
							Map filter,
							String windowName)
	{
		_edir = edir;
		_cn = cn;
		_collection = collection;
		_comparator = comparator;
		_filter = filter;
		_windowName = windowName;
	}
	
	
	public String getDn() {
		return _dn;
	}
	
	public void setCn(String cn) {
		_cn = cn;
	}
	public String getCn() {
		return _cn;
	}
	
	public void setCollection (Map collection) {
		_collection = collection;
	}
	
	public Map getCollection() {
		return _collection;
	}
	
	public void setComparator (Map comparator) {
		_comparator = comparator;
	}
	
	public Map getComparator() {
		return _comparator;
	}
	
	public void setFilter (Map filter) {
		_filter = filter;
	}
	
	public Map getFilter() {
		return _filter;
	}
	
	public void setWindowName (String windowName) {
		_windowName = windowName;
	}
	
	public String getWindowName() {
		return _windowName;
	}
	
	
	/**
	 * Returns without doing anything when the directory, window name or collection is missing. A
	 * null cn is replaced with a generated one, and null comparator or filter maps just leave
	 * those attributes out.
	 */
	public void createList() throws NamingException {
		if (_edir == null || _windowName == null || _collection == null) {
			return;
		}
		//first test for the "Lists" subcontainer and add it if it is not there
		String context = ((Entity)_edir.getProfile()).getContext();
		// The read is only an existence probe and its result is discarded; an
		// EnterpriseDirectoryException is taken to mean the container is absent, and any other
		// failure propagates.
		try {
			EnterpriseDirectoryAttributes attrs =
				((EnterpriseDirectory)_edir).edirGetAttributes(
					new StringBuffer().append("cn=")
					.append("Lists")
					.append(",")
					.append(context)
					.toString());
		} catch (EnterpriseDirectoryException ex) {
			// Builds a sascontainer entry named cn=Lists directly under the profile context, the
			// parent every list DN below is built on.
			EnterpriseDirectoryAttributes conAttrs = 
			((EnterpriseDirectory)_edir).newAttributes();
			EnterpriseDirectoryAttribute conAttr = 
				((EnterpriseDirectory)_edir).newAttribute(
					"objectclass", 
					"sascontainer");
			conAttrs.put(conAttr);
			conAttr =
				((EnterpriseDirectory)_edir).newAttribute(
					"cn",
					"Lists");
			conAttrs.put(conAttr);
			((EnterpriseDirectory)_edir).edirCreate(
				new StringBuffer().append("cn=")
				.append("Lists")
				.append(",")
				.append(context)
				.toString(),
				conAttrs);
				
		}	
		
		
		EnterpriseDirectoryAttributes attrs = ((EnterpriseDirectory)_edir).newAttributes();
		EnterpriseDirectoryAttribute attr =
			((EnterpriseDirectory)_edir).newAttribute(
				"objectclass", 
				"sasportallist");
		attrs.put(attr);
		// The generated name has an empty seed, so it starts with an underscore; it is stored back
		// in _cn and getCn returns it afterwards.
		if (_cn == null) {
			//generate a unique name
			_cn = getUID("");
		}
		String dn = 
			new String(new StringBuffer().append("sasportallistcn=")
			.append(_cn)
			.append(",")
			.append("cn=")
			.append("Lists")
			.append(",")
			.append(context)
			.toString());
			
		attr = 
			((EnterpriseDirectory)_edir).newAttribute(
			"sasportallistcn",
			_cn);
		attrs.put(attr);
		attr = 
			((EnterpriseDirectory)_edir).newAttribute(
				"label", 
				_cn);
		Set entries = _collection.entrySet();
		Iterator ientries = entries.iterator();
		attr = ((EnterpriseDirectory)_edir).newAttribute(
				"sasportalcollection");
		// Each map entry becomes one value of a single multi-valued attribute, e.g. key sort and
		// value asc give "sort=asc". Keys and values are cast to String, so other types throw
		// ClassCastException.
		while (ientries.hasNext()) {
			Map.Entry entry = (Map.Entry)ientries.next();
			attr.add(new StringBuffer().append((String)entry.getKey())
				.append("=")
				.append((String)entry.getValue())
				.toString());
			attrs.put(attr);
		}
		attrs.put(attr);
		// Comparator and filter attributes are written only for non-null maps, in the same
		// key=value form as the collection.
		if (_comparator != null) {
			attr = ((EnterpriseDirectory)_edir).newAttribute(
					"sasportalcomparator");
				entries = _comparator.entrySet();
				ientries = entries.iterator();
				while (ientries.hasNext()) {
					Map.Entry entry = (Map.Entry)ientries.next();
					attr.add(new StringBuffer().append((String)entry.getKey())
						.append("=")
						.append((String)entry.getValue())
						.toString());
				}
		
			attrs.put(attr);
		}
		
		if (_filter != null) {
			attr = ((EnterpriseDirectory)_edir).newAttribute(
					"sasportalfilter");
				entries = _filter.entrySet();
				ientries = entries.iterator();
				while (ientries.hasNext()) {
					Map.Entry entry = (Map.Entry)ientries.next();
					String value = (String)entry.getValue();
					if (value.equals("$LISTDN")) {
						value = dn;
					}
					attr.add(new StringBuffer().append((String)entry.getKey())
						.append("=")
						.append(value)
						.toString());
				}
			
			attrs.put(attr);
		}
		((EnterpriseDirectory)_edir).edirCreate(dn, attrs);
		// Recorded only after the entry exists, so a failed create leaves getDn unchanged.
		_dn = dn;
		//then we add this list as a list on the window
		LdapWindowFilter filter = new LdapWindowFilter();
		EnterpriseDirectorySearchConstraint constraints = 
			((EnterpriseDirectory)_edir).newSearchConstraint();
		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
		((LdapFilter)filter).setContext(
			((Entity)_edir.getProfile()).getContext());
		((LdapSearchFilter)filter).setName(_windowName);
		// The search is rooted at the profile context and matches windows by name; every match,
		// not only the first, gets the list appended.
		Enumeration results = ((EnterpriseDirectory)_edir).edirSearch(filter);
		// The new number is one above the highest existing prefix: values "1=..." and "3=..." give
		// 4. maxList lives outside the loop, so with several matching windows a higher number from
		// an earlier window carries into the next.
		Integer maxList = new Integer(0);
		while (results.hasMoreElements()) {
			EnterpriseDirectorySearchResult si = 
				(EnterpriseDirectorySearchResult)results.nextElement();
			attrs = si.getAttributes();
			attr = attrs.get("sasPortalLists");
			if (attr != null) {
				Enumeration vals = attr.getAll();
				if (vals != null) {
					while (vals.hasMoreElements()) {
						String nextVal = (String)vals.nextElement();
						// Each value must begin with an integer followed by '='; without '='
						// substring throws, and a non-numeric prefix throws NumberFormatException,
						// both after the list entry has already been created.
						Integer nextList = Integer.valueOf(nextVal.substring(0,nextVal.indexOf('=')));
						if (nextList.intValue() > maxList.intValue()) {
							maxList = nextList;
						}
					}
				}
				maxList = new Integer(maxList.intValue() + 1);
				attr.add(new StringBuffer(maxList.toString())
					.append("=")
					.append(dn)
					.toString());
			}
			else {
				// A window with no lists yet gets a new attribute whose only value is numbered 1.
				attrs.put(((EnterpriseDirectory)_edir).newAttribute(
					"sasportallists",
					new StringBuffer("1=").append(dn).toString()));
			}
			((EnterpriseDirectory)_edir).edirReplaceAttributes(
				new StringBuffer().append(si.getName())
				.append(",")
				.append(((Entity)_edir.getProfile()).getContext())
				.toString(),
				attrs);
		}
	}
	
	/**
	 * Builds seed, "_", the identity hash of the buffer, "__", then year, month, day, hour,
	 * minute, second and milliseconds run together. Uniqueness rests on the hash and the clock;
	 * the directory is not checked for an existing name.
	 */
	private String getUID (String seed) {
		StringBuffer temp = new StringBuffer(seed);
		temp.append("_");
		temp.append(System.identityHashCode(temp));
		temp.append("_");
		//add date element
		GregorianCalendar cal = new GregorianCalendar();
		int year = cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so March is appended as "02" after padding.
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		int millis = cal.get(Calendar.MILLISECOND);
		temp.append("_");
		temp.append(year);
		if (month < 10) {
			temp.append("0");
		}
		temp.append(month);
		if (day < 10) {
			temp.append("0");
		}
		temp.append(day);
		if (hour < 10) {
			temp.append("0");
		}
		temp.append(hour);
		if (minute < 10) {
			temp.append("0");
		}
		temp.append(minute);
		if (second < 10) {
			temp.append("0");
		}
		temp.append(second);
		//must pad to three digits
		if (millis < 100) {
			temp.append("0");
		}
		if (millis < 10) {
			temp.append("0");
		}
		temp.append(millis);
		return temp.toString();
	}
}
