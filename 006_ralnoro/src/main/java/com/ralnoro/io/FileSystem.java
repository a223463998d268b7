package com.ralnoro.io;

import com.ralnoro.Component;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.Strings;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;

/**
 * File-system node that delegates to an OS-specific FileSystemPeer. The peer class name is a
 * resource looked up by os.name lower-cased with whitespace removed, e.g. "Windows XP" gives the
 * key "windowsxp".
 */
public class FileSystem extends Component implements NodeIconInterface,PublicClonable{
	static final long serialVersionUID = -4605053290811929354L;

	transient protected String nodeText;

	transient protected String nodeExpandedText;

	transient protected String nodeType;

	transient protected boolean leafNode;

	private transient boolean need_refresh;

	private transient OrderedCollection children;

	private FileSystemPeer peer;

	private static String RB_KEY = "FileSystem.";
    /** 
     * Returns the extended <code>BeanInfo</code>.
     *  Sets the shortDescription of the <code>ExtendedBeanInfo</code> bean <code>eBeanInfo</code> 
     *  and sets the propertyMetadata field to
     * fsPropertiesData. Returns the <code>ExtendedBeanInfo</code> <code>eBeanInfo</code>.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo(){
    	// Each entry is a set of name/value pairs for one bean property; all five are hidden.
    	String fsPropertiesData[][][]  = {
    	 { 
        	{"Name", "fileSystemName"}, 
        	{"Hidden", "true"}, 
        	{"Description", RB.getStringResource(RB_KEY,"fsName.pd.txt")} 
        }, 
        {
			{"Name", "leafNode"}, 
			{"Hidden", "true"},
			{"Description", RB.getStringResource(RB_KEY,"leafNode.pd.txt")}
        },
        {
            {"Name", "nodeText"}, 
            {"Hidden", "true"},
            {"Description", RB.getStringResource(RB_KEY,"nodeText.pd.txt")}
        },
        {
            {"Name", "nodeExpandedText"}, 
            {"Hidden", "true"},
            {"Description", RB.getStringResource(RB_KEY,"nodeExpandedText.pd.txt")}
        },
        {
            {"Name", "nodeType"}, 
            {"Hidden", "true"},
            {"Description", RB.getStringResource(RB_KEY,"nodeType.pd.txt")}
        }
    };

    ExtendedBeanInfo eBeanInfo = new ExtendedBeanInfo();
    eBeanInfo.shortDescription =  RB.getStringResource(RB_KEY,"description.txt");
    eBeanInfo.propertyMetadata = fsPropertiesData;
    return eBeanInfo;
}
    

	/** Initializes a FileSystem.
	 * Sets the ErrorMode for the object. Calls its commonInit method with the text passed as a parameter. 
	 * @param text
	 */
	public FileSystem(String text) {
		// setErrorMode always calls the Windows peer, whatever the platform.
		setErrorMode();
		commonInit(text);
	}
	
	/**
	 * Builds a peer with its no-argument constructor. Any failure prints a message and ends the
	 * JVM with status 1, so the null return is not reached by a failure.
	 */
	public static FileSystemPeer getFileSystem(){
		String fsName = Strings.removeWhitespace(System.getProperty("os.name").toLowerCase());
		try{
			Class fsClass = GlobalInfoTable.loadClass(RB.getStringResource(RB_KEY,fsName));
			return (FileSystemPeer)fsClass.newInstance();
		}
		catch(Exception ex){
			System.out.println("Unable to create FileSystem");
			System.exit(1);
		}
		return null;
	}
	
	public Object clone() throws CloneNotSupportedException{
		FileSystem inst = (FileSystem)super.clone();
		inst.children = (OrderedCollection)this.children.clone();
		return inst;
	}
	
	/**
	 * The peer class needs a public constructor taking one String, which receives text. Fields are
	 * set only after the peer is built; any failure ends the JVM with status 1.
	 */
	protected void commonInit(String text) {
		String fsClassName = Strings.removeWhitespace(System.getProperty("os.name").toLowerCase());
		try {
		      Class fsClazz = GlobalInfoTable.loadClass(RB.getStringResource(RB_KEY,fsClassName));
		      // String.class is looked up once and cached in stringClass.
		      Class[] params = new Class[]{stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};
		      Constructor explorerConstructor = fsClazz.getConstructor(params);
		      String[] args = new String[]{text};
		      peer = (FileSystemPeer)explorerConstructor.newInstance(args);
			children = new OrderedCollection();
			_setNodeText(text);
			_setNodeExpandedText(text);
			_setNodeType();
			// Children are loaded lazily, on the first call that needs them.
			need_refresh = true;
		} catch (Exception exc) {
			System.out.println("Unable to create FileSystem");
			System.exit(1);
		}
	}

	/**
 
	 * @see com.ralnoro.io.FileSystemPeer#canRead
	 */
	public boolean canRead(){
		if (peer == null)
		  return false;
		return peer.canRead();
	}
	
	/**
 
	 * @see com.ralnoro.io.FileSystemPeer#canWrite
	 */
	public boolean canWrite(){
		if (peer == null)
		  return false;
		return peer.canWrite();
	}
	
    /** 
     * Returns the array of children.
     * 
     * @return	   An array of the <code>NodeInterface</code> children.
     */
	public SimpleNodeInterface[] getNodeChildren(int offset, int len) {
		// Returns null when there are no children. The result has length len, and slots not filled
		// stay null.
		initializeChildren();
		int count = children.count();
		if (children != null && count > 0) {
			com.ralnoro.models.SimpleNodeInterface[] ni = new com.ralnoro.models.SimpleNodeInterface[len];
		        int index = 0;
		        for (int currentIndex = offset; ((currentIndex < count) && (index<len));currentIndex++) 
		            ni[index++] = (SimpleNodeInterface)children.get(currentIndex);
		        return ni;
		}
		return null;
		
	}

	/** 
	 * Returns the child <code>NodeInterface </code> at the specified index.
	 *  Calls the initializeChildren method. Returns null if the count of children
	 * is zero. Else returns the child at the index index in
	 * <code>children</code>.  
	 * @param index  the index value of the child to return.
	 * @return	   the <code>NodeInterface</code> child at indexed by the index value.
	 */
	public SimpleNodeInterface getNodeChild(int index) {
		initializeChildren();
		// index is passed to children.get unchecked.
		return children.count() == 0 ? null : (NodeInterface) children.get(index);
	}

	/** 
	 * Returns the number of children in the <code>children</code> array.
	 *  Calls the initializeChildren() method. If the count of children is zero then
	 * returns zero else returns the count.  
	 * @return	   number of children in the array @children
	 */
	public int getNodeChildCount() {
		initializeChildren();
		return children.count() == 0 ? 0 : children.count();
	}

	/** 
	 * Returns the number of children in the <code>children</code> array.
	 *  Calls the getNodeChildCount() method. 
	 * @return	   the number of children in the array <code>children</code>.
	 */
	public int countNodeChildren(int flags) {
		// flags is ignored.
		return getNodeChildCount();
	}

	/** 
	 * Returns the device type.
	 * Calls the getDeviceType() method.
	 * 
	 * @return	   the Device Type.
	 */
	public String getDriveType(){
		return  getDeviceType();
	}
	
    /** 
     * Returns the device type.
     *  
     * @return the device type
     */
	public String getDeviceType() {
		if (peer == null)
		  return null;
		return peer.getDeviceType();
	}
	
	/** 
	 * Returns the expanded text for the node.
	 *  
	 * @return	   node expanded text
	 */
	public String getNodeExpandedText() {
		return nodeExpandedText;
	}

    /** 
     * Returns the file system name field. 
     *  
     * @return	   FileSystemName
     */
	public String getFileSystemName() {
		// Returns the text given at construction, while getNodeText asks the peer.
		return nodeText;
	}

    /** 
     * Returns the file system type.
     * 
     * @see com.ralnoro.io.FileSystemPeer#getFileSystemType
     */
	public String getFileSystemType() {
		if (peer == null)
		  return null;
		return peer.getFileSystemType();
	}

	/** 
	 * Returns the type of the node.
	 *  
	 * @return	   nodetype.
	 */
	public String getNodeType() {
		if (peer == null)
		  return null;
		return peer.getNodeType();
	}

	/** 
	 * Returns the root directory for the file system.
	 *  
	 * @return	   rootDirectory.
	 */
	public File getRootDirectory(){
		if (peer == null)
		  return null;
		return peer.getRootDirectory();
	}

/**
 
	 * @see com.ralnoro.io.FileSystemPeer#getNodeText
	 */
	public String getNodeText(){
		if (peer == null)
		  return null;
		return peer.getNodeText();	
	}

    /** 
	 * Sets the error mode for the FileSystem.
	 *  Calls the com.ralnoro.io.WindowsFileSystemPeer.setErrorMode() method. 
	 */
	public static void setErrorMode() {

com.ralnoro.io.WindowsFileSystemPeer.setErrorMode();

	}

	/** 
	 * Checks if the node is a leaf node.
	 * @return	   True for a leaf node; otherwise, false.
	 */
	public boolean isLeafNode() {
		// Deciding leaf status loads the children from the peer.
		initializeChildren();
		return children.count() == 0;
	}

	/** 
	 * Refreshes the list of children.
	 *  If there is a peer and a refresh is needed, loads the children from
	 * the peer and clears <code>need_refresh</code>.
	 */
	synchronized private void initializeChildren() {
		if (peer != null) {
			if (need_refresh) {
				 children = peer.getChildren();
				 need_refresh = false;
			}

		}
	}

	/** 
	 * Returns whether the file system is valid.
	 *  Checks the peer.
	 * @return	   True if the file system is valid; otherwise,false.
	 */
	public boolean isValid() {
		if (peer == null)
			return false;
		else
			return peer.isValid();
	}

	/** 
	 * Sets the expanded text for this node.
	 *  
	 * @param expansionText  the string to set (expanded text)
	 */
	public synchronized void _setNodeExpandedText(String expansionText) {
		nodeExpandedText = expansionText;
	}

	/** 
	 * Sets the node type from the peer.
	 */
	public synchronized void _setNodeType() {
		if (peer != null) {
			nodeType = peer.getNodeType();
		}
	}

	/** 
	 * Sets the node text for this node.
	 *  
	 * @param text  the string to set as node text
	 */
	public synchronized void _setNodeText(String text) {
		nodeText = text;
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();

		try {
			if (peer != null) {
				commonInit(peer.getNodeText());
			}
		} catch (Exception e) {
			peer = null;
		}

	}

	/**
	 * Every icon state uses the same "Drive" image, with a new view on each call.
	 */
	public IconInterface getDefaultIcon() {
		return new ImageView(Resources.getImage("Drive"));
	}

	public IconInterface getExpandedIcon() {
		return getDefaultIcon();
	}

	public IconInterface getSelectedIcon() {
		return getDefaultIcon();
	}

	public IconInterface getExpandedSelectedIcon() {
		return getDefaultIcon();
	}
	/**
	 * Cache for String.class used by commonInit. classForName turns a missing class into
	 * NoClassDefFoundError.
	 */
	static Class stringClass;
	static Class classForName(String className) 
	{
	    try { return Class.forName(className); } 
	    catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());} 
	}

}
