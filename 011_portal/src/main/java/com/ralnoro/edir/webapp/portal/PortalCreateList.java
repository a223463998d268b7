/*
 * Creates a portal list entry under "cn=Lists" below the profile's context, then records a
 * numbered reference to it on the windows found by name. The constructor and setters only store
 * values; createList does all the directory work. createList makes the Lists container if it is
 * missing and writes the list with its key=value attributes. It then keeps the list's DN for getDn
 * and updates the windows. When no cn is given, getUID builds one from a hash and the current
 * time.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.util.ReflectionException;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class creates a new List entity in the enterprise directory and associates it
 * with a window.
 */
public class PortalCreateList
{
 /**
  * Resource name passed to Debug.debugStackTrace when the window filter cannot be created.
  */
 private static String _resFile = "com.ralnoro.edir.webapp.portal.res";

 /**
  * Protected so that subclasses can create further entries through the same directory.
  */
 protected PortalEnterpriseDirectory _edir;
 /**
  * The resource name you want displayed with this List.
  */
 private String _cn;

 /**
  * The key/value pairs stored as the collection of this List.
  */
 private Map _collection;

 /**
  * Optional key/value pairs, written as sasportalcomparator values when not null.
  */
 private Map _comparator;

 /**
  * Optional key/value pairs, written as sasportalfilter values, in which the value "$LISTDN" is
  * replaced with the new list's DN.
  */
 private Map _filter;

 //The canonical name of the window with which this List is associated
 private String _windowName;

 //The context of the list
 protected String _dn;	

 public PortalCreateList (PortalEnterpriseDirectory edir,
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

 /**
  * Stays null until createList has created the entry.
  */
 public String getDn() {
	 return _dn;
 }

 //setters and getters
 public void setCn(String cn){
	_cn = cn;
 }
 public String getCn(){
	return _cn;
 }

 public void setCollection(Map collection){
	_collection = collection;
 }
 public Map getCollection(){
	return _collection;
 }

 public void setComparator(Map comparator){
        _comparator = comparator;
 }
 public Map getComparator(){
	return _comparator;
 }

 public void setFilter(Map filter){
	 _filter = filter;
 }
 public Map getFilter(){
	 return _filter;
 }

 public void setWindowName(String windowName){
	_windowName = windowName;
 }
 public String getWindowName(){
	return _windowName;
 }

 /**
  * Creates the list using the given parameters.
  */
 public void createList() 
	throws EnterpriseDirectoryException 
 {
   // If the directory, window name or collection is null, the method does nothing and throws
   // nothing.
   if (_edir != null && _windowName != null &&
   	_collection != null){
        String context = ((Entity)_edir.getProfile()).getContext();
		
	// Any EnterpriseDirectoryException from reading the container's attributes is taken to mean it
	// does not exist, and the container is created.
	try{
		//does the List directory exist?
		((EnterpriseDirectory)_edir).
			edirGetAttributes("cn=Lists,"+context);
	} catch (EnterpriseDirectoryException ex){
		EnterpriseDirectoryAttributes conAttrs = 
			((EnterpriseDirectory)_edir).newAttributes();
		EnterpriseDirectoryAttribute conAttr = 
			((EnterpriseDirectory)_edir).
			newAttribute("objectclass", "sascontainer");
		conAttrs.put(conAttr);
		conAttr = ((EnterpriseDirectory)_edir).
	   			newAttribute("cn","Lists");
	 	conAttrs.put(conAttr);
		((EnterpriseDirectory)_edir).edirCreate("cn=Lists,"+context, conAttrs);
	}
	//create the list in the ldap store!
	EnterpriseDirectoryAttributes attrs =
            ((EnterpriseDirectory)_edir).newAttributes();
        EnterpriseDirectoryAttribute attr =
            ((EnterpriseDirectory)_edir).
			newAttribute("objectclass", "sasportallist");
        attrs.put(attr);

	if (_cn == null){
		// Only a null cn is replaced; an empty string is used as it is.
		_cn = getUID("");
	}
	// For example, cn "news" with context "uid=a,ou=People" gives
	// "sasportallistcn=news,cn=Lists,uid=a,ou=People".
	String dn =
		new String("sasportallistcn=" +
			_cn +
			"," +
			"cn=Lists" +
			"," +
			context);
       attr =
           ((EnterpriseDirectory)_edir).newAttribute("sasportallistcn",
		   _cn);
       attrs.put(attr);
   	   
       attr = ((EnterpriseDirectory)_edir).newAttribute("label", _cn);
       Set entries = _collection.entrySet();
       Iterator ientries = entries.iterator();
       attr =
          	((EnterpriseDirectory)_edir).newAttribute("sasportalcollection");
       // Each entry becomes one "key=value" value of a single multi-valued attribute. Keys and
       // values must be Strings, or the casts throw ClassCastException.
       while (ientries.hasNext()){
         Map.Entry entry = (Map.Entry) ientries.next();
         attr.add((String)(entry.getKey()) + "=" + (String)(entry.getValue()));
         attrs.put(attr);
       }
   	   attrs.put(attr);
	   if (_comparator != null){
           attr = 
           	((EnterpriseDirectory)_edir).newAttribute("sasportalcomparator");
           entries = _comparator.entrySet();
           ientries = entries.iterator();
            while (ientries.hasNext()){
            Map.Entry entry = (Map.Entry) ientries.next();
            attr.add((String)(entry.getKey()) + "=" + (String)(entry.getValue()));
            }
	    attrs.put(attr);
	   }

	   if (_filter != null){  
	   	attr =
           	((EnterpriseDirectory)_edir).newAttribute("sasportalfilter");
        entries = _filter.entrySet();
	    ientries = entries.iterator();
		while (ientries.hasNext()) {
              Map.Entry entry = (Map.Entry) ientries.next();
			  String value = (String)(entry.getValue());
			  // A null filter value throws NullPointerException here.
			  if (value.equals("$LISTDN"))
				  value = dn;
			  attr.add((String)(entry.getKey()) + "=" + value);
		} // end of while (ientries.hasNext())
	    attrs.put(attr);
 	   } // end of if (_filter != null)

       ((EnterpriseDirectory)_edir).edirCreate(dn, attrs);

	   // Set only after edirCreate succeeds, so a failed create leaves getDn as it was.
	   _dn = dn;
	// add this List to a window
	   String key = "class=com.ralnoro.edir.webapp.portal.WindowFilter";
	   WindowFilter filter = null;
	   try
	     {
		    // If the filter cannot be made, the method logs this and returns normally, leaving the
		    // list created but attached to no window.
		    filter = (WindowFilter)((EnterpriseDirectory)_edir).newObject(key); 
	     }
	   catch (ReflectionException ex)
	     {
	      Debug.debug("Any", "Can't create window filter");
	      Debug.debugStackTrace("Any", this, null,
	              _resFile, ex);
	      return;
	     }             
		EnterpriseDirectorySearchConstraint constraints =
	    ((EnterpriseDirectory)_edir).newSearchConstraint();
		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
		((Filter)filter).setContext
	   ((((Entity)_edir.getProfile()).getContext()));
		((SearchFilter)filter).setName(_windowName); 
         Enumeration results =
            ((EnterpriseDirectory)_edir).edirSearch(filter);
          Integer maxList = new Integer(0); 
		  while (results.hasMoreElements())
           { 
             
			  // Each match's full DN is its result name plus the profile context, and the entry's
			  // attributes are written back by replacement.
			  EnterpriseDirectorySearchResult si =
                  (EnterpriseDirectorySearchResult)results.nextElement();
             attrs = si.getAttributes();
             
			 // Check if sasPortalLists exist. If it does then get its values
			// and increment the current index else create new attr
		    attr = attrs.get("sasPortalLists");
			if(attr != null){
				 Enumeration vals = attr.getAll();
				 if (vals != null){
				   while (vals.hasMoreElements()){
					  String nextVal = (String)vals.nextElement();
					  // the index is everything before the "="
					  int separator = nextVal.indexOf('=');
			          Integer nextList =
					   Integer.valueOf(separator > 0 ? nextVal.substring(0,separator) : nextVal.substring(0,1));
					  if (nextList.intValue () > maxList.intValue())
					   maxList = nextList;	 
				    }
				}
				// For example, with existing values "1=dnA" and "3=dnB" the maximum is 3, so
				// "4=<list dn>" is added.
				maxList = new Integer(maxList.intValue() + 1);
				attr.add(maxList.toString() + "=" + dn);
			 }else{
				attrs.put(((EnterpriseDirectory)_edir).
				newAttribute("sasportallists","1" + "=" + dn));
			 }

	         ((EnterpriseDirectory)_edir).edirReplaceAttributes(si.
			 getName()+","+
			 ((((Entity)_edir.getProfile()).
			 getContext())),attrs);
              } // end of while ...
         }

 } // end of createList

 /**
  * Returns seed + "_" + identity hash + "__" + year, then month, day, hour, minute and second each
  * padded to two digits, then milliseconds padded to three. Calendar.MONTH counts from zero, so
  * the first month appears as "00".
  */
 private String getUID(String seed) {
   StringBuffer temp = new StringBuffer(seed);
   temp.append("_");
   // The hash of this fresh buffer usually differs between calls, which helps separate names made
   // within the same millisecond.
   temp.append(System.identityHashCode(temp));
   temp.append("_");
   Calendar cal = new GregorianCalendar();
   int year = cal.get(Calendar.YEAR);
   int month = cal.get(Calendar.MONTH);
   int day = cal.get(Calendar.DAY_OF_MONTH);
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
   // The two checks together pad 7 to "007" and 42 to "042", while 123 is left as it is.
   if (millis < 100) {
     temp.append("0");
   }
   if (millis < 10) {
     temp.append("0");
   }
   temp.append(millis);
   return temp.toString();
 } // end of getUID

  
}   // end of class PortalCreateList
