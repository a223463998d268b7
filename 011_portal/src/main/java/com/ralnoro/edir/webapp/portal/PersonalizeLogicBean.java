/*
 * Carries out directory work for portal personalization: it lists the names of groups the current
 * user owns, creates container entries for personal or role-based use, and removes a channel's map
 * entries from a profile's lists. Directories come either from arguments or from the model map
 * under the keys "PersonalEnterpriseDirectory" and "PrivilegedEnterpriseDirectory". The group
 * lookup and both creation methods log exceptions through Debug and do not rethrow them, so
 * callers get no failure signal. Both channel-deletion methods reduce the channel to its context
 * and pass it to deleteFromLists.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.EnterpriseDirectorySecurity;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.Group;
import com.ralnoro.edir.GroupFilter;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.User;
import com.ralnoro.edir.delivery.Channel;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ContentChannel;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.ListIterator;
import java.util.Map;

public class PersonalizeLogicBean
	extends LogicBean
{
private static final String RES_FILE =
     "com.ralnoro.edir.webapp.portal.res";

/**
 * Builds a GroupFilter whose owner is the directory's current user and whose context is the
 * "EnterpriseDirectory.GroupContext" environment value. It then walks a FilteredEntityCollection
 * with that filter and collects each group's name.
 */
public ArrayList getGroupsUserIsOwnerOf(PortalEnterpriseDirectory edir) throws ReflectionException
{
	String groupContext = (String)((EnterpriseDirectory)edir).getEnvironment
	                       ().get("EnterpriseDirectory.GroupContext");
	ArrayList groups = new ArrayList();
	ListIterator groupItorator = null;
	GroupFilter groupfilter = null;
	// The filter is made outside both try blocks, so a ReflectionException from newObject reaches
	// the caller; later failures do not.
	groupfilter = (GroupFilter)((EnterpriseDirectory) edir).newObject
	               ("class="+"com.ralnoro.edir.GroupFilter");
    
    try{
		try {
		groupfilter.setOwner(((EnterpriseDirectory)edir).getUser());
		groupfilter.setContext(groupContext);
		// The collection is built by reflection, with the directory and the group context as its
		// constructor arguments.
		Object[] args = new Object[] { edir, groupContext };

		FilteredEntityCollection list =
		(FilteredEntityCollection)((EnterpriseDirectory)edir).newObject(
		    "class=com.ralnoro.edir.FilteredEntityCollection", args
		);
		list.setFilter(groupfilter);
		groupItorator = list.listIterator();
		while (groupItorator.hasNext())
		{
			Group entity = (Group)groupItorator.next();
			String gname = entity.getName();
			groups.add(new String(gname));
		}
	    } catch(Exception e){
		   Debug.debugStackTrace("Personalize", (Object)this, (java.util.Locale)null, RES_FILE, e);
		 }
    } finally {
    // Because the return is in finally, nothing thrown inside the outer try reaches the caller.
    // The list comes back in every such case, possibly empty or holding only the groups read
    // before the failure.
    return groups;
   }
}

/**
 * Creates an entry at dn in the personal directory with cn=dirName and objectclass sascontainer.
 * No access rights are set on it.
 */
public void createPersonalLdapDirectory(Map model, String dn, String dirName)
{
	EnterpriseDirectoryAttributes attrs = null;
	EnterpriseDirectoryAttribute attr = null;
	try
	{

		PortalEnterpriseDirectory edir =
		    (PortalEnterpriseDirectory)model.get("PersonalEnterpriseDirectory");
		attrs = ((EnterpriseDirectory)edir).newAttributes();
		attr = ((EnterpriseDirectory)edir).newAttribute("cn", dirName);
		attrs.put(attr);
		
		attr = ((EnterpriseDirectory)edir).newAttribute("objectclass", "sascontainer");
		attrs.put(attr);
		((EnterpriseDirectory)edir).edirCreate(dn, attrs);
	} 
	catch(Exception e)
	{
		Debug.debugStackTrace("Personalize", (Object)this, (java.util.Locale)null, RES_FILE, e);
	}
}

/**
 * Creates the same kind of container through the privileged directory. If that directory has a
 * security object, it grants the personal directory's user all permissions and grants the
 * permission value 13 to a group DN built from dirName.
 */
public void createRolebasedLdapDirectory(Map model, String dn, String dirName)
{
	EnterpriseDirectoryAttributes attrs = null;
	EnterpriseDirectoryAttribute attr = null;
	try
	{

	EnterpriseDirectory edir =
		(EnterpriseDirectory)model.get("PrivilegedEnterpriseDirectory");
	
	PortalEnterpriseDirectory pedir =
		(PortalEnterpriseDirectory)model.get("PersonalEnterpriseDirectory");
		
	User owner = ((EnterpriseDirectory)pedir).getUser();
	String ownerContext = ((Entity)owner).getContext(); 
		
	String groupContext = (String)edir.getEnvironment().get("EnterpriseDirectory.GroupContext");
	// For example, dirName "Sales" under the group context "ou=Groups,o=Org" gives
	// "cn=Sales,ou=Groups,o=Org". This method only refers to that group and does not create it.
	String groupDn = "cn="+dirName+","+groupContext;
	   
	attrs = edir.newAttributes();
	attr = edir.newAttribute("cn", dirName);
	
	attrs.put(attr);
	attr = edir.newAttribute("objectclass", "sascontainer");
	attrs.put(attr);
	edir.edirCreate(dn, attrs);

	EnterpriseDirectorySecurity security = edir.getSecurityObject();
	// With no security object, the container is left with no grants at all.
	if (security != null){
	  //grant the owner rights on this directory
	  Debug.debug("Personalize","Setting owner aci");
	  security.setSecurity(edir, dn, EnterpriseDirectorySecurity.SECURITY_IDENT_USER,
		ownerContext, EnterpriseDirectorySecurity.SECURITY_OPERATION_ALLOW, EnterpriseDirectorySecurity.SECURITY_PERMISSION_ALL);

	  //grant the group rights on this directory
	  Debug.debug("Personalize","Setting group aci");
	  security.setSecurity(edir, dn, EnterpriseDirectorySecurity.SECURITY_IDENT_GROUP,
		groupDn, EnterpriseDirectorySecurity.SECURITY_OPERATION_ALLOW, 13);
	}
	} 
	catch(Exception e)
	{
		Debug.debugStackTrace("Personalize", (Object)this, (java.util.Locale)null, RES_FILE, e);
	}
}

public void deleteChannelFromLists(PortalProfile profile,
				   EnterpriseDirectory edir,
				   PortalEnterpriseDirectory pedir,
				   Channel channel)
{
	String channelContext = ((Entity)channel).getContext();
	deleteFromLists(profile, edir, pedir, channelContext);
}

public void deleteContentChannelFromLists(PortalProfile profile,
					  EnterpriseDirectory edir,
					  PortalEnterpriseDirectory pedir,
					  ContentChannel channel)
{
	String channelContext = ((Entity)channel).getContext();
	deleteFromLists(profile, edir, pedir, channelContext);
}

/**
 * Searches the subtree "cn=Lists,<profile context>" for sasMap entries whose sasDescriptor equals
 * channelContext. It removes each match and then rewrites the list that held it. The search runs
 * through pedir, while the removal goes through edir.
 */
public void deleteFromLists(PortalProfile profile,
			    EnterpriseDirectory edir,
			    PortalEnterpriseDirectory pedir,
	                    String channelContext)
{
	String myContext = null;
	String context = null;
	myContext = ((Entity)profile).getContext();
	// search for all map entities under the lists that refer to this channel
	context = "cn=Lists,"+myContext;
	//define the search scope
    EnterpriseDirectorySearchConstraint constraints = 
    ((EnterpriseDirectory)pedir).newSearchConstraint();
	constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
	SearchFilter filter = null;
	try
  	{
    	// If the SearchFilter cannot be created, the method logs this and returns without
    	// searching.
    	filter = (SearchFilter)edir.newObject("class=com.ralnoro.edir.SearchFilter");
  	}
  	catch(Exception e)
  	{
    	Debug.debug("Personalize", "Unable to create a SearchFilter");
    	return;
  	}
	filter.setConstraints(constraints);
	filter.setSearchFilter
    	("(&(objectclass=sasMap)"+"(sasDescriptor="+channelContext+"))");
	((Filter)filter).setContext(context);
	try 
	{
		Enumeration searchEnum = ((EnterpriseDirectory)pedir).
			edirSearch(filter);
		if (searchEnum != null){
			while (searchEnum.hasMoreElements()){
				EnterpriseDirectorySearchResult results = (EnterpriseDirectorySearchResult) searchEnum.nextElement();
				results.getAttributes();
				//get the name of the map
				String resultContext = results.getName();
				// Results with an empty name are skipped.
				if (StringOp.isEmpty(resultContext)) continue;
				String mapContext = null;
				// A quoted name has its quotes removed, so "\"sasmapcn=map1,sasportallistcn=L1\""
				// becomes sasmapcn=map1,sasportallistcn=L1.
				if (resultContext.startsWith("\"") && resultContext.endsWith("\"")) {
                      resultContext = resultContext.substring(1,resultContext.length()-1);
                    }
                // Result names are relative to the search base, so the base is appended to form
                // the full DN of the map.
                mapContext = resultContext + "," + context;
				edir.edirRemove(mapContext);
                // The last comma-separated part names the parent list. For
                // sasmapcn=map1,sasportallistcn=L1 the list context is
                // "sasportallistcn=L1,cn=Lists,<profile context>".
                String[] parts = StringOp.split(resultContext, ',');
				String listContext = parts[parts.length-1] + "," + context;
				PortalList list = (PortalList)((EnterpriseDirectory)pedir).edirNewEntity(listContext, null);
				// The description is stored once with "." appended and then stored again with its
				// old value. The entry is therefore written twice and ends unchanged, and a null
				// description passes through as "null." first. Locking the list instance keeps
				// other code that locks the same instance from interleaving with these updates.
				synchronized(list){
					String description = list.getDescription();
					list.setDescription((description + "."));
					((Caching)list).edirUpdateStore();
					list.setDescription(description);
					((Caching)list).edirUpdateStore();
				}
			}
		}	
	}
	catch (EnterpriseDirectoryException ex)
   	{
     	// An error ends the loop, but maps already removed stay removed.
     	Debug.debug("Personalize", "Unable to delete channel from lists");
     	return;
   	}
}
}
