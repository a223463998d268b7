package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.servlet.beans.mddbtable.commands.MDStreamContentCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDTableCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDTableCommandInterface;
import com.ralnoro.servlet.util.CommandProcessorInterface;
import com.ralnoro.servlet.util.CommandProcessorViewInterface;
import com.ralnoro.servlet.util.StreamContentCommand;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

/**
 * The BaseMDGraphics extends BaseGraphics and implements the ContentsChangedListener and the CommandProcessorViewInterface. It handles the construction of the MdTo2dTable given a MultidimensionalTableV3Interface and it provides the graph drill commands.
 */
abstract public class BaseMDGraphics extends BaseGraphics
                      implements ContentsChangedListener,
                                 CommandProcessorViewInterface {

    // code to deal with required interfaces
    private static String[] requiredInterfacesString =
                   {"com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface"};

    //----------------------  begin MDToxDTable fields ---------------------------
    protected MdTo2dTable twoDimensionalDataModel;

    public MdTo2dTable getTwoDimensionalDataModel() {
        if(mi == null)
            return null;

        // The table is built once per model with total rows hidden, but it is refreshed on every call, so
        // each access reflects the current model.
        if (twoDimensionalDataModel == null) // if first time
        {
            // create mdto2d table first time through
            twoDimensionalDataModel = new MdTo2dTable();
            twoDimensionalDataModel.setTotalRowsHidden(true);
            twoDimensionalDataModel.setModelInterface(mi);
        }

        twoDimensionalDataModel.refresh();
        return twoDimensionalDataModel;
    }

    //-------------- end MDToxDTable fields ----------------------------------------

    //------------------ begin MdGraphics fields ----------------------------------

    /** The Command Processor for the object
     */
    protected CommandProcessorInterface commandProcessor;

    /** The  MultidimensionalTableV3Interface
     */
    protected MultidimensionalTableV3Interface mi;

    // types of variables to choose in build graph
    /** Category variable
     */
    final protected static int CATEGORY      = 1;
    /** Series variable
     */
    final protected static int SERIES        = 2;
    /** Group variable
     */
    final protected static int GROUP         = 3;
    /** Subgroup variable
     */
    final protected static int SUBGROUP      = 4;
    /** First overlay variable
     */
    final protected static int OVERLAY1      = 5;
    /** Second overlay variable
     */
    final protected static int OVERLAY2      = 6;
    /** Third overlay variable
     */
    final protected static int OVERLAY3      = 7;
    /** X variable
     */
    final protected static int X             = 8;
    /** Y variable
     */
    final protected static int Y             = 9;
    /** Z variable
     */
    final protected static int Z             = 10;
    /** Response variable
     */
    final protected static int RESPONSE      = 11;
    /** Response color variable
     */
    final protected static int RESPONSECOLOR = 12;
    /** Response weight variable
     */
    final protected static int RESPONSEWEIGHT= 13;
    /** Response height variable
     */
    final protected static int RESPONSEHEIGHT= 14;
    /** Column variable
     */
    final protected static int COLUMN        = 15;
    /** Fourth overlay variable
     */
    final protected static int OVERLAY4      = 16;

    /** Indicates the dependent variable
     */
    final protected static int DEPVARIABLE   = 1;
    /** Indicates the independent variable
     */
    final protected static int INDEPVARIABLE = 2;

    /** The class name to form the resource bundle keys
     */
    static final String RB_KEY = "BaseMDGraphics.";


    // base methods----------------------------------------------------------------

    private String imageLocation = "";

    public BaseMDGraphics(Object o) {
        super(o);
    }


    /** Gets the required interfaces needed by this component to render a graph
     *
     * @return A vector of the required interfaces, ie vector.add() of the string
     */
    public Vector getRequiredInterfaces(){
        Vector v = new Vector();
        v.addElement (requiredInterfacesString);
        return v;
    }
    
    /**
     * Change the interface for this component
     *
     * @param evt A PropertyChangedEvent
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        super.propertyChange(evt);

        if(evt == null)
            return;

        String s = evt.getPropertyName();

        if(s == null)
            return;

        // Listeners are taken off the old model before the swap, so an old model no longer
        // notifies this view and a reset to the same model does not register twice.
        if(s.equals("modelInterface"))
            {
                if(mi != null)
                    {
                        ((ComponentInterface) mi).removePropertyChangeListener(this);
                        ((ContentsChangedSource) mi).removeContentsChangedListener(this);
                    }
                mi = (MultidimensionalTableV3Interface) evt.getNewValue();
                twoDimensionalDataModel = null;

                if(mi != null) {
                    ((ComponentInterface) mi).addPropertyChangeListener(this);
                    ((ContentsChangedSource) mi).addContentsChangedListener(this);
                }
            }
    }


    /**
     * Responds to content changes of the model.
     *
     * @param e A ContentsChangedEvent
     */
    public void contentsChanged(ContentsChangedEvent e) {
        if(e == null)
            return;

        // Events from other sources are ignored. Only the mask of the last executed command is
        // read; its result is not used.
        if(((EventObject) e).getSource() == mi)
            {
                // see if this was our command and prepare for update
                if(commandProcessor != null) {
                    MDTableCommandInterface lastcommand;

                    lastcommand = (MDTableCommandInterface) commandProcessor.getLastExecutedCommand();

                    if (lastcommand != null) {
                        lastcommand.getMask();
                    }
                }
            }
    }


    /** Checks that a model interface is set before the graph is written.
     *
     * @param w A PrintWriter
     * @exception IOException if no model interface is set
     */
    public void write(PrintWriter w) throws IOException {
        // make sure we've got a model interface to work on

        if (mi == null) {

          // The base write only checks that a model is present; a missing model raises an
          // IOException with a localized message.
          throw new IOException(RB.getStringResource(RB_KEY, "nomodel.txt", getLocale()));

        }
    }

    /** gets the location of the image
     *
     * @return the location of the image
     */
    public String getImageLocation() {
        return imageLocation;
    }

    /** sets the location of the image
     *
     * @param imageLocation the location of the image
     */
    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }

    /**
     * Gets all levels of the dimensions on the given axis.
     **/
    protected LevelInterface[] getLevels(int axis) throws TableException {

        if (mi == null)
            return null;

        LevelInterface li[] = null;

        StaticMultidimensionalTableInterface stmi =
            (StaticMultidimensionalTableInterface) mi;

        AxisInterface ai = stmi.getAxis(axis);

        if (ai != null) {
            DimensionInterface di[] = null;

            int dimensions = ai.getDimensionCount();
            if(dimensions > 0)
                di = ai.getDimensions(0, dimensions);

            int levelCount = 0;
            int cnt[] = null;

            if(di != null) {
                cnt = new int[dimensions];

                for (int j=0; j<di.length; j++) {
                    int cLevelCount = di[j].getLevelCount();
                    levelCount += cLevelCount;
                    cnt[j] = cLevelCount;
                }

                if (levelCount > 0) {
                    li = new LevelInterface[levelCount];

                    int nextLevelIdx = 0;

                    for (int j=0; j<cnt.length; j++) {
                        LevelInterface cli[] = di[j].getLevels(0, cnt[j]);

                        if (cli!=null) {
                            for (int k=0; k<cli.length; k++) {
                                li[nextLevelIdx] = cli[k];
                                nextLevelIdx++;
                            }
                        }
                    }
                }
            }
        }
        return li;
    }


    /**
     *  Determines if a string exists in a Command[].
     *
     * @param o An array of command objects
     * @param s String to check
     */
    protected boolean commandExists(Command[] o, String s) {

        // Comparison ignores case and surrounding blanks; every element must implement
        // StringDataInterface or the cast throws.
        for (int i=0; i<o.length; i++) {
            if ( ((StringDataInterface) o[i]).getText().trim().toUpperCase().equals(s.trim().toUpperCase()) )
                return true;
        }
        return false;

    }

    // Returns the name of the level after ("NEXT") or before ("PREVIOUS") the named level
    private String getHierarchyInfo(AxisInterface ai, String find, String retrieve) {
        DimensionInterface di[] = null;
        HierarchyInterface hi[] = null;
        LevelInterface li[] = null;
        boolean t = false;

        try{

            di = ai.getDimensions(0,ai.getDimensionCount());

            if (di == null) return null;

            for (int i=0; i<di.length; i++)  {
                hi = di[i].getHierarchies(0, di[i].getHierarchyCount());

                if(hi == null) continue;

                for (int j=0; j<hi.length; j++) {
                    li = hi[j].getLevels(0, hi[j].getLevelCount());

                    if(li == null) continue;

                    for (int k=0; k<li.length; k++) {
                        String s = ((NodeInterface)li[k]).getName();
                        ((NodeInterface)li[k]).getLabel();
                        // Names are compared exactly, and the first hierarchy containing the name
                        // decides the answer. A match at the hierarchy edge, or any retrieve value
                        // other than NEXT or PREVIOUS, yields null.
                        if(find.equals(s)) {
                            if (retrieve.toUpperCase().equals("NEXT")) {
                                if(k+1 < li.length)
                                    return ((NodeInterface) li[k+1]).getName();
                                else
                                    return null;
                            }
                            else if (retrieve.toUpperCase().equals("PREVIOUS")) {
                                if(k-1 >= 0)
                                    return ((NodeInterface) li[k-1]).getName();
                                else
                                    return null;
                            }
                            t = true;
                            break;
                        }
                    }
                    if(t) break;
                }
                if(t) break;
            }

            if(t) return null;

        } catch (TableException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Determines if a certain drill item has been drilled.
     *
     * @param li The level interface of the dimension in question
     */
    protected boolean isDrilled( LevelInterface li ) {

    if (mi == null)
        return false;

    DimensionInterface di = null;
    LevelInterface lis[] = null;

    AxisInterface axis = li.getDimension().getAxis();
    String parent = null;
    try{

        // if not the first level
        di = li.getDimension();
        // Only the first level of a multi-level dimension can count as drilled; any deeper level
        // returns false at once.
        int ltest = di.getLevelCount();
        if(ltest > 1) {
            lis = di.getLevels(0, ltest);
            if(!((NodeInterface)li).getName().equals(((NodeInterface)lis[0]).getName()))
                    return false;
        }

        // get parent name
        if(axis != null)
                parent = getHierarchyInfo(axis, ((NodeInterface)li).getName(), "PREVIOUS");

        if(parent == null)
            return false;

        // look through all levels looking for one where the name is the parent we found
        // and where there are drilled subsets for the parent node
        Level l;
        // A level counts as drilled when the level before it in the hierarchy has at least one
        // non-null drill subset.
        Dictionary dic = ((MultidimensionalTableInterface)mi).getAllLevels();
        if(dic != null) {
            Enumeration e = dic.getItems();
            while( (e.hasMoreElements()) ) {
                l = (Level)e.nextElement();
                if(l == null) continue;

                // if this is the parent
                if (((ParentNode)l).getName().equals(parent) ) {
                    // if there are any subsets the node has been drilled on
                    Object[] subsets = l.getDrillSubset();
                    if ( subsets != null ) {
                    for (int i=0; i<subsets.length; i++) {
                        if(subsets[i] != null)
                            return true;
                        }
                    }
                }
            }
        } else {
            return false;
        }
    } catch (TableException e) {
        e.printStackTrace();
        return false;
    }
    return false;
}

    /**
     * Determines if a certain drill item can be drilled.
     *
     * @param li The level interface of the dimension in question
     */
    protected boolean isDrillable( LevelInterface li ) {

    if (mi == null)
        return false;

    AxisInterface axis = li.getDimension().getAxis();
    String parent = null;
    try{

        if(axis != null)
                parent = getHierarchyInfo(axis, ((NodeInterface)li).getName(), "NEXT");

        // A level is drillable only when a next level exists and that level is neither "_STATS_"
        // nor "_ANLSYS_".
        if(parent == null || parent.equals("_STATS_") || parent.equals("_ANLSYS_"))
            return false;

        return true;

    } catch (TableException e) {
        e.printStackTrace();
        return false;
    }
}

    // gets graph drill commands for x
    /** Retrieves the graph drill command from the association list representing
     * the selected values
     *
     * @param selval The list of selections
     */
    public String getGraphDrillCommand(AssociationList selval) {

        // get pointer to x choice in ID string and use it to get x variable label
        String xlabel = (String)(selval.getKey(0));
        String xvalue = (String)(selval.get(xlabel));

        MDTableCommand mdc = null;

        boolean xfound=false;
        LevelInterface li = null;

        int iLevel = 0; // index to selected level of drill interest
        AxisLabelInterface xali = null;

        try {

            // This code first determinies that the coordinates refer to the
            // correct variable and that it is drillable, then finds the selected value
            // using a second loop, once the x value is found it retrieves the correct
            // AxisLabelInterface for the value and returns it to create a command

            LevelInterface levels[] = getLevels(1);
            AxisInterface ai = ((StaticMultidimensionalTableInterface) mi).getAxis(1);

            // test x choice
            for (int i=0; i<levels.length; i++) {
                // test the label of the selected level against what is in the coordinates
                 if (((NodeInterface)levels[i]).getLabel().equals(xlabel)) {
                     xfound =   true;
                     li = levels[i];
                     iLevel = i;
                     break;
                 }
            }
            if(!xfound) return null;

            // check to see if X is drillable
            if(!isDrillable(li)) return null;

            // find the selected value on the selected axis
            int next=0;
            // i is set to next and then incremented, so the loop resumes one past the last
            // coordinate covered by the matched label's span, skipping repeated coordinates of the
            // same label. For a label spanning 0 to 2, the next position checked is 3.
            for(int i=0; i<ai.getMagnitude(); i=next, i++) {
                AxisLabelInterface possibleali = null;
                AxisLabelInterface[] labels = null;

                // get the labels for that position
                labels = ai.getLabels(i);

                // Positions whose label array is shorter than the chosen level index end the
                // search with no command.
                if (iLevel >= labels.length) return null;

                possibleali = labels[iLevel];
                // continue after the last coordinate spanned by this label
                next =possibleali.getMaximumCoordinate();

                // Both the trimmed and untrimmed labels are compared, because the clicked value
                // may arrive with or without the padding the label carries.
                if (((NodeInterface)possibleali).getLabel().trim().equals(xvalue) ||
                    ((NodeInterface)possibleali).getLabel().equals(xvalue)) {
                    xali = possibleali;
                    break;
                 }
            }

            // make sure we found a value
            if (xali != null) {
                // create the command to select the value clicked on by the user
                mdc = new MDTableCommand(MDTableCommand.DRILLDOWN_COMMAND, xali);

                // add the command to the command processor object
                if(commandProcessor != null)
                    commandProcessor.addStoredCommand(this, mdc);
            }
        } catch (TableException e) {
            return null;
        }

        // in the end just return the reference to the correct command
        if(mdc != null)
            return mdc.getName();
        else
            return null;
    }

    public boolean isGraphDrillable(String c) {
        boolean xfound = false;
        LevelInterface li = null;
        try {

            LevelInterface xlevels[] = getLevels(1);

            // test x choice
            for (int i=0; i<xlevels.length; i++) {
                // test the label of the selected level against what is in the coordinates
                 if (((NodeInterface)xlevels[i]).getLabel().equals(c)) {
                     xfound =   true;
                     li = xlevels[i];
                     break;
                 }
            }
        } catch (Exception e) {
        }

        if(!xfound) return false;

        // check to see if X is drillable
        if(!isDrillable(li)) return false;

        else return true;
    }

    /**
     *   Method getCommandProcessor
     *
     *    @return    a CommandProcessorInterface
     *
     */
    public CommandProcessorInterface getCommandProcessor() {
        return commandProcessor;
    }

    /**
     *   Method setCommandProcessor.
     *
     */
    public void setCommandProcessor(CommandProcessorInterface newCommandProcessor) {

        commandProcessor = newCommandProcessor;

        // Setting a processor registers this view with it; replacing the processor does not
        // unregister from the old one.
        if(commandProcessor != null)
            commandProcessor.addViewer(this);

    }

    protected String getContentStreamTag() {
        StreamContentCommand scc;

        // The stream command is registered with the processor so its name can be placed in the
        // page as the image source.
        scc = new MDStreamContentCommand(this, "image/gif");

        if(commandProcessor != null)
            commandProcessor.addStoredCommand(this, scc);

        return scc.getName();
    }


    protected boolean isExpandedIndex(int axis, int index) {
        StaticMultidimensionalTableInterface stmi =
            (StaticMultidimensionalTableInterface) mi;
            try {

                AxisInterface ai = stmi.getAxis(axis);

                if(ai == null) return false;

                DimensionInterface di[] =  ai.getDimensions(0,ai.getDimensionCount());

                if(di == null) return false;

                // index is compared with the dimension count, so only an index beyond the last
                // dimension counts as expanded; an index equal to the count does not.
                if(index > di.length)
                    return true;
                else
                    return false;
            } catch(TableException e) {e.printStackTrace ();}

            return false;
    }

    protected int isExpanded(LevelInterface li) {
        int n=0;
        DimensionInterface di = null;

        di = li.getDimension();
        try{
            n = di.getLevelCount();

        } catch(TableException e) {e.printStackTrace();}

        // more than one level in the dimension means it has been expanded
        if(n > 1) return n;

        else  return(0);
    }


    // Get the hierarchy levels for a given dimension on an axis
    protected LevelInterface[] getHierarchy (AxisInterface ai, int dim) {
        HierarchyInterface hi[] = null;
        DimensionInterface di[] = null;
        LevelInterface li[] = null;

        try{
            di = ai.getDimensions(0, ai.getDimensionCount());

            if (di!=null) {

                if (dim >= di.length) return null;

                hi = di[dim].getHierarchies(0, di[dim].getHierarchyCount());

                if (hi!=null) {
                    // Only the first hierarchy of the dimension is read; a negative dim is not
                    // checked.
                    li = hi[0].getLevels(0, hi[0].getLevelCount());
                    return li;
                }
                else return null;
            }
        } catch(TableException e) {e.printStackTrace();}

        return null;

    }

    protected String getVariableLabel(int var) {
        if(var == CATEGORY)
            return RB.getStringResource (RB_KEY, "category.txt", getLocale());
        else if (var == SERIES)
            return RB.getStringResource (RB_KEY, "series.txt", getLocale());
        else if (var == GROUP)
            return RB.getStringResource (RB_KEY, "group.txt", getLocale());
        else if (var == SUBGROUP)
            return RB.getStringResource (RB_KEY, "subgroup.txt", getLocale());
        else if (var == OVERLAY1)
            return RB.getStringResource (RB_KEY, "overlay1.txt", getLocale());
        else if (var == OVERLAY2)
            return RB.getStringResource (RB_KEY, "overlay2.txt", getLocale());
        else if (var == OVERLAY3)
            return RB.getStringResource (RB_KEY, "overlay3.txt", getLocale());
        else if (var == X)
            return RB.getStringResource (RB_KEY, "x.txt", getLocale());
        else if (var == Y)
            return RB.getStringResource (RB_KEY, "y.txt", getLocale());
        else if (var == Z)
            return RB.getStringResource (RB_KEY, "z.txt", getLocale());
        else if (var == RESPONSE)
            return RB.getStringResource (RB_KEY, "response.txt", getLocale());
        else if (var == RESPONSECOLOR)
            return RB.getStringResource (RB_KEY, "responsecolor.txt", getLocale());
        else if (var == RESPONSEWEIGHT)
            return RB.getStringResource (RB_KEY, "response.txt", getLocale());
        else if (var == RESPONSEHEIGHT)
            return RB.getStringResource (RB_KEY, "responseheight.txt", getLocale());
        else if (var == OVERLAY4)
            return RB.getStringResource (RB_KEY, "response.txt", getLocale());
        else return null;
    }

    // Converts variable types to their number of dimensions, most are dependent, ie 1.
    // Some are independent, ie 2.
    protected int getVariableType(int var) {
        // CATEGORY, X, Z, SERIES, GROUP and SUBGROUP map to INDEPVARIABLE, and every other value,
        // including unknown ones, maps to DEPVARIABLE.
        int v = DEPVARIABLE;

        if (var == CATEGORY ||
            var == X ||
            var == Z ||
            var == SERIES ||
            var == GROUP ||
            var == SUBGROUP)
            v = INDEPVARIABLE;

        return v;
    }

    protected Blob getHotspot(Blob[] blobs, int var) {
        if(blobs == null) return null;

        // v is the blob value id to look for, 5 is the overlay value id
        int v = 0, occurance=0, count=1;

        if(var == CATEGORY)
            v = Blob.CATEGORY;
        else if (var == SERIES)
            v = Blob.SERIES;
        else if (var == GROUP)
            v = Blob.GROUP;
        else if (var == SUBGROUP)
            v = Blob.SUBGROUP;
        else if (var == RESPONSE)
            v = Blob.RESPONSE;
        else if (var == RESPONSECOLOR)
            v = Blob.COLOR;
        else if (var == RESPONSEWEIGHT)
            v = Blob.WEIGHT;
        else if (var == OVERLAY1)
            {v = Blob.RESPONSE; occurance = 1; }
        else if (var == OVERLAY2)
            {v = Blob.RESPONSE; occurance = 2; }
        else
            return null;


        for (int i=0; i<blobs.length; i++) {
            if (blobs[i]!=null && blobs[i].getValueCount() > 0) {
                for (int k=0; k<blobs[i].getValueCount(); k++) {
                    // When occurance is set, id 5 values are counted rather than matched directly,
                    // so RESPONSE (also id 5) returns the first one while overlays skip ahead.
                    if (occurance > 0 &&
                        blobs[i].getValueIDAt(k) == Blob.RESPONSE) {
                        if(count == occurance)
                            return blobs[i];
                        count++;
                    }
                    else if (blobs[i].getValueIDAt(k) == v) {
                        return blobs[i];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Creates an image of an arrow at certain places in the graph to signify the positions of the selected pieces.
     *
     * @param pos An array of pointer positions
     */
    protected void setSelectionImage (int[][] pos) {
        Graphics g = getGraphicsContext();// get the graphics context if there is one
        if (g == null || pos==null) return;

        for (int i=0; i<pos.length; i++) {
            int xp[] = new int[] {0, 10, 5};
            int yp[] = new int[] {5, 5,  10};
                Polygon p = new Polygon(xp, yp, 3);

            // A zero x or y coordinate marks a position without a selection, and no arrow is drawn
            // there.
            if (pos[i][0] == 0 || pos[i][1] == 0) continue;

                // The triangle spans 0 to 10 across and 5 to 10 down before translation; for a
                // point (100, 40) it ends up spanning 105 to 115 across and 40 to 45 down.
                p.translate(pos[i][0]+5, pos[i][1]-5);

                g.setColor(new Color(64,128,255));
                g.fillPolygon(p);
                g.setColor(Color.black);
                g.drawPolygon(p);
        }
    }
}
