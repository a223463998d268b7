package com.ralnoro.graphics.pfd;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Component;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ASelectResult;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.jxd.Image;
import com.ralnoro.graphics.util.vtk.jxd.LineSegment;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.Rectangle;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.visuals.FullPaintInterface;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

/**
 * This Component provides a viewer for PFD representations of process models.
 * Basically, PFD=(Process Flow Diagram).
 */
public class PFDViewer extends Component implements ContentsChangedListener, ActionSource, FullPaintInterface, ContextCommandsInterface {

    /** Current action mode (1 navigate, 2 edit, 3 spin, 4 pan, 5 zoom) */
    private int actionMode;

    /** Current azimuth angle */
    private int azim;

    /** Current inclination angle */
    private int inc;

    /** Current zoom scale ratio */
    private float zoom;

    /** Current x-origin */
    private double xorig;

    /** Current y-origin */
    private double yorig;

    /** Current selection mode */
    private int selectionMode;

    /** Current 2D vs. 3D view mode */
    private boolean view2D;

    /** Size of a grid box (in pixels) */
    private int gridSize;

    /**
     * The vtk.jxd.NetworkRoot instance. This is the root of the vtk.jxd
     * network that this viewer renders and selects elements from.
     */
    private transient NetworkRoot networkRoot;

    /** The Channel belonging to this PFDViewer */
    private transient Channel channel;

    /** Number of model units per pixel */
    double pixelsize;

    /** Horizontal and vertical center points of PFD model */
    double xmid, ymid;

    /** Horizontal and vertical range of PFD model */
    double xrng, yrng;

    /** Element currently under the mouse (if any), otherwise null */
    private String overelem;

    /** x,y coordinate of mouse when last in viewer */
    private int overx, overy;

    /** Array of standard color values */
    private Color[] colvals;

    /** Array of all PFD commands */
    private transient PFDCommand[] commands;

    /** The Edit Menu */
    private transient PFDMenu editMenu;

    /** PFDBoolean for Best Fit scale mode */
    private transient PFDBoolean bestBool;

    /** PFDBoolean for Fit X scale mode */
    private transient PFDBoolean xfitBool;

    /** PFDBoolean for Fit Y scale mode */
    private transient PFDBoolean yfitBool;

    /** PFDBoolean for Pixels scale mode */
    private transient PFDBoolean pixelBool;

    /** PFDBoolean for Icons off */
    private transient PFDBoolean simgOffBool;

    /** PFDBoolean for Icons on */
    private transient PFDBoolean simgOnBool;

    /** PFDBoolean for Labels off */
    private transient PFDBoolean slabOffBool;

    /** PFDBoolean for Labels on */
    private transient PFDBoolean slabOnBool;

    /** PFDBoolean for 2D off */
    private transient PFDBoolean v2dOffBool;

    /** PFDBoolean for 2D on */
    private transient PFDBoolean v2dOnBool;

    /** PFDBoolean for arrow cylinder */
    private transient PFDBoolean arrCylBool;

    /** PFDBoolean for arrow segment */
    private transient PFDBoolean arrSegBool;

    /** PFDBoolean for floor off */
    private transient PFDBoolean floorOffBool;

    /** PFDBoolean for floor on */
    private transient PFDBoolean floorOnBool;

    /** PFDBooleans for background color */
    private transient PFDBoolean[] bcolBool;

    /** PFDBooleans for node color */
    private transient PFDBoolean[] ncolBool;

    /** PFDBooleans for text color */
    private transient PFDBoolean[] tcolBool;

    /** PFDBooleans for arrow color */
    private transient PFDBoolean[] acolBool;

    /** PFDBooleans for highlight color */
    private transient PFDBoolean[] hcolBool;

    /** PFDBoolean for Navigate mode */
    private transient PFDBoolean navBool;

    /** PFDBoolean for Edit mode */
    private transient PFDBoolean editBool;

    /** PFDBoolean for Spin mode */
    private transient PFDBoolean spinBool;

    /** PFDBoolean for Pan mode */
    private transient PFDBoolean panBool;

    /** PFDBoolean for Zoom mode */
    private transient PFDBoolean zoomBool;

    /** PFDCommand for Add Node */
    private transient PFDCommand addNodeCmd;

    /** PFDCommand for Remove */
    private transient PFDCommand removeCmd;

    /** PFDCommand for Attributes */
    private transient PFDCommand attribCmd;

    /** PFDCommand for Cut */
    private transient PFDCommand cutCmd;

    /** PFDCommand for Copy */
    private transient PFDCommand copyCmd;

    /** PFDCommand for Paste */
    private transient PFDCommand pasteCmd;

    /** PFDCommand for Dup */
    private transient PFDCommand dupCmd;

    /** The Drill Mode Menu */
    private transient PFDMenu drillModeMenu;

    /** PFDBoolean for Drill Off */
    private transient PFDBoolean drillOffBool;

    /** PFDBoolean for Drill On */
    private transient PFDBoolean drillOnBool;

    /** Full paint nesting level */
    private int flevel;

    /** Frozen flag */
    private boolean frozen;

    /** Need to reBuild PFD */
    private boolean dirty;

    /** Current vue level in PFD (i.e., Drill-Down level) */
    private int curr_vue;

    /** Stack of vue levels in PFD (i.e., Drill-Down levels) */
    private Stack vue_stack;

    /** Translucent backboards for Drill-Down */
    private transient Rectangle PlusBacks;

    /** '+' signs for Drill-Down, horizontal lines */
    private transient LineSegment PlusHorts;

    /** '+' signs for Drill-Down, vertical lines */
    private transient LineSegment PlusVerts;

    /** Table of registered icon images */
    private transient Image ImgRegs;

    /** Number of TEXT variables that are available in Input Table */
    private int txtcols;

    /* The variables of the input table */
    /** X1 variable */
    private transient NumericStaticTableVariable X1;

    /** Y1orig variable */
    private transient NumericStaticTableVariable Y1orig;

    /** X2 variable */
    private transient NumericStaticTableVariable X2;

    /** Y2orig variable */
    private transient NumericStaticTableVariable Y2orig;

    /** Z1 variable */
    private transient NumericStaticTableVariable Z1;

    /** Z2 variable */
    private transient NumericStaticTableVariable Z2;

    /** ID variable */
    private transient NumericStaticTableVariable ID;

    /** LABEL variable */
    private transient StringStaticTableVariable LABEL;

    /** SUBVUE variable */
    private transient NumericStaticTableVariable SUBVUE;

    /** TEXT variables */
    private transient StringStaticTableVariable[] TEXT;

    /** VUE variable */
    private transient NumericStaticTableVariable VUE;

    /** TYPE variable */
    private transient NumericStaticTableVariable TYPE;

    /** HID variable */
    private transient NumericStaticTableVariable HID;

    /** TID variable */
    private transient NumericStaticTableVariable TID;

    /** JTEXT variable */
    private transient StringStaticTableVariable JTEXT;

    /** TCOLOR variable */
    private transient StringStaticTableVariable TCOLOR;

    /** LWIDTH variable */
    private transient NumericStaticTableVariable LWIDTH;

    /** LCOLOR variable */
    private transient StringStaticTableVariable LCOLOR;

    /** ICOLOR variable */
    private transient StringStaticTableVariable ICOLOR;

    /** SCOLOR variable */
    private transient StringStaticTableVariable SCOLOR;

    /** HEAD variable */
    private transient StringStaticTableVariable HEAD;

    /** STYPE variable */
    private transient NumericStaticTableVariable STYPE;

    /** Do we have a Z variable for 3D visualization? */
    private boolean haveZ = false;

    /* The data model for this PFD Viewer */
    /** objRef for StaticTableInterface data model */
    private transient StaticRowTemplateTableInterface table;

    /** objRef for PFDInterface model */
    private transient PFDInterface model;

    /** Listeners of ActionEvents */
    private ActionListener actionListener;

    /** Hash table of icons by type */
    Hashtable imgtab;

    /** Vector of icon images */
    private Vector imgvec;

    /** Are we currently dragging ? */
    private boolean dragging;

    /** Starting mouse drag point X */
    private int startX;

    /** Starting mouse drag point Y */
    private int startY;

    /** ID of currently grabbed element */
    private String grabbed;

    /** Rubber box */
    private Dimension rubberbox;

    /** Are we currently connected to a valid data source? */
    private boolean connected;

    /**
     * Processes PropertyChangeEvents coming from the model for this
     * PFDViewer.
     * 
     * This method searches for particular property names and takes actions
     * based on these property names.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
        if (evt.getSource() == model) {
            String prop = evt.getPropertyName();
            DEBUG("PFDViewer: detected change to " + prop + " in model.");
            if (prop.equals("tableOut")) {
                refresh(model);
            } else if (prop.equals("BBlist")) {
                // Icon images are rebuilt from the model. The registered image table is refilled
                // in imgvec order, and the diagram is redrawn only if the table exists and
                // painting is not frozen.
                dirty = true;
                imgvec = new Vector();
                imgtab = new Hashtable();
                initBBimgs();
                if (ImgRegs != null) {
                    int n = imgvec.size();
                    ImgRegs.removeAllImages();
                    for (int i=0; i<n; i++) {
                        java.awt.Image img = (java.awt.Image)imgvec.elementAt(i);
                        ImgRegs.addImage(img);
                    }
                    if (!frozen) updatePFD();
                }
            } else if (prop.equals("hidden")) {
                dirty = true;
                if (!frozen) updatePFD();
            } else if (prop.equals("selected")) {
                dirty = true;
                if (!frozen) updatePFD();
            }
        }
    }

    /**
     * Processes Mouse events coming from the MouseListener that is connected
     * to this PFDViewer: pressed, clicked and released.
     */
    protected synchronized void processMouseEvent(MouseEvent evt) {
        super.processMouseEvent(evt);
        int xloc = evt.getX();
        int yloc = evt.getY();
        if (evt.getID() == MouseEvent.MOUSE_PRESSED) {
            startX = xloc;
            startY = yloc;
            dragging = true;
            // In Edit mode a plain press grabs the element under the cursor so that later drags
            // can move it. Ctrl instead starts a rubber box.
            if (actionMode == 2 && !evt.isControlDown()) {
                grabbed = probe(xloc, yloc);
            } else if (evt.isControlDown() && actionMode != 3) {
                // start a rubber box
                if (actionMode != 1 && actionMode != 2) {
                    rubberbox = new Dimension(0, 0);
                } else if (selectionMode == 3 && view2D) {
                    rubberbox = new Dimension(0, 0);
                }
            }
        } else if (evt.getID() == MouseEvent.MOUSE_CLICKED && !evt.isShiftDown()) {
            // a click on empty space in Navigate or Edit mode clears the selection
            dragging = false;
            String id = probe(xloc, yloc);
            if (id == null) {
                // In Navigate or Edit mode, when selectionMode is not 1, a click on empty space
                // clears every selection.
                if (actionMode == 1 || actionMode == 2) {
                    if (selectionMode != 1)
                        model.setSelected(false);
                }
            }
            if (id == null) return;
            fire(1, id);
            ASelectResult sr = null;
            // In the 2D view, channel data 1 is tried first, then 0. The 3D view uses a plain pick
            // in a 3 by 3 pixel area.
            if (!view2D) {
                sr = (ASelectResult)networkRoot.select(xloc, yloc, 3, 3);
            } else {
                sr = (ASelectResult)networkRoot.select(xloc, yloc, 3, 3, channel, 1L);
                if (sr == null) {
                    sr = (ASelectResult)networkRoot.select(xloc, yloc, 3, 3, channel, 0L);
                }
            }
            if (sr == null) {
                return;
            }
            int vx = sr.getValueIndex();
            Element el = sr.getElement();
            // if the user clicked on a drill down box, then we drill down to
            // the vue number in the SUBVUE column of the input table for
            // the selected element
            if (el == PlusBacks || el == PlusHorts || el == PlusVerts) {
                int nvue = 0;
                try {
                    // A missing SUBVUE value, or an unset SUBVUE variable, counts as 0, which
                    // means no drill-down.
                    nvue = (int)SUBVUE.value.getValue(vx);
                } catch (MissingValueException me) {
                    nvue = 0;
                } catch (NullPointerException npe) {
                    nvue = 0;
                }
                if (nvue > 0) {
                    if (curr_vue != nvue) System.out.println("Drilling down to subdiagram " + nvue);
                    // The current level is pushed before the move so that a shift-click can pop
                    // back to it. A SUBVUE equal to the current level still pushes a duplicate
                    // entry.
                    vue_stack.push(new Integer(curr_vue));
                    setDrillLevel(nvue);
                }
                fire(8, id);
                return;
            // otherwise, in Navigate or Edit mode, toggle the selection of
            // the clicked element
            } else if (actionMode == 1 || actionMode == 2) {
                boolean armed;
                // selectionMode 1 leaves the selection untouched. Mode 2 always replaces it with
                // the clicked element. Other modes replace it unless Ctrl is held, in which case
                // the click toggles the element within the current selection.
                if (selectionMode != 1) {
                    // The old state is read before any clearing, so clicking the only selected
                    // element deselects it.
                    armed = model.isSelected(id);
                    disableFullPaint();
                    if (selectionMode == 2
                        || !evt.isControlDown())
                        model.setSelected(false);
                    model.setSelected(id, !armed);
                    enableFullPaint();
                }
            }
        } else if (evt.getID() == MouseEvent.MOUSE_CLICKED && evt.isShiftDown()) {
            // check for and handle a shift click on the mouse, which means
            // 'back up one level' through the drill stack
            if (vue_stack.empty()) {
                System.out.println("Drill back: at top-level");
                return;
            }
            int next_vue = ((Integer)vue_stack.pop()).intValue();
            System.out.println("Drill back: prev_vue=" + next_vue);
            setDrillLevel(next_vue);
        } else if (evt.getID() == MouseEvent.MOUSE_RELEASED) {
            dragging = false;
            grabbed = null;
            if (rubberbox != null) {
                int dx = rubberbox.width;
                int dy = rubberbox.height;
                // A box with zero width or height is treated as a plain click. The box is still
                // set here, so the redraw can erase it. rubberbox is only cleared once a real box
                // is processed.
                if (dx == 0 || dy == 0) {
                    redraw();
                    return;
                }
                int w = getSize().width;
                int h = getSize().height;
                rubberbox = null;
                switch (actionMode) {
                case 1:
                case 2:
                    // select all nodes inside the rubber box
                    double x1 = xmid + (startX - xorig - w / 2) * pixelsize;
                    double y1 = ymid + (startY - yorig - h / 2) * pixelsize;
                    double x2 = xmid + (startX + dx - xorig - w / 2) * pixelsize;
                    double y2 = ymid + (startY + dy - yorig - h / 2) * pixelsize;
                    double tmp;
                    // The box may have been dragged up or left, so the corners are swapped to make
                    // x1 <= x2 and y1 <= y2 before the containment test below.
                    if (x1 > x2) {
                        tmp = x1;
                        x1 = x2;
                        x2 = tmp;
                    }
                    if (y1 > y2) {
                        tmp = y1;
                        y1 = y2;
                        y2 = tmp;
                    }
                    Vector vec = model.getAllNodes();
                    // Freezing full paint lets the clear and every setSelected call below trigger
                    // a single rebuild and redraw in enableFullPaint instead of one per node.
                    disableFullPaint();
                    model.setSelected(false);
                    for (int i=0; i<vec.size(); i++) {
                       String lid = (String)vec.elementAt(i);
                       double lx1 = ((Double)model.getAttr(lid, "X1")).doubleValue();
                       double ly1 = ((Double)model.getAttr(lid, "Y1")).doubleValue();
                       double lx2 = ((Double)model.getAttr(lid, "X2")).doubleValue();
                       double ly2 = ((Double)model.getAttr(lid, "Y2")).doubleValue();
                       // A node is selected only when its whole extent lies inside the box; nodes
                       // that merely overlap it are left unselected.
                       if (lx1 >= x1 && lx2 <= x2) {
                           if (ly1 >= y1 && ly2 <= y2) {
                               model.setSelected(lid, true);
                           }
                       }
                    }
                    enableFullPaint();
                    break;
                case 4:
                case 5:
                    // center and zoom onto the rubber box
                    int cx = startX + dx/2;
                    int cy = startY + dy/2;
                    int adx = Math.abs(dx);
                    int ady = Math.abs(dy);
                    disableFullPaint();
                    Point orig = getOrigin();
                    orig.x += cx - w/2;
                    orig.y += cy - h/2;
                    setOrigin(orig);
                    setZoom((float) (getZoom() * Math.min((double) w/adx, (double) h/ady)));
                    enableFullPaint();
                    break;
                default:
                    break;
                }
            }
        } else {
            dragging = false;
            grabbed = null;
            if (rubberbox != null) {
                rubberbox = null;
                redraw();
            }
        }
    }

    /**
     * Processes MouseMotion events coming from the MouseMotionListener that
     * is connected to this PFDViewer. Only drag events are handled; they
     * spin, pan or zoom the view, resize the rubber box or move the grabbed
     * node, depending on the action mode.
     */
    protected void processMouseMotionEvent(MouseEvent evt) {
        super.processMouseMotionEvent(evt);
        int xloc = evt.getX();
        int yloc = evt.getY();
        int dx, dy;
        if (evt.getID() == MouseEvent.MOUSE_DRAGGED && dragging) {
            int w = getSize().width;
            int h = getSize().height;
            dx = xloc - startX;
            dy = yloc - startY;
            if (actionMode == 3 && !view2D) {
                disableFullPaint();
                // A drag across the full width turns the view by 360 degrees. For example, a 100
                // pixel drag in a 400 pixel wide view lowers the azimuth by 90. The start point is
                // reset on every step, so each event applies only its own increment.
                setAzimuth(azim - (360*dx)/w);
                setInclination(inc - (360*dy)/h);
                enableFullPaint();
                startX = xloc;
                startY = yloc;
                return;
            }
            if (rubberbox != null) {
                // The rubber box is only resized when at least one of dx and dy is a whole
                // multiple of gridSize; when both have a remainder the drag is ignored. The box
                // keeps its signed size, so a drag up or left gives negative width or height.
                if (dx % gridSize != 0 && dy % gridSize != 0)
                    return;
                rubberbox.setSize(dx, dy);
                paint(getGraphics());
                return;
            }
            if (actionMode == 4) {
                pan(dx, dy);
                startX = xloc;
                startY = yloc;
                return;
            }
            if (actionMode == 5) {
                // Dragging down by the full view height lowers the zoom by 1.0, and dragging up
                // raises it. Nothing here keeps the zoom from reaching zero or going negative.
                setZoom(zoom - ((float)dy/h));
                startX = xloc;
                startY = yloc;
                return;
            }
            // we are in edit mode and there is no rubber box being drawn,
            // then we map this drag event onto the currently 'grabbed'
            // Element (if there is one). This allows 2D PFD Nodes to be
            // moved around.
            if (actionMode == 2) {
                if (grabbed == null)
                    return;
                // Moves smaller than one grid box in both directions are ignored, and the start
                // point is kept. Small drags therefore accumulate until they reach a full grid
                // step.
                if (Math.abs(dx) < gridSize && Math.abs(dy) < gridSize)
                    return;
                disableFullPaint();
                if (model.isNode(grabbed)) {
                    // Pixel deltas are converted to model units with pixelsize. The start point is
                    // only reset after a move has been applied.
                    model.translateNode(grabbed, (dx * pixelsize), (dy * pixelsize));
                    fire(3, grabbed);
                }
                enableFullPaint();
                startX = xloc;
                startY = yloc;
            }
        }
    }

    /**
     * Returns an array of Command objects that make up this PFDViewer's
     * context menu, after updating their executable and checked states
     * for the element under the given location.
     */
    public Command[] getContextCommands(Object ref, int x, int y) {
        int n;
        // Negative coordinates mean there is no pointer location, so nothing is probed and Add
        // Node and Paste stay disabled.
        if (x >= 0 && y >= 0)
            overelem = probe(x, y);
        else
            overelem = null;
        overx = x;
        overy = y;
        boolean tmp = model != null
            && !model.isReadOnly()
            && model.isEditable();
        editBool.setExecutable(tmp);
        tmp = actionMode == 2
            && model != null
            && !model.isReadOnly()
            && model.isEditable();
        editMenu.setExecutable(tmp);
        drillModeMenu.setExecutable(false);
        tmp = !isView2D();
        spinBool.setExecutable(tmp);
        if (overelem == null) {
            tmp = (x >= 0 && y >= 0);
            addNodeCmd.setExecutable(tmp);
            removeCmd.setExecutable(false);
            attribCmd.setExecutable(false);
            cutCmd.setExecutable(false);
            copyCmd.setExecutable(false);
            tmp = (x >= 0 && y >= 0 && model != null && !model.clipEmpty());
            pasteCmd.setExecutable(tmp);
            dupCmd.setExecutable(false);
        } else if (model.isNode(overelem)) {
            addNodeCmd.setExecutable(false);
            removeCmd.setExecutable(true);
            attribCmd.setExecutable(true);
            cutCmd.setExecutable(true);
            copyCmd.setExecutable(true);
            pasteCmd.setExecutable(false);
            dupCmd.setExecutable(true);
        } else {
            addNodeCmd.setExecutable(false);
            removeCmd.setExecutable(true);
            attribCmd.setExecutable(true);
            cutCmd.setExecutable(false);
            copyCmd.setExecutable(false);
            pasteCmd.setExecutable(false);
            dupCmd.setExecutable(false);
        }
        // Past this point overelem is never null; the empty string marks that no element was under
        // the pointer.
        if (overelem == null) overelem = "";
        v2dOnBool.setBooleanData(isView2D());
        v2dOffBool.setBooleanData(!isView2D());
        // scale modes: 1 best fit, 2 fit X, 3 fit Y, 4 pixels
        n = getScaleMode();
        bestBool.setBooleanData(n == 1);
        xfitBool.setBooleanData(n == 2);
        yfitBool.setBooleanData(n == 3);
        pixelBool.setBooleanData(n == 4);
        simgOnBool.setBooleanData(isScaleImages());
        simgOffBool.setBooleanData(!isScaleImages());
        slabOnBool.setBooleanData(isScaleLabels());
        slabOffBool.setBooleanData(!isScaleLabels());
        // arrow types: 1 cylinder, 2 segment
        n = getArrowType();
        arrCylBool.setBooleanData(n == 1);
        arrSegBool.setBooleanData(n == 2);
        floorOnBool.setBooleanData(isFloorVisible());
        floorOffBool.setBooleanData(!isFloorVisible());
        n = colvals.length;
        Color ctmp = getBackground();
        // Each colour menu marks the entry that equals the current colour. At most one is checked
        // when colvals holds distinct values.
        for(int i=0; i<n; i++) {
            bcolBool[i].setBooleanData(ctmp.equals(colvals[i]));
        }
        ctmp = getNodeColor();
        for(int i=0; i<n; i++) {
            ncolBool[i].setBooleanData(ctmp.equals(colvals[i]));
        }
        ctmp = getTextColor();
        for(int i=0; i<n; i++) {
            tcolBool[i].setBooleanData(ctmp.equals(colvals[i]));
        }
        ctmp = getArrowColor();
        for(int i=0; i<n; i++) {
            acolBool[i].setBooleanData(ctmp.equals(colvals[i]));
        }
        ctmp = getHighlightColor();
        for(int i=0; i<n; i++) {
            hcolBool[i].setBooleanData(ctmp.equals(colvals[i]));
        }
        n = getActionMode();
        navBool.setBooleanData(n == 1);
        editBool.setBooleanData(n == 2);
        spinBool.setBooleanData(n == 3);
        panBool.setBooleanData(n == 4);
        zoomBool.setBooleanData(n == 5);
        drillOnBool.setBooleanData(isDrillable());
        drillOffBool.setBooleanData(!isDrillable());
        return commands;
    }

    /**
     * Disables all FullPaint of this PFDViewer until an equal number of
     * invocations of enableFullPaint() have been made.
     */
    public void disableFullPaint() {
        // Calls nest. Each call raises flevel, and painting resumes only when enableFullPaint has
        // brought flevel back to 0.
        frozen = true;
        flevel++;
        DEBUG("disable: flevel=" + flevel + " frozen=" + frozen);
    }

    /**
     * Enables FullPaint for this PFDViewer. FullPaint is only reenabled when
     * this method has been called an equal number of times as disableFullPaint()
     * was invoked.
     */
    public void enableFullPaint() {
        DEBUG("***enableFullPaint***");
        // Extra enable calls leave flevel at 0 and never make it negative. Each such call still
        // repeats the look-at update and the redraw.
        if (flevel > 0) flevel--;
        if (flevel == 0) {
            frozen = false;
            // The resize runs before buildPFD, so the rebuild uses the new layout size. The
            // look-at and the redraw happen on every final enable, even when nothing is dirty.
            if (dirty || need_resize())
                resize();
            if (dirty)
                buildPFD();
            setLookAt();
            redraw();
        }
        DEBUG("after enable: flevel=" + flevel + " frozen=" + frozen);
    }

    /**
     * Processes ContentsChangedEvents from the underlying table data model:
     * changed rows, changed data cells, and any other change.
     */
    public void contentsChanged(ContentsChangedEvent evt) {
        if (evt instanceof RowChangedEvent) {
            RowChangedEvent evt2 = (RowChangedEvent)evt;
            DEBUG("RowChanged");
            if (networkRoot == null) {
                DEBUG("RowChanged: have not added viewer yet!");
                return;
            }
            // Both steps need an added viewer; with no networkRoot the event is ignored.
            specifyVars();      // Define the essential PFD columns
            specifyNetwork();   // Translate the model into a network

            dirty = true;
            if (!frozen) updatePFD();
        } else if (evt instanceof DataCellChangedEvent) {
            DataCellChangedEvent evt2 = (DataCellChangedEvent)evt;
            DEBUG("DataCellChanged");
            // Every input column is marked modified so the next rebuild re-reads them all. The Z
            // columns are marked only when a Z variable exists.
            VUE.setModified(true);
            SUBVUE.setModified(true);
            TYPE.setModified(true);
            ID.setModified(true);
            LABEL.setModified(true);
            HID.setModified(true);
            TID.setModified(true);
            X1.setModified(true);
            Y1orig.setModified(true);
            X2.setModified(true);
            Y2orig.setModified(true);
            for (int i=0; i<txtcols; i++)
                TEXT[i].setModified(true);
            JTEXT.setModified(true);
            TCOLOR.setModified(true);
            LWIDTH.setModified(true);
            LCOLOR.setModified(true);
            ICOLOR.setModified(true);
            SCOLOR.setModified(true);
            HEAD.setModified(true);
            STYPE.setModified(true);
            if (haveZ) {
                Z1.setModified(true);
                Z2.setModified(true);
            }
            dirty = true;
            if (!frozen) {
                resize();
                updatePFD();
            }
        } else {
            DEBUG("other content Changed");
            if (networkRoot == null) {
                DEBUG("otherChange: have not added viewer yet!");
                return;
            }
            // On any other kind of change, the network is emptied and rebuilt only when the table
            // is valid; otherwise the viewer is marked disconnected.
            networkRoot.removeAllElements();
            if (isValid(table)) {
                specifyVars();
                connected = true;
                specifyNetwork();
                getExtrema();
                projDim(getSize());
            } else {
                connected = false;
            }
            dirty = true;
            if (!frozen) {
                resize();
                // When the current level is not 1, the view goes back to the top level; otherwise
                // the diagram is simply updated.
                if (curr_vue != 1){
                    setDrillLevel(1);
                } else {
                    updatePFD();
                }
            }
        }
    }

    /**
     * Allows an ActionListener to be added to this ActionSource.
     */
    public void addActionListener(ActionListener a) {
        actionListener = AWTEventMulticaster.add(actionListener,a);
    }

    /**
     * Allows an ActionListener to be removed from this ActionSource.
     */
    public void removeActionListener(ActionListener a) {
        actionListener = AWTEventMulticaster.remove(actionListener,a);
    }

    /**
     * Returns a Rectangle giving the size, in pixels, of the current extent
     * of the PFD.
     */
    public java.awt.Rectangle currExtent() {
        getExtrema();
        projDim(getSize());
        // Converts the model range to pixels. For example, xrng 200 at pixelsize 0.5 gives 400
        // pixels.
        return new java.awt.Rectangle((int)(xrng / pixelsize),
            (int)(yrng / pixelsize));
    }

    /**
     * Paints the PFD to the Graphics context specified by the argument
     * g. First the superclass paints, then the PFD is drawn.
     */
    public synchronized void directPaint(Graphics g) {
        DEBUG("directPaint() called with g=" + g);
        DEBUG("PFDViewer.directPaint()");
        super.paint(g);
        drawPFD(g);
    }

    /**
     * Clears the drill-down stack and returns to the top-most level.
     */
    public void clearDrill() {
        vue_stack.removeAllElements();
        setDrillLevel(1);
    }

    /**
     * Resets the display of this Viewer back to its default state:
     * orientation 0/0, zoom 0.95 and origin 0,0.
     */
    public void resetView() {
        disableFullPaint();
        setAzimuth(0);
        setInclination(0);
        setZoom(0.95f);
        setOrigin(new Point(0,0));
        enableFullPaint();
    }

    /**
     * Shifts the origin of the current view by the given number of pixels.
     */
    public void pan(int px, int py) {
        Point p = getOrigin();
        // The origin moves opposite to the drag offset.
        p.x -= px;
        p.y -= py;
        setOrigin(p);
    }

    /**
     * Adds a Node to the PFD at the screen location specified by the arguments
     * x/y by calling the underlying model's addNode() method. Only possible
     * in the 2D view.
     */
    public String addNode(int x, int y) {
        if (!view2D) {
            System.out.println("can only addNode in 2D view.");
            // Outside the 2D view nothing is added, and an empty id is returned.
            return "";
        }

        Dimension dim = getSize();
        // This uses the same screen-to-model mapping as the rubber box selection.
        double xx = xmid + (x - xorig - dim.width / 2) * pixelsize;
        double yy = ymid + (y - yorig - dim.height / 2) * pixelsize;

        String id = model.addNode(xx,yy);
        fire(2, id);
        return id;
    }

    /**
     * Deletes a Node from the PFD by calling the underlying model's
     * deleteNode() method.
     */
    public void deleteNode(String id) {
        model.deleteNode(id, false);
        fire(5, id);
     }

    /**
     * Deletes an Arrow from the PFD by calling the underlying model's
     * deleteArrow() method.
     */
    public void deleteArrow(String id) {
        model.deleteArrow(id);
        fire(7, id);
     }

    /**
     * Copies a Node from the PFD by calling the underlying model's
     * copyNode() method.
     */
    public void copyNode(String id) {
        model.copyNode(id);
        fire(6, id);
    }

    /**
     * Duplicates a Node within the PFD, offset by half its width and height.
     */
    public void dupNode(String id) {
        copyNode(id);
        // The paste and the offset share one frozen period, so the copy is drawn only once,
        // already moved by half its width and height.
        disableFullPaint();
        String newid = model.pasteNode();
        fire(4, newid);

        double w = ((Double)(model.getAttr(newid, "WIDTH"))).doubleValue();
        double h = ((Double)(model.getAttr(newid, "HEIGHT"))).doubleValue();
        model.translateNode(newid, w/2, h/2);
        enableFullPaint();
    }

    /**
     * Pastes a copied Node into the PFD at the screen location specified by
     * the arguments x and y by calling the underlying model's pasteNode()
     * method. Only possible in the 2D view.
     */
    public String pasteNode(int x, int y) {
        if (!view2D) {
            System.out.println("can only pasteNode in 2D view.");
            return "";
        }

        Dimension dim = getSize();
        double xx = xmid + (x - xorig - dim.width / 2) * pixelsize;
        double yy = ymid + (y - yorig - dim.height / 2) * pixelsize;

        disableFullPaint();
        // The paste and both coordinate updates happen while painting is frozen, so the node is
        // shown only at its final position. The event is fired after the redraw.
        String id = model.pasteNode();
        model.setAttr(id, "X", xx);
        model.setAttr(id, "Y", yy);
        enableFullPaint();
        fire(4, id);

        return id;
    }
}
