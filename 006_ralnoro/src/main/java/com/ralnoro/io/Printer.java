/*
 * Represents one printer as a bean and as a leaf tree node, handing every name, comment, node text
 * and property lookup to a WindowsPrinterPeer. The peer exists only when the operating-system
 * property read in commonInit matches the Windows resource string. Otherwise each getter falls
 * back to null, or to an empty Hashtable for getProperties. The node has no children, and all four
 * icon getters share one printer image.
 */
package com.ralnoro.io;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

/**
 * A simple representation of the printer
 * for tree traversal.
 *
 */

public class Printer extends Component implements NodeInterface, PublicClonable {
    static final long serialVersionUID = 4725195575628470786L;
    protected transient WindowsPrinterPeer peer;
    public static final String RB_KEY = "Printer.";

    /**
     * Flags the leafNode and node-text properties as Hidden, and leaves comment and printerName
     * visible with their descriptions.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        String[][][] propertyMetadata = {
            {{"Name","comment"}, {"Description","Brief Desciption of the printer."}},
            {{"Name","printerName"}, {"Description","Name of the printer"}},
            {{"Name","leafNode"}, {"Hidden","true"}, {"Description","has Children."}},
            {{"Name","nodeText"}, {"Hidden","true"}, {"Description","Name of the printer."}},
            {{"Name","nodeExpandedText"}, {"Hidden","true"}, {"Description","Name of the printer."}},
            {{"Name","nodeType"}, {"Hidden","true"}, {"Description","Type of the node."}}
        };
        ExtendedBeanInfo ei = new ExtendedBeanInfo();
        ei.shortDescription = RB.getStringResource( RB_KEY, "description.txt" );
        ei.propertyMetadata = propertyMetadata;
        return ei;
    }

    public Printer() {commonInit(null);}

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object obj = super.clone();
        return (Printer)obj;
    }

    public Printer(String printer) { commonInit(printer); }

    /**
     * The property name and the substrings it is matched against come from resources, and the OS
     * name is lower-cased before matching. On a system that does not match, peer is left as it
     * was, which is null for a new object.
     */
    protected void commonInit(String printer) {
        String str = System.getProperty(RB.getStringResource("osName.txt"));
        str = str.toLowerCase();
        if (str.indexOf(RB.getStringResource("win.txt")) >= 0) {
            peer = new WindowsPrinterPeer(printer);
        }
        else if (str.indexOf(RB.getStringResource("unix.txt")) >= 0) {
        }
    }

    public String getPrinterName(){return peer!=null?peer.getPrinterName():null;}

    public String getComment(){return peer!=null?peer.getComment():null;}

    public String getNodeType(){return peer!=null?peer.getNodeType():null;}

    public String getNodeText(){return peer!=null?peer.getNodeText():null;}

    /**
     * Returns an empty table rather than null when there is no peer, unlike
     * getPropertyDescription.
     */
    @SuppressWarnings("rawtypes")
    public Hashtable getProperties(){return peer!=null?peer.getProperties():new Hashtable();}

    @SuppressWarnings("rawtypes")
    public Hashtable getPropertyDescription(){return peer!=null?peer.getPropertyDescription():null;}

    public Object getProperty(String propertyName){return peer!=null?peer.getProperty(propertyName):null;}

    /**
     * peer is transient, so only the remaining fields are written.
     */
    private void writeObject(ObjectOutputStream oos)
        throws IOException {
        oos.defaultWriteObject();
    }

    /**
     * commonInit runs only if peer is already non-null, any exception it throws clears peer, and
     * the default field read follows.
     */
    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException {
        try {
            if(peer!=null)commonInit(peer.getPrinterName());
        }catch (Exception e) {
            peer = null;
        }
        ois.defaultReadObject();
    }

    public String getNodeExpandedText(){return peer!=null?peer.getNodeExpandedText():null;}
    /**
     * Always a leaf: startIndex is ignored, the count is zero, and the child lookups return null.
     */
    public int countNodeChildren(int startIndex){ return getNodeChildCount();}
    public int getNodeChildCount(){ return 0; }
    public boolean isLeafNode(){ return true;}
    public SimpleNodeInterface getNodeChild(int index){return null;}
    public SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex){return null;}

    /**
     * Null when there is no peer.
     */
    public String toString(){
        return getPrinterName();
    }

    /**
     * Builds a new ImageView on each call.
     */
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
