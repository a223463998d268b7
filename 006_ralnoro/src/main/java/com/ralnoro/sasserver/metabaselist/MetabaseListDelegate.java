package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

/**
* MetabaseListDelegate is the node delegate that represents a list of metabases.
*
* Its children are library nodes, each holding the metabase nodes of that library.
*/

public class MetabaseListDelegate extends SASListNodeDelegate {

	/** Cached remote object. */
	MetabaseListInterface remoteObject;

	/** Obtains the remote object. */
	public void _setRemoteHandle(Object handle) {
		super._setRemoteHandle(handle);
		// The handle must implement MetabaseListInterface, or this cast throws ClassCastException.
		remoteObject = (MetabaseListInterface)handle;
	}

	/**
	* Common code for cloning arrays of strings.
	*/
	private String[] copyArray(String[] from) {
		// Null in gives null out. Otherwise a new array is returned, so later edits to the
		// caller's array cannot change a stored cache key.
		if (from == null) {
			return null;
		}
		String[] to = new String[from.length];
		System.arraycopy(from, 0, to, 0, from.length);
		return to;
	}

	/**
	* Keys for fetching details about the Metabase.
	*/
	private static String DATABASE = "DATABASE";
	private static String METABASE = "METABASE";


	/**
	* Cache of metabase detail properties.
	*/
	protected HListInterface metabaseDetails;
	/**
	 * Key for metabaseDetails: the description those details were fetched for.
	 */
	protected String metabaseDescription;
	
	/**
	* Returns a hierarchical list of metabase details for the specified description.
	* Caches the data for optimal performance.
	*
	* @param description The description of the target metabase from which details are fetched.
	* @return A hierarchical list of zero or more metabase details.
	*/
	public HListInterface getDetails(String description) {
	
		// Single-entry cache. Asking again for the same description makes no remote call, while a
		// different one replaces the cached details.
		if (!Util.equal(description, metabaseDescription)) {
			// cache current data
			metabaseDetails = remoteObject._getDetails(description);
			metabaseDescription = description;
		}
		return metabaseDetails;
	}

	/**
	* Returns the database component of the specified metabase description.
	*
	* @param description The description of the target metabase.
	* @return The database component of the specified metabase description.
	*/
	public String getDatabase(String description) {
		return getMetabaseItem(DATABASE, description);
	}

	/**
	* Returns the metabase component of the specified metabase description.
	*
	* @param description The description of the target metabase.
	* @return The metabase component of the specified metabase description.
	*/
	public String getMetabase(String description) {
		return getMetabaseItem(METABASE,description);
	}
	
	/**
	* Returns a collection containing the unique names of all databases contained
	* in the specified metabase. A metabase may have multiple database components.
	* This method returns all associated with the specified metabase.
	*
	* @param metabase The metabase name.
	* @return A collection containing the unique names databases contained in the specified metabase.
	*/
	public StaticStringListInterface getDatabaseNames(String metabase) {
	
		// collect the databases of the specified metabase
		StringCollection databases = new StringCollection();
		int count = count();
		for (int i=0; i<count; ++i) {
			// Each child's string form is used as its metabase description.
			String description = get(i).toString();
			if (Util.equal(getMetabase(description), metabase)) {
				String database = getDatabase(description);
				// Each database name is kept only once, even when several descriptions share it.
				if (!databases.contains(database))  {
					databases.add(database);
				}
			}
		}

		return databases;
	}

	/**
	* Returns a collection containing the unique names of all
	* metabases defined in this list.
	*
	* @return A collection containing the unique names of all
	* metabases defined in this list.
	*/
	public StaticStringListInterface getMetabaseNames() {
		StringCollection metabases = new StringCollection();
		int count = count();
		for (int i=0; i<count; ++i) {
			String metabase = getMetabase(get(i).toString());
			if (!metabases.contains(metabase)) {
				metabases.add(metabase);
			}
		}
		return metabases;
	}

	/**
	* Returns the specified detail component for the specified metabase.
	* Details are obtained using the getDetails(String description) method.
	* This method first obtains a list of details then extracts the detail
	* item of interest.
	*
	* @param component The detail component of interest.
	* @return The specified detail component of the specified metabase.
	*/
	protected String getMetabaseItem(String component, String description) {
		// If the component is absent, getItem yields null and getValue throws
		// NullPointerException. A non-StringItem value throws ClassCastException.
		return ((StringItem)getDetails(description).getItem(component)).getValue();
	}

	/**
	* Filters used by getApplicationItem when fetching the applications.
	*/
	private static String[] FILTERS = { "MULTI", "GRAPHS" };

	/**
	* Keys for retrieving values from the application hlist entries.
	*/
	private static String CATLOC = "CATLOC";
	private static String DESCRIPT = "DESCRIPT";

	/**
	* Cache of metabase application catalog locations.
	*/
	protected transient String[] applicationCatalogs;
	/**
	 * Key for applicationCatalogs: a private copy of the library names last passed in.
	 */
	protected transient String[] libnames;

	/**
	* Returns an array containing unique metabase application locations. Locations
	* have the form 'library.catalog'.
	*
	* @return An array containing the unique metabase application locations.
	*/
	public String[] getApplicationCatalogs(String[] libnames) {
		// A copy is stored, so a caller that later changes its array cannot make the key match
		// stale catalogs.
		if (!Strings.equals(libnames, this.libnames)) {
			applicationCatalogs = remoteObject._getApplicationCatalogs(libnames);
			this.libnames = copyArray(libnames);
		}
		return applicationCatalogs;
	}

	/**
	* Returns an array containing unique metabase application locations. Locations
	* have the form 'library.catalog'.
	*
	* @param libname The name of the library for which application catalog locations are returned.
	* @return An array containing the unique metabase application locations.
	*/
	private transient String[] singleLibname;
	/**
	 * One array is reused for every call. This is only safe because the cache stores a copy of it,
	 * not the array itself.
	 */
	public String[] getApplicationCatalogs(String libname) {
		if (singleLibname == null) {
			singleLibname = new String[1];
		}
		singleLibname[0] = libname;
		return getApplicationCatalogs(singleLibname);
	}

	/**
	* Cache of hierarchical list of hlist structures that contain
	* data returned by the getApplications() macro call.
	*/
	protected transient HListInterface applications;
	/**
	 * dataset and filters together form the key for applications. A change in either one
	 * refetches.
	 */
	protected transient String dataset;
	protected transient String[] filters;
	
	/**
	* Returns a hierarchical list of zero or more hlist structures
	* defining the applications that exist on this metabase.
	*
	* @param dataset The name of a dataset that contains in series the name of the library,
	* catalog and entry. For example, the dataset may be lib.cat.entry.external. Alternatively,
	* dataset may have two levels without the external suffix. Finally, the dataset may have a
	* single level, in which case int is assumed that the name of the dataset is a library name.
	*
	* @param filters A list of filters of interest. At a mimimum, "MULTI" should appear in the
	* list of filters.
	*
	* @return A hierarchical list of hlist structures defining the applications that exist
	* on this metabase.
	*/
	public HListInterface getApplications(String dataset, String[] filters) {

		if (!Util.equal(dataset, this.dataset) || !Strings.equals(filters, this.filters)) {
			// cache current data
			applications = remoteObject._getApplications(dataset, filters);
			this.dataset = dataset;
			this.filters = copyArray(filters);
		}
		return applications;
	}
	
	/**
	* Returns an array containing the unique descriptions for all applications
	* defined on this metabase.
	*
	* @param dataset The name of a dataset that contains in series the name of the library,
	* catalog and entry. For example, the dataset may be lib.cat.entry.external. Alternatively,
	* dataset may have two levels without the external suffix. Finally, the dataset may have a
	* single level, in which case int is assumed that the name of the dataset is a library name.
	*
	* @param filters A list of filters of interest. At a mimimum, "MULTI" should appear in the
	* list of filters.
	*
	* @return An array containing the unique descriptions for all applications
	* defined on this metabase.
	*/
	public String[] getApplicationDescriptions(String dataset, String[] filters) {
		return getApplicationItems(DESCRIPT, dataset, filters);
	}
	
	/**
	* Returns an array containing the unique locations for all applications
	* defined on this metabase.
	*
	* @param dataset The name of a dataset that contains in series the name of the library,
	* catalog and entry. For example, the dataset may be lib.cat.entry.external. Alternatively,
	* dataset may have two levels without the external suffix. Finally, the dataset may have a
	* single level, in which case int is assumed that the name of the dataset is a library name.
	*
	* @param filters A list of filters of interest. At a mimimum, "MULTI" should appear in the
	* list of filters.
	*
	* @return An array containing the unique locations for all applications
	* defined on this metabase.
	*/
	public String[] getApplicationLocations(String dataset, String[] filters) {
		return getApplicationItems(CATLOC, dataset, filters);
	}
	
	/**
	* Returns an array containing the unique names for all applications
	* defined on this metabase.
	*
	* @param dataset The name of a dataset that contains in series the name of the library,
	* catalog and entry. For example, the dataset may be lib.cat.entry.external. Alternatively,
	* dataset may have two levels without the external suffix. Finally, the dataset may have a
	* single level, in which case int is assumed that the name of the dataset is a library name.
	*
	* @param filters A list of filters of interest. At a mimimum, "MULTI" should appear in the
	* list of filters.
	*
	* @return An array containing the unique names for all applications
	* defined on this metabase.
	*/
	public String[] getApplicationNames(String dataset, String[] filters) {
		HListInterface applications = getApplications(dataset, filters);
		if (applications == null) {
			return null;
		}
		int count = applications.count();
		// An empty list gives null, not an empty array, so callers must check for null.
		if (count == 0) {
			return null;
		}
		String[] names = new String[count];
		for (int i=0; i<count; ++i) {
			names[i] = applications.getName(i);
		}
		return names;
	}
	
	/**
	* Returns the description for the specified application.
	*
	* @param application The name of the application for which the description is returned.
	* @return The description for the specified application.
	*/
	public String getApplicationDescription(String application) {
		return getApplicationItem(DESCRIPT, application);
	}
	
	/**
	* Returns the location for the specified application.
	*
	* @param application The name of the application for which the location is returned.
	* @return The location for the specified application.
	*/
	public String getApplicationLocation(String application) {
		return getApplicationItem(CATLOC, application);
	}
	
	/**
	* Returns an array of strings from the getApplications()
	* hlist structures that contain external objects or libref
	* values. These are the hlist structures that reside at the
	* second level in the hlist.
	*
	* @param item The item value that will be returned from the return hlist, eg) "CATLOC".
	* @param dataset The name of a dataset that contains in series the name of the library,
	* catalog and entry. For example, the dataset may be lib.cat.entry.external. Alternatively,
	* dataset may have two levels without the external suffix. Finally, the dataset may have a
	* single level, in which case int is assumed that the name of the dataset is a library name.
	*
	* @param filters A list of filters of interest. At a mimimum, "MULTI" should appear in the
	* list of filters.
	*
	* @return An array of strings from the CATLOC or DESCRIPT items in the getApplications()
	* hlist structures.
	*/
	protected String[] getApplicationItems(String item, String dataset, String[] filters) {
		HListInterface applications = getApplications(dataset, filters);
		if (applications == null) {
			return null;
		}
		int count = applications.count();
		if (count == 0) {
			return null;
		}
		String[] values = new String[count];
		for (int i=0; i<count; ++i) {
			// Each top-level item is a ListItem whose value is a nested list. The requested key is
			// a StringItem in that nested list.
			values[i] = ((StringItem)((ListItem)applications.getItem(i)).getValue().getItem(item)).getValue();
		}
		return values;
	}
	
	/**
	* Returns the specified item value for the specified application.
	*
	* @param item The name of the item to return.
	* @param application The name of the application for which the item is returned.
	* @return The specified item value for the specified application.
	*/
	protected String getApplicationItem(String item, String application) {
		// Always uses a null dataset and the fixed FILTERS. If the last call used other arguments,
		// this replaces the cached applications.
		HListInterface apps = getApplications(null, FILTERS);
		if (apps == null) {
			return null;
		}
		if (apps.count() == 0) {
			return null;
		}
		HListItem hitem = apps.getItem(application);
	 	// An application name that is not in the list gives null.
	 	if (hitem == null) {
		 	return null;
		}
		return ((StringItem)((ListItem)hitem).getValue().getItem(item)).getValue();
	}
	
	/**
	* Used to force initialization of the global list of metabases.
	*/
	public synchronized void initialize() {
		// force caching of local list
		dataset = "1_2_3";
		// Replacing the cached keys makes the next getApplications or getApplicationCatalogs call
		// whose arguments differ from them go to the remote. filters and libnames share one array,
		// which is safe because both are later replaced rather than modified.
		libnames = new String[1];
		libnames[0] = dataset;
		filters = libnames;
		super.initialize();
	}

	/**
	* Cached child nodes of this list node.
	*/
	private transient OrderedCollection nodeChildren;
	private transient boolean childrenInitialized;

	/**
	* Initialize the list of nodes which are the children of this metabase list node.
	*/
	private void initializeChildren() {
		// Set before filling, so children are built once per instance and are not rebuilt on later
		// calls.
		childrenInitialized = true;
		// An existing collection is emptied and reused rather than replaced.
		if (nodeChildren == null)
			nodeChildren = new OrderedCollection();
		else
			nodeChildren.removeAll();
			
		initializeMetabaseChildren();
	}

	private void initializeApplicationChildren() {
		initializeMetabaseChildren();
	}
	
	/**
	* Fills the children with library nodes, each holding its metabase nodes.
	*/
	private void initializeMetabaseChildren() {
		// Fill the nodes collection with library name objects, and the library
		// details with metabase name objects.
		ImageView collapseIcon = new ImageView(Resources.getImage("Library"));
		// Both icon views are shared by every library node.
		ImageView expandIcon = new ImageView(Resources.getImage("LibraryExpanded"));
		StaticStringListInterface metabases = getMetabaseNames();
		StaticStringListInterface libraries = getLibraries(metabases);
		int libcount = libraries.count();
		for (int i=0; i < libcount;++i) {
			String libname = libraries.getString(i);
			NodeIcon iconLibrary = new NodeIcon(libname);
			iconLibrary.setDefaultIcon(collapseIcon);
			iconLibrary.setExpandedIcon(expandIcon);
			nodeChildren.add(iconLibrary);
			// Example: metabases "LIB.A" and "LIB.B" give library node "LIB" with children "A" and
			// "B".
			StaticStringListInterface libMetabases = getShortMetabaseNames(metabases, libname);
			int metacount = libMetabases.count();
			for (int j=0; j<metacount;++j) {
				Node node = new NodeIcon();
				node.setNodeText(libMetabases.getString(j));
				// The expanded text restores the full name, e.g. "LIB" + '.' + "A" gives "LIB.A".
				node.setNodeExpandedText(libname + '.' + node.getNodeText());
				iconLibrary.addNodeChild(node);
			}
		}
	}

	/**
	* Returns the unique library parts (before the first '.') of the metabase names.
	*/
	private StaticStringListInterface getLibraries(StaticStringListInterface metabases) {
		StringCollection libraries = new StringCollection();
		int count = metabases.count();
		for (int i=0; i<count; ++i) {
			String metabase = metabases.getString(i);
			String value = null;
			// With no dot, indexOf returns -1 and substring throws, so the whole name becomes the
			// library. "LIB.MB" gives "LIB", and "LIB" gives "LIB".
			try { value = metabase.substring(0, metabase.indexOf('.')); }
			catch (StringIndexOutOfBoundsException e) {
				value = metabase;
			}
			if (value != null) {
				if (!libraries.contains(value)) {
					libraries.add(value);
				}
			}
		}
		return libraries;
	}

	/**
	* Returns the unique names after the first '.' of the metabases starting with the library.
	*/
	private StaticStringListInterface getShortMetabaseNames(StaticStringListInterface metabases, String library) {
		StringCollection metabaseNames = new StringCollection();
		int count = metabases.count();
		for (int i=0; i<count; ++i) {
			String metabase = metabases.getString(i);
			// Names without a dot are skipped. Everything after the first dot is kept, so
			// "LIB.A.B" gives "A.B".
			if (metabase.startsWith(library + '.') && metabase.indexOf('.') >= 0) {
				String metabaseName = metabase.substring(metabase.indexOf('.') + 1, metabase.length());
				if (!metabaseNames.contains(metabaseName)) {
					metabaseNames.add(metabaseName);
				}
			}
		}
		return metabaseNames;
	}

	public SimpleNodeInterface[] getNodeChildren(int startIndex, int length) {
		if ( !childrenInitialized ) initializeChildren();
		// The caller must keep startIndex + length within getNodeChildCount(). There is no range
		// check here.
		SimpleNodeInterface[] kids = new SimpleNodeInterface[length];

		for (int i = startIndex, limit = startIndex + length; i < limit; ++i) {
			kids[i - startIndex] = (SimpleNodeInterface) nodeChildren.get(i);
		}

		return kids;
	}

	public boolean isLeafNode() {
		return false;
	}

	public int getNodeChildCount() {
		if ( !childrenInitialized ) initializeChildren();
		int count = nodeChildren.count();
		// The first time the list is found empty, the node turns into a leaf and fires "leafNode"
		// once. After that hasChildren is false, so the event is not repeated.
		if (count == 0 && hasChildren) {
			this.hasChildren = false;
			firePropertyChange("leafNode", Boolean.FALSE, Boolean.TRUE);
		}
		return count;
	}
	
	public String getNodeText() {
		return "Metabase List";
	}
    
    public IconInterface getDefaultIcon() {
    	return null;
    }

}
