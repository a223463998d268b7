/*
 * Keeps the client-side state of a tree node that lists the members of one SAS library through a
 * remote list object, and turns that object's rows into display text and child nodes. setLibrary
 * pushes a library to the remote side and fires change events. getNodeChildCount applies any
 * pending library first. getNodeChildren then reads each row as a three-level name and picks the
 * child node class from its member-type suffix. The library fields, display flags and the
 * inherited membersList are shared by these methods, and _setRemoteHandle must run before any
 * method that calls the remote object.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.SASListNode;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.sasserver.catalogentrylist.SASCatalogEntryListNode;
import com.ralnoro.sasserver.dataset.SASDataSetNode;
import com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface;
import com.ralnoro.text.Message;
import com.ralnoro.util.SystemLog;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

public class SASFileListDelegate extends SASListNodeDelegate
{
	/**
	 * Typed view of the remote handle. It stays null until _setRemoteHandle runs.
	 */
	private transient SASFileListInterface m_remoteObject;
	/**
	 * Created on the first call to attrc that needs it, then reused. If creation fails it stays
	 * null, so the next call tries again.
	 */
	private transient SclfuncsV2Interface sclfuncs;
	/**
	 * Specifies the library to display.  If the value is null or empty 
	 * (trimmed length == 0) then no library will be displayed.
	 */
	protected transient String library;
	protected transient String pendingLibrary;
 	protected transient String typeFilter;
 	//Level count means...
	//If 1 then display name only;
	//If 2 display libname.member;
	//if 3 display libname.member.type
	protected transient int levelCount;
	protected transient boolean SASFileDisplayed;
	protected transient boolean labelDisplayed;
	protected transient boolean typeDisplayed;
	/**
	 * Unlike the other flags this one is not transient; when true, isLeafNode returns true without
	 * checking the library.
	 */
	boolean leafNode;
	protected transient boolean dataSetColumnsDisplayed;
	protected transient boolean catalogEntriesDisplayed;

	public void _setRemoteHandle(Object obj)
	{
		super._setRemoteHandle(obj);
		m_remoteObject = (SASFileListInterface)remoteObject();
	}

	/**
	 * Opens the member named by libds minus its last character, reads one character attribute, and
	 * closes it again. libds is expected to end in "." as parseItem builds it, so "WORK.CARS."
	 * opens "WORK.CARS". Returns null if the remote factory lookup throws.
	 */
	private String attrc(String libds, String attribute)
	{
		if (sclfuncs==null)
		{
			RemoteBaseClient b = (RemoteBaseClient)m_remoteObject;
			Connection c = b._RemoteObject_getContext();
			Rocf r = b._RemoteObject_getClassFactory();
			// The Class object is looked up once and cached in the static field below.
			try {sclfuncs = (SclfuncsV2Interface)r.getInstance(sclfuncsV2InterfaceClass!=null?sclfuncsV2InterfaceClass:(sclfuncsV2InterfaceClass=classForName("com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface")), c);}
			catch (Exception e) {e.printStackTrace();return null;}
		}
		int len = libds.length();
		int rc = sclfuncs.open(libds.substring(0,len-1),"I");
		String atrc = sclfuncs.attrc(rc,attribute);
		sclfuncs.close(rc);
		return atrc;
	}

	/**
	 * Builds one row's text in the order library, member, type, each followed by a dot. For
	 * example, LIBNAME "WORK", MEMNAME "CARS" and levelCount 2 give "WORK.CARS.", which becomes
	 * "WORK.CARS " and then "WORK.CARS" after the final trim. Level 1 gives "CARS", level 3 gives
	 * "WORK.CARS.DATA", and level 0 adds no name.
	 */
	protected synchronized String parseItem(HListInterface list,int n,boolean sasfile,boolean label,boolean type,int levelCount)
	{
		HListInterface nth_item = list.getList(n);
		String item = "";
		String libnamememtype = "";
		int colonColon;

		if (sasfile)
		{
			String h_libname ="";
			String h_memname = "";
			String h_memtype = "";
	  		h_libname = nth_item.getString("LIBNAME");
			h_memname = nth_item.getString("MEMNAME");
			h_memtype = nth_item.getString("MEMTYPE");

			libnamememtype += h_libname.trim()+".";
			libnamememtype += h_memname.trim()+".";

			if (levelCount>=2)
				item += h_libname.trim()+".";
			if (levelCount>=1)
				item += h_memname.trim()+".";
			if (levelCount>=3)
				item += h_memtype.trim()+".";

			// Turns the last dot into a space so that any label or type appended next is separated
			// from the name.
			colonColon = item.length();
			if (colonColon>0)
				item = item.substring(0,colonColon-1) + " ";
		}
		String h_memtype = nth_item.getString("MEMTYPE");
		if (!sasfile)
			libnamememtype = nth_item.getString("LIBNAME").trim()+"."+nth_item.getString("MEMNAME").trim()+".";
		// Labels and types are added only for DATA and VIEW members. Other member types get just
		// the name part.
		if (label && (h_memtype.equals("DATA") || h_memtype.equals("VIEW")))
		{
			String h_label = "";
			// Prefers a LABEL value already in the row. Otherwise it makes one remote
			// open/attrc/close round trip for this row.
			if( nth_item.find("LABEL",1,0)!=-1)
				h_label = nth_item.getString("LABEL");
			else
				h_label = attrc(libnamememtype,"LABEL");
			item += h_label+" ";
		}
		if (type && (h_memtype.equals("DATA") || h_memtype.equals("VIEW")))
		{
			String h_type="";
			if( nth_item.find("TYPE",1,0)!=-1)
				h_type = nth_item.getString("TYPE");
			else
				h_type = attrc(libnamememtype,"TYPE");
			item += h_type+" ";
		}
		// Trimming removes the trailing separator, and an item with nothing added comes back as
		// "".
		return(item.trim());
	}

	/**
	 * Rebuilds coll from scratch while holding its lock. The display flags are read once, so every
	 * row is formatted the same way.
	 */
	protected synchronized void parseList(final HListInterface list, OrderedCollectionInterface coll)
	{
		synchronized(coll)
		{
			coll.removeAll();
		 	boolean h_sasfile = isSASFileDisplayed();
		 	boolean h_label = isLabelDisplayed();
		 	boolean h_type = isTypeDisplayed();
			int h_levelcount = getLevelCount();

			int count = list.count();
			for (int n=0;n<count;n++)
				coll.add(parseItem(list,n,h_sasfile,h_label,h_type,h_levelcount));
		}
	}

	public synchronized String getLibrary(){return library;}
	/**
	 * Treats null and empty as the same value, so clearing an already empty library does nothing.
	 * The remote code -70008 is accepted as a library that does not exist. Any other nonzero code
	 * throws before any field changes.
	 */
	public synchronized void setLibrary(String library)
	{
		String oldValue = getLibrary();
		if ((oldValue==null || oldValue.length()==0) && (library==null || library.length()==0))
			return;
		if (!com.ralnoro.util.Util.equal(library,oldValue))
		{
			int rc = m_remoteObject._setLibrary(library);
			if (rc!=0 && rc!=-70008)
			{
				String errstr = RB.getStringResource("SASFileListDelegate.invalidLibrary.ex.txt");
				throw new IllegalArgumentException(Message.format(errstr,library));
			}
			if (rc==-70008)
			{
				SystemLog.logNote("Library "+library+" does not exist");
				libExists = false;
			}
			else
				libExists = true;
			this.library = library;
			// Keeping pendingLibrary equal to library stops getNodeChildCount from applying it
			// again.
			pendingLibrary = library;
			fireContentsChanged();
			firePropertyChange("library",oldValue,library);
		}
	}

	//Records the library to display without setting it yet; it is applied
	//when the node children are first requested (see getNodeChildCount).
	public synchronized void setPendingLibrary(String lib)
	{
		pendingLibrary = lib;
	}

	public synchronized String getTypeFilter(){return typeFilter;}
	/**
	 * Only the part before "(" goes to the remote list. For example, "CATALOG (FORMAT)" sends
	 * "CATALOG ", while the full string is kept for the catalog child nodes.
	 */
	public synchronized void setTypeFilter(String typeFilter)
	{
		String oldValue = getTypeFilter();
		if (!com.ralnoro.util.Util.equal(typeFilter,oldValue))
		{
			this.typeFilter = typeFilter;
			m_remoteObject._setTypeFilter(getCatalogTypeFilter(typeFilter));
			fireContentsChanged();
			firePropertyChange("typeFilter",oldValue,typeFilter);
		}
	}

	private String getCatalogTypeFilter(String typeFilter)
	{
		int f = -1;
		f = typeFilter.indexOf('(');
		if (f==-1)
			return typeFilter;
		typeFilter = typeFilter.substring(0,f);
		return typeFilter;
	}

	/**
	 * Returns the text inside the parentheses, so "CATALOG (FORMAT)" gives "FORMAT". With no "("
	 * it returns null, and with no ")" it keeps the rest of the string.
	 */
	private String getCatalogEntryTypeFilter(String typeFilter)
	{
		int f = -1;
		f = typeFilter.indexOf('(');
		if (f==-1)
			return null;
		typeFilter = typeFilter.substring(f+1,typeFilter.length());
		f = typeFilter.indexOf(')');
		if (f!=-1)
			typeFilter = typeFilter.substring(0,f);
		return typeFilter;
	}

	public synchronized int getLevelCount(){return levelCount;}

	/**
	 * Accepts 1 to 4. The range is checked only when the value changes, so passing the current
	 * value never throws.
	 */
	public synchronized void setLevelCount(int levelCount)
	{
		int oldValue = getLevelCount();
		if (oldValue!=levelCount)
		{
			if (levelCount<1 || levelCount>4)
				throw new IllegalArgumentException(Util.getCommonStringResource("InvalidLevelCount.ex.txt"));

			this.levelCount = levelCount;
			fireContentsChanged();
			firePropertyChange("levelCount",new Integer(oldValue),new Integer(levelCount));
		}
	}

	public synchronized boolean isSASFileDisplayed(){return SASFileDisplayed;}
	public synchronized void setSASFileDisplayed(boolean SASFileDisplayed)
	{
		if (isSASFileDisplayed()!=SASFileDisplayed)
		{
			this.SASFileDisplayed = SASFileDisplayed;
			fireContentsChanged();
			// The old value is always the opposite of the new one, because the event fires only on
			// a change.
			firePropertyChange("SASFileDisplayed",SASFileDisplayed?Boolean.FALSE:Boolean.TRUE,SASFileDisplayed?Boolean.TRUE:Boolean.FALSE);
		}
	}

	/**
	 * resubmitQuery refreshes membersList before each read, so every call queries the remote side
	 * again. The index is not range-checked here.
	 */
	public synchronized String getSASFile(int index,int levelCount)
	{
		//Update membersList
		resubmitQuery(); 
		return(parseItem(membersList,index,true,false,false,levelCount));
	}

	public synchronized boolean isLabelDisplayed(){return labelDisplayed;}
	public synchronized void setLabelDisplayed(boolean labelDisplayed)
	{
		if (isLabelDisplayed()!=labelDisplayed)
		{
			this.labelDisplayed = labelDisplayed;
			fireContentsChanged();
			firePropertyChange("labelDisplayed",labelDisplayed?Boolean.FALSE:Boolean.TRUE,labelDisplayed?Boolean.TRUE:Boolean.FALSE);
		}
	}

	public synchronized String getLabel(int index)
	{
		//Update membersList
		resubmitQuery(); 
		// Passes sasfile false and level 0, so the result holds only the label, or "" for members
		// that are not DATA or VIEW.
		return(parseItem(membersList,index,false,true,false,0));
	}

	public synchronized boolean isTypeDisplayed(){return typeDisplayed;}
	public synchronized void setTypeDisplayed(boolean typeDisplayed)
	{
		if (isTypeDisplayed()!=typeDisplayed)
		{
			this.typeDisplayed = typeDisplayed;
			fireContentsChanged();
			firePropertyChange("typeDisplayed",typeDisplayed?Boolean.FALSE:Boolean.TRUE,typeDisplayed?Boolean.TRUE:Boolean.FALSE);
		}
	}

	public synchronized String getType(int index)
	{
		//Update membersList
		resubmitQuery(); 
		return(parseItem(membersList,index,false,false,true,0));
	}

	/**
	 * Applies a pending library only when it differs from the current one, ignoring case. When the
	 * list is empty and hasChildren was still true, it clears the flag and fires leafNode once.
	 */
	public synchronized int getNodeChildCount()
	{
		if (pendingLibrary!=null && !pendingLibrary.equalsIgnoreCase(getLibrary()))
			setLibrary(pendingLibrary);
		int count = count();
		if (count==0 && hasChildren)
		{
			hasChildren = false;
			firePropertyChange("leafNode",Boolean.FALSE, Boolean.TRUE);
		}
		return(count);
	}
	/**
	 * The array always has count slots. Slots past the last child stay null, and slot i-start
	 * holds child i. Each name is read at level 3 so its suffix gives the type. For example,
	 * "WORK.CARS.DATA" has ".DATA" at 9, which makes SASDataSetNode("WORK.CARS").
	 */
	public synchronized SimpleNodeInterface [] getNodeChildren(int start,int count)
	{
		int childCount = getNodeChildCount();
		SimpleNodeInterface [] children = null;
		children = new SimpleNodeInterface[count];
		if (childCount==0)
			return(children);
		RemoteBaseClient b = (RemoteBaseClient)m_remoteObject;
		Connection c = b._RemoteObject_getContext();
		Rocf r = b._RemoteObject_getClassFactory();
		for (int i=start;i<start+count&&i<childCount;i++)
		{
			String sasFile = getSASFile(i,3);
			int dot = -1;
			if (sasFile.endsWith(".DATA"))
				dot = sasFile.lastIndexOf(".DATA");
			int view = -1;
			if (sasFile.endsWith(".VIEW"))
				view = sasFile.lastIndexOf(".VIEW");
			int catalog = -1;
			if (sasFile.endsWith(".CATALOG"))
				catalog = sasFile.lastIndexOf(".CATALOG");
			// Requiring a position greater than 0 rules out a suffix with no name before it.
			if (dot>0)
			{
				SASListNode node = new SASDataSetNode(sasFile.substring(0,dot));
				node.setRocfInfo(c,r);
				if (dataSetColumnsDisplayed)
					node.setLeafNode(false);
				else
					node.setLeafNode(true);
				children[i-start] = node;
			}
			else if (view>0)
			{
				SASListNode node = new SASDataSetNode(sasFile.substring(0,view));
				node.setRocfInfo(c,r);
				if (dataSetColumnsDisplayed)
					node.setLeafNode(false);
				else
					node.setLeafNode(true);
				children[i-start] = node;
			}
			else if (catalog>0)
			{
				SASCatalogEntryListNode node = new SASCatalogEntryListNode(sasFile.substring(0,catalog));
				node.setRocfInfo(c,r);
				if (catalogEntriesDisplayed)
					node.setLeafNode(false);
				else
					node.setLeafNode(true);
				// Catalog children get only the entry type from inside the parentheses.
				if (typeFilter!=null && typeFilter.length()>0)
					node.setTypeFilter(getCatalogEntryTypeFilter(typeFilter));
				children[i-start] = node;
			}
			else
			{
				// Any other member type drops its last dotted segment and becomes a plain Node
				// without remote connection info.
				int period;
				period = sasFile.lastIndexOf('.');
				children[i-start] = new com.ralnoro.models.Node(sasFile.substring(0,period));
			}
		}
		return(children);
	}
	/**
	 * Does not query the remote list. A blank library, or a blank pending library that differs
	 * from it, clears hasChildren, and leafNode set to true overrides both.
	 */
	public synchronized boolean isLeafNode()
	{
		if (leafNode)
		{
			return(true);
		}
		if (pendingLibrary!=null && !pendingLibrary.equalsIgnoreCase(getLibrary()))
		{
			if (pendingLibrary.trim().length()==0)
				hasChildren = false;
		}
		else
		{
			if (getLibrary()==null || getLibrary().trim().length()==0)
				hasChildren = false;
		}
		if (hasChildren)
			return(false);
		return(true);
	}
	public void setLeafNode(boolean leafNode)
	{
		this.leafNode = leafNode;
	}
	public synchronized String getNodeText()
	{
		// rootText takes priority, and otherwise the pending library's name is shown.
		if (rootText != null)
			return(rootText);
		//The pending library gives the default text when nodes are constructed
		return(pendingLibrary);
	}
	/**
	 * Text shown for the root node in place of the library name; null shows the library.
	 */
	protected transient String rootText;
	public synchronized void setRootText(String text)
	{
		String oldValue = rootText;
		if (!Util.equal(oldValue, text)) {
			rootText = text;
			firePropertyChange("rootText", oldValue, text);
		}
	}
	/**
	 * Each call builds a new ImageView.
	 */
	public synchronized IconInterface getDefaultIcon()
	{
		return(new ImageView(Resources.getImage("Library")));
	}
	public synchronized IconInterface getExpandedIcon()
	{
		return(new ImageView(Resources.getImage("LibraryExpanded")));
	}
	/**
	 * Defaults show LIBNAME.MEMNAME text, and both data set and catalog children can be expanded.
	 */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		SASFileDisplayed = true;
		levelCount = 2;
		dataSetColumnsDisplayed = true;
		catalogEntriesDisplayed = true;
	}

	/**
	 * Fires no event. It affects only children built by later getNodeChildren calls.
	 */
	public synchronized void setDataSetColumnsDisplayed(boolean dataSetColumnsDisplayed)
	{
		this.dataSetColumnsDisplayed = dataSetColumnsDisplayed;
	}
	public synchronized void setCatalogEntriesDisplayed(boolean catalogEntriesDisplayed)
	{
		this.catalogEntriesDisplayed = catalogEntriesDisplayed;
	}
    static Class sclfuncsV2InterfaceClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so attrc's catch block
     * handles it as a failed lookup.
     */
    static Class classForName(String s){try{return Class.forName(s);}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}}
}
