package com.ralnoro.graphics.pfd;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Component;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ASelectResult;
import com.ralnoro.graphics.util.vtk.DiscreteRangeToNumericMapper;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.jxd.Composite;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.RasterLabel;
import com.ralnoro.graphics.util.vtk.jxd.Rectangle;
import com.ralnoro.graphics.util.vtk.jxd.Switch;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.visuals.FullPaintInterface;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Component that renders a diagram through a vtk dataflow network and exposes its options as a
 * tree of context commands. Built graphics objects are transient, so they are not serialized with
 * the cached properties.
 */
public class PFDViewer extends Component implements ContentsChangedListener, ActionSource, FullPaintInterface,
        ContextCommandsInterface
{
    private transient Composite Obs;
    private transient Rectangle floor;
    private transient Switch Elems;
    private transient DiscreteRangeToNumericMapper maptype;

    // cached props
    private boolean floorVisible;
    private boolean view2D;
    private boolean drillable;

    // vtk dataflow objects
    private transient NetworkRoot networkRoot;
    private transient Channel channel;

    // hit test globals
    private String overelem;
    private int overx, overy;

    // color globals
    private Color[] colvals;

    // command tree
    private transient PFDCommand[] commands;
    private transient PFDMenu diagramMenu;
    private transient PFDMenu actModeMenu;
    private transient PFDMenu editMenu;
    private transient PFDMenu optionsMenu;
    private transient PFDMenu twoDMenu;
    private transient PFDMenu sModeMenu;
    private transient PFDMenu sImgMenu;
    private transient PFDMenu sLabMenu;
    private transient PFDMenu arrMenu;
    private transient PFDMenu floorMenu;
    private transient PFDMenu colMenu;
    private transient PFDBoolean bestBool;
    private transient PFDBoolean xfitBool;
    private transient PFDBoolean yfitBool;
    private transient PFDBoolean pixelBool;
    private transient PFDBoolean simgOffBool;
    private transient PFDBoolean simgOnBool;
    private transient PFDBoolean slabOffBool;
    private transient PFDBoolean slabOnBool;
    private transient PFDBoolean v2dOffBool;
    private transient PFDBoolean v2dOnBool;
    private transient PFDBoolean arrCylBool;
    private transient PFDBoolean arrSegBool;
    private transient PFDBoolean floorOffBool;
    private transient PFDBoolean floorOnBool;    
    private transient PFDMenu bcolMenu;
    private transient PFDMenu ncolMenu;
    private transient PFDMenu tcolMenu;
    private transient PFDMenu acolMenu;
    private transient PFDMenu hcolMenu;
    private transient PFDBoolean[] bcolBool;
    private transient PFDBoolean[] ncolBool;
    private transient PFDBoolean[] tcolBool;
    private transient PFDBoolean[] acolBool;
    private transient PFDBoolean[] hcolBool;
    private transient PFDBoolean navBool;
    private transient PFDBoolean editBool;
    private transient PFDBoolean spinBool;
    private transient PFDBoolean panBool;
    private transient PFDBoolean zoomBool;
    private transient PFDCommand addNodeCmd;
    private transient PFDCommand removeCmd;
    private transient PFDCommand attribCmd;
    private transient PFDCommand cutCmd;
    private transient PFDCommand copyCmd;
    private transient PFDCommand pasteCmd;
    private transient PFDCommand dupCmd;
    private transient PFDCommand resetCmd;
    private transient PFDCommand drillClearCmd;
    private transient PFDMenu drillMenu;
    private transient PFDMenu drillEnableMenu;    
    private transient PFDMenu drillModeMenu;    
    private transient PFDBoolean drillOffBool;
    private transient PFDBoolean drillOnBool;

    // structure and graphic layers
    private boolean dirty;
    private transient RasterLabel Labels;
    private transient Switch PlusSwitch;
    private transient NumericStaticTableVariable TYPE;
    private transient StringStaticTableVariable LABEL;    

    // misc.
    private transient StaticRowTemplateTableInterface table;
    private transient PFDInterface model;
    private ActionListener actionListener;
    private java.awt.Component parent;
    private boolean building;

    public String probe(int reqx, int reqy)
    {
        String label = null;

        ASelectResult sr;        
        if (!view2D)
            sr = networkRoot.select(reqx,reqy,3,3);
        else 
        {
            // In 2D the elements built on channel 1 are tried first and channel 0 only when
            // nothing is hit there, so an element on channel 1 wins over one on channel 0 under
            // the same 3x3 pick box.
            sr = networkRoot.select(reqx,reqy,3,3,channel,1L);
            if (sr == null)
                sr = networkRoot.select(reqx,reqy,3,3,channel,0L);
        }
        // Nothing under the point gives null, which callers must accept.
        if (sr == null)
            return(null);
        // The hit's value index is used directly as the row into LABEL, so LABEL must line up row
        // for row with the data that was built.
        int i = sr.getValueIndex();
        try
        {
            // A missing label value is swallowed and the method returns null, the same as a miss.
            label = LABEL.value.getValue(i);
        }
        catch (MissingValueException e)
        {
        }
        return(label);
    }

    private void adjCursor(int type)
    {
        // Walks up to the nearest enclosing Panel, which also replaces the cached parent field.
        // The cursor is set on that Panel, if any, and always on this component.
        parent = getParent();
        while (parent != null && !(parent instanceof Panel))
            parent = parent.getParent();
        if (parent != null)
            parent.setCursor(Cursor.getPredefinedCursor(type));
        setCursor(Cursor.getPredefinedCursor(type));
    }

    //
    // action source interface
    //

    private void fire(int id, String cmd)
    {
        // There is only one listener slot. With no listener the event is dropped without error.
        if (actionListener != null)
            actionListener.actionPerformed(new ActionEvent(this, id, cmd));
    }

    //
    // context command interface
    //

    private void initCommands()
    {
        // properties

        String diagram = RB.getStringResource("PFDViewer.","diagram.txt");
        // All menu text comes from the resource bundle, so labels follow the locale while the
        // commands are matched by object identity, never by text.
        String twoD = RB.getStringResource("PFDViewer.","twoD.txt");
        String off = RB.getStringResource("PFDViewer.","off.txt");
        String on = RB.getStringResource("PFDViewer.","on.txt");
        String scaleMode = RB.getStringResource("PFDViewer.","scaleMode.txt");
        String best = RB.getStringResource("PFDViewer.","best.txt");
        String xfit = RB.getStringResource("PFDViewer.","xfit.txt");
        String yfit = RB.getStringResource("PFDViewer.","yfit.txt");
        String pixel = RB.getStringResource("PFDViewer.","pixel.txt");
        String scaleImg = RB.getStringResource("PFDViewer.","scaleImg.txt");
        String scaleLab = RB.getStringResource("PFDViewer.","scaleLab.txt");
        String arrowType = RB.getStringResource("PFDViewer.","arrowType.txt");
        String cylinders = RB.getStringResource("PFDViewer.","cylinders.txt");
        String segments = RB.getStringResource("PFDViewer.","segments.txt");
        String floor = RB.getStringResource("PFDViewer.","floor.txt");
        String colors = RB.getStringResource("PFDViewer.","colors.txt");
        String background = RB.getStringResource("PFDViewer.","background.txt");
        String node = RB.getStringResource("PFDViewer.","node.txt");
        String text = RB.getStringResource("PFDViewer.","text.txt");
        String arrow = RB.getStringResource("PFDViewer.","arrow.txt");
        String highlight = RB.getStringResource("PFDViewer.","highlight.txt");

        // action mode
        String actMode = RB.getStringResource("PFDViewer.","actMode.txt");
        String navigate = RB.getStringResource("PFDViewer.","navigate.txt");
        String edit = RB.getStringResource("PFDViewer.","edit.txt");
        String spin = RB.getStringResource("PFDViewer.","spin.txt");
        String pan = RB.getStringResource("PFDViewer.","pan.txt");
        String zoom = RB.getStringResource("PFDViewer.","zoom.txt");

        // edit
        String addNode = RB.getStringResource("PFDViewer.","addNode.txt");
        String remove = RB.getStringResource("PFDViewer.","remove.txt");
        String attrib = RB.getStringResource("PFDViewer.","attrib.txt");
        String cut = RB.getStringResource("PFDViewer.","cut.txt");
        String copy = RB.getStringResource("PFDViewer.","copy.txt");
        String paste = RB.getStringResource("PFDViewer.","paste.txt");
        String dup = RB.getStringResource("PFDViewer.","dup.txt");

        // options
        String options = RB.getStringResource("PFDViewer.","options.txt");
        String resetView = RB.getStringResource("PFDViewer.","resetView.txt");
        String drillMode = RB.getStringResource("PFDViewer.","drillMode.txt");
        String drilldown = RB.getStringResource("PFDViewer.","drilldown.txt");
        String enable = RB.getStringResource("PFDViewer.","enable.txt");
        String clearAll = RB.getStringResource("PFDViewer.","clearAll.txt");

        // colors
        String black = RB.getStringResource("PFDViewer.","black.txt");
        String blue = RB.getStringResource("PFDViewer.","blue.txt");
        String cyan = RB.getStringResource("PFDViewer.","cyan.txt");
        String darkGray = RB.getStringResource("PFDViewer.","darkGray.txt");
        String gray = RB.getStringResource("PFDViewer.","gray.txt");
        String green = RB.getStringResource("PFDViewer.","green.txt");
        String lightGray = RB.getStringResource("PFDViewer.","lightGray.txt");
        String magenta = RB.getStringResource("PFDViewer.","magenta.txt");
        String orange = RB.getStringResource("PFDViewer.","orange.txt");
        String pink = RB.getStringResource("PFDViewer.","pink.txt");
        String red = RB.getStringResource("PFDViewer.","red.txt");
        String white = RB.getStringResource("PFDViewer.","white.txt");
        String yellow = RB.getStringResource("PFDViewer.","yellow.txt");        
        // colorVal and colvals below are parallel arrays of 13 entries. Index i pairs a label with
        // a Color, and doCommand relies on that order, so both must be edited together.
        String[] colorVal =
        {
            black,blue,cyan,darkGray,gray,green,lightGray,
            magenta,orange,pink,red,white,yellow
        };

        // assign global color values
        colvals = new Color[]
        {
            Color.black,Color.blue,Color.cyan,Color.darkGray,
            Color.gray,Color.green,Color.lightGray,
            Color.magenta,Color.orange,Color.pink,Color.red,
            Color.white,Color.yellow
        };

        // commands

        diagramMenu = new PFDMenu(diagram);
        actModeMenu = new PFDMenu(actMode);
        editMenu = new PFDMenu(edit);
        optionsMenu = new PFDMenu(options);

        // tree root

        commands = new PFDCommand[] { diagramMenu,
                                      actModeMenu,
                                      editMenu,
                                      optionsMenu };

        // diagram submenus

        twoDMenu = new PFDMenu(twoD);
        sModeMenu = new PFDMenu(scaleMode);
        sImgMenu = new PFDMenu(scaleImg);
        sLabMenu = new PFDMenu(scaleLab);
        arrMenu = new PFDMenu(arrowType);
        floorMenu = new PFDMenu(floor);                
        colMenu = new PFDMenu(colors);
        PFDCommand[] diagramCommands =
        {
            twoDMenu,sModeMenu,sImgMenu,sLabMenu,
            arrMenu,floorMenu,colMenu            
        };
        diagramMenu.setCommands(diagramCommands);

        // twoD

        v2dOffBool = new PFDBoolean(off);
        v2dOnBool = new PFDBoolean(on);
        PFDCommand[] twoDCommands = { v2dOffBool, v2dOnBool };
        twoDMenu.setCommands(twoDCommands);

        // scaleMode

        bestBool = new PFDBoolean(best);
        xfitBool = new PFDBoolean(xfit);
        yfitBool = new PFDBoolean(yfit);
        pixelBool = new PFDBoolean(pixel);
        PFDCommand[] scaleModeCommands = { bestBool,xfitBool,yfitBool,pixelBool };
        sModeMenu.setCommands(scaleModeCommands);

        // scaleImg

        simgOffBool = new PFDBoolean(off);
        simgOnBool = new PFDBoolean(on);
        PFDCommand[] scaleImgCommands = { simgOffBool, simgOnBool };
        sImgMenu.setCommands(scaleImgCommands);

        // scaleLab

        slabOffBool = new PFDBoolean(off);
        slabOnBool = new PFDBoolean(on);
        PFDCommand[] scaleLabCommands = { slabOffBool, slabOnBool };
        sLabMenu.setCommands(scaleLabCommands);

        // arrType

        arrCylBool = new PFDBoolean(cylinders);
        arrSegBool = new PFDBoolean(segments);
        PFDCommand[] arrTypeCommands = { arrCylBool, arrSegBool };
        arrMenu.setCommands(arrTypeCommands);

        // floor

        floorOffBool = new PFDBoolean(off);
        floorOnBool = new PFDBoolean(on);
        PFDCommand[] floorCommands = { floorOffBool, floorOnBool };
        floorMenu.setCommands(floorCommands);

        // colors submenus

        bcolMenu = new PFDMenu(background);
        ncolMenu = new PFDMenu(node);        
        tcolMenu = new PFDMenu(text);
        acolMenu = new PFDMenu(arrow);
        hcolMenu = new PFDMenu(highlight);
        PFDCommand[] colorsCommands =
        {
            bcolMenu,ncolMenu,tcolMenu,acolMenu,hcolMenu            
        };
        colMenu.setCommands(colorsCommands);        

       // colorsVal booleans

        int nvals = colorVal.length;
        bcolBool = new PFDBoolean[nvals];
        ncolBool = new PFDBoolean[nvals];        
        tcolBool = new PFDBoolean[nvals];
        acolBool = new PFDBoolean[nvals];
        hcolBool = new PFDBoolean[nvals];
        // For i = 3, each of the five menus gets a "darkGray" entry, and choosing it applies
        // colvals[3], Color.darkGray.
        for (int i=0;i<nvals;i++)
        {
            bcolBool[i] = new PFDBoolean(colorVal[i]);
            ncolBool[i] = new PFDBoolean(colorVal[i]);            
            tcolBool[i] = new PFDBoolean(colorVal[i]);
            acolBool[i] = new PFDBoolean(colorVal[i]);
            hcolBool[i] = new PFDBoolean(colorVal[i]);
        }
        bcolMenu.setCommands(bcolBool);
        ncolMenu.setCommands(ncolBool);        
        tcolMenu.setCommands(tcolBool);
        acolMenu.setCommands(acolBool);
        hcolMenu.setCommands(hcolBool);        
        
        // action mode
        
        navBool = new PFDBoolean(navigate);
        editBool = new PFDBoolean(edit);
        spinBool = new PFDBoolean(spin);        
        panBool = new PFDBoolean(pan);        
        zoomBool = new PFDBoolean(zoom);        
        PFDCommand[] actModeCommands = { navBool,editBool,spinBool,panBool,zoomBool };
        actModeMenu.setCommands(actModeCommands);        

        // edit
        
        addNodeCmd = new PFDCommand(addNode);
        removeCmd = new PFDCommand(remove);
        attribCmd = new PFDCommand(attrib);
        cutCmd = new PFDCommand(cut);
        copyCmd = new PFDCommand(copy);
        pasteCmd = new PFDCommand(paste);
        dupCmd = new PFDCommand(dup);        
        PFDCommand[] editCommands =
        {
            addNodeCmd,removeCmd,cutCmd,copyCmd,pasteCmd,dupCmd
        };
        editMenu.setCommands(editCommands);

        // options
        
        resetCmd = new PFDCommand(resetView);
        drillMenu = new PFDMenu(drilldown);
        PFDCommand[] optionsCommands = { resetCmd, drillMenu };        
        optionsMenu.setCommands(optionsCommands);

        // drilldown
        
        drillEnableMenu = new PFDMenu(enable);
        drillModeMenu = new PFDMenu(drillMode);
        drillClearCmd = new PFDCommand(clearAll);
        PFDCommand[] drillCommands = { drillEnableMenu, drillModeMenu, drillClearCmd };
        drillMenu.setCommands(drillCommands);        
        drillOffBool = new PFDBoolean(off);
        drillOnBool = new PFDBoolean(on);
        PFDCommand[] drillEnableCommands = { drillOffBool, drillOnBool }; 
        drillEnableMenu.setCommands(drillEnableCommands);                        
    }

    public void doCommand(PFDCommand cmd)
    {
        // The loops below index both colvals and the boolean arrays with this count, so all of
        // them must keep the same length.
        int nvals = colvals.length;

        // Each command is identified by reference comparison with the fields set in initCommands.
        // That method must have run first, or every field is null.
        if (cmd == v2dOnBool)
            setView2D(true);
        else if (cmd == v2dOffBool)
            setView2D(false);
        else if (cmd == bestBool)
            setScaleMode(1);
        else if (cmd == xfitBool)
            setScaleMode(2);
        else if (cmd == yfitBool)
            setScaleMode(3);
        else if (cmd == pixelBool)
            setScaleMode(4);
        else if (cmd == simgOnBool)
            setScaleImages(true);
        else if (cmd == simgOffBool)
            setScaleImages(false);
        else if (cmd == slabOnBool)
            setScaleLabels(true);
        else if (cmd == slabOffBool)
            setScaleLabels(false);
        else if (cmd == arrCylBool)
            setArrowType(1);
        else if (cmd == arrSegBool)
            setArrowType(2);
        else if (cmd == floorOnBool)
            setFloorVisible(true);
        else if (cmd == floorOffBool)
            setFloorVisible(false);
        else if (cmd.parent == bcolMenu)
        {
            for (int i=0;i<nvals;i++)
                if (cmd == bcolBool[i])
                    setBackground(colvals[i]);
        }
        else if (cmd.parent == ncolMenu)
        {
            for (int i=0;i<nvals;i++)
                if (cmd == ncolBool[i])
                    setNodeColor(colvals[i]);
        }
        else if (cmd.parent == acolMenu)
        {
            for (int i=0;i<nvals;i++)
                if (cmd == acolBool[i])
                    setArrowColor(colvals[i]);
        }
        else if (cmd.parent == tcolMenu)
        {
            for (int i=0;i<nvals;i++)
                if (cmd == tcolBool[i])
                    setTextColor(colvals[i]);
        }
        else if (cmd.parent == hcolMenu)
        {
            for (int i=0;i<nvals;i++)
                if (cmd == hcolBool[i])
                    setHighlightColor(colvals[i]);
        }
        else if (cmd == navBool)
            setActionMode(1);
        else if (cmd == editBool)
            setActionMode(2);
        else if (cmd == spinBool)
            setActionMode(3);
        else if (cmd == panBool)
            setActionMode(4);
        else if (cmd == zoomBool)
            setActionMode(5);
        else if (cmd == addNodeCmd)
            addNode(overx,overy);
        else if (cmd == removeCmd)
        {
            // model.isNode decides whether overelem is removed as a node or as an arrow.
            if (model.isNode(overelem))
                deleteNode(overelem);
            else
                deleteArrow(overelem);
        }
        else if (cmd == attribCmd)
        {
            if (model.isNode(overelem))
                System.out.println("bring up node attribute editor");
            else
                System.out.println("bring up arrow attribute editor");
        }
        else if (cmd == cutCmd && model.isNode(overelem))
        {
            copyNode(overelem);
            deleteNode(overelem);
        }
        else if (cmd == copyCmd && model.isNode(overelem))
            copyNode(overelem);
        else if (cmd == pasteCmd)
            pasteNode(overx,overy);
        else if (cmd == dupCmd && model.isNode(overelem))
            dupNode(overelem);
        else if (cmd == resetCmd)
            resetView();
        else if (cmd == drillClearCmd)
            clearDrill();
        // The drill toggles are tested in a separate chain, so they are checked whatever the chain
        // above matched.
        if (cmd == drillOnBool)
            setDrillable(true);
        else if (cmd == drillOffBool)
            setDrillable(false);           
    }

    //
    // data flow network construction
    //

    private void build()
    {
        // Rebuilds the network. In 2D, nodes, arcs and labels are built in separate passes on
        // channels 0, 1 and 2.
        DEBUG("start build");

        // exit without building if table has no rows

        int rows = 0;
        // A table error is treated as zero rows, so the method returns before building and leaves
        // dirty and building unchanged.
        try
        { rows = table.countRows(0); }
        catch (TableException te)
        {}
        if (rows < 1)
            return;

        building = true;

        // vtk logic

        if (!view2D)
            networkRoot.build();
        else
        {
            // Without an Obs composite there is nothing to split into passes, so one plain build
            // is done and the method returns before the flag resets at the end.
            if (Obs == null)
            {
                networkRoot.build();
                return;
            }

            // build all nodes
        
            Obs.removeElement(Labels);            
            // The mapper maps each TYPE value listed in the range to the number at the same index,
            // and that number drives the Elems switch choice. For example, type 2 maps to
            // drv_value[1] = 20, and type 1 maps to drv_value[0], left at 0.
            DiscreteRangeToNumericMapper TypeToStateNumeric = new DiscreteRangeToNumericMapper();
            double[] drv_range = { 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25 };
            double[] drv_value = new double[25];
            drv_value[1] = 20;
            drv_value[2] = 20;
            drv_value[3] = 20;
            drv_value[4] = 20;
            drv_value[5] = 20;
            drv_value[6] = 20;
            drv_value[7] = 20;
            drv_value[8] = 20;
            drv_value[9] = 20;
            drv_value[10] = 20;
            drv_value[11] = 20;
            drv_value[12] = 20;
            drv_value[13] = 20;
            drv_value[14] = 20;
            drv_value[15] = 20;
            drv_value[16] = 20;
            drv_value[17] = 20;
            drv_value[18] = 20;
            drv_value[19] = 20;
            drv_value[20] = 20;
            drv_value[21] = 20;
            drv_value[22] = 20;
            drv_value[23] = 20;
            drv_value[24] = 20;
            TypeToStateNumeric.setRangeValue(drv_range);
            TypeToStateNumeric.setNumericValue(drv_value);
            // TYPE feeds the mapper and the mapper feeds Elems, so the switch chooses its child
            // per row during this build only.
            TypeToStateNumeric.input.connectFrom(TYPE.value);
            Elems.whichChoice.connectFrom(TypeToStateNumeric.value);
            // After the channel 0 pass, whichChoice is reconnected to maptype so the switch
            // returns to its normal mapping.
            networkRoot.build(channel,0L);
            Elems.whichChoice.connectFrom(maptype.value);

            // build all arcs

            if (floorVisible)
                networkRoot.removeElement(floor);
            // The mapping for the arc pass. For example, type 1 maps to 20, types 10 and 11 both
            // map to 9, and types 15 through 18 all map to 12.
            DiscreteRangeToNumericMapper Type_To_StateNumeric = new DiscreteRangeToNumericMapper();
            double[] range = { 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25 };
            double[] value = new double[25];
            value[0] = 20;
            value[1] = 1;      
            value[2] = 2;
            value[3] = 3;
            value[4] = 4;
            value[5] = 5;
            value[6] = 6;
            value[7] = 7;
            value[8] = 8;
            value[9] = 9;
            value[10] = 9;
            value[11] = 10;
            value[12] = 10;
            value[13] = 11;
            value[14] = 12;
            value[15] = 12;
            value[16] = 12;
            value[17] = 12;
            value[18] = 13;
            value[19] = 14;
            value[20] = 15;
            value[21] = 16;
            value[22] = 17;
            value[23] = 18;
            value[24] = 19;
            Type_To_StateNumeric.setRangeValue(range);
            Type_To_StateNumeric.setNumericValue(value);
            Type_To_StateNumeric.input.connectFrom(TYPE.value);
            Elems.whichChoice.connectFrom(Type_To_StateNumeric.value);
            // Arcs are built on channel 1, which probe checks first in 2D.
            networkRoot.build(channel,1L);
            // whichChoice is restored again so later full builds use maptype.
            Elems.whichChoice.connectFrom(maptype.value);

            // text labels

            Obs.removeElement(Elems);
            // PlusSwitch is only a child of Obs when drilldown is on, so it is only removed and
            // re-added in that case.
            if (drillable)
                Obs.removeElement(PlusSwitch);
            Obs.addElement(Labels);
            networkRoot.build(channel,2L);            
            Obs.addElement(Elems);
            if (drillable)
                Obs.addElement(PlusSwitch);
            // This matches the removal above. The floor is reinserted only if it was visible and
            // so was removed.
            if (floorVisible)
                networkRoot.insertElementAt(floor,0);
        }

        // These flags are cleared only on a build that runs to the end. The early returns above
        // skip them.
        building = false;
        DEBUG("end build");
        dirty = false;
    }

    /**
     * Synchronized so that two updates cannot interleave one rebuild with another's redraw.
     */
    private synchronized void updatePFD()
    {
        DEBUG("** udpatePFD **");
        buildPFD();
        redraw();
    }

}
