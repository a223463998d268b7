package com.ralnoro.io;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;

/**
 * A representation of the file system.
 *
 */

public class FileSystemList extends Component implements StaticOrderedCollectionInterface,TreeInterface, NodeIconInterface {
    static final long serialVersionUID = -5096981374817109611L;
    /**
     * The peer is static, so every instance shares the one most recently created by commonInit; it
     * stays null on platforms that are not matched below.
     */
    private static transient WindowsFileSystemListPeer peer;
    protected transient OrderedCollection oc;
    /**
     * When true, the next accessor replaces oc with a fresh listing from the peer; it is cleared
     * after one fill.
     */
    protected transient boolean needRefresh;
    protected static String NODENAME = "FileSystemList";
    private transient com.ralnoro.collection.ContentsChangedListenerList allContentsChangedListeners;

    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        String[][][] propertyMetadata = {
        };
        ExtendedBeanInfo ei = new ExtendedBeanInfo();
        ei.propertyMetadata = propertyMetadata;
        return ei;
    }

    public FileSystemList() {
        FileSystem.setErrorMode();
        commonInit();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Listeners are not carried over to the copy, and the collection is cloned so the copy's
        // contents can be replaced without affecting this instance.
        FileSystemList result = (FileSystemList) super.clone();
        result.allContentsChangedListeners = null;
        result.oc = (OrderedCollection)oc.clone();
        return result;
    }

    private void commonInit(){
        // The OS name is lower-cased before the substring tests, so the resource values must be
        // lower case to match.
        String str = System.getProperty(RB.getStringResource("osName.txt"));
        str = str.toLowerCase();
        if(str.indexOf(RB.getStringResource("win.txt"))>=0){
            peer = new WindowsFileSystemListPeer();
        } else if(str.indexOf(RB.getStringResource("unix.txt"))>=0){
        }
        // The collection starts empty and needRefresh forces the first accessor to fill it from
        // the peer.
        oc = new OrderedCollection();
        needRefresh=true;
    }

    public void initialize() {
        // Only re-runs setup when no peer exists, which also resets the list to empty and marks it
        // for refresh.
        if(peer==null)commonInit();
    }

    public void addContentsChangedListener(ContentsChangedListener l) {
        if (allContentsChangedListeners == null) allContentsChangedListeners = new ContentsChangedListenerList();
        allContentsChangedListeners.add(l);
    }

    public void removeContentsChangedListener(ContentsChangedListener l) {
        if (allContentsChangedListeners != null) allContentsChangedListeners.remove(l);
    }

    public void fireContentsChanged(CollectionChangedInfo info) {
        if (allContentsChangedListeners != null) {
            ContentsChangedListener[] la = allContentsChangedListeners.getListeners();
            for (int i=0, count = la.length;i < count;i++) {
                la[i].contentsChanged(info);
            }
        }
    }

    /**
     * Fills at most once per refresh cycle; afterwards every accessor reads the cached collection.
     * With a null peer this throws as soon as a refresh is needed.
     */
    private synchronized void fillList(){
        if(needRefresh){
            oc = peer.fillList();
            needRefresh = false;
        }
    }




// StaticOrderedCollectionInterface*******************
    /**
     * Get the items in this FileSystemList.
     *
     * @return The items in this FileSystemList.
     */
    public synchronized Enumeration getItems(){
        // At design time the empty collection is returned without touching the file system.
        if(isDesignTime()) return oc.getItems();
        fillList();
        return oc.getItems();
    }

    /**
     * Compares the contents of this FileSystemList with the specified collection.
     *
     * @param obj  collection to compare with
     * @return true if the contents are equal
     */
    public boolean equals(StaticOrderedCollectionInterface obj){
        fillList();
        return oc.equals(obj);
    }

    /**
     * Get the object stored at index.
     *
     * @param index index into which object is stored
     * @return The object stored at the specified index or null if none exists
     */
    public Object get(int index){
        fillList();
        return oc.get(index);
    }

    /**
     * Get the index of the specified object within this FileSystemList, starting with
     * startIndex and searching forward.
     *
     * @param obj Object to get the index of
     * @param startIndex Index in this FileSystemList to start.
     * @return The index of the specified object or StaticOrderedCollectionInterface.NOT_FOUND if
     *         the object is not found.
     */
    public int getIndex(Object obj, int startIndex){
        fillList();
        return oc.getIndex(obj,startIndex);
    }

    /**
     * Get the items in this FileSystemList, starting with startIndex and continuing
     * for count number of items.
     *
     * @param startIndex Index to start at.
     * @param count Number of items to return
     * @return Enumeration of the items starting at startIndex and continuing
     *         for count number of objects.
     */
    public Enumeration getItems(int startIndex, int count){
        fillList();
        return oc.getItems(startIndex,count);
    }

    /**
     * Get the last index of the specified object within this FileSystemList, starting with
     * startIndex and searching backwards.
     *
     * @param obj Object to get the index of
     * @param startIndex Index in this FileSystemList to start.
     * @return The index of the specified object or StaticOrderedCollectionInterface.NOT_FOUND if
     *         the object is not found.
     */
    public int getLastIndex(Object obj, int startIndex){
        fillList();
        return oc.getLastIndex(obj,startIndex);
    }

    /**
     * If this FileSystemList contains the specified item, return true, else
     * return false.
     *
     * @param obj Object to check for.
     * @return true if this FileSystemList contains the specified object. If not it returns
     *         false.
     */
    public boolean contains(Object obj){
        fillList();
        return oc.contains(obj);
    }

    /**
     * Return the number of items in this FileSystemList.
     *
     * @return The number of items in this FileSystemList.
     */
    public int count(){
        fillList();
        return oc.count();
    }

    /**
     * Apply the specified ApplyInterface to each object contained within
     * this FileSystemList, in order.
     *
     * @param func ApplyInterface to apply to each object within this FileSystemList.
     */
    public void apply(ApplyInterface func) {
        fillList();
        oc.apply(func);
    }

    /**
     * Setup runs before the default fields are read because peer, oc and needRefresh are transient
     * and would otherwise be null or false; a setup failure leaves the peer null instead of
     * failing deserialization.
     */
    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException {
        try {
            commonInit();
            }
        catch (Exception e) {
            peer = null;
            }
        ois.defaultReadObject();
    }

    public synchronized NodeInterface getRoot(){
        // At design time a placeholder node stands in for the real root.
        if(isDesignTime()) return new Node("FileSystemList");
        return this;
    }
    public String getNodeExpandedText(){
        return NODENAME;
    }
    public String getNodeText(){
        return NODENAME;
    }
    public String getNodeType(){
        return NODENAME;
    }
    public int countNodeChildren(int startIndex){ return getNodeChildCount();}
    public int getNodeChildCount(){ return count(); }
    public boolean isLeafNode(){
        return count()==0;
    }
    /**
     * Unlike the other accessors this does not fill the list first, so it returns null until
     * something else has triggered a fill. Each call builds a new FileSystem from the stored
     * string.
     */
    public SimpleNodeInterface getNodeChild(int index){
        if(oc.count()>0) return new FileSystem((String)oc.get(index));
        else return null;
    }

    /**
     * startIndex must lie in [0, count) and startIndex + count must not exceed the size; for
     * example 5 items with startIndex 3 allows count of at most 2.
     */
    public SimpleNodeInterface[] getNodeChildren(int startIndex,int count){
        fillList();
        if(oc!=null){
            if(startIndex<0||startIndex>=oc.count())
                throw new IllegalArgumentException(Message.format(RB.getStringResource("indexOutOfBounds.ex.txt"),new Integer(startIndex)));

            if(startIndex+count>oc.count())
                throw new IllegalArgumentException(RB.getStringResource("indexExceded.ex.txt"));
            SimpleNodeInterface[] sniArray = new SimpleNodeInterface[count];
            // A fresh FileSystem node is created for every entry on each call, so results are not
            // identical between calls.
            for(int i=startIndex,end=startIndex+count;i<end;i++)
                sniArray[i-startIndex] = new FileSystem((String)oc.get(i));

            return sniArray;
        }
        return null;
    }

    public String toString(){
        fillList();
        System.out.println("oc:"+oc);
        return oc.toString();
    }

    public IconInterface getDefaultIcon(){
        return (new ImageView(Resources.getImage("MyComputer")));
    }

    public IconInterface getExpandedIcon(){
        return getDefaultIcon();
    }

    public IconInterface getSelectedIcon(){
        return getDefaultIcon();
    }

    public IconInterface getExpandedSelectedIcon(){
        return getDefaultIcon();
    }
}
