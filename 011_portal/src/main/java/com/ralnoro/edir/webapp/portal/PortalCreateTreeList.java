package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

/**
 * This class creates a new list entity in the enterprise directory using PortalCreateList
 * and adds map entities beneath it.
 */
public class PortalCreateTreeList
    extends PortalCreateList
{
  private Vector _maps;

  public PortalCreateTreeList(PortalEnterpriseDirectory edir, String cn,
                              Map collection, Map comparator,Map filter, String windowName, Vector dns)
  {
    super(edir, cn, collection, comparator, filter, windowName);
    _maps = dns;
  }

  public void setMaps(Vector maps)
  {
    _maps = maps;
  }

  public Vector getMaps()
  {
    return _maps;
  }

  /**
   * Creates the list and then one sasmap entry beneath it for each descriptor in the maps vector.
   * Map names run map1, map2 and so on in vector order.
   */
  public void createTreeList()
      throws EnterpriseDirectoryException
  {
	int count = 1;

	//create the portallist and get a handle to the dn
	super.createList();
	// The base is the DN recorded by createList. It stays null if createList returned early, and
	// the map DNs would then end in "null".
	String base = super.getDn();

	// add map entities to this portallist if it has been specified
	if (_maps == null)
		return;
  
	 Enumeration dns = _maps.elements();
	  while (dns.hasMoreElements() ){
			// create the map   
			EnterpriseDirectoryAttributes attrs =
			((EnterpriseDirectory) _edir).newAttributes();
			EnterpriseDirectoryAttribute attr =
			((EnterpriseDirectory)_edir).
			newAttribute("objectclass", "sasmap");

			attrs.put(attr);
			String name = new String("map"+count);
          
		attr = ((EnterpriseDirectory)_edir).newAttribute("sasmapcn", name);
		attrs.put(attr);
	 
		// Each descriptor is passed to newAttribute exactly as it comes from the vector.
		attr = ((EnterpriseDirectory)_edir).newAttribute("sasdescriptor", dns.nextElement());
		attrs.put(attr);

    	((EnterpriseDirectory) _edir).edirCreate("sasmapcn=" + name+","+base, attrs);
		count++;
	}
	}
}
