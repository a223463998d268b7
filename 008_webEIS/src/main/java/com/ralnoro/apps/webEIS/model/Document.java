package com.ralnoro.apps.webEIS.model;

import com.ralnoro.apps.webEIS.model.util.ResourceUtils;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.visuals.RegionPanel;
import com.ralnoro.awt.print.PageFormat;
import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.PreorderTreeIterator;
import com.ralnoro.util.Strings;

import java.awt.Cursor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The actual model. This class is responsible for containing all data described in this model,
 * from the document name and properties to the page formatting and content.
 *
 *
 *
 */
public class Document extends DocumentTOCNode implements PropertyStrings, Serializable, TreeInterface
{
    static final long serialVersionUID=-4031521806639027551L;
	
    protected transient String _fileName;
    protected transient String _htmlFileName;
    protected transient boolean _isModified;
    protected transient boolean _isInDesignMode;
    protected DocumentProperties _properties;

    // Resource Bundle
    protected static String ERROR_LOADING;
    protected static String CLASSES_NOT;
    protected static String WRONG_VERSION;
    protected static String IO_ERROR;
    protected static ResourceBundle _rb;

    protected PageFormat _pageFormat = new PageFormat();

    private transient boolean pre12;
    int _sectionCount;
	
    transient boolean _noRunTimeServerChanges;
	
    private transient DataPlayer _player;
	
    private Object _bookmarkData;
    private transient BookmarkDocumentFolder _bookmarks;
    
    static
    {
	try
	{   
	    _rb = ResourceBundle.getBundle("com.ralnoro.apps.webEIS.model.resources.Document", Locale.getDefault());
	}
	catch (MissingResourceException mre)
	{
	    System.err.println("Error: Document.properties file not found.");
	    // A missing bundle ends the JVM while this class is initialized.
	    System.exit(1);
	}

	ERROR_LOADING = getResourceString("Err.LoadingDoc");
	CLASSES_NOT = getResourceString("Err.ClassNotFound");
	WRONG_VERSION = getResourceString("Err.WrongVersion");
	IO_ERROR = getResourceString("Err.SaveIO");
    }

    public Document()
    {
	_uniqueID = System.currentTimeMillis();
    }

    public NodeInterface getRoot()
    {
	return this;
    }
    
    public String getName()
    {
	return getNodeText();
    }
    
    public void setName(String name)
    {
	setNodeText(name);
    }
    
    public void setNodeText(String text)
    {
	if (Section.isValidName(text) )
	    super.setNodeText(text);
	else
	{
	    throw new IllegalArgumentException(getResourceString("Err.InvalidDocumentName"));
	}
    }

    public String getFileName()
    {
	return _fileName;
    }
    
    public void setFileName(String in)
    {
	_fileName = in;
    }
    
    public String getHTMLFileName()
    {
	return _htmlFileName;
    }
    
    public void setHTMLFileName(String newHTMLFileName)
    {
	_htmlFileName = newHTMLFileName;
    }

    public static String getResourceString(String name, String entryNum)
    {
	return getResourceString(name + entryNum);
    }

    public static String getResourceString(String name)
    {
	return ResourceUtils.getResourceString(_rb, name);
    }

    public static ResourceBundle getResourceBundle()
    {
	return _rb;
    }

    public static void setResourceBundle(ResourceBundle rb)
    {
	_rb = rb;   
    }

    public boolean isModified()
    {
	return _isModified;
    }
    
    public void setModified( boolean bool )
    {
	// No event is fired for an unchanged value. The old value sent is always the opposite of the
	// new one.
	if ( bool == _isModified )
	{
	    return;
	}
	
	_isModified = bool;
	this.firePropertyChange("Modified", (bool ? Boolean.FALSE : Boolean.TRUE), (bool ? Boolean.TRUE  : Boolean.FALSE) );
    }

    public DocumentProperties getExternalProperties()
    {
	return _properties;
    }

    public void setExternalProperties(DocumentProperties p)
    {
	_properties = p;
    }

    public void destroy()
    {
	// destroy sections
	if (_children != null)
	{
	    try
	    {
		int count = _children.count();

		for (int i = 0; i < count; i++)
		{
		    // Always takes index 0 while the loop runs the original count, so every section is
		    // removed. An exception stops the loop, but _children is still set to null.
		    Section section = (Section)_children.get(0);
		    _children.removeAt(0);
		    section.destroy();
		}
	    }
	    catch (Exception e)
	    {
		System.err.println(getResourceString("Err.DestroyDoc"));
		e.printStackTrace();
	    }
	
	    _children = null;
	}

	_properties = null;
    }
    
    /**
     * Recursively search for the specified child. If that child is found, the recursion
     * stops, and the function returns the parent of the child. Otherwise the function
     * returns null.
     *
     * @param child The child of the ancestor being searched for.
     * @return The parent of child if child is contained in TOC tree, null otherwise.
     */
    public DocumentTOCNode findParent(DocumentTOCNode child)
    {
	return _findParent(this, child);
    }
	
    public void setPageFormat(PageFormat in)
    {
	// Identical or equal formats change nothing and leave the document unmodified. A null format
	// throws NullPointerException.
	if (in != _pageFormat && !in.equals(_pageFormat))
	{
	    setModified(true);
	    _pageFormat = in;
	}
    }
	
    public PageFormat getPageFormat()
    {
	return _pageFormat;
    }
	
    protected DocumentTOCNode _findParent(DocumentTOCNode parent, DocumentTOCNode child)
    {
	OrderedCollectionInterface children = parent._children;
		if (children == null)
			return null;
	int count = children.count();

	// Recursion base case: child is in parent's children
	for (int i = 0; i < count; i++)
	{
	    // Matches by identity, not equals.
	    if (child == (DocumentTOCNode)children.get(i))
		return parent;
	}

	// Recursive step: search each subtree
	DocumentTOCNode candidate;

	for (int i = 0; i < count; i++)
	{
	    if ((candidate = _findParent((DocumentTOCNode)children.get(i), child)) != null)
		return candidate;
	}
	
	return null;
    }

  /**
   * Returns true if a linkable component of any section links to the
   * specified section.
   */
    public boolean isLinkedSection(Section sec)
    {
	long id = sec.getUniqueID();
	boolean isLinked = false;
	Enumeration e = getSectionIterator();
	while(e.hasMoreElements())
	{
	    Section sec2 = (Section)e.nextElement();
	    // Each section's prototype view must be a DataComponent whose component is a RegionPanel.
	    // The break leaves only the inner loop; later sections are still scanned.
	    java.awt.Component[] arr = ((RegionPanel)((DataComponent)sec2.getPrototypeView()).getComponent()).getComponents();
	    for(int j = 0; j < arr.length; j++)
		{
			if (arr[j] instanceof LinkableComponent)
			{
			    Long linkOneID = ((LinkableComponent)arr[j]).getLinkSectionID();
			    if ((linkOneID != null) && (linkOneID.longValue() == id))
			    {
				isLinked = true;
				break;
			    }
			}
		}
	}
		
	return isLinked;
    }

    /**
     * Gets the section with the specified identifier.
     *
     */
    public Section getSection( long id )
    {
	return getSection( this, id );
    }

    /**
     * Get the section with the specified identifier.
     *
     */
    private Section getSection( DocumentTOCNode elem, 
				long id )
    {
	Section answer = null;

	int count = elem.getNodeChildCount();
	for ( int i = 0; i < count; i++)
	{	
	    // Every child is assumed to be a Section.
	    Section child = (Section)elem.getNodeChild(i);

	    if (((DocumentTOCNode)child).getUniqueID() == id)
	    {
		answer = child;
		break;
	    }
	    else 
	    {
		Section anotherChild = getSection( child, id );
		if (anotherChild != null )
		{
		    answer = anotherChild;
		    break;
		}
	    }
	}

	return answer;
    }

    /**
     * Count the number of sections in the document
     *
     */
    private int countSections(DocumentTOCNode root )
    {
	int tally = 0;
	int count = root.getNodeChildCount();
	for ( int i = 0; i < count; i++)
	{
	    tally += countSections( (Section)root.getNodeChild(i) );	    
	}
	tally += count;
	return tally;
    }

    public DataPlayer getPlayer()
    {
	return _player;
    }

    public void setPlayer(DataPlayer player)
    {
	_player = player;

	if (pre12 && _player != null)
	{				
	    // documents from older versions get the default cursor on the player
	    com.ralnoro.awt.util.Util.apply(_player, new ChangeCursorCommand(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR)) );
	}
    }
    
    public boolean isInDesignMode()
    {
	return _isInDesignMode;
    }

    public void setInDesignMode(boolean isDesignMode)
    {
	// Without children, design mode stays as it is and no event is fired.
	if (_isInDesignMode == isDesignMode || _children == null )
	    return;
	
	_isInDesignMode = isDesignMode;
	firePropertyChange("Design Mode", null, this);
    }

    public static Document loadDocument(ObjectInputStream in, StringBuffer sb)
    {
	Document tempDocument = null;

	try
	{
	    tempDocument = (Document)in.readObject();
	    in.close();
	}
	catch(ClassNotFoundException e)
	{
	    sb.append(CLASSES_NOT);
	    return null;
	}
	catch(OptionalDataException e) 
	{
	    sb.append(ERROR_LOADING);
	    return null;
	}
	catch(InvalidClassException e) 
	{
	    sb.append(WRONG_VERSION);
	    return null;
	}
	catch(IOException e) 
	{   
	    sb.append(ERROR_LOADING);
	    return null;
	}
	return tempDocument;
    }

    public static Document loadDocument(String location, StringBuffer sb) throws MalformedURLException
    {
	// turn encoded spaces into normal spaces ' ', so URLs
	// constructed from them are valid
	location = Strings.replace(location, 0, -1, "%20", " ");

	InputStream stream = null;
	int pos = -1;
	try {
		pos = location.indexOf(":");
		if (pos > 1){
			URL url = new URL(location.substring(0, pos));
			url = new URL(url, location.substring(pos + 1));
			stream = url.openStream();
		} else {
	        URL url = new URL(location);
	        stream = url.openStream();
		}
	}
	catch(MalformedURLException mue)
	{
	    try {
			// With no colon, or a colon at index 0 or 1, the original error is thrown.
			if (pos <= 1)
				throw mue;
			stream = new URL(location).openStream();
	    }
	    catch(MalformedURLException mue2)
	    {
			throw mue2;
	    }
	    catch(IOException e)
	    {      
			sb.append(getResourceString("Err.OpenIO"));
			return null;
	    }
	}
	catch(IOException e)
	{      
	    sb.append(getResourceString("Err.OpenIO"));
	    return null;
	}

	if (stream == null)
	    return null;

	ObjectInputStream input = null;
	try 
	{
	    input = new ObjectInputStream( stream );
	} 
	catch(StreamCorruptedException e) 
	{
	    sb.append(getResourceString("Err.Corrupted"));	
	    return null;
	}
	catch(IOException e) 
	{
	    sb.append(getResourceString("Err.Loading"));
	    return null;
	}

	return loadDocument(input, sb);
    }	

    /**
     * @param alwaysModified if <code>false</code>, the document is marked as
     * unmodified after it has been written.
     */
    public static void saveDocument( Document doc, 
				     ObjectOutputStream out, 
				     StringBuffer sb, 
				     boolean alwaysModified )
    {
    	try
	    {
	    	out.writeObject(doc);
	
	    	// The modified flag is cleared before flush and close.
	    	if (!alwaysModified)
		    doc.setModified(false);
	    	
	    	out.flush();
	    	out.close();
		
	    }
		catch(IOException e)
	    {
		    e.printStackTrace();
	    	sb.append(IO_ERROR);
	    }
    }


    /*
     * Documents saved without a section count are upgraded after reading:
     * the sections are counted, default server connections are honored and
     * the default cursor is applied to the component of every section.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
	try
	{
	    in.defaultReadObject();
	}
	catch (Throwable t)
	{
	    // Default reading failed, but the same upgrade still runs on whatever fields were read
	    // before the error is passed on.
	    pre12 = (_sectionCount == 0);
	    if (pre12)
	    {
		// Counts every descendant section: two top sections, one holding three subsections, give 3
		// + 2 = 5.
		_sectionCount = countSections(this); 

		ServerConnection.honorDefaultConnection(this);

		ChangeCursorCommand cmd = new ChangeCursorCommand(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

		Enumeration sectionEnum = getSectionIterator();
		while (sectionEnum.hasMoreElements()) 
		{
		    Section section = (Section)sectionEnum.nextElement();
		    if (section != null)
		    {
			DataComponent sv = (DataComponent)(section.getPrototypeView());
			if (sv != null && sv.getComponent() != null)
			{
			    com.ralnoro.awt.util.Util.apply((java.awt.Component)sv.getComponent(), cmd);
			}
		    }
		} // while
	    } // pre12

	    throw t;
	}

	// A section count of 0 marks a document written without one. The flag is transient and
	// recomputed on every read, and setPlayer uses it later.
	pre12 = (_sectionCount == 0);
	if (pre12)
	{
	    _sectionCount = countSections(this); 

	    ServerConnection.honorDefaultConnection(this);

	    ChangeCursorCommand cmd = new ChangeCursorCommand(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

	    Enumeration sectionEnum = getSectionIterator();
	    while (sectionEnum.hasMoreElements()) 
	    {
		Section section = (Section)sectionEnum.nextElement();
		if (section != null)
		{
		    DataComponent sv = (DataComponent)(section.getPrototypeView());
		    if (sv != null && sv.getComponent() != null)
		    {
			com.ralnoro.awt.util.Util.apply((java.awt.Component)sv.getComponent(), cmd);
		    }
		}
	    } // while
	} // pre12
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
	// _bookmarkData holds the folder's data only while writing and is cleared afterwards even if
	// writing fails. The live folder stays the source in memory.
	if (_bookmarks != null)
            _bookmarkData = _bookmarks.getObjectData();
			
	try
        {
	    out.defaultWriteObject();
        }
	finally
	{
            if (_bookmarks != null)
            {
                _bookmarkData = null;
            }
	}
    }
	
    public BookmarkDocumentFolder getBookmarks()
    {
	// After reading, the stored data is handed to the new folder once and then dropped.
	if (_bookmarks == null)
	{
	    _bookmarks = new BookmarkDocumentFolder( this );
	    _bookmarks.setObjectData(_bookmarkData);
	    _bookmarkData = null;
	}
	
	return _bookmarks;
    }
	
    protected DocumentTOCNode getNewInstance()
    {
	return new Document();
    }

    /**
     * Returns an enumeration over all sections of the document in preorder.
     */
    public Enumeration getSectionIterator()
    {
		// Sections come in preorder, parents before their subsections.
		PreorderTreeIterator nodeEnum = new PreorderTreeIterator( Document.this );
		// Skip the first element, which is the Document itself.
		nodeEnum.nextElement();

		return nodeEnum;
    }

    /**
     * Returns false if run time server changes are disabled for this document
     * and the player is not an application; otherwise returns true.
     */
    public boolean isRunTimeServerChangesEnabled()
    {
  	// _player is read only when run time server changes are disabled, so a player must be set in
  	// that case.
  	return (_noRunTimeServerChanges && !_player.isApplication() ? false : true); 
    }

    /**
     * Returns "true" if the specified string meets the document naming criteria.  Otherwise,
     * "false" is returned.
     *
     * @param name  The string that will be checked for compliance with the document naming
     *        criteria.
     *
     * @return "true" if the string meets the document naming criteria.  Otherwise, "false" is returned.
     */
    public static boolean isValidName(String name)
    {
	// Document and Section have the same naming criteria
	return Section.isValidName(name);
    }

}
