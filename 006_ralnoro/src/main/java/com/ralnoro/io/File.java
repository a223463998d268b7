package com.ralnoro.io;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 * The File class represents a means to traverse a file directory.
 *
 * Its entries are exposed both as an ordered collection and as tree nodes,
 * so a File can be used as the data source of a view that lists the contents
 * of a directory.
 *
 * Use the path of a File to specify the directory that you wish to explore,
 * or "." to denote the current directory.
 *
 * @see ModelInterface
 * @see ModelInterfaceSupport
 */

public class File
    extends FileComponent
    implements StaticOrderedCollectionInterface, NodeIconInterface
{

/***************************** PROPERTIES *****************************/

    static final long serialVersionUID = -2032478753213074760L;

    protected OrderedCollection children;

    private boolean   leafNode;

    // text used to display the node in the view
    protected String nodeText;

    protected   String  nodeType;
    protected   String  nodeExpandedText;

    protected transient boolean  need_refresh;

    protected static IconInterface FOLDER_ICON;
    protected static IconInterface FILE_ICON;
    protected static IconInterface DRIVE_ICON;
    protected static IconInterface FOLDER_OPEN_ICON;

    public static final String RB_KEY = "File.";

    private transient ContentsChangedListenerList allContentsChangedListeners;

/***************************** METHODS *****************************/

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry is a list of name/value pairs for one property. All four properties are
        // marked hidden.
        String propertyMetadata[][][] = new String[][][] {
            {
                { "Name", "children" },
                { "Hidden", "true"},
                { "Description", RB.getStringResource("children.pd.txt") }
            },
            {
                { "Name", "text" },
                { "Hidden", "true" },
                { "Description", RB.getStringResource(RB_KEY, "text.pd.txt") }
            },
            {
                { "Name", "nodeExpandedText" },
                { "Hidden", "true" },
                { "Description", RB.getStringResource(RB_KEY, "nodeExpandedText.pd.txt") }
            },
            {
                { "Name", "nodeType" },
                { "Hidden", "true" },
                { "Description", RB.getStringResource("nodeType.pd.txt") }
            }
        };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.propertyMetadata = propertyMetadata;
        ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");

        return ebi;
    }

    /**
     * The no-argument constructor skips init(), so the node text, type and expanded text stay null
     * until setDefaultValues() or deserialization runs init().
     */
    public File() {
        super();
        need_refresh = true;
        children = new OrderedCollection();
    }

    /**
     * Creates a File connection to the directory and name given in the arguments.
     * @param directory Parent directory
     * @param name Name of this file
     * @see File
     */
    public File(File directory, String name) {
        super(directory, name);
        init();
    }

    /**
     * Creates a File connection to the directory and name given in the arguments.
     * @param directory Parent directory
     * @param name Name of this file
     * @see File
     */
    public File(FileSystem fs, File directory, String name) {
        // The path is the root directory name followed directly by the directory name. No
        // separator is inserted between them, so the root name must already end in one.
        super(fs.getRootDirectory().getName().concat(directory.getName()), name);
        init();
    }

    /**
     * Creates a File connection to the path given in the arguments.
     * @param path Name of the path
     * @see File
     */
    public File(String path) {
        super(path);
        init();
    }

    /**
     * Creates a File connection to the path given in the arguments.
     * @param path Name of the path
     * @see File
     */
    public File(String path, String file) {
        super(path, file);
        init();
    }

    /**
     * Set default values for the attribute.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        init();
    }

    /**
     * Shared by the constructors, setDefaultValues and readObject. The node text, type and leaf
     * state are computed here once, from the file system as it is at that moment, and are not
     * recomputed later. need_refresh is set last so the first accessor that needs the children
     * builds them.
     */
    private void init() {
        children = new OrderedCollection();
        _setNodeText();
        _setNodeExpandedText();
        _setNodeType();
        // This calls count(), which lists the directory. Every File built through init therefore
        // touches the file system, including each child created by initializeChildren.
        _setLeafNode();
        need_refresh = true;
    }

    /**
     * Deletes the file or directory at the given path using the given flags.
     *
     * @see #delete(String)
     * @return true if file was deleted successfully else false.
     */
    public static boolean delete(String path, String flag) {
        File d = new File(path);

        return d.delete(flag);
    }

    /**
     * Add a ContentsChangedListener for interested ContentsChangedEvents
     * @param listener  The listener to add.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) {
        // The listener list is created on the first add. Both remove and fire treat a null list as
        // having no listeners.
        if (allContentsChangedListeners == null) {
            allContentsChangedListeners = new ContentsChangedListenerList();
        }
        allContentsChangedListeners.add(listener);
    }

    /**
     * Remove a ContentsChangedListener for interested ContentsChangedEvents
     * @param listener  The listener to remove.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) {
        if (allContentsChangedListeners != null) {
            allContentsChangedListeners.remove(listener);
        }
    }

     /**
     * Returns a copy of this object; the copy has no contents changed listeners.
     *
     * @return a clone of this object
     * @exception CloneNotSupportedException if the object's
     * class does not support the <code>Cloneable</code>
     * interface.
     * @see java.lang.Cloneable */
    public Object clone() throws CloneNotSupportedException {
        File newData = (File)super.clone();
        // The copy gets no contents-changed listeners. It still shares the children collection
        // reference that super.clone() copied.
        newData.allContentsChangedListeners = null;
        return newData;
    }

    /**
     * Fire a ContentsChangedEvent event to all interested ContentsListeners.
     * @param evt The ContentsChangedEvent that represents the change.
     */
    public void fireContentsChanged(ContentsChangedEvent evt) {
    	if (allContentsChangedListeners != null) {
            // The listeners are taken from the array returned by getListeners() rather than from
            // the list itself.
            ContentsChangedListener [] listenerList = allContentsChangedListeners.getListeners();
            int n = listenerList.length;
            for (int i = 0; i < n; i++) {
                ContentsChangedListener l = listenerList[i];
                l.contentsChanged(evt);
            }
        }
    }

    /**
     * Copies this file referred to destination
     *
     * @param dir is the destination
     *
     * @return true if file/directory has been copied successfully
     *	       else false.
     */
    public synchronized boolean copyTo(File dir)
    {
      // A source directory whose target does not exist gets the target created first, so the
      // directory branch below can apply.
      if (this.isDirectory() && !dir.exists()) dir.mkdirs();

      // A directory is copied only when the target is a directory. A source that is neither a
      // directory nor a file, for example a path that does not exist, yields false.
      if (this.isDirectory() && dir.isDirectory()) return copyDirectory(dir);

      else if (this.isFile())
	return copyFile(dir);

      return false;
    }

    private synchronized boolean copyDirectory(File directory) {
        if(!this.exists()) return false;
        // create directory if it doesn't exist
        if(!directory.exists()) directory.mkdirs();

        // getItems() uses the cached child list, so entries added to this directory after that
        // list was first built are not copied.
        Enumeration enumer = this.getItems();
        while(enumer.hasMoreElements()) {
            File f = (File)enumer.nextElement();
            File nf = new File(directory.getPath()+separator+f.getName());
            // Each entry is copied to the same name under the target directory. The copy stops at
            // the first entry that fails and returns false, so entries copied before that failure
            // remain.
            if(!f.copyTo(nf))
                return false;
        }

        return true;
    }

    private synchronized boolean copyFile(File file)
    {
	boolean status = true;
	try {
	  FileInputStream  fi =
	     new FileInputStream(this);
	  FileOutputStream fo =
	     new FileOutputStream(file);
	  // The file is copied through one buffer until the end of the input, writing only the bytes
	  // each read returned.
	  int len;
	  byte[] b = new byte[8192];
	  while ((len = fi.read(b, 0, b.length)) > 0)
	    fo.write(b, 0, len);
	  fi.close();
	  fo.close();
	} catch (IOException ie) {
	    status = false;
	}
      return status;
    }

    /**
     * Copies this file referred to destination
     *
     * @param path is the destination path
     *
     * @return true if file/directory has been copied successfully
     *	       else false.
     */
    public boolean copyTo(String path)
    {
      File f = new File(path);
      return copyTo(f);
    }

    /**
     * Retrieves the number of files present in the directory.
     *
     * @return the number of files in this directory, or -1 if the directory cannot be listed.
     * If there are no files present in this directory a 0 is returned.
     */
    public synchronized int count() {
        String [] a = list();

        // -1 means the path could not be listed, for example because it is not a directory, and 0
        // means an empty directory.
        return a!=null ? a.length : -1;
    }

    private int r = 0;
    private int f = 0;

    /**
     * Deletes this file or directory according to the given flag.
     *
     * @param flag contains the tokens "r" and/or "f" (case-insensitive), separated
     * by commas, semicolons or spaces. With "r" a directory is deleted recursively;
     * with "f" files are made readable and writable if needed and deleted by force.
     * With neither token nothing is deleted.
     *
     * @return true if file/directory was deleted successfully else false.
     */
     public synchronized boolean delete(String flag) {
        //Check for special flags, "r" or "f", in supplied flag
        int deleteFlag = 0;

        // Tokens are split on commas, semicolons and spaces. For example, "r, f" and "R;F" both
        // give deleteFlag 3. Any other token is ignored.
        StringTokenizer st = new StringTokenizer(flag, ",; ");

        while(st.hasMoreElements()) {
            String option = st.nextToken();
	    // Bit 1 means recursive and bit 2 means force. The two bits are combined so that the four
	    // possible values pick one of the three strategies below, or none.
	    if (option.equalsIgnoreCase("r")) deleteFlag |= 1;
	    else if (option.equals("f") || option.equals("F")) deleteFlag |= 2;
	}

        // 1 = recursive, 2 = force
        if(deleteFlag == 3)
            return rfDelete(deleteFlag);
        else if(deleteFlag == 1)
            return recursiveDelete(deleteFlag);
        else if(deleteFlag == 2)
            return forceDelete(deleteFlag);
        else
            return false;
    }

    /**
     * deleteFlag is 1 when this method is reached from delete(String), so each child is deleted
     * recursively. Deletion stops at the first child that fails and returns false, which leaves
     * the directory and its remaining entries in place.
     */
    private boolean recursiveDelete(int deleteFlag) {
        boolean rc = true;

        if(this.isDirectory() && this.exists()) {
            String [] files = this.list();
            if(files == null) return false;

            for(int i=0; i<files.length; i++) {
                File f = new File(getPath(),files[i]);
                if(deleteFlag == 2)
                    rc = f.forceDelete(deleteFlag);
                else
                    rc = f.recursiveDelete(deleteFlag);
                if(!rc)
                    return rc;
            }
            // The directory itself is deleted last, because only an empty directory can be removed
            // by java.io.File.delete().
            return delete();
        }
        else
            return delete();
    }

    public boolean chmod(int flag) {
        FileSystemPeer fsp = FileSystem.getFileSystem();

        return fsp.chmod(this, flag);
    }

    /**
     * Tries a plain delete first. The read and write permissions are changed only if that delete
     * fails.
     */
    private boolean forceDelete(int deleteFlag) {
        if(!delete()) {
            boolean read = canRead();
            boolean write = canWrite();
            boolean rc = false;

            // 1 = read, 2 = write
            if(!read || !write)
                chmod(3);

            if(deleteFlag == 1)
                rc = recursiveDelete(deleteFlag);
            else
                rc = delete();

            // On failure this grants back only the permissions that were missing before the call
            // and are present now. The return value is false in that case.
            if(!rc) {
               if(!read && canRead())
                    chmod(1);
               if(!write && canWrite())
                    chmod(2);
               return false;
            }

            return rc;
        }
        return true;
    }

    /**
     * Entries are removed depth first before this node is force-deleted. The result of each child
     * deletion is not checked here; the overall result comes from the final forceDelete of this
     * node.
     */
    private boolean rfDelete(int deleteFlag) {
        if(this.isFile() && this.exists())
            return forceDelete(deleteFlag);
        else if(this.isDirectory() && this.exists()) {
            String [] files = this.list();
            if(files == null) return false;
            for(int i=0; i<files.length; i++) {
                File f = new File(getPath(),files[i]);
                f.rfDelete(deleteFlag);
            }
        }

        // deleteFlag is 3 here, so forceDelete takes its plain-delete branch rather than recursing
        // again.
        return forceDelete(deleteFlag);
    }

    /****************************************************************************************************
     *NodeIconInterface methods
     */

    /**
     * This method returns the children of this File.
     *
     * @see SimpleNodeInterface#getNodeChildren(int,int)
     */

    public SimpleNodeInterface[] getNodeChildren(int startIndex, int count) {
        initializeChildren();
        int cnt = getNodeChildCount();

        // The returned array always has length count. If fewer children remain after startIndex,
        // the trailing slots stay null. When count is zero or less the method returns null.
        if(count > 0) {
            SimpleNodeInterface[] sni = new SimpleNodeInterface[count];
            int i=0;
            for(int index=startIndex; index < cnt && i < count; )
                sni[i++] = (SimpleNodeInterface)children.get(index++);

            return sni;
        }
        else
            return null;
    }

    public SimpleNodeInterface getNodeChild(int index) {
        initializeChildren();
        // Index past the end gives null rather than an exception, since the one-slot array is left
        // empty.
        return getNodeChildren(index, 1)[0];
    }

   /** This method returns the number of children contained in this File.
    */
    public int getNodeChildCount() {
        initializeChildren();
        return children.count();
    }

    /**
     * maximumChildCount is not used. The full child count is always returned.
     */
    public int countNodeChildren(int maximumChildCount) {
        initializeChildren();
        return children.count();
    }

    /**
     * This method returns the node text shown when the node is expanded,
     * which is the path of this File.
     */
    public String getNodeExpandedText() {
        return nodeExpandedText;
    }

    /**
     * This method returns true if this File has no children.
     * @see SimpleNodeInterface#isLeafNode()
     */
    public boolean isLeafNode() {
        return leafNode;
    }

    /**
     * This method returns the String used to the display
     * this File in the viewer object
     */
    public String getNodeText() {
        return nodeText;
    }

    /**
     * This method returns the type of the node.
     */
    public String getNodeType() {
        return nodeType;
    }

    /**
     * Returns an Enumeration of the File entries contained in this directory.
     *
     * @see com.ralnoro.collection.CollectionEnumerator
     */
    public synchronized Enumeration getItems() {
        // At design time the child list is returned as it stands, without listing the directory.
        if (isDesignTime()) {
            return children.getItems();
        } else {
            initializeChildren();
            return children.getItems();
        }
    }

    /**
     * Builds the child list only while need_refresh is set, then clears the flag, so later calls
     * reuse the same entries until something sets need_refresh again. Every collection and node
     * accessor calls this first, so it is the one place the list is filled.
     */
    protected void initializeChildren() {
        if(need_refresh) {
            File t = this;
            // The listing is taken from a path that ends in the separator. For example, with
            // separator "/", "docs" is listed as "docs/". The children themselves are still built
            // from getPath() without the separator.
            if(!getPath().endsWith(separator))
                t = new File(getPath()+separator);

            // Clears the old entries before listing so that a refresh replaces the list rather
            // than appending to it.
            children.removeAll();

            String[] a = t.list();
            // list() returns null when the path cannot be listed, for example when it is not a
            // directory. The child list then stays empty, so a plain file has no children.
            if(a != null) {
                for (int i=0; i<a.length; i++)
                    children.add(new File(getPath(),a[i]));
            }

            need_refresh = false;
        }
    }

    /**
     * Retrieve the parent directory of this directory
     */
    public File getParentDir() {
        String name = getParent();

        return ((name == null) ? null : new File(name));
    }
   /**
     * Creates a sub directory under the this directory.
     *
     * @param subdirectoryName name of the sub directory to be created.
     *
     * @return true if a sub directory is created under the file system
     * @exception FileNotFoundException will be thrown is file doesn't exists.
     */
    public synchronized boolean mkdir(String subdirectoryName)
        throws FileNotFoundException {
        // The parent must exist, otherwise FileNotFoundException is thrown. The subdirectory name
        // is joined to this path with the separator.
        if(!exists()) throw new FileNotFoundException();
        File d = new File(getPath()+separator+subdirectoryName);
        return d.mkdir();
    }

   /**
     * Creates a hierarchy of this file system.
     *
     * @param subdirectoryPath path for your sub directory.
     *
     * @return true if a hierarchy of directories is created under the file system
     * @exception FileNotFoundException will be thrown is file doesn't exists.
     */
    public synchronized boolean mkdirs(String subdirectoryPath)
        throws FileNotFoundException {
        if(!exists()) throw new FileNotFoundException();
        File d = new File(getPath()+separator+subdirectoryPath);
        return d.mkdirs();
    }

    /**
     * Moves this file to the specified parent directory.
     *
     * @param parentdir is a File directory
     *
     * @return true if file has been moved.
     */
    public synchronized boolean moveTo(java.io.File parentdir) {
        // The target directory must already exist. This method does not create it.
        if(!parentdir.exists()) return false;

        String name = this.getName();
        // A trailing separator is removed from the name, and one is added to the parent path if
        // missing. For example, name "a" and parent "/tmp" give "/tmp/a".
        if(name.endsWith(separator)) name=name.substring(0,name.length()-1);

        String parentPath = parentdir.getPath();
        if(!parentPath.endsWith(separator)) parentPath+=separator;

        boolean rc = copyTo(parentPath+name);

        // The source is removed recursively, and only after the copy succeeded. The result of that
        // deletion does not affect the return value.
        if(rc) delete(getPath(),"r");
        return rc;
    }

    /**
     * Moves this file to the parent directory represented by this path.
     * @param parentpath is purely a name of a directory
     *
     * @return true if file has been moved.
     */
    public boolean moveTo(String parentpath) {
        return moveTo(new File(parentpath));
    }

    /**
     * Renames this file to the new file descriptively defined by this new File
     * passed as a parameter.
     * @param newName
     *
     * @return true if file has been renamed.
     */
    public synchronized boolean renameTo(String newName) {
        return renameTo(new File(newName));
    }

    private synchronized void _setNodeExpandedText() {
        nodeExpandedText = getPath();
    }

    /**
     * A directory that cannot be listed gives -1 here, and a plain file is treated the same way.
     * Both are marked as leaves.
     */
    private synchronized void _setLeafNode() {
        if(count() > 0)
            leafNode = false;
        else
            leafNode = true;
    }

    /**
     * Anything that is neither a directory nor a regular file is typed "Drive", which also covers
     * paths that do not exist.
     */
    protected synchronized void _setNodeType() {
        if(isDirectory())
            nodeType = "Directory";
        else if(isFile())
            nodeType = "File";
        else
            nodeType = "Drive";
    }

    private synchronized void _setNodeText() {
        String p = getPath();
        // Paths ending in the separator, such as a root, show the full path, because their name is
        // empty.
        if(p.endsWith(separator)) {
            nodeText = p;
        }
        else {
            nodeText = getName();
        }
    }

    protected synchronized void setNodeText(String name) {
        nodeText = name;
    }

    public synchronized void setHasChildren(boolean hasChildren) {
        supressChildren(hasChildren);
    }

    /**
     * Passing true marks the node as having children, which is the same meaning as setHasChildren.
     */
    public synchronized void supressChildren(boolean hasChildren) {
        leafNode = !hasChildren;
    }

    /**
     * Compare this collection's contents with another collection's contents.
     *@param orderedCollection The collection being compared to this one.
     */
    public boolean equals(StaticOrderedCollectionInterface orderedCollection) {
        initializeChildren();
        return children.equals(orderedCollection);
    }

    public Object get(int index) {
        initializeChildren();
        return children.get(index);
    }

    public int getIndex(Object element, int startIndex) {
        initializeChildren();
        return children.getIndex(element, startIndex);
    }

    public Enumeration getItems(int start, int end) {
        initializeChildren();
        return children.getItems(start, end);
    }

    public int getLastIndex(Object element, int startIndex) {
        initializeChildren();
        return children.getLastIndex(element, startIndex);
    }

    public boolean contains(Object element) {
        initializeChildren();
        return children.contains(element);
    }

    public void apply(ApplyInterface action) {
        initializeChildren();
        children.apply(action);
    }

    public void sort(Comparator comparator, int start, int end) {
        initializeChildren();
        children.sort(comparator, start, end);
    }

    public void sort(Comparator comparator) {
        initializeChildren();
        children.sort(comparator);
    }

	/**
	 * The children list, listener list and need_refresh are transient or rebuilt here. init()
	 * recomputes them after the default fields are read, so a deserialized File lists its
	 * directory afresh.
	 */
	private void readObject (ObjectInputStream s)
		throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		init();
	}

    /**
     * Each icon is created on first use and cached in a static field that every File instance
     * shares. The choice between them follows the same directory, file or drive split as
     * _setNodeType.
     */
    public IconInterface getDefaultIcon() {
        if(isDirectory()) {
            if(FOLDER_ICON == null)
                FOLDER_ICON = new ImageView(Resources.getImage("Folder"));

            return FOLDER_ICON;
        }
        else if(isFile()) {
            if(FILE_ICON == null)
                FILE_ICON = new ImageView(Resources.getImage("Chapter"));

            return FILE_ICON;
        }
        else { // must be drive
            if(DRIVE_ICON == null)
                DRIVE_ICON = new ImageView(Resources.getImage("Drive"));

            return DRIVE_ICON;
        }
    }


    public IconInterface getExpandedIcon() {
        if(isDirectory()) {
            if(FOLDER_OPEN_ICON == null)
                FOLDER_OPEN_ICON = new ImageView(Resources.getImage("FolderOpen"));
            return FOLDER_OPEN_ICON;
        }
        else
            return getDefaultIcon();
    }

    public IconInterface getSelectedIcon() {
    	return getDefaultIcon();
    }

    /**
     * Always returns null for the expanded selected icon.
     */
    public IconInterface getExpandedSelectedIcon() {
    	return null;
    }

}
