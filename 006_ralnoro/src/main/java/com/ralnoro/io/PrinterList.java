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
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;

/**
 * PrinterList
 *
 */

public class PrinterList extends Component implements TreeInterface, NodeIconInterface, StaticOrderedCollectionInterface {
    static final long serialVersionUID = -2476245897331522952L;
    /**
     * Static, so all lists share the peer created most recently.
     */
    private static WindowsPrinterListPeer peer = null;
    private OrderedCollection oc;

    // Constants
    //*RESOURCE_KEY_START*
    private static final String RB_KEY = "PrinterList.";
    /**
     * Resolved once when the class loads; the same text serves as node text, expanded text and
     * type.
     */
    private static String NODENAME   = RB.getStringResource( RB_KEY, "name.txt" );
    //*RESOURCE_KEY_END*

    private transient com.ralnoro.collection.ContentsChangedListenerList allContentsChangedListeners;

    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        String[][][] propertyMetadata = {
        };
        ExtendedBeanInfo ei = new ExtendedBeanInfo();
        ei.shortDescription = RB.getStringResource( RB_KEY, "description.txt" );
        ei.propertyMetadata = propertyMetadata;
        return ei;
    }

    // Constructors
    public PrinterList(){
        commonInit();
    }

    protected void commonInit() {
        String str = System.getProperty(RB.getStringResource("osName.txt"));
        str = str.toLowerCase();
        if(str.indexOf(RB.getStringResource("win.txt"))>=0){
            peer = new WindowsPrinterListPeer();
        } else if(str.indexOf(RB.getStringResource("unix.txt"))>=0){
        }
        // Starts empty; the list is filled lazily by the node accessors and getItems.
        oc = new OrderedCollection();
    }

    public void initialize() {
        if(peer==null)commonInit();
    }

    public void addContentsChangedListener(ContentsChangedListener l) {
        if (allContentsChangedListeners == null) allContentsChangedListeners = new ContentsChangedListenerList();
        allContentsChangedListeners.add(l);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PrinterList result = (PrinterList) super.clone();
        // Listeners are dropped but oc is shared, so the copy and the original see the same
        // printers.
        result.allContentsChangedListeners = null;
        return result;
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

    public synchronized NodeInterface getRoot(){
        if(isDesignTime())return new Node(NODENAME,NODENAME);
        return this;
    }

    /**
     * Appends without clearing, so callers only invoke it while the collection is empty; a null
     * peer leaves it empty.
     */
    private synchronized void fillList(){
        if(peer!=null){
            String[] pl = peer.fillList();
            for(int i=0;i<pl.length;i++){
                oc.add(new Printer(pl[i]));
            }
        }
    }

// StaticOrderedCollectionInterface*******************

    /**
     * Get the items in this PrinterList.
     *
     * @return The items in this PrinterList.
     */
    public synchronized Enumeration getItems(){
        if(isDesignTime()) return oc.getItems();
        // Fills only when empty, so printers added later are not seen, and a machine with no
        // printers queries the peer on every call.
        if(oc.count()==0)fillList();
        return oc.getItems();
    }

    /**
     * Compares the contents of this PrinterList with the specified collection.
     *
     * @param obj  collection to compare with
     * @return true if the contents are equal
     */
    public boolean equals(StaticOrderedCollectionInterface obj){
        // The collection accessors below fill first when empty, like getItems and the node
        // accessors.
        if(oc.count()==0)fillList();
        return oc.equals(obj);
    }

    /**
     * Get the object stored at index.
     *
     * @param index index into which object is stored
     * @return The object stored at the specified index or null if none exists
     */
    public Object get(int index){
        if(oc.count()==0)fillList();
        return oc.get(index);
    }

    /**
     * Get the index of the specified object within this PrinterList, starting with
     * startIndex and searching forward.
     *
     * @param obj Object to get the index of
     * @param startIndex Index in this PrinterList to start.
     * @return The index of the specified object or StaticOrderedCollectionInterface.NOT_FOUND if
     *         the object is not found.
     */
    public int getIndex(Object obj, int startIndex){
        if(oc.count()==0)fillList();
        return oc.getIndex(obj,startIndex);
    }

    /**
     * Get the items in this PrinterList, starting with startIndex and continuing
     * for count number of items.
     *
     * @param startIndex Index to start at.
     * @param count Number of items to return
     * @return Enumeration of the items starting at startIndex and continuing
     *         for count number of objects.
     */
    public Enumeration getItems(int startIndex, int count){
        if(oc.count()==0)fillList();
        return oc.getItems(startIndex,count);
    }

    /**
     * Get the last index of the specified object within this PrinterList, starting with
     * startIndex and searching backwards.
     *
     * @param obj Object to get the index of
     * @param startIndex Index in this PrinterList to start.
     * @return The index of the specified object or StaticOrderedCollectionInterface.NOT_FOUND if
     *         the object is not found.
     */
    public int getLastIndex(Object obj, int startIndex){
        if(oc.count()==0)fillList();
        return oc.getLastIndex(obj,startIndex);
    }

    /**
     * If this PrinterList contains the specified item, return true, else
     * return false.
     *
     * @param obj Object to check for.
     * @return true if this PrinterList contains the specified object. If not it returns
     *         false.
     */
    public boolean contains(Object obj){
        if(oc.count()==0)fillList();
        return oc.contains(obj);
    }

    /**
     * Return the number of items in this PrinterList.
     *
     * @return The number of items in this PrinterList.
     */
    public int count(){
        if(oc.count()==0)fillList();
        return oc.count();
    }

    /**
     * Apply the specified ApplyInterface to each object contained within
     * this PrinterList, in order.
     *
     * @param func ApplyInterface to apply to each object within this PrinterList.
     */
    public void apply(ApplyInterface func) {
        oc.apply(func);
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
    public int getNodeChildCount(){ if(oc.count()==0)fillList(); return oc.count(); }
    public boolean isLeafNode(){
        if(oc.count()==0) fillList();
        return oc.count()==0;
    }
    public SimpleNodeInterface getNodeChild(int index){
        if(oc.count()==0)fillList();
        return (NodeInterface)oc.get(index);
    }

    public SimpleNodeInterface[] getNodeChildren(int startIndex,int count){
        if(oc.count()==0)fillList();
        if(oc.count()>0){
            // startIndex must lie in [0, count) and startIndex + count must not exceed the size;
            // an empty list returns null instead of throwing.
            if(startIndex<0||startIndex>=oc.count())throw new IndexOutOfBoundsException("Index out of bounds: "+startIndex);
            if(startIndex+count>oc.count())throw new IndexOutOfBoundsException("Count exceeded bounds:  startIndex + count > nodeChildCount");
            SimpleNodeInterface[] sniArray = new SimpleNodeInterface[count];
            for(int i=startIndex,end=startIndex+count;i<end;i++) sniArray[i-startIndex] = (SimpleNodeInterface)oc.get(i);
            return sniArray;
        }
        return null;
    }

    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException {
        try {
            // peer is static, so it survives deserialization; setup re-runs only when no peer
            // exists yet, and resets oc to empty.
            if(peer==null) commonInit();
        }catch (Exception e) {
            peer = null;
        }
        ois.defaultReadObject();
    }

    public IconInterface getDefaultIcon(){
        return (new ImageView(Resources.getImage("Printer")));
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
