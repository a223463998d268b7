package com.ralnoro.sasserver.dataset;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.SASListNode;
import com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface;

import java.util.Enumeration;

/**
 * Node for describing a SAS DataSet
 */
public class SASDataSetNode extends SASListNode {
    /**
     * Kept separately from the node text, because the three-argument constructor passes the server
     * name to super instead.
     */
    protected String datasetName;
    protected DataSetInfoInterface datasetInfo;

    /**
     * Default constructor
     */
    public SASDataSetNode() {
        setIconNames("DataSet", "DataSet");
    }

    /**
     * Constructor of the form:
     * DataSetName
     *
     * @param datasetName the name of the dataset
     */
    public SASDataSetNode(String datasetName) {
        super(datasetName);
        this.datasetName = datasetName;
        setIconNames("DataSet", "DataSet");
    }

    /**
     * Constructor of the form:
     * DataSetName Description
     *
     * @param datasetName the name of the dataset
     * @param description the description of the dataset
     */
    public SASDataSetNode(String datasetName, String description) {
        super(datasetName, description);
        this.datasetName = datasetName;
        setIconNames("DataSet", "DataSet");
    }

    /**
     * Constructor of the form:
     * Server Name DataSetName Description
     *
     * @param serverName the name of the server
     * @param datasetName the name of the dataset
     * @param description the description of the dataset
     */
    public SASDataSetNode(String serverName, String datasetName, String description) {
        super(serverName, description);
        setNodeExpandedText(datasetName);
        this.datasetName = datasetName;
        setIconNames("DataSet", "DataSet");
    }

    /**
     * Creates the info object on first use and points it at datasetName. If creation throws, the
     * exception is only printed and datasetInfo stays null, so the call below throws
     * NullPointerException.
     */
    protected DataSetInfoInterface getDataSetInfo() {
        if(datasetInfo == null) {
	       try {
	           datasetInfo = (DataSetInfoInterface)classFactory.newInstance(GlobalInfoTable._loadClass("com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface"), rocfContext);
	       } catch(Exception e) { 
	           e.printStackTrace();
	       }
	       // This runs only on creation, so later changes to datasetName are not passed on to the
	       // info object.
	       datasetInfo.setDataSet(datasetName);
        }
        return datasetInfo;
    }

    /**
     * Obtain the number of children for this node.
     *
     * @return number of children
     */
    public synchronized int getNodeChildCount() {
        // Synchronized together with getNodeChildren so that two threads cannot both create the
        // lazy info object.
        DataSetInfoInterface dsi = getDataSetInfo();
        return dsi.count();
    }

    /**
     * Obtain the children of this node.
     *
     * @param start index beginning position
     * @param count number of children to return starting from the beginning position
     * @return list of SimpleNodeInterfaces
     */
    public synchronized SimpleNodeInterface[] getNodeChildren(int start, int count) {
        StaticOrderedCollectionInterface coll = getDataSetInfo();
        // The array is sized to count, and fewer items than requested leave trailing null entries.
        // getItems takes an end position of start+count, for example start 10 and count 5 gives 10
        // to 15.
        SimpleNodeInterface node[] = new SimpleNodeInterface[count];

        Enumeration items = coll.getItems(start, start+count);
        int counter = 0;
        while(items.hasMoreElements()) {
            String s = (String)items.nextElement();
            NodeIcon ni = new NodeIcon(s);
            ni.setDefaultIcon(getImage("Column"));
            // The expanded text is the qualified "dataset.column", for example "LIB.DS.AGE" when
            // the dataset is "LIB.DS".
            ni.setNodeExpandedText(datasetName + "." + s);
            node[counter++] = ni;
        }
        return node;
    }
}
