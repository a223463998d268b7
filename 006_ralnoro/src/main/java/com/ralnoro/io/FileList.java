package com.ralnoro.io;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 * FileList is a dynamic list of the files meeting the profile within the start directory
 *
 */


public class FileList extends Component
    implements
    TreeInterface,
    NodeIconInterface,
    StaticOrderedCollectionInterface,
    PropertyChangeListener {

    static final long serialVersionUID = -2998194936602024151L;

  protected static String environmentVariable;

  /**
   * Collection of children for an object
   */
  protected static OrderedCollection coc;

  /**
   * The list of predicates to filter on
   */
  private static OrderedCollection predCollection;

  /**
   * List of top level drives (i.e. A:/, C:/, etc.) - used for windows environments
   */

  protected static OrderedCollection driveCollection;

  /**
   * Root path of the tree
   */
  protected static OrderedCollection pathCollection;

  /**
   * New root path name
   */
  protected static OrderedCollection newPathCollection;

  /**
   * Flag indicating whether files should be returned from the list
   */
  protected static boolean showFiles = true;

  /**
   * Flag indicating whether directories should be returned from the list
   */
  protected static boolean showDirectories = true;

  /**
   * Flag indicating whether list should be sorted when items are selected
   */
  protected static boolean sortSelected = false;

  /**
   * Thread used to update the list, if it is being updated in the background
   */
  private static Thread fillThread = null;

  /**
   * Thread used to expand and re-hilight all nodes
   */
  private static Thread nodeThread = null;

  /**
   * Node designated as the root of the tree
   */
  private static NodeIcon _root;


  protected static final String RB_KEY = "FileList.";


  /**
   * Array of starting directories
   */

  private String[] startingDirectories;

  /**
   * Array of FilterPredicates that files matching the profile are added to the list
   */
  private FilterPredicate[] filters;

  /**
   * Array of PredicateInterface Objects that determine what is returned in refresh
   */
  private PredicateInterface[] filterPredicates;

  /**
   * Flag indicating if fileNameList should include the drives
   */
  private transient boolean listDrives;

  /**
   * Flag indicating if the list folders should be searched recursively
   */
  private boolean recursive;

  /**
   * Flag indicating whether the list is loaded
   */
  private transient boolean listFilled;

  /**
   * Flag indicating whether children have been loaded
   */
  private transient boolean childrenSet;

  /**
   * The collection used to store children files upon initialization of the
   * node, needed by NodeIcon
   */
  protected transient OrderedCollection oc;

  /**
   * The list of filenames as user interpretable strings
   */
  protected transient StringCollection fileNameList;

  /**
   * List of ContentsChangedListeners associated with the object
   */
  private transient ContentsChangedListenerList allContentsChangedListeners;

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each row names a bean property with its metadata. The _root property is hidden from the
        // property sheet.
        final String start = RB_KEY;
        final ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        final String[][][] pd =
             {
                 {{"Name", "_root"}, {"Hidden", "true"}},
                 {{"Name", "filterPredicates"}, {"Description", RB.getStringResource(start, "filters.pd.txt")}},
                 {{"Name", "startingDirectories"}, {"Description", RB.getStringResource(start, "startingDirectories.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors._FiltersEditor"}},
                 {{"Name", "recursive"}, {"Description", RB.getStringResource(start, "recursive.pd.txt")}},
             };
        ebi.propertyMetadata = pd;
        ebi.shortDescription = RB.getStringResource(start, "description.txt");
        return ebi;
    }

  /*
   * Initializes the class
   *
   */

  private void init() {

    if (oc == null) {
      oc = new OrderedCollection();
    }

    fileNameList = new StringCollection();

    childrenSet = false;
    listFilled = false;
    listDrives = false;
    recursive = true;

  }

  /**
   * SetDefaultValues initializes the object's values (other than it's name,
   *   visual, and listeners) to their default values.
   *
   *   Be sure to also call super.setDefaultValues() in order to
   *   provide the superclasses a chance to set their default values.
   */
    public void setDefaultValues() {
      super.setDefaultValues();
      init();
    }
  /**
   *
   * Basic constructor for a list of filenames used for FileBrowsers
   *
   */

  public FileList() {
    init();
  }

  /**
   *
   * Constructor for a FileList using filename filters
   *
   */

  public FileList(String directories, String filters, boolean recurse) {
    // This constructor does not call init(), so oc and fileNameList are not created here.
    setStartingDirectories(directories);
    setFilters(filters);
    recursive = recurse;
    childrenSet = false;
  }

    /**
     * Set the root paths used by this list.
     * Multiple paths can be set if separated by a semicolon
     *
     * @param paths The Paths
     */
    public void setStartingDirectories(String paths) {
        // A non-empty argument turns drive listing off. validateFilterPredicates may turn it back
        // on only when it falls back to the drives itself.
        if (paths != null && paths.length() > 0) //an explicit starting directory has been supplied
            listDrives = false;         //therefore, do not list the drives

        String[] old = startingDirectories;
        if (paths == null) {
            startingDirectories = null;
            return;
        }

        // Both "," and ";" separate paths, so "C:/a;C:/b" gives two starting directories. Empty
        // tokens are skipped by the tokenizer.
        StringTokenizer st = new StringTokenizer(paths, ",;");
        startingDirectories = new String[st.countTokens()];
        int i = 0;
        while (st.hasMoreElements())
            startingDirectories[i++] = (String) st.nextElement();

        if (anyPropertyChangeListeners())
            this.firePropertyChange("startingDirectories", old, startingDirectories);
    }

    /**
     * Return the root paths used by this list.
     * Multiple paths will be seperated by a semicolon
     *
     * @return The Paths
     */
    public String getStartingDirectories() {
        if (startingDirectories != null) {
            String paths = "";
            int l = startingDirectories.length;
            for (int i = 0; i < l; i++) {
                paths += startingDirectories[i];
                if (i != l - 1)
                    paths += ";";
            }
            return paths;
        } else return null;
    }

  /**
   *
   * Set the filters to run for this list of filenames. Multiple filters can be set
   * if they are separated by a semicolon
   *
   * Example of filters
   *   *;*.jpg
   *   *.jpg;*.gif
   *   *.zip;*.jar;*.tar;*.g?p
   */


    /**
     * Return the filters to run for this list.
     * Multiple filters will be separated by a semicolon
     *
     * @return The filters to apply
     */
    public String getFilters() {
        // Null filters are reported as "" and not as null, which getNodeExpandedText relies on
        // when it calls trim().
        if (filterPredicates != null) {
            String filters = "";
            int l = filterPredicates.length;
            for (int i = 0; i < l; i++) {
                filters += filterPredicates[i].toString();
                if (i != l - 1)
                    filters += ";";
            }
            return filters;
        } else return "";
    }

    public void setFilters(String filters) {
        if (filters != null && filters.length() > 0) //an explicit filter has been supplied
            listDrives = false;  //therefore, do not list the drives
        if (filters == null) {
            filterPredicates = null;
            return;
        }

        PredicateInterface[] old = filterPredicates;
        // Like setStartingDirectories, this splits on both "," and ";". For example, "*.jpg,*.gif"
        // gives two predicates.
        StringTokenizer st = new StringTokenizer(filters, ",;");
        filterPredicates = new PredicateInterface[st.countTokens()];
        int i = 0;
        while (st.hasMoreElements())
            filterPredicates[i++] = newFilterPredicate(st.nextElement());

        if (anyPropertyChangeListeners())
            this.firePropertyChange("filterPredicates", old, filterPredicates);

    }

    /**
     * Instantiate a new PredicateInterface based on the fileFilter
     *
     * @param obj file/filter to use
     * @return predicate
     */
    public PredicateInterface newFilterPredicate(Object obj) {
        return new FilterPredicate(obj);
    }

    public void setPredicates(PredicateInterface p[]) {
        // This replaces filterPredicates with a copy of p, so its length always matches p.
        filterPredicates = p.clone();
    }

  /**
   *
   * Returns a list of filenames matching the filters which are currently in the
   * startingDirectory
   *
   * @return Enumeration
   *
   */

  public synchronized Enumeration getItems() {
    // At design time an empty enumeration is returned, so the file system is never read while the
    // bean is being edited.
    if (isDesignTime())
      return (new OrderedCollection()).getItems();

    fillList();
    return fileNameList.getItems();
  }


  /**
   *
   * Fill the fileNameList with the filenames matching the filter
   *
   */

  private void fillList() {

    validateFilterPredicates();


    if (!listDrives) {
      fileNameList = new StringCollection();

      for (int ii = 0; ii < startingDirectories.length; ii++) {
        String startingDir = startingDirectories[ii];
        // The separator is appended so that a drive entry such as "C:" is listed as its root
        // directory and not as the current directory of that drive.
        if (!startingDir.endsWith(File.separator))
          startingDir += File.separator;

        // list() returns null when the path is not a readable directory, and that starting
        // directory then adds nothing.
        String[] fl = (new File(startingDir)).list();

        if (fl != null) {
          for (int i = 0; i < fl.length; i++) {

            int hits = 0;
            // Each file is added at most once: after the first filter that matches, hits is
            // nonzero and the filter loop ends. Directories are never added here, even when a
            // filter matches their name.
            for (int j = 0; j < filterPredicates.length; j++) {

              File thisFile = new File(startingDir, fl[i]);

              if (filterPredicates[j].predicate(thisFile) && !thisFile.isDirectory()) {
                fileNameList.add(thisFile.getPath());
                hits++;
              }

              if (hits != 0)
                break;
            }
          }
        }
      }
    } else {
      // In drive mode the list is the drive names exactly as validateFilterPredicates stored them.
      fileNameList = new StringCollection(startingDirectories);
    }

    // Once this flag is set, refresh() does not scan again. Only refreshAlways() or a call to
    // getItems() re-reads the disk.
    listFilled = true;
  }


    public synchronized NodeInterface getRoot() {
        return this;
    }

  /**
   * Loads the starting directories into oc if the children have not
   * been loaded yet.
   */
  private void initializeChildren() {
    // Children are built once and then cached. refreshAlways() clears childrenSet to force a
    // rebuild.
    if (!childrenSet && !isDesignTime()) {
      validateFilterPredicates();

      // The collection is cleared first so that a rebuild replaces the earlier nodes and does not
      // add them a second time.
      oc.removeAll();
      for (int i = 0; i < startingDirectories.length; i++) {
        String startingDir = startingDirectories[i];
        FilteredNode f = new FilteredNode(this, startingDir);
        f.setNodeText(f.getNodeExpandedText());
        oc.add(f);
      }
      oc.sort(FileNodeComparator.comparator);
      childrenSet = true;
    }
  }

  private void validateFilterPredicates() {
    boolean loadDrives = false;
    // Any of a null or empty array, an empty first entry, or a first entry of "*" means no
    // explicit start was given, so every drive that FileSystemList reports becomes a starting
    // directory. Only the first entry is tested, so "*;C:/tmp" is also replaced by the drives.
    if (startingDirectories == null || startingDirectories.length == 0 || startingDirectories[0].equals("") || startingDirectories[0].equals("*")) {
      //use the drives as starting directories:
      loadDrives = true;

      FileSystemList fsl = new FileSystemList();
      Enumeration e = fsl.getItems();
      startingDirectories = new String[fsl.count()];

      int i = 0;
      while (e.hasMoreElements())
        startingDirectories[i++] = (String) e.nextElement();
    }

    //establish filters: if none given, show all:
    if (filterPredicates == null || filterPredicates.length == 0 || filterPredicates[0].toString().equals("") || filterPredicates[0].toString().equals("*.*") || filterPredicates[0].toString().equals("*")) {
      filterPredicates = new PredicateInterface[1];
      filterPredicates[0] = newFilterPredicate("*");
      if (loadDrives)
        listDrives = true;
    }
  }



  /**
   * Whether directories are listed as children so that folders can be searched recursively.
   *
   */

  public synchronized boolean isRecursive() {
    return recursive;
  }

  /**
   * Sets whether directories are listed as children so that folders can be searched recursively.
   *
   */

  public synchronized void setRecursive(boolean r) {
    boolean old = recursive;
    recursive = r;

    if (anyPropertyChangeListeners())
      this.firePropertyChange("recursive", old ? Boolean.TRUE : Boolean.FALSE, recursive ? Boolean.TRUE : Boolean.FALSE);
  }


  protected ContentsChangedListener[] listenerList = null;

  public void addContentsChangedListener(ContentsChangedListener f) {
    if (allContentsChangedListeners == null)
      allContentsChangedListeners = new ContentsChangedListenerList();

    allContentsChangedListeners.add(f);
  }

  public void removeContentsChangedListener(ContentsChangedListener f) {
    if (allContentsChangedListeners != null)
      allContentsChangedListeners.remove(f);
  }

  public void fireContentsChanged(ContentsChangedEvent e) {
    if (allContentsChangedListeners != null) {
      ContentsChangedListener all[] = allContentsChangedListeners.getListeners();
      for (ContentsChangedListener listener : all) listener.contentsChanged(e);
    }
  }


  /**
   * Clones a FileList and returns the cloned object
   *
   * @return Object
   * @exception CloneNotSupportedException
   */

  public Object clone() throws CloneNotSupportedException {
    FileList fl = (FileList) super.clone();
    if (startingDirectories != null)
      fl.startingDirectories = startingDirectories.clone();
    if (filterPredicates != null)
      fl.filterPredicates = filterPredicates.clone();

    // oc is cloned without a null check. Every constructor path that runs init() guarantees it,
    // but the three-argument constructor does not call init().
    fl.oc = (OrderedCollection) oc.clone();
    if (fileNameList != null)
      fl.fileNameList = (StringCollection) fileNameList.clone();
    // The clone starts with no contents listeners of its own.
    fl.allContentsChangedListeners = null;
    return fl;
  }



  /**
   * Returns the names which should be displayed for this file node
   *
   *
   * @return String
   *
   */

  public String getNodeExpandedText() {
    if (isDesignTime()) {
      return RB.getStringResource(RB_KEY, "rootNode.txt");
    }

    String filters = getFilters().trim();

    // With the default "*" filter the root label is shown without the filter suffix. Otherwise the
    // filters appear in parentheses, for example "(*.jpg;*.gif)".
    if (filters.equals("*"))
      return RB.getStringResource(RB_KEY, "rootNode.txt");
    else
      return RB.getStringResource(RB_KEY, "rootNode.txt") + "(" + filters + ")";
  }

    public String getNodeText() {
        return getNodeExpandedText();
    }

  public String getNodeType() {
      return "My Computer";
  }

    public int countNodeChildren(int maxLevels) {
        return getNodeChildCount();
    }

  public int getNodeChildCount() {
    initializeChildren();
    return oc.count();
  }

  public boolean isLeafNode() {
    initializeChildren();
    return oc.count() <= 0;
  }

  public SimpleNodeInterface getNodeChild(int index)
  {
    // This fetches a single child through the batch method. An out-of-range index fails in oc.get.
    return getNodeChildren(index, 1)[0];
  }

  public SimpleNodeInterface[] getNodeChildren(int start, int count)
  {
    initializeChildren();

    SimpleNodeInterface n[] = new SimpleNodeInterface[count];
    // start advances once per element, so the result holds oc items start through start+count-1.
    for (int i = 0; i < count; i++)
      n[i] = (SimpleNodeInterface) oc.get(start++);
    return n;
  }

    public IconInterface getDefaultIcon() {
        return new ImageView(Resources.getImage("MyComputer"));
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

// StaticOrderedCollectionInterface implementation

    /**
     * Compares this fileList for equality with the specified fileList.
     *
     * @param c The fileList to be compared with the receiver for equality.
     * @return true if the specified fileList is equal to the receiver; otherwise
     *         false.
     */

    public boolean equals(StaticOrderedCollectionInterface c) {
        // refresh() runs before each delegated call so that the collection methods work on a
        // filled list.
        refresh();
        return fileNameList.equals(c);
    }

    /**
     * Returns the object at the specified index.
     *
     * @param index Returns the name of this item in the current list.
     * @return Object
     */

    public Object get(int index) {
        refresh();
        return fileNameList.get(index);
    }

    public int getIndex(Object obj, int fromIndex) {
        refresh();
        return fileNameList.getIndex(obj, fromIndex);
    }

    public Enumeration getItems(int start, int nItems) {
        refresh();
        return fileNameList.getItems(start, nItems);
    }

    public int getLastIndex(Object obj, int fromIndex) {
        refresh();
        return fileNameList.getLastIndex(obj, fromIndex);
    }

    /**
     * Tests whether the list of objects contains the object specified.
     *
     * @param obj The object that should be in the list.
     * @return true if the object is in the list; otherwise, false.
     */

    public boolean contains(Object obj) {
        refresh();
        return fileNameList.contains(obj);
    }

    /**
     * Return the number of elements in this collection.
     *
     * @return The number of elements in this collection
     */

    public int count() {
        refresh();
        return fileNameList.count();
    }

    /**
     * Runs the method on each object in the collection
     *
     * @param f ApplyInterface
     */

    public void apply(ApplyInterface f) {
        refresh();
        fileNameList.apply(f);
    }

    /**
     * Sorts the collection
     *
     * @param c The Comparator implementation used to sort the collection.
     * @param start The position in the collection to start sorting from.
     * @param nItems The number of items in the collection to sort.
     */

    public void sort(Comparator c, int start, int nItems) {
        refresh();
        fileNameList.sort(c, start, nItems);
        // Listeners are told the order changed, not the contents.
        this.fireContentsChanged(new CollectionChangedInfo(this, fileNameList, HowChanged.REORDERED));
    }

    /**
     * Returns a string representation of the filenames in the FileList
     *
     * @return String
     */

    public String toString() {
        // No refresh is done here, so before the first fill this reports whatever list init()
        // left.
        return fileNameList.toString();
    }

    /**
     * Method to refresh the list before any OrderedCollectionInterface methods are called
     */

    public void refresh() {
        if (!listFilled && !isDesignTime()) {
            fillList();
        }
    }

    /**
     * Reloads the children and the list of files currently matching the filters
     * in the starting directories, and notifies the contents changed listeners.
     *
     */

    public void refreshAlways() {
        // The node cache is cleared before rebuilding, then the file list is re-scanned
        // unconditionally, and listeners are told the contents were replaced.
        childrenSet = false;
        initializeChildren();
        fillList();
        this.fireContentsChanged(new CollectionChangedInfo(this, fileNameList, HowChanged.REPLACED));
    }

    /**
     * Sort the list of filenames using a Comparator
     *
     * @param c Comparator used to sort the list
     *
     */

    protected void sort(Comparator c) {
        sort(c, 0, fileNameList.count());
    }

  private void readObject(ObjectInputStream s)
      throws IOException, ClassNotFoundException {

    // init() runs before the defaults are read because the transient fields are not restored by
    // deserialization. It also resets recursive to true, which defaultReadObject then overwrites
    // with the serialized value.
    init();

    s.defaultReadObject();
  }

  static class FilteredNode extends File {

    private final FileList fileList;

    FilteredNode(FileList filelist, String p) {
      super(p);
      fileList = filelist;
    } //End of constructor

    FilteredNode(FileList filelist, String p, String s) {
      super(p, s);
      fileList = filelist;
    } //End of constructor

    protected void initializeChildren() {
      if (need_refresh) {
        File fileToCheck = this;

        String path = getPath();
        // When the path has no separator, or it comes before the end position used here, a
        // trailing separator is added so that a drive such as "C:" lists its root.
        int pos0 = path.indexOf(File.separator);
        long len = length();
        if (pos0 < len) {
          path += File.separator;
          fileToCheck = new File(path);
        }

        // The previous children are dropped so that a refresh does not accumulate duplicates.
        children.removeAll();

        String[] fl = fileToCheck.list();

        if (fl != null) {
          for (int i = 0; i < fl.length; i++) {
            for (int j = 0; j < fileList.filterPredicates.length; j++) {

              PredicateInterface fp = fileList.filterPredicates[j];

              File thisFile = new FilteredNode(fileList, fileToCheck.getPath(), fl[i]);
              // In recursive mode every directory becomes a child whatever the filters say, so the
              // tree can be expanded into it.
              if ((fileList.recursive && thisFile.isDirectory())) {
                children.add(thisFile);
                break;
              }
              // Whatever the recursive setting, only non-directories that match a filter become
              // file children. The break keeps each entry from being added once per matching
              // filter.
              if (((!fileList.recursive && !thisFile.isDirectory()) || (fileList.recursive && !thisFile.isDirectory())) && fp.predicate(thisFile)) {
                children.add(thisFile);
                break;
              }
            }
          }
          children.sort(FileNodeComparator.comparator);
          // need_refresh is cleared only when the listing succeeded, so an unreadable directory is
          // retried on the next call.
          need_refresh = false;
        } //End of if(fl != null)
      } //End of if(need_refresh)
    } //End of initializeChildren
  } //End of class FilteredNode

}  //End of class
