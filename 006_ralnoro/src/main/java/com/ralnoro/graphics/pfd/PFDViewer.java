/*
 * Renders a process flow diagram held in a PFDInterface model's output table, and lets the user
 * select, edit, pan, zoom, spin and drill into it. refresh and contentsChanged bind the table's
 * named columns to table variables (specifyVars), then wire those through the nested mapper
 * classes and Calculators into a switch-based graphics network (specifyNetwork). build compiles
 * that network; in 2D it produces three display lists that showPFD replays in order. Property
 * setters store the value, mark the network dirty, and rebuild or redraw unless painting is
 * frozen; disableFullPaint and enableFullPaint nest so that several changes produce one rebuild.
 * Mouse handlers probe the network for the row under the cursor and call into the model, while the
 * context-command tree from initCommands is refreshed by getContextCommands and run by doCommand.
 * addNotify must create the channel and network root before anything can be built; until then
 * refresh only records the model.
 */
package com.ralnoro.graphics.pfd;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABox;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.ALineSegment;
import com.ralnoro.graphics.util.vtk.AResetAction;
import com.ralnoro.graphics.util.vtk.ASelectResult;
import com.ralnoro.graphics.util.vtk.ASwitch;
import com.ralnoro.graphics.util.vtk.BooleanPipe;
import com.ralnoro.graphics.util.vtk.Calculator;
import com.ralnoro.graphics.util.vtk.ColorMapper;
import com.ralnoro.graphics.util.vtk.DiscreteRangeToNumericMapper;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.Mapper;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericMapper;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.NumericVector;
import com.ralnoro.graphics.util.vtk.StringPipe;
import com.ralnoro.graphics.util.vtk.StringProperty;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.VTKRuntimeException;
import com.ralnoro.graphics.util.vtk.VariableProcessor;
import com.ralnoro.graphics.util.vtk.Vec3d;
import com.ralnoro.graphics.util.vtk.jxd.Box;
import com.ralnoro.graphics.util.vtk.jxd.Composite;
import com.ralnoro.graphics.util.vtk.jxd.Cylinder;
import com.ralnoro.graphics.util.vtk.jxd.Image;
import com.ralnoro.graphics.util.vtk.jxd.LineSegment;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.RasterLabel;
import com.ralnoro.graphics.util.vtk.jxd.Rectangle;
import com.ralnoro.graphics.util.vtk.jxd.Switch;
import com.ralnoro.graphics.util.vtk.jxd.Wedge3D;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.visuals.FullPaintInterface;
import com.ralnoro.visuals.adapters.PopupMenuAdapter;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Menu;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

/**
 * This Component provides a viewer for PFD representations of process models.
 * Basically, PFD=(Process Flow Diagram).
 *  Displays a PFD and allows user interaction.
 * Component that renders a diagram through a vtk dataflow network and exposes its options as a
 * tree of context commands. Built graphics objects are transient, so they are not serialized with
 * the cached properties.
 */
public class PFDViewer extends Component implements 
                                  ContentsChangedListener,
                                  ActionSource,
                                  FullPaintInterface,
                                  ContextCommandsInterface      {


  /**
   * Gives each label row its font size from the POINTS column and a scale input. The scale is the
   * constant 1, or the PixelPipe when scaleLabels is on, so with that option labels keep the same
   * size in data units as the view zooms.
   */
  private static class LabFontSize extends NumericMapper {
    public NumericProperty points = new NumericProperty();
    public NumericProperty scale = new NumericProperty();
    private PFDViewer owner;
    public LabFontSize(PFDViewer o) { owner = o; }
    public double getValue(int i) {
        double pts;
        double scal;
        // Read on every evaluation, so a setFont change reaches the labels on the next build
        // without rewiring.
        double size = owner.getFont().getSize();
        // If either input has no value for this row, the unscaled component font size is used.
        try {
            pts = points.getValue(i);
            scal = scale.getValue(i);
        } catch (MissingValueException m) {
            return size;
        }
        // a non-positive point size falls back to the component font size
        double ret;
        // Worked example: POINTS 80 with scale 1 gives 2 + 80/10 = 10; with scaleLabels on and
        // pixelsize 0.5 the same row gives 10/0.5 = 20. POINTS 0 with a 12-point component font
        // and scale 1 gives 12.
        if (pts <= 0)
            ret = size / scal;
        else
            ret = (2.0 + pts / 10.0) / scal;
        // minimum of 1
        if (ret < 1) return 1.0;
        return ret;
    }
    /**
     * Output range reported to the network is 0 to 128.
     */
    public double getOutputMin() { return 0.0; }
    public double getOutputMax() { return 128.0; }
  }

  /**
   * Inner, not static, so every read returns the viewer's current pixelsize (data units per
   * pixel). Calculators multiply by it to turn a fixed pixel count into data units, which keeps
   * arrow heads, plus signs and 2D depth the same size on screen at any zoom.
   */
  class PixelPipe implements NumericPipe {
    public void init(AInitAction action) {}
    public void reset(AResetAction action) {}
    public Formatter getFormatter() { return Formatter.defaultFormatter; }
    public double getValue(int i) { return PFDViewer.this.pixelsize; }
  }

    /**
     * The vtk.jxd.NetworkRoot instance. This is the root of the vtk.jxd
     * network that this viewer renders and selects elements from.
     */
    private transient NetworkRoot networkRoot;
    /** The Channel belonging to this PFDViewer */
    private transient Channel channel;

    /* VTK state */
    double pixelsize;
    /**
     * pixelsize from before the last projDim call; resize compares the two and rebuilds only when
     * pixel-dependent geometry has actually changed.
     */
    private double oldpixsz;
    /**
     * Data extents filled by getExtrema from the X1/X2 and Y1/Y2 columns; xmin is always reset to
     * 0 there, so xrng equals xmax.
     */
    double xmin, xmax, xmid, xrng;
    /**
     * datadim is the larger of xrng and yrng; ArrCylLength uses it for its output maximum.
     */
    double ymin, ymax, ymid, yrng, datadim;
    /**
     * Orthographic projection size in data units, computed by projDim and passed to glOrtho by
     * resize.
     */
    private double projwidth, projheight;
    /** Element currently under the mouse (if any), otherwise null */
    private String overelem;
    /** x,y coordinate of mouse when last in viewer */
    private int overx, overy;
	/**
	 * Created in init; it asks this viewer for its context commands when the popup is shown.
	 */
	private PopupMenuAdapter popup;
	/** Hash table of icons by type */
	Hashtable imgtab;
	/** Array of standard color values */
	private Color[] colvals;


    /**
     * Labels of billboard rows recorded by RegBBLister while the network evaluates; paintBBs draws
     * the first numvB of them.
     */
    String[] vBBlabs;
    /**
     * Row indexes parallel to vBBlabs, used by paintOneBB to read that row's position.
     */
    int[] vBBinds;
    /**
     * Count of filled entries in vBBlabs/vBBinds; RegBBLister.init resets it to 0.
     */
    int numvB;

	/** Popup Commands and Menus **/

    private transient PFDCommand[] commands;
    /**
     * Top-level submenus; their children are assigned in initCommands.
     */
    private transient PFDMenu diagramMenu;
    private transient PFDMenu actModeMenu;
    /** The Edit Menu */
    private transient PFDMenu editMenu;
    private transient PFDMenu optionsMenu;
    private transient PFDMenu twoDMenu;
    private transient PFDMenu sModeMenu;
    private transient PFDMenu sImgMenu;
    private transient PFDMenu sLabMenu;
    private transient PFDMenu arrMenu;
    private transient PFDMenu floorMenu;
    private transient PFDMenu colMenu;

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

    /**
     * Colour submenus whose children are the per-colour PFDBoolean arrays; doCommand recognises a
     * colour pick by comparing cmd.parent with these menus.
     */
    private transient PFDMenu bcolMenu;
    private transient PFDMenu ncolMenu;
    private transient PFDMenu tcolMenu;
    private transient PFDMenu acolMenu;
    private transient PFDMenu hcolMenu;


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
    /**
     * Runs resetView when chosen.
     */
    private transient PFDCommand resetCmd;
    /**
     * Runs clearDrill when chosen.
     */
    private transient PFDCommand drillClearCmd;

    /**
     * Options submenu holding the enable submenu, the drill mode submenu and the clear command.
     */
    private transient PFDMenu drillMenu;
    /**
     * Submenu holding drillOffBool and drillOnBool.
     */
    private transient PFDMenu drillEnableMenu;
    /** The Drill Mode Menu */
    private transient PFDMenu drillModeMenu;
    /** PFDBoolean for Drill Off */
    private transient PFDBoolean drillOffBool;
    /** PFDBoolean for Drill On */
    private transient PFDBoolean drillOnBool;


    /* Graph Properties */
    private boolean floorVisible;
    /** Current action mode (1 navigate, 2 edit, 3 spin, 4 pan, 5 zoom) */
    private int actionMode;
    /** Current azimuth angle */
    private int azim;
    /** Current inclination angle */
    private int inc;
    /**
     * One of the PFDScaleModes constants; projDim switches on it, and getContextCommands treats 1
     * to 4 as best, X fit, Y fit and pixels.
     */
    private int scaleMode;
    /** Current zoom scale ratio */
    private float zoom;
    /**
     * View origin offset in data units; getOrigin and setOrigin convert it to and from pixels
     * through pixelsize.
     */
    private double xorig, yorig;
    /**
     * 1 draws arrows as cylinders; any other value draws them as line segments.
     */
    private int arrowType;
    /** Current selection mode */
    private int selectionMode;
    /** Scale images with zoom */
    private boolean scaleImages;
    /**
     * When true, maplfz.scale is connected to the PixelPipe so label sizes are divided by
     * pixelsize.
     */
    private boolean scaleLabels;
    /** Current 2D vs. 3D view mode */
    private boolean view2D;
    /**
     * Background colour, passed to the channel and to drawPFD.
     */
    private Color background;
    /**
     * When true, PlusSwitch is an element of Obs, so drill-down plus signs are drawn and can be
     * clicked.
     */
    private boolean drillable;
    private Menu userMenu;
    /**
     * Forwarded to the popup adapter by setPopupEnabled.
     */
    private boolean popupEnabled;
    private boolean defaultMenu;
	/**
	 * Colours that PFDColorMapper substitutes for the keywords NODE, ARROW, TEXT and HIGHLIGHT in
	 * colour columns; highlightColor is also used for selected rows.
	 */
	private Color nodeColor;
	private Color arrowColor;
	private Color textColor;
	private Color highlightColor;
    /** Size of a grid box (in pixels) */
    private int gridSize;
	
	/**
	 * Size, zoom and scale mode recorded by the last resize; need_resize compares them with the
	 * current values.
	 */
	Dimension olddim;
	/**
	 * init sets this to -1, which differs from any valid zoom, so the first need_resize call
	 * reports true.
	 */
	float oldzoom;
	/**
	 * Also set to -1 by init so the first paint forces a resize.
	 */
	int oldsm;
    /** Full paint nesting level */
    private int flevel;
    /**
     * frozen is true while flevel is above zero and suppresses rebuilds; dirty records that the
     * network must be rebuilt when painting resumes.
     */
    private boolean frozen, dirty;


    /* Vue Branching */
    private int curr_vue;        		    // current vue
    /** Stack of vue levels in PFD (i.e., Drill-Down levels) */
    private Stack vue_stack;                // parent vue stack

    /*****************
     *      VTK      *
     *****************/
    private transient VariableProcessor VueSelector;
    /**
     * Per-row composite translated to the row centre (XM, YM, ZM); it holds Elems and Labels, plus
     * PlusSwitch when drillable.
     */
    private transient Composite Obs;
    /**
     * Arrow parts for rows whose shape choice is 0: the shaft (ArrCyls or ArrSegs), head and tail
     * switches and the join switch.
     */
    private transient Composite Arrows;
    /**
     * Optional ground rectangle sized xmax by ymax; when visible it is kept at index 0 of the
     * network root.
     */
    private transient Rectangle floor;
    /**
     * Cylinder arrow shafts, present in Arrows only when arrowType is 1.
     */
    private transient Cylinder ArrCyls; 
    /**
     * Line-segment arrow shafts, present in Arrows when arrowType is not 1.
     */
    private transient LineSegment ArrSegs;
    /**
     * Picks one shape per row from the maptype value of TYPE; build temporarily rewires its choice
     * input for each 2D display list.
     */
    private transient Switch Elems;
    /**
     * Chooses per row between nothing and the plus-sign group from the NeedPlus value of SUBVUE.
     */
    private transient Switch PlusSwitch;
    /**
     * Row centre x: X1 plus half the width.
     */
    private transient Calculator XM;
    /**
     * Row centre y: flipped Y1 plus half the height.
     */
    private transient Calculator YM;
    /**
     * Row centre z: Z1 (or 0 without Z columns) plus half the depth.
     */
    private transient Calculator ZM;
    /**
     * Flipped y: ymax minus Y2orig, so larger table y values appear lower; Y2 is the matching flip
     * of Y1orig.
     */
    private transient Calculator Y1;
    private transient Calculator Y2;
    /**
     * X2 minus X1; Wover2 is half of it.
     */
    private transient Calculator Width;
    private transient Calculator Wover2;

    /** Translucent backboards for Drill-Down */
    private transient Rectangle PlusBacks;
    /** '+' signs for Drill-Down, horizontal lines */
    private transient LineSegment PlusHorts;
    /** '+' signs for Drill-Down, vertical lines */
    private transient LineSegment PlusVerts;

    /** Table of registered icon images */
    private transient Image ImgRegs;
    /**
     * Kept as a field so setScaleLabels can rewire its scale input after the network is built.
     */
    private transient LabFontSize maplfz;
    /**
     * Shared pixel-size pipe; it also serves as the guard setScaleLabels checks before rewiring.
     */
    private transient PixelPipe pixpipe;
    // Objects for text regions
    private transient DiscreteRangeToNumericMapper maptype;
    /**
     * Row labels; kept as a field because build removes and re-adds it so that labels are compiled
     * into their own display list.
     */
    private transient RasterLabel Labels;
    /** Number of TEXT variables that are available in Input Table */
    private int txtcols;

    /**
     * PERP column, read by ArrHasJoin to decide where joint cylinders are drawn.
     */
    private transient NumericStaticTableVariable PERP; 
    /* The variables of the input table */
    /** X1 variable */
    private transient NumericStaticTableVariable X1; 
    /** Y1orig variable */
    private transient NumericStaticTableVariable Y1orig;
    /** X2 variable */
    private transient NumericStaticTableVariable X2;
    /** Y2orig variable */
    private transient NumericStaticTableVariable Y2orig;

    /** ID variable */
    private transient NumericStaticTableVariable ID;
    /** LABEL variable */
    private transient StringStaticTableVariable LABEL;
    /** SUBVUE variable */
    private transient NumericStaticTableVariable SUBVUE;

    /** TEXT variables */
    private transient StringStaticTableVariable TEXT[];

    /** VUE variable */
    private transient NumericStaticTableVariable VUE;
    private transient StringStaticTableVariable LINK;

    /** TYPE variable */
    private transient NumericStaticTableVariable TYPE;
    private transient NumericStaticTableVariable LEVEL;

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
    private transient NumericStaticTableVariable LSTYLE;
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

    /**
     * 1 in the 2D view and 0 in 3D; feeds the XY2depth calculator so 2D shapes are only one pixel
     * deep.
     */
    private transient NumericProperty V2DProp;
	/** Do we have a Z variable for 3D visualization? */
	private boolean haveZ = false;
	/** Z1 variable */
	private transient NumericStaticTableVariable Z1;
	/** Z2 variable */
	private transient NumericStaticTableVariable Z2;
	/**
	 * Font columns FONT, FNAME, FAMILY, POINTS, STYLE and WEIGHT, feeding LabFontName,
	 * LabFontStyle and LabFontSize.
	 */
	private transient StringStaticTableVariable FONT;
	private transient StringStaticTableVariable FNAME;
	private transient NumericStaticTableVariable FAMILY;
	private transient NumericStaticTableVariable POINTS;
	private transient NumericStaticTableVariable STYLE;
	private transient NumericStaticTableVariable WEIGHT;
	// Referent
	private transient StaticRowTemplateTableInterface table;
	/** objRef for PFDInterface model */
	private transient PFDInterface model;
	/** Listeners of ActionEvents */
	private ActionListener actionListener;
	/** Vector of icon images */
	private Vector imgvec;
	/** Are we currently dragging ? */
	private boolean dragging;
	// Drag Sense
	/** Starting mouse drag point X */
	private int startX;
	/** Starting mouse drag point Y */
	private int startY;
	/**
	 * Nearest Panel ancestor found by adjCursor; it receives the same cursor as this component.
	 */
	private java.awt.Component parent;
	/** ID of currently grabbed element */
	private String grabbed;
	// Rubberbox
	/** Rubber box */
	private Dimension rubberbox;
	// Ancillary properties
	private boolean building;
	/** Are we currently connected to a valid data source? */
	private boolean connected;
	/**
	 * Same prefix string that the resource lookups in this class pass as a literal.
	 */
	public static final String RB_KEY = "PFDViewer.";
	/**
	 * Static defaults exposed through getDefaultWidth/getDefaultHeight and their synchronized
	 * setters.
	 */
	static int defaultWidth = 250;
	static int defaultHeight = 150;
	/**
	 * Interface names a model must implement; getRequiredInterfaces returns this array as one
	 * element.
	 */
	private static String[] requiredInterfacesString = { "com.ralnoro.graphics.pfd.PFDInterface", };


	/**
	 * Network mapper whose side effect is the result: each time a row with a label is evaluated,
	 * it appends the label and row index to the viewer's billboard arrays. The returned number is
	 * always 0. Those arrays hold 50 entries, as sized by init.
	 */
	private static class RegBBLister extends NumericMapper {
		public StringProperty label = new StringProperty();
		
		private PFDViewer vwr;
		public RegBBLister(PFDViewer viewer) {
			super();
			vwr = viewer;
		}
		
		/**
		 * Called when the network initialises an evaluation pass, so each pass records its rows
		 * from an empty list.
		 */
		public void init(AInitAction action) {
			vwr.numvB = 0;
		}
		
		public double getOutputMin() { return 0; }
		public double getOutputMax() { return 0; }
		/**
		 * A row with no label returns 0 without recording anything.
		 */
		public double getValue(int i) {
			String lab;
			try {
				lab = label.getValue(i);
			} catch (MissingValueException m) {
				return 0.0;
			}
			vwr.vBBlabs[vwr.numvB] = lab;
			vwr.vBBinds[vwr.numvB] = i;
			vwr.numvB++;
			return (double) 0;
		}
	}
	
	/**
	 * Classifies a row by the type of the billboard its label names: 1 for Image, 2 for Text, 0
	 * for no billboard or any other type. Imgr uses the value to choose nothing, ImgRegs or Textr.
	 */
	private static class RegType extends NumericMapper {
		public StringProperty label = new StringProperty();
		
		private PFDViewer vwr;
		public RegType(PFDViewer viewer) {
			super();
			vwr = viewer;
		}
		
		public double getOutputMin() { return 0; }
		public double getOutputMax() { return 2; }
		public double getValue(int i) {
			String lab;
			try {
				lab = label.getValue(i);
			} catch (MissingValueException m) {
				return 0.0;
			}
			// The label is passed to getBB unchanged here, while the text mappers uppercase and
			// trim it first.
			PFDBillboard bb = ((PFDInterface)vwr.getModelInterface()).getBB(lab);
			if (bb == null) return 0.0;
			if (bb.type.equals("Image")) return 1;
			if (bb.type.equals("Text")) return 2;
			return 0.0;
		}
	}
	
	/**
	 * Gives the index of a row's image in ImgRegs by looking up its label in imgtab, which
	 * initBBimgs fills with indexes into imgvec in the same order the images are added to ImgRegs.
	 */
	private static class ImgRegMgr extends NumericMapper {
		public StringProperty label = new StringProperty();
		
		private PFDViewer vwr;
		public ImgRegMgr(PFDViewer viewer) {
			super();
			vwr = viewer;
		}
		
		public double getOutputMin() { return 0; }
		public double getOutputMax() { return 0; }
		public double getValue(int i) {
			String lab;
			try {
				lab = label.getValue(i);
			} catch (MissingValueException m) {
				return 0.0;
			}
			// imgtab keys are stored uppercased and trimmed, so the lookup must normalise the
			// label the same way; " pump1" and "PUMP1" find the same entry.
			lab = lab.toUpperCase().trim();
			vwr.DEBUG("ImgRegMgr.getValue: lab="+lab);
			Integer ii = ((Integer)vwr.imgtab.get(lab));
			// An unknown label returns 0, which selects the first registered image.
			if (ii == null) {
				System.out.println("can't find lab="+lab+" in imgtab");
				return 0.0;
			}
			int ix = ii.intValue();
			vwr.DEBUG("ImgRegMgr.getValue: loc="+ix);
			return ix;
		}
	}

    /**
     * Arrow length: the Euclidean distance between the row's two endpoints. From (0,0,0) to
     * (3,4,0) the result is sqrt(9+16) = 5. Without Z columns specifyNetwork sets both z inputs to
     * 0, and a missing coordinate yields 10.
     */
    private static class ArrCylLength extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();

	private PFDViewer vwr;
	public ArrCylLength(PFDViewer viewer) {
	    super();
	    vwr = viewer;
	}
	public double getValue(int i) {
	    double x1, y1, z1, x2, y2, z2;
	    double ret, m1, m2;

	    try {
		x1 = inx1.getValue(i);
		y1 = iny1.getValue(i);
		z1 = inz1.getValue(i);
		x2 = inx2.getValue(i);
		y2 = iny2.getValue(i);
		z2 = inz2.getValue(i);
	    } catch (MissingValueException m) {
		return 10.0;
	    }
	    
	    m1 = (x2 - x1) * (x2 - x1);
	    m2 = (y2 - y1) * (y2 - y1);
	    m1 += m2;
	    m2 = (z2 - z1) * (z2 - z1);
	    m1 += m2;
	    ret = Math.sqrt(m1);
	    return ret;
	}
	public double getOutputMin() { return 0; }
	/**
	 * Longest expected arrow is the diagonal of a square of side datadim.
	 */
	public double getOutputMax() { return Math.sqrt((double) 2) * vwr.datadim; }
    }
    
    /**
     * x component of the rotation axis that turns an arrow into its endpoint direction, from
     * ArrCylRotVec on (x2-x1, y2-y1, z2-z1). ArrRotY and ArrRotZ give the other components and
     * ArrRotA the angle; together they drive the rotation of the Arrows composite.
     */
    private static class ArrRotX extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();
	
	private PFDViewer vwr;
	public ArrRotX(PFDViewer viewer) {
	    super();
	    vwr = viewer;
	}
	
	public double getValue(int i) {
	    double x1, y1, z1, x2, y2, z2;
	    Vec3d ret;
	    
	    try {
		x1 = inx1.getValue(i);
		y1 = iny1.getValue(i);
		z1 = inz1.getValue(i);
		x2 = inx2.getValue(i);
		y2 = iny2.getValue(i);
		z2 = inz2.getValue(i);
	    } catch (MissingValueException m) {
		// A missing coordinate gives axis x 0; with ArrRotY's fallback 1 and ArrRotZ's 0 the
		// fallback axis is (0,1,0).
		return 0.0;
	    }
	    ret = vwr.ArrCylRotVec(x2 - x1, y2 - y1, z2 - z1);
	    return ret.x;
	}
	public double getOutputMin() { return 0; }
	public double getOutputMax() { return 1; }
    }
    
    /**
     * y component of the same rotation axis as ArrRotX.
     */
    private static class ArrRotY extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();

	private PFDViewer vwr;
	public ArrRotY(PFDViewer viewer) {
	    super();
	    vwr = viewer;
	}

	public double getValue(int i) {
	    double x1, y1, z1, x2, y2, z2;
	    Vec3d ret;

	    try {
		x1 = inx1.getValue(i);
		y1 = iny1.getValue(i);
		z1 = inz1.getValue(i);
		x2 = inx2.getValue(i);
		y2 = iny2.getValue(i);
		z2 = inz2.getValue(i);
	    } catch (MissingValueException m) {
		return 1.0;
	    }
	    ret = vwr.ArrCylRotVec(x2 - x1, y2 - y1, z2 - z1);
	    return ret.y;
	    
	}
	public double getOutputMin() { return 0; }
	public double getOutputMax() { return 1; }
    }

    /**
     * z component of the same rotation axis as ArrRotX.
     */
    private static class ArrRotZ extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();
	private PFDViewer vwr;
	public ArrRotZ(PFDViewer viewer) {
	    super();
	    vwr = viewer;
	}
	public double getValue(int i) {
	    double x1, y1, z1, x2, y2, z2;
	    Vec3d ret;
	    
	    try {
		x1 = inx1.getValue(i);
		y1 = iny1.getValue(i);
		z1 = inz1.getValue(i);
		x2 = inx2.getValue(i);
		y2 = iny2.getValue(i);
		z2 = inz2.getValue(i);
	    } catch (MissingValueException m) {
		return 0.0;
	    }
	    ret = vwr.ArrCylRotVec(x2 - x1, y2 - y1, z2 - z1);
	    return ret.z;
	}
	public double getOutputMin() { return 0; }
	public double getOutputMax() { return 1; }
    }
    
    /**
     * Rotation angle for the Arrows transform, from ArrCylRotAng on the endpoint difference.
     */
    private static class ArrRotA extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();
	private PFDViewer vwr;
	public ArrRotA(PFDViewer viewer) {
	    super();
	    vwr = viewer;
	}
	public double getValue(int i) {
	    double x1, y1, z1, x2, y2, z2;
	    double ret;
	    
	    try {
		x1 = inx1.getValue(i);
		y1 = iny1.getValue(i);
		z1 = inz1.getValue(i);
		x2 = inx2.getValue(i);
		y2 = iny2.getValue(i);
		z2 = inz2.getValue(i);
	    } catch (MissingValueException m) {
		// A missing coordinate gives 10 as the angle.
		return 10.0;
	    }
	    ret = vwr.ArrCylRotAng(x2 - x1, y2 - y1, z2 - z1);
	    return ret;
	}
	public double getOutputMin() { return 0; }
	public double getOutputMax() { return 1; }
    }

    // independently determine the arrowheads to be drawn
    private static class ArrHasHead extends NumericMapper {
	public StringProperty label = new StringProperty();
	public StringProperty head = new StringProperty();
	public NumericProperty type = new NumericProperty();
	
	private PFDViewer vwr;
	public ArrHasHead(PFDViewer viewer) {
	    super();
	    vwr = viewer;
	}
	public double getValue(int i) {
	    double type1;
	    double type2;
	    String lab1;  // this label
	    String lab2;  // next label
	    String head1;
	    try {
		type1 = type.getValue(i);
		lab1 = label.getValue(i);
		head1 = head.getValue(i);
	    } catch (MissingValueException m) {
		return 0;
	    }
	    // Reading past the last row throws VTKRuntimeException, which is treated as having no next
	    // segment.
	    try {
		type2 = type.getValue(i + 1);
		lab2 = label.getValue(i + 1);
	    } catch (VTKRuntimeException m) {
		// last one
		type2 = 0;
		lab2 = "";
	    } catch (MissingValueException m) {
		return 0;
	    }

	    // An empty HEAD string counts as no head marker.
	    char h1 = head1.length() > 0 ? head1.charAt(0) : ' ';
	    boolean ish1 = (h1 == 'H') || (h1 == 'B');
	    
	    // get rid of case and char inequalities
	    lab1 = lab1.toUpperCase().trim();
	    lab2 = lab2.toUpperCase().trim();

	    boolean dohead = ish1 && (
		lab1.equals("") || ! lab1.equals(lab2)
		 || type1 != type2);

	    return dohead ? 1.0 : 0.0;
	}
	public double getOutputMin() { return 0; }	
	public double getOutputMax() { return 1; }
    }

    // independently determine the arrow tails to be drawn
    private static class ArrHasTail extends NumericMapper {
	public StringProperty label = new StringProperty();
	public StringProperty head = new StringProperty();
	public NumericProperty type = new NumericProperty();

	private PFDViewer vwr;
	public ArrHasTail(PFDViewer viewer) {
	    super();
	    vwr = viewer;
	}
	public double getValue(int i) {
	    double type1;
	    double type2;
	    String lab1; // this label
	    String lab2; // previous label
	    String head1;

	    try {
		type1 = type.getValue(i);
		lab1 = label.getValue(i);
		head1 = head.getValue(i);
	    } catch (MissingValueException m) {
		return 0;
	    }
	    // Reading before the first row throws VTKRuntimeException and is treated as having no
	    // previous segment.
	    try {
		type2 = type.getValue(i - 1);
		lab2 = label.getValue(i - 1);
	    } catch (VTKRuntimeException m) {
		// first one
		type2 = 0;
		lab2 = "";
	    } catch (MissingValueException m) {
		return 0;
	    }

	    char h1 = head1.length() > 0 ? head1.charAt(0) : ' ';
	    boolean ish1 = (h1 == 'T') || (h1 == 'B');
	    
	    // get rid of case and char inequalities
	    lab1 = lab1.toUpperCase().trim();
	    lab2 = lab2.toUpperCase().trim();

	    boolean dohead = ish1 && (
		lab1.trim().equals("") || ! lab1.equals(lab2)
		 || type1 != type2);

	    return dohead ? 1.0 : 0.0;
	}
	public double getOutputMin() { return 0; }
	public double getOutputMax() { return 1; }
    }



	/**
	 * Returns 1 when this row and the next both have PERP 1 and are linked: this row's HID equals
	 * the next ID, or the next TID equals this ID. Example: row i with ID 7, HID 8 and row i+1
	 * with ID 8 gives 1. The Joins switch draws a small cylinder for such rows.
	 */
	private static class ArrHasJoin extends NumericMapper {
		public NumericProperty perp = new NumericProperty();
		public NumericProperty id = new NumericProperty();
		public NumericProperty hid = new NumericProperty();
		public NumericProperty tid = new NumericProperty();
	
		private PFDViewer vwr;
	
		public ArrHasJoin(PFDViewer viewer) {
		super();
		vwr = viewer;
		}
		public double getValue(int i) {
		double perp1;
		double perp2;
		double id1;
		double id2;
		double head1;  // hid
		double tail2;  // tid
	
		try {
			perp1 = perp.getValue(i);
			id1 = id.getValue (i);
			head1 = hid.getValue (i);
		} catch (MissingValueException m) {
			return 0;
		}
		// A missing or out-of-range next row gets PERP 0, so no join is drawn.
		try {
			perp2 = perp.getValue(i + 1);
			tail2 = tid.getValue(i + 1);
			id2 = id.getValue (i + 1);
		} catch (VTKRuntimeException m) {
			// last one
			perp2 = 0;
			tail2 = -1;
			id2 = -1;
		} catch (MissingValueException m) {
			perp2 = 0;
			tail2 = -1;
			id2 = -1;
		}
	
		// both perpendicular and linked to each other by id
		boolean dohead = perp1 == 1.0 && perp2 == 1.0 
			 && (head1 == id2 || tail2 == id1);
	
		return dohead ? 1.0 : 0.0;
		}
		public double getOutputMin() { return 0; }
		public double getOutputMax() { return 1; }
	}

    static final long serialVersionUID = -2053281953088842374L;

	/**
	 * Publishes one of the viewer's extent fields, chosen by name, as a network input. Each read
	 * returns the current field, so consumers follow getExtrema without rewiring; an unknown name
	 * prints a message and yields 0.
	 */
	class XYPipe implements NumericPipe  {
		String type;
		public XYPipe(String type) {this.type=type;}
		public void init(AInitAction init) {}
		public void reset(AResetAction reset) {}
		public Formatter	getFormatter()	{ return Formatter.defaultFormatter; }
		public double	getValue(int ordinal) {
			if(type.equals("xmax")) return xmax;;
			if(type.equals("ymax")) return ymax;;
			if(type.equals("xrng")) return xrng;;
			if(type.equals("yrng")) return yrng;;
			if(type.equals("dim"))  return datadim;;
System.out.println("XYPipe: type="+type+" is unknown");
			return 0.;
		    }
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class TxtRegStr extends Mapper implements StringPipe  {
		private PFDViewer owner;
		public StringProperty label;
	  public final StringPipe value;
		public TxtRegStr(PFDViewer o) {
			owner = o;	label = new StringProperty();	value = this;}
		public String	getValue(int ordinal) {
			PFDBillboard	bb=null;
			PFDInterface 	model=(PFDInterface)owner.getModelInterface();
			String	rs="", lab="";
			String ls;
			try {ls = label.getValue(ordinal);}
			catch (MissingValueException m) {return rs;}
			lab = ls.toUpperCase().trim();
			bb = model.getBB(lab);
			if(bb==null) return rs;
			else if(!bb.type.equals("Text"))	return rs;							//	must be a text billboard
			rs = (String)bb.data[0];
			return rs;
		    }
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class TxtRegFName extends Mapper implements StringPipe  {
		private PFDViewer owner;
		public StringProperty label;
	  public final StringPipe value;
		public TxtRegFName(PFDViewer o) {
			owner = o;	label = new StringProperty();	value = this;}
		public String	getValue(int ordinal) {
			PFDBillboard	bb=null;
			PFDInterface 	model=(PFDInterface)owner.getModelInterface();
			String	rs="", lab="";
			String ls;
			try {ls = label.getValue(ordinal);}
			catch (MissingValueException m) {return owner.getFont().getName();}
			lab = ls.toUpperCase().trim();
			bb = model.getBB(lab);
			if(bb==null) {
				return owner.getFont().getName();
			    }
			else if(!bb.type.equals("Text"))	return owner.getFont().getName();				//	non-text selected
			rs = ((java.awt.Font)bb.data[1]).getName();
			return rs;
		    }
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class TxtRegFSize extends NumericMapper  {
		private PFDViewer owner;
		public StringProperty label;
		public TxtRegFSize(PFDViewer o) {
			owner = o;	label = new StringProperty();	}
		public double	getValue(int ordinal) {
			PFDBillboard	bb=null;
			PFDInterface 	model=(PFDInterface)owner.getModelInterface();
			String	rs="", lab="";
			String ls;
			int	fsize = owner.getFont().getSize();
			try {ls = label.getValue(ordinal);}
			catch (MissingValueException m) {return fsize;}
			lab = ls.toUpperCase().trim();
			bb = model.getBB(lab);
			if(bb==null) {
				return fsize;
			    }
			else if(!bb.type.equals("Text"))	return fsize;
			fsize = ((java.awt.Font)bb.data[1]).getSize();
			return fsize;
		    }
		public double getOutputMin()	{ return 1.;}
		public double getOutputMax()	{ return 128.;}
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class TxtRegFStyle extends NumericMapper  {
		private PFDViewer owner;
		public StringProperty label;
		public TxtRegFStyle(PFDViewer o) {
			owner = o;	label = new StringProperty();	}
		public double	getValue(int ordinal) {
			PFDBillboard	bb=null;
			PFDInterface 	model=(PFDInterface)owner.getModelInterface();
			String	rs="", lab="";
			String ls;
			int	style = owner.getFont().getStyle();
			try {ls = label.getValue(ordinal);}
			catch (MissingValueException m) {return style;}
			lab = ls.toUpperCase().trim();
			bb = model.getBB(lab);
			if(bb==null) {
				return style;
			    }
			else if(!bb.type.equals("Text"))	return style;
			style = ((java.awt.Font)bb.data[1]).getStyle();
			return style;
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 20.;}
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class ZeroLineWidth extends NumericMapper  {
		private PFDViewer owner;
		public NumericProperty lwidth;
		public ZeroLineWidth(PFDViewer o) {
			owner = o;	lwidth = new NumericProperty();	}
		public double	getValue(int ordinal) {
			double	zlw=0.;
			try {zlw = lwidth.getValue(ordinal);}
			catch (MissingValueException m) {zlw=0;}
			catch (NullPointerException n) {zlw=0;}
			if (zlw==0.) return 1;
			else return 0.;
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 1.;}
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class IsHidden extends NumericMapper  {
		private PFDViewer owner;
		public StringProperty label;
		public IsHidden(PFDViewer o) {
			owner = o;	label = new StringProperty();	}
		public double	getValue(int ordinal) {
			PFDInterface 	model=(PFDInterface)owner.getModelInterface();
			String ls="";
			try {ls = label.getValue(ordinal);}
			catch (MissingValueException m) {ls="";}
			catch (NullPointerException n) {ls="";}
			if(model.isHidden(ls))	return 1.;
			else					return 0.;
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 1.;}
	    }

//-------------------------------------------------------------------------------------------------------------
// Vertical justification: translates the first char of the justification text (U, A, L),
// together with the label type.
	private static class LabVJust extends NumericMapper  {
		private PFDViewer owner;
		public StringProperty jtext;
		public NumericProperty type;
		public LabVJust(PFDViewer o) {
			owner = o;	jtext = new StringProperty(); type = new NumericProperty();	}
		public double	getValue(int ordinal) {
			String	rs="", justtxt="";
			double type	= 0;
			try {
				justtxt= jtext.getValue(ordinal);
				type = this.type.getValue(ordinal);
			    }
			catch (MissingValueException m) {return 0.;}
			if (justtxt == null || justtxt.length()<2)	return 1.;
			switch(justtxt.charAt(0)) {
				case 'U': return (type==4.||type==22.)?1.:0.;
				case 'A': return 3.;
				case 'L': return 3.;
				default	: return (type==24.)?0.:1.;
			    }
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 5.;}
	    }

//-------------------------------------------------------------------------------------------------------------
// Horizontal justification: in AFW terms
// Only translate 'second' char: left=L, right=R, otherwise centred
	private static class LabHJust extends NumericMapper  {
		private PFDViewer owner;
		public StringProperty jtext;
		public LabHJust(PFDViewer o) {
			owner = o;	jtext = new StringProperty();	}
		public double	getValue(int ordinal) {
			String	rs="", justtxt="";
			try {justtxt = jtext.getValue(ordinal);}
			catch (MissingValueException m) {return 0.;}
			if (justtxt == null || justtxt.length()<2)	return 1.;
			switch(justtxt.charAt(1)) {
				case 'L': return 0.;
				case 'R': return 2.;
				default	: return 1.;
			    }
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 5.;}
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class LabConcat extends Mapper implements StringPipe  {
		private PFDViewer owner;
		public StringProperty input[];
	  public final StringPipe value;
		private int	num;

		public LabConcat(PFDViewer o, int num) {
			owner = o;	this.num = num;	value = this;
			input = new StringProperty[this.num];
			for(int i=0; i<this.num; i++){
				input[i] = new StringProperty();
			    }
		    }
		public String	getValue(int ordinal) {
			String	rs="", ls[] = new String[num];
			int i=0;
			int cnt = num;
			try {for(i=0; i<num; i++){
				ls[i] = input[i].getValue(ordinal);
				}
			}
			catch (MissingValueException m) {cnt = i;				// named variable has reached end
			}
			catch (NullPointerException n) {cnt = i;
			}
			boolean	flg=true;
			for(i=0; i<cnt; i++){
				if(ls[i] == null)							continue;
				else if(ls[i].trim().equals(""))			continue;
				if(!flg) rs = rs + "\n";					// newline before every label but the first
				rs = rs + ls[i].trim();
				flg = false;
			    }
			return rs;
		    }
	    }

//-------------------------------------------------------------------------------------------------------------
// Shifts the label by almost its half-width according to the horizontal justification
	private static class LabXShift extends NumericMapper  {
		private PFDViewer owner;
		public NumericProperty horiz, wo2;
		public LabXShift(PFDViewer o) {
			owner = o;	horiz = new NumericProperty();
			wo2 = new NumericProperty();	}
		public double	getValue(int ordinal) {
			double xo2, just;
			double	rs =0.;
			try {
				rs=0.;
				just = horiz.getValue(ordinal);
				xo2 = wo2.getValue(ordinal);
				if(just==1.)				rs = 0.;
				else if(just==2.)			rs = 0.98*xo2;
				else if(just==0.)			rs = -0.98*xo2;
			    }
			catch (MissingValueException m) {rs=0.;}
			return rs;
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 1.;}
	    }

//-------------------------------------------------------------------------------------------------------------
// Shifts the label by slightly more than its half-height according to the vertical justification
	private static class LabYShift extends NumericMapper  {
		private PFDViewer owner;
		public NumericProperty vert, ho2;
		public LabYShift(PFDViewer o) {
			owner = o;	vert = new NumericProperty();
			ho2 = new NumericProperty();	}
		public double	getValue(int ordinal) {
			double ysize, just, ho2value;
			double	rs =0.;
			try {
				rs=0.;
				just = vert.getValue(ordinal);
				ho2value = ho2.getValue(ordinal);
				if(just==1.)		rs = 0.;
				else if(just==0.)	rs = -1.02*ho2value;
				else if(just==3.)	rs = 1.02*ho2value;
			    }
			catch (MissingValueException m) {rs=0.;}
			return rs;
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 0.;}
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class LabZShift extends NumericMapper  {
		private PFDViewer owner;
		public NumericProperty  Depth, fntsize;
		public StringProperty fntname;
		public LabZShift(PFDViewer o) {
			owner = o;	Depth = new NumericProperty();	fntsize = new NumericProperty();
			fntname = new StringProperty();	}
		public double	getValue(int ordinal) {
			if(owner.isView2D()) return 0.;
			double	rs=0., top=0., fsize=0., depth=0;
			String	fname="";
			java.awt.Font labelfont;
			try {
				depth = Depth.getValue(ordinal);
				fsize = fntsize.getValue(ordinal);
				fname = fntname.getValue(ordinal);
			    }
			catch (MissingValueException m) {return 0.;}
			labelfont   = new java.awt.Font(fname, java.awt.Font.PLAIN, (int)fsize);
			// Needs a live Graphics to measure the font, so it is only meaningful once the
			// component is displayable.
			Graphics g = owner.getGraphics();
			g.setFont(labelfont);
			java.awt.FontMetrics fm     = g.getFontMetrics();
			top = fm.getHeight() * owner.pixelsize;
			return depth/2. + 2.*top;
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 1.;}
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class LabFontStyle extends NumericMapper  {
		private PFDViewer owner;
		public NumericProperty style, weight;
		public LabFontStyle(PFDViewer o) {
			owner = o;	style = new NumericProperty();	weight = new NumericProperty();	}
		public double	getValue(int ordinal) {
			double	rs =0., sty=0., wt=0.;
			double	style, weight;
			try {
				style = this.style.getValue(ordinal);
				weight = this.weight.getValue(ordinal);
			    }
			catch (MissingValueException m) {return 0;}
			rs = 0;
			if (style == 2) rs = rs + 2;		// Italic
			if (weight == 9) rs = rs + 1;		// Bold
			if(style < 0 && weight < 0) rs = owner.getFont().getStyle();
			return rs;
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 15.;}
	    }

//-------------------------------------------------------------------------------------------------------------
// if the font string is empty, use the viewer's font name
	private static class LabFontName extends Mapper implements StringPipe  {
		private PFDViewer owner;
		public StringProperty font, fname;
		public NumericProperty family;
	  public final StringPipe value;
		public LabFontName(PFDViewer o) {
			owner = o;	value = this;	font = new StringProperty();
			fname = new StringProperty();	family = new NumericProperty();	}
		public String	getValue(int ordinal) {
			String	rs="", fnam=null, font=null;
			double	fam=0;
			String defname=owner.getFont().getName();															// use default font
			try {
				font = this.font.getValue(ordinal);
				fnam = this.fname.getValue(ordinal);
				fam = family.getValue(ordinal);
			    }
			catch (MissingValueException m) {return defname;}
			catch (NullPointerException n) {return defname;}
			if(font == null||font.length()==0||font.trim().equals(""))	font=defname;			// then not set font option
			else font = font;
			return font;
		    }
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class TrimString extends Mapper implements StringPipe  {
		private PFDViewer owner;
		public StringProperty input;
	  public final StringPipe value;
		public TrimString(PFDViewer o) {
			owner = o;	value = this;	input = new StringProperty();	}
		public String	getValue(int ordinal) {
			String test=null;
			try {test = input.getValue(ordinal); }
			catch (MissingValueException m1) {return null;}
			catch (NullPointerException n) {
				System.out.println("TrimString: NullPointer caught");
				return null;
			    }
			if(test != null) {
				 return test.trim();}
			else return null;
		    }
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class NeedPlus extends NumericMapper  {
		private PFDViewer owner;
		public NumericProperty subvue;
		public NeedPlus(PFDViewer o) {
			owner = o;	subvue = new NumericProperty(); }
		public double	getValue(int ordinal) {
			double val=0.;
			try {val = subvue.getValue(ordinal); }
			catch (MissingValueException m1) {val = 0;}
			catch (NullPointerException n) {val = 0.;}
			if(val > 0.) return 1.;
			else if(val < 0.) return 2.;
			else return 0.;
		    }
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 1.;}
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class PFDColorMapper extends ColorMapper  {
		private PFDViewer owner;
		public StringProperty input;
		public StringProperty label;
		public StringToColorMapper stcm;
		Color	defcolor = java.awt.Color.gray;
		private boolean chksel;													// use isSelected to highlight it
		public PFDColorMapper(PFDViewer o, boolean chksel) {
			owner = o;	this.chksel = chksel;	input = new StringProperty();
			label = new StringProperty();
			stcm = new StringToColorMapper();
		    }
		public Color	getValue(int ordinal) {
			java.awt.Color rtn=defcolor;
			String test=null, lab="";
			boolean select = false;
			try {test = input.getValue(ordinal);
				 lab = label.getValue(ordinal);}
			catch (MissingValueException m) {}
			catch (NullPointerException n) {}
			// Checked before the colour value, so selection overrides any colour in the table.
			PFDInterface model=(PFDInterface)owner.getModelInterface();							// check for selected
			if(chksel && model.isSelected(lab)) return owner.getHighlightColor();
			if(test==null) return rtn;
			String u = test.toUpperCase().trim();
			if (u.equals("NODE"))	   rtn = owner.getNodeColor();						// set to prior defined color
			else if (u.equals("ARROW")) rtn = owner.getArrowColor();
			else if(u.equals("TEXT"))	rtn = owner.getTextColor();
			else if(u.equals("HIGHLIGHT"))	rtn = owner.getHighlightColor();
			else {													// test equals a colorname
				// Points the helper at this mapper's own input each call so it resolves the same
				// column value.
				stcm.input = input;
				rtn = stcm.getValue(ordinal);
			    }
			return rtn;
		    }
	    }

//-------------------------------------------------------------------------------------------------------------
// fill only when the shape type is even
	private static class FillOn extends Mapper implements BooleanPipe  {
		private PFDViewer owner;
		public NumericProperty stype;
		public final BooleanPipe value;
		public FillOn(PFDViewer o) {
			owner = o;	value = this;	stype = new NumericProperty();	}
		public boolean	getValue(int ordinal) {
			int type=0;
			try{type = (int)stype.getValue(ordinal);}
			catch (MissingValueException m) {}
			catch (NullPointerException n) {}
			if((type%2)!=0)	return false;
			else return true;
		    }
	    }

//-------------------------------------------------------------------------------------------------------------
	private static class EdgesOn extends Mapper implements BooleanPipe  {
		private PFDViewer owner;
		public NumericProperty stype;
		public StringProperty label;
		public final BooleanPipe value;
		public EdgesOn(PFDViewer o) {
			owner = o;	value = this;	stype = new NumericProperty();	label = new StringProperty();}
		public boolean	getValue(int ordinal) {
			int type=0;
			String lab="";
			try{type = (int)stype.getValue(ordinal);
			lab = label.getValue(ordinal);}
			catch (MissingValueException m) {}
			catch (NullPointerException n) {}
			PFDInterface model=(PFDInterface)owner.getModelInterface();
			if(model.isSelected(lab)) return true;
			if(type==0)	return false;						// off for unselected type 0
			else return true;
		    }
	    }

	/**
	 * Receives trace messages from throughout the class and discards them.
	 */
	private void DEBUG(String s) {}

	/**
	 * Bean metadata: a name and a localised description for each exposed property, plus "text" as
	 * the default input and output property names.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		String[][][] md = {
			  {{"Name", "floorVisible"}, {"Description", RB.getStringResource("PFDViewer.", "floorVisible.pd.txt")}},
			  {{"Name", "actionMode"}, {"Description", RB.getStringResource("PFDViewer.", "actionMode.pd.txt")}},
		{{"Name", "azimuth"}, {"Description", RB.getStringResource("PFDViewer.", "azimuth.pd.txt")}},
		{{"Name", "inclination"}, {"Description", RB.getStringResource("PFDViewer.", "inclination.pd.txt")}},
			  {{"Name", "scaleMode"}, {"Description", RB.getStringResource("PFDViewer.", "scaleMode.pd.txt")}},
			  {{"Name", "zoom"}, {"Description", RB.getStringResource("PFDViewer.", "zoom.pd.txt")}},
		{{"Name", "origin"}, {"Description", RB.getStringResource("PFDViewer.", "origin.pd.txt")}},
		{{"Name", "arrowType"}, {"Description", RB.getStringResource("PFDViewer.", "arrowType.pd.txt")}},
			  {{"Name", "selectionMode"}, {"Description", RB.getStringResource("PFDViewer.", "selectionMode.pd.txt")}},
			  {{"Name", "scaleImages"}, {"Description", RB.getStringResource("PFDViewer.", "scaleImages.pd.txt")}},
			  {{"Name", "scaleLabels"}, {"Description", RB.getStringResource("PFDViewer.", "scaleLabels.pd.txt")}},
			  {{"Name", "view2D"}, {"Description", RB.getStringResource("PFDViewer.", "view2D.pd.txt")}},
		{{"Name", "background"}, {"Description", RB.getStringResource("PFDViewer.", "background.pd.txt")}},
			  {{"Name", "drillable"}, {"Description", RB.getStringResource("PFDViewer.", "drillable.pd.txt")}},
			  {{"Name", "popupEnabled"}, {"Description", RB.getStringResource("PFDViewer.", "popupEnabled.pd.txt")}},
			  {{"Name", "nodeColor"}, {"Description", RB.getStringResource("PFDViewer.", "nodeColor.pd.txt")}},
			  {{"Name", "arrowColor"}, {"Description", RB.getStringResource("PFDViewer.", "arrowColor.pd.txt")}},
			  {{"Name", "textColor"}, {"Description", RB.getStringResource("PFDViewer.", "textColor.pd.txt")}},
		{{"Name", "highlightColor"}, {"Description", RB.getStringResource("PFDViewer.", "highlightColor.pd.txt")}},
			  {{"Name", "gridSize"}, {"Description", RB.getStringResource("PFDViewer.", "gridSize.pd.txt")}}
		};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "text";
		ebi.defaultOutputPropertyName = "text";
		ebi.propertyMetadata = md;
		ebi.shortDescription = RB.getStringResource("PFDViewer.", "description.pd.txt");

		return ebi;
	}

	/**
	 * @return Returns the defaultHeight.
	 */
	public static int getDefaultHeight()
	{
		return defaultHeight;
	}

	/**
	 * @param defaultHeight The defaultHeight to set.
	 */
	public static synchronized void setDefaultHeight(int defaultHeight)
	{
		PFDViewer.defaultHeight = defaultHeight;
	}

	/**
	 * @return Returns the defaultWidth.
	 */
	public static int getDefaultWidth()
	{
		return defaultWidth;
	}

	/**
	 * @param defaultWidth The defaultWidth to set.
	 */
	public static synchronized void setDefaultWidth(int defaultWidth)
	{
		PFDViewer.defaultWidth = defaultWidth;
	}

	/** Provides the list of interfaces a model must support for this component. */
	public Vector getRequiredInterfaces()
	{
		Vector response = new Vector(1);
		response.addElement(requiredInterfacesString);
		return response;
	}

	/*****************
	 *  properties   *
	 *****************/

	public boolean isFloorVisible()
	{
		return floorVisible;
	}

	/**
	 * Adds or removes the floor in the live network only once specifyNetwork has created it;
	 * otherwise only the flag changes and specifyNetwork reads it later.
	 */
	public void setFloorVisible(boolean floorVisible)
	{
		boolean oldFloorVisible = this.floorVisible;
		this.floorVisible = floorVisible;
		if (floorVisible != oldFloorVisible)
		{
			if (floor != null)
			{
				// Index 0 makes the floor the first element of the root, ahead of the diagram.
				if (floorVisible) networkRoot.insertElementAt(floor, 0);
				else networkRoot.removeElement(floor);
			}
			dirty = true;
			if (!frozen) updatePFD();
			ComponentInterfaceSupport.firePropertyChange(this, "floorVisible", floorVisible);
		}
	}

	public int getActionMode()
	{
		return actionMode;
	}

	public void setActionMode(int actionMode)
	{
		// Spin mode is refused in the 2D view, and edit mode below is refused without a writable,
		// editable model; refused calls leave the mode unchanged and fire nothing.
		if (actionMode == 3 && isView2D()) return;
		if (actionMode == 2)
		{
			// editing needs a writable model
			if (model == null) return;
			if (model.isReadOnly() || !model.isEditable()) return;
		}
		int oldActionMode = this.actionMode;
		this.actionMode = actionMode;
		if (actionMode != oldActionMode)
		{
			switch (actionMode)
			{
				case 1:
				  adjCursor(Cursor.DEFAULT_CURSOR);
				  break;
				case 2:
				  adjCursor(Cursor.CROSSHAIR_CURSOR);
				  // Entering edit mode forces the 2D view, where nodes are moved, added and pasted
				  // in screen-aligned data coordinates.
				  setView2D(true);
				  break;
				case 3:
				  adjCursor(Cursor.MOVE_CURSOR);
				  if (view2D)
				  {
					  return;
				  }
				  break;
				case 4:
				  adjCursor(Cursor.MOVE_CURSOR);
				  break;
				case 5:
				  adjCursor(Cursor.N_RESIZE_CURSOR);
				  break;
				default:
				  break;
			}
			ComponentInterfaceSupport.firePropertyChange(this, "actionMode", oldActionMode, actionMode);
		}
	}

	public int getAzimuth()
	{
		return azim;
	}

	public void setAzimuth(int azim)
	{
		// In 2D only 0 is accepted, so resetView can still zero the angle while other values are
		// ignored.
		if (azim != 0 && isView2D()) return;
		int oldAzim = this.azim;
		this.azim = azim;
		if (azim != oldAzim)
		{
			if (!frozen)
			{
				// Only the look-at changes; the network is not rebuilt for a rotation.
				setLookAt();
				redraw();
			}
			ComponentInterfaceSupport.firePropertyChange(this, "azimuth", oldAzim, azim);
		}
	}

	public int getInclination()
	{
		return inc;
	}

	public void setInclination(int inc)
	{
		if (inc != 0 && isView2D()) return;
		int oldInc = this.inc;
		this.inc = inc;
		if (inc != oldInc)
		{
			if (!frozen)
			{
				setLookAt();
				redraw();
			}
			ComponentInterfaceSupport.firePropertyChange(this, "inclination", oldInc, inc);
		}
	}

	public int getScaleMode()
	{
		return scaleMode;
	}

	public void setScaleMode(int scaleMode)
	{
		int oldScaleMode = this.scaleMode;
		this.scaleMode = scaleMode;
		if (scaleMode != oldScaleMode)
		{
			if (!frozen)
			{
				// resize recomputes the projection for the new mode and may rebuild if pixelsize
				// changes.
				resize();
				redraw();
			}
			ComponentInterfaceSupport.firePropertyChange(this, "scaleMode", oldScaleMode, scaleMode);
		}
	}

	public float getZoom()
	{
		return zoom;
	}

	public void setZoom(float zoom)
	{
		// Zero or negative zooms are ignored because projDim divides by the zoom.
		if (zoom <= 0.0F) return;
		float oldZoom = this.zoom;
		this.zoom = zoom;
		if (zoom != oldZoom)
		{
			dirty = true;
			if (!frozen)
			{
				resize();
				redraw();
			}
			ComponentInterfaceSupport.firePropertyChange(this, "zoom", oldZoom, zoom);
		}
	}

	public Point getOrigin()
	{
		Point p = new Point();
		// Converts data units to pixels, truncating: xorig 5.3 with pixelsize 0.5 gives 10.
		p.x = (int)(xorig / pixelsize);
		p.y = (int)(yorig / pixelsize);
		return p;
	}

	public void setOrigin(Point origin)
	{
		if (origin == null) throw new IllegalArgumentException("origin=null");
		// Stores the origin in data units, so it stays anchored to the data when pixelsize later
		// changes.
		double x = origin.x * pixelsize;
		double y = origin.y * pixelsize;
		Point oldOrigin = getOrigin();
		xorig = x;
		yorig = y;
		// Compared in pixels, so a call that rounds to the same pixel origin neither redraws nor
		// fires.
		if (!origin.equals(oldOrigin))
		{
			if (!frozen)
			{
				setLookAt();
				redraw();
			}
			firePropertyChange("origin", oldOrigin, origin);
		}
	}

	public int getArrowType()
	{
		return arrowType;
	}

	public void setArrowType(int arrowType)
	{
		int oldArrowType = this.arrowType;
		this.arrowType = arrowType;
		if (arrowType != oldArrowType)
		{
			// Swaps the shaft element inside the existing Arrows composite instead of rebuilding
			// the network wiring.
			if (Arrows != null)
			{
				switch (arrowType)
				{
					case 1:
					  Arrows.addElement(ArrCyls);
					  Arrows.removeElement(ArrSegs);
					  break;
					default:
					  Arrows.addElement(ArrSegs);
					  Arrows.removeElement(ArrCyls);
					  break;
				}
			}
			dirty = true;
			if (!frozen) updatePFD();
			ComponentInterfaceSupport.firePropertyChange(this, "arrowType", oldArrowType, arrowType);
		}
	}

	public int getSelectionMode()
	{
		return selectionMode;
	}

	/**
	 * Only stored and announced; processMouseEvent reads it when clicks and rubber boxes change
	 * the selection.
	 */
	public void setSelectionMode(int selectionMode)
	{
		int oldSelectionMode = this.selectionMode;
		this.selectionMode = selectionMode;
		if (selectionMode != oldSelectionMode)
		{
			ComponentInterfaceSupport.firePropertyChange(this, "selectionMode", oldSelectionMode, selectionMode);
		}
	}

	public boolean isScaleImages()
	{
		return scaleImages;
	}

	public void setScaleImages(boolean scaleImages)
	{
		boolean oldScaleImages = this.scaleImages;
		this.scaleImages = scaleImages;
		if (scaleImages != oldScaleImages)
		{
			if (ImgRegs != null)
			{
				// The image element scales its images only when this is on; paintOneBB applies the
				// same flag to billboard images.
				ImgRegs.imageScaleOn.setValue(scaleImages);
				dirty = true;
				if (!frozen) updatePFD();
			}
			ComponentInterfaceSupport.firePropertyChange(this, "scaleImages", scaleImages);
		}
	}

	public boolean isScaleLabels()
	{
		return scaleLabels;
	}

	public void setScaleLabels(boolean scaleLabels)
	{
		boolean oldScaleLabels = this.scaleLabels;
		this.scaleLabels = scaleLabels;
		if (scaleLabels != oldScaleLabels)
		{
			if (maplfz != null && pixpipe != null)
			{
				// Connecting the PixelPipe divides label sizes by pixelsize; turning it off sets a
				// constant 1 and detaches the pipe.
				if (scaleLabels)
				{
					maplfz.scale.connectFrom(pixpipe);
				}
				else
				{
					maplfz.scale.setValue(1.0);
					maplfz.scale.disconnect();
				}
				dirty = true;
				if (!frozen) updatePFD();
			}
			ComponentInterfaceSupport.firePropertyChange(this, "scaleLabels", scaleLabels);
		}
	}

	public boolean isView2D()
	{
		return view2D;
	}

	public void setView2D(boolean view2D)
	{
		boolean oldView2D = this.view2D;
		this.view2D = view2D;
		// Created here as well because setDefaultValues can run before specifyNetwork exists; the
		// value is refreshed even when the mode is unchanged.
		if (V2DProp == null) V2DProp = new NumericProperty();
		V2DProp.setValue(view2D ? 1 : 0);
		if (view2D != oldView2D)
		{
			dirty = true;
			// A rebuild is needed because depth and the display-list split differ between the 2D
			// and 3D paths of build.
			if (!frozen) buildPFD();
			if (view2D)
			{
				if (channel != null) channel.glDisable(JXD.CLIP_SIDES);
				// Spin is not allowed in 2D, so an active spin mode becomes zoom, and the view is
				// reset so azimuth and inclination return to 0.
				if (actionMode == 3) setActionMode(5);
				resetView();
			}
			else
			{
				// Side clipping is enabled only for the 3D view.
				if (channel != null) channel.glEnable(JXD.CLIP_SIDES);
				if (!frozen) redraw();
			}
			ComponentInterfaceSupport.firePropertyChange(this, "view2D", view2D);
		}
	}

	public Color getBackground()
	{
		return background;
	}

	public void setBackground(Color background)
	{
		if (background == null) throw new IllegalArgumentException("background=null");
		Color oldBackground = this.background;
		this.background = background;
		if (!background.equals(oldBackground))
		{
			if (channel != null)
			{
				// Without a channel the colour is kept and applied by addNotify.
				channel.setBackgroundColor(background);
				if (!frozen) redraw();
			}
			firePropertyChange("background", oldBackground, background);
		}
	}

	public boolean isDrillable()
	{
		return drillable;
	}

	public void setDrillable(boolean drillable)
	{
		boolean oldDrillable = this.drillable;
		this.drillable = drillable;
		if (drillable != oldDrillable)
		{
			if (Obs != null)
			{
				// Adds or removes the plus-sign switch from every row's composite; build also
				// checks this flag when splitting display lists.
				if (drillable) Obs.addElement(PlusSwitch);
				else Obs.removeElement(PlusSwitch);
			}
			dirty = true;
			if (!frozen) updatePFD();
			ComponentInterfaceSupport.firePropertyChange(this, "drillable", drillable);
		}
	}

	public boolean isPopupEnabled()
	{
		return popupEnabled;
	}

	public void setPopupEnabled(boolean popupEnabled)
	{
		boolean oldPopupEnabled = this.popupEnabled;
		this.popupEnabled = popupEnabled;
		if (popupEnabled != oldPopupEnabled)
		{
			// The adapter exists only after init; otherwise only the flag is kept.
			if (popup != null) popup.setPopupMenuEnabled(popupEnabled);
			ComponentInterfaceSupport.firePropertyChange(this, "popupEnabled", popupEnabled);
		}
	}

	public Color getNodeColor()
	{
		return nodeColor;
	}

	public void setNodeColor(Color nodeColor)
	{
		if (nodeColor == null) throw new IllegalArgumentException("nodeColor=null");
		Color oldNodeColor = this.nodeColor;
		this.nodeColor = nodeColor;
		if (!nodeColor.equals(oldNodeColor))
		{
			dirty = true;
			// ICOLOR is set only after specifyVars, so before a table is connected the colour is
			// just stored; the colour mappers read it during the next build.
			if (ICOLOR != null && !frozen) updatePFD();
			firePropertyChange("nodeColor", oldNodeColor, nodeColor);
		}
	}

	public Color getArrowColor()
	{
		return arrowColor;
	}

	public void setArrowColor(Color arrowColor)
	{
		if (arrowColor == null) throw new IllegalArgumentException("arrowColor=null");
		Color oldArrowColor = this.arrowColor;
		this.arrowColor = arrowColor;
		if (!arrowColor.equals(oldArrowColor))
		{
			dirty = true;
			// Same gate as setNodeColor, using the LCOLOR variable.
			if (LCOLOR != null && !frozen) updatePFD();
			firePropertyChange("arrowColor", oldArrowColor, arrowColor);
		}
	}

	public Color getTextColor()
	{
		return textColor;
	}

	public void setTextColor(Color textColor)
	{
		if (textColor == null) throw new IllegalArgumentException("textColor=null");
		Color oldTextColor = this.textColor;
		this.textColor = textColor;
		if (!textColor.equals(oldTextColor))
		{
			dirty = true;
			// Same gate as setNodeColor, using the TCOLOR variable.
			if (TCOLOR != null && !frozen) updatePFD();
			firePropertyChange("textColor", oldTextColor, textColor);
		}
	}

	public Color getHighlightColor()
	{
		return highlightColor;
	}

	public void setHighlightColor(Color highlightColor)
	{
		if (highlightColor == null) throw new IllegalArgumentException("highlightColor=null");
		Color oldHighlightColor = this.highlightColor;
		this.highlightColor = highlightColor;
		if (!highlightColor.equals(oldHighlightColor))
		{
			dirty = true;
			// Gated on ICOLOR like the node colour, since every PFDColorMapper with selection
			// checking reads this colour.
			if (ICOLOR != null && !frozen) updatePFD();
			firePropertyChange("highlightColor", oldHighlightColor, highlightColor);
		}
	}

	public int getDrillLevel()
	{
		return curr_vue;
	}

	/**
	 * Selects which diagram level is shown by filtering rows on their VUE column. Level 3 sets the
	 * filter "VUE = 3"; the network is rebuilt only when the level actually changes.
	 */
	public void setDrillLevel(int curr_vue)
	{
		int oldVue = this.curr_vue;
		this.curr_vue = curr_vue;
		if (this.curr_vue != oldVue)
		{
			dirty = true;
			// The format must match the filter specifyVars installs.
			if (VueSelector != null)
			  VueSelector.setWhereExpression(new StringBuffer("VUE = ").append(this.curr_vue).toString());
			if (!frozen) updatePFD();
			ComponentInterfaceSupport.firePropertyChange(this, "drillLevel", oldVue, this.curr_vue);
		}
	}

	public int getGridSize()
	{
		return gridSize;
	}

	public void setGridSize(int gridSize)
	{
		// Values below 1 become 1; the drag handlers take dx % gridSize and compare moves against
		// it.
		if (gridSize < 1) gridSize = 1;
		int oldGridSize = this.gridSize;
		this.gridSize = gridSize;
		if (gridSize != oldGridSize)
		{
			ComponentInterfaceSupport.firePropertyChange(this, "gridSize", oldGridSize, gridSize);
		}
	}

	/*****************
	 * awt callbacks *
	 *****************/

	public void setBounds(int x, int y, int width, int height)
	{
		DEBUG("*** setBounds ***");
		// Compared before super.setBounds changes the size, so resize and rebuild happen only on a
		// real change.
		boolean changed = true;
		if (x == getHorizontalPosition() && y == getVerticalPosition() && width == getWidth() && height == getHeight())
		  changed = false;
		super.setBounds(x, y, width, height);
		DEBUG("setBounds");
		if (changed && !frozen)
		{
			resize();
			updatePFD();
		}
	}

	public void setFont(Font font)
	{
		if (font == null) throw new IllegalArgumentException("font=null");
		// Reference comparison: only a different Font object triggers the rebuild.
		if (font != getFont())
		{
			dirty = true;
			super.setFont(font);
			if (!frozen) updatePFD();
		}
	}

	public void setDefaultValues()
	{
		// init runs first because the setters below use the menus, popup, stack and arrays it
		// creates.
		super.setDefaultValues();
		init();
		setFloorVisible(false);
		setActionMode(1);
		setAzimuth(0);
		setInclination(0);
		setScaleMode(PFDScaleModes.BEST);
		setZoom(0.95F);
		setOrigin(new Point(0, 0));
		setArrowType(2);
		setSelectionMode(PFDSelectionModes.NONE);
		setScaleImages(true);
		setScaleLabels(false);
		// Applied after the angles are zeroed, since the azimuth and inclination setters refuse
		// non-zero values in 2D.
		setView2D(true);
		setBackground(Color.white);
		setDrillable(true);
		setPopupEnabled(true);
		setDrillLevel(1);
		setNodeColor(Color.green);
		setArrowColor(Color.black);
		setTextColor(Color.black);
		setHighlightColor(Color.red);
		setGridSize(10);
	}

	public boolean imageUpdate(java.awt.Image img, int infoflags, int x, int y, int width, int height)
	{
		// 0x20: the image is complete
		if ((infoflags & 0x20) != 0)
		{
			DEBUG("PFDViewer.imageUpdate");
			// Spins until any build in progress finishes, then redraws; always returns true so AWT
			// keeps reporting progress for the image.
			while (building) {}
			redraw();
		}
		return true;
	}

	public void addNotify()
	{
		DEBUG("addNotify");
		super.addNotify();
		// The channel is created only once the component has a peer, and the network root needs
		// the channel.
		channel = new Channel(this);
		channel.setBackgroundColor(background);
		// Clip state mirrors setView2D: disabled in 2D, enabled in 3D.
		if (view2D) channel.glDisable(JXD.CLIP_SIDES);
		else channel.glEnable(JXD.CLIP_SIDES);
		channel.glEnable(JXD.LIGHTING);
		channel.glEnable(JXD.CULL_FACE);
		channel.glAddDirectionalLight(-0.3, -0.7, -1.0, 1.0, 1.0, 1.0, 0.7, 0.3);
		networkRoot = new NetworkRoot(channel);
		enableEvents(16L);
		enableEvents(32L);
		// A model attached before the component was displayable is built now, because refresh
		// stops early while networkRoot is null.
		if (model != null) refresh(model);
	}

	public void update(Graphics g)
	{
		DEBUG("** update **");
		// Paints directly without clearing, since showPFD redraws the whole area itself.
		paint(g);
	}

	public synchronized void print(Graphics g)
	{
		DEBUG(new StringBuffer("print() called with g=").append(g).toString());
		// Draws into the given Graphics, so printing does not depend on the on-screen channel
		// state.
		drawPFD(g);
	}

	public synchronized void paint(Graphics g)
	{
		DEBUG("** paint **");
		if (!isVisible()) return;
		// Rebuilds the projection first if size, zoom or scale mode changed since the last resize.
		if (need_resize()) resize();
		super.paint(g);
		if (isDesignTime() && g != null && model == null)
		{
			g.drawString("No model attached.", 10, getHeight() / 2);
			return;
		}
		showPFD(g);
		// Billboards are drawn with plain AWT calls on top of the channel output.
		paintBBs(g);
		if (rubberbox != null)
		{
			// Normalises a box dragged up or left: start x 100 with width -30 gives x 70 and width
			// 30.
			int x = Math.min(startX, startX + rubberbox.width);
			int y = Math.min(startY, startY + rubberbox.height);
			int w = Math.abs(rubberbox.width);
			int h = Math.abs(rubberbox.height);
			g.setColor(Color.black);
			// XOR mode lets the same rectangle be erased by drawing it again.
			g.setXORMode(Color.white);
			g.drawRect(x, y, w, h);
		}
	}

	/*****************
	 *     model     *
	 *****************/

	public synchronized void refresh(ModelInterface mi)
	{
		DEBUG(new StringBuffer("PFDViewer.refresh: model=").append(mi).toString());
		super.refresh(mi);
		// Everything from the previous model is cleared before attaching the new one, so a failed
		// attach leaves an empty viewer rather than a stale one.
		if (networkRoot != null) networkRoot.removeAllElements();
		if (model != null) model.removePropertyChangeListener(this);
		model = null;
		// The old table's listener is removed before the table reference is replaced.
		if (table != null && table instanceof ContentsChangedSource)
		  ((ContentsChangedSource)table).removeContentsChangedListener(this);
		table = null;
		if (mi == null)
		{
			DEBUG("PFDViewer.refresh: null model; detaching");
			return;
		}
		// A model without PFDInterface is reported and ignored; the viewer stays detached.
		if (!(mi instanceof PFDInterface))
		{
			System.out.println(new StringBuffer("PFDViewer.refresh: model(").append(mi)
			    .append(") does not support PFDInterface").toString());
			return;
		}
		model = (PFDInterface)mi;
		// The table is taken from the model, and listeners are added to both so model properties
		// and table contents trigger updates.
		table = model.getTableOut();
		model.addPropertyChangeListener(this);
		if (table instanceof ContentsChangedSource)
		  ((ContentsChangedSource)table).addContentsChangedListener(this);
		if (networkRoot == null)
		{
			DEBUG("refresh: have not added viewer yet!");
			return;
		}
		// Images are registered before the network is specified so ImgRegs receives them in imgvec
		// order.
		initBBimgs();
		if (isValid(table))
		{
			// Order matters: specifyNetwork reads the variables specifyVars creates, and projDim
			// needs the ranges getExtrema computes.
			specifyVars();
			connected = true;
			specifyNetwork();
			getExtrema();
			projDim(getSize());
			dirty = true;
			resize();
			// setDrillLevel performs the rebuild itself when it changes the level, so the update
			// below is skipped.
			if (curr_vue != 1)
			{
				setDrillLevel(1);
				return;
			}
			if (!frozen) updatePFD();
			return;
		}
		// A table with no columns, or one that fails to report them, leaves the viewer
		// disconnected, and buildPFD does nothing.
		connected = false;
	}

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
			// A new output table requires a complete reconnect.
			if (prop.equals("tableOut")) {
				refresh(model);
			} else if (prop.equals("BBlist")) {
				dirty = true;
				// A changed billboard list rebuilds the image vector and lookup table from
				// scratch, then re-registers the images in the same order so ImgRegMgr indexes
				// match.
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
		// Remember where the drag began; motion events measure from this point.
		if (evt.getID() == MouseEvent.MOUSE_PRESSED) {
			startX = xloc;
			startY = yloc;
			dragging = true;
			// In edit mode a plain press grabs the element under the cursor for dragging.
			if (actionMode == 2 && !evt.isControlDown()) {
				grabbed = probe(xloc, yloc);
			} else if (evt.isControlDown() && actionMode != 3) {
				// start a rubber box
				if (actionMode != 1 && actionMode != 2) {
					rubberbox = new Dimension(0, 0);
				} else if (selectionMode == PFDSelectionModes.EXTENDED && view2D) {
					rubberbox = new Dimension(0, 0);
				}
			}
		} else if (evt.getID() == MouseEvent.MOUSE_CLICKED && !evt.isShiftDown()) {
			// a click on empty space in Navigate or Edit mode clears the selection
			dragging = false;
			// A click on empty space clears the selection in navigate and edit modes unless
			// selection is off; otherwise it reports a CLICK event for the element.
			String id = probe(xloc, yloc);
			if (id == null) {
				if (actionMode == 1 || actionMode == 2) {
					if (selectionMode != PFDSelectionModes.NONE)
					    model.setSelected(false);
				}
			}
			if (id == null) return;
			fire(PFDEvents.CLICK, id);
			ASelectResult sr = null;
			if (!view2D) {
				// In 2D, display list 1 (node shapes and plus signs) is tried before list 0
				// (arrows and plus signs).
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
			// Index of the table row hit, used to read that row's SUBVUE.
			int vx = sr.getValueIndex();
			Element el = sr.getElement();
			// if the user clicked on a drill down box, then we drill down to
			// the vue number in the SUBVUE column of the input table for
			// the selected element
			if (el == PlusBacks || el == PlusHorts || el == PlusVerts) {
				int nvue = 0;
				try {
					nvue = (int)SUBVUE.value.getValue(vx);
				} catch (MissingValueException me) {
					nvue = 0;
				} catch (NullPointerException npe) {
					nvue = 0;
				}
				// A positive SUBVUE pushes the current level so shift-click can return, then
				// switches to the sub-level; a DRILL event is fired either way.
				if (nvue > 0) {
					if (curr_vue != nvue) System.out.println("Drilling down to subdiagram " + nvue);
					vue_stack.push(new Integer(curr_vue));
					setDrillLevel(nvue);
				}
				fire(PFDEvents.DRILL, id);
				return;
			// otherwise, in Navigate or Edit mode, toggle the selection of
			// the clicked element
			} else if (actionMode == 1 || actionMode == 2) {
				// Toggles the clicked element: single selection, or extended without control,
				// clears the others first. Freezing merges the model updates into one rebuild.
				boolean armed;
				if (selectionMode != PFDSelectionModes.NONE) {
					armed = model.isSelected(id);
					disableFullPaint();
					if (selectionMode == PFDSelectionModes.SINGLE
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
				// The empty stack means the top level is already shown.
				System.out.println("Drill back: at top-level");
				return;
			}
			// Shift-click returns to the level saved by the last drill-down.
			int next_vue = ((Integer)vue_stack.pop()).intValue();
			System.out.println("Drill back: prev_vue=" + next_vue);
			setDrillLevel(next_vue);
		} else if (evt.getID() == MouseEvent.MOUSE_RELEASED) {
			// Release ends any drag and drops the grabbed element.
			dragging = false;
			grabbed = null;
			if (rubberbox != null) {
				int dx = rubberbox.width;
				int dy = rubberbox.height;
				// A box with zero width or height is treated as a click and only redraws.
				if (dx == 0 || dy == 0) {
					redraw();
					return;
				}
				int w = getSize().width;
				int h = getSize().height;
				// Cleared before acting so the redraws caused below do not draw the box again.
				rubberbox = null;
				switch (actionMode) {
				case 1:
				case 2:
					// select all nodes inside the rubber box
					double x1 = xmid + (startX - xorig - w / 2) * pixelsize;
					// Screen to data conversion, as in addNode: with xmid 50, w 400, xorig 0 and
					// pixelsize 0.5, pixel x 300 maps to 50 + (300-0-200)*0.5 = 100.
					double y1 = ymid + (startY - yorig - h / 2) * pixelsize;
					double x2 = xmid + (startX + dx - xorig - w / 2) * pixelsize;
					double y2 = ymid + (startY + dy - yorig - h / 2) * pixelsize;
					double tmp;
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
					// Selects every node whose stored X1..Y2 rectangle lies wholly inside the box;
					// nodes partly inside are left out.
					Vector vec = model.getAllNodes();
					disableFullPaint();
					model.setSelected(false);
					for (int i=0; i<vec.size(); i++) {
					   String lid = (String)vec.elementAt(i);
					   double lx1 = ((Double)model.getAttr(lid, "X1")).doubleValue();
					   double ly1 = ((Double)model.getAttr(lid, "Y1")).doubleValue();
					   double lx2 = ((Double)model.getAttr(lid, "X2")).doubleValue();
					   double ly2 = ((Double)model.getAttr(lid, "Y2")).doubleValue();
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
					// In pan or zoom mode the view is centred on the box and zoomed so the box
					// fills the window: a 100x50 box in a 400x300 window multiplies the zoom by
					// min(4, 6) = 4.
					int adx = Math.abs(dx);
					int ady = Math.abs(dy);
					disableFullPaint();
					// Shifting the pixel origin by the box centre's offset from the window centre
					// re-centres the view on the box.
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
		// Motion is handled only between a press and a release.
		if (evt.getID() == MouseEvent.MOUSE_DRAGGED && dragging) {
			int w = getSize().width;
			int h = getSize().height;
			dx = xloc - startX;
			dy = yloc - startY;
			if (actionMode == 3 && !view2D) {
				disableFullPaint();
				// Spin turns 360 degrees per full component width or height: with w 360, dragging
				// 10 pixels right lowers the azimuth by 10.
				setAzimuth(azim - (360*dx)/w);
				setInclination(inc - (360*dy)/h);
				enableFullPaint();
				startX = xloc;
				startY = yloc;
				return;
			}
			if (rubberbox != null) {
				// The box is updated only when the move is a multiple of gridSize in at least one
				// direction.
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
				// Zoom drag: dragging down the full height lowers the zoom by 1; setZoom ignores a
				// result of zero or less.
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
				// A node moves only after the drag exceeds gridSize in x or y; the pixel delta is
				// scaled by pixelsize into data units and the start point resets so later moves
				// are relative.
				if (Math.abs(dx) < gridSize && Math.abs(dy) < gridSize)
				    return;
				disableFullPaint();
				if (model.isNode(grabbed)) {
					model.translateNode(grabbed, (dx * pixelsize), (dy * pixelsize));
					fire(PFDEvents.MOVE_NODE, grabbed);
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
		// Negative coordinates mean the menu was not opened over the diagram, so no element is
		// probed.
		if (x >= 0 && y >= 0)
		    overelem = probe(x, y);
		else
		    overelem = null;
		overx = x;
		overy = y;
		// Edit mode is offered only for a writable, editable model; the edit submenu additionally
		// requires edit mode to be active.
		boolean tmp = model != null
		    && !model.isReadOnly()
		    && model.isEditable();
		editBool.setExecutable(tmp);
		tmp = actionMode == 2
		    && model != null
		    && !model.isReadOnly()
		    && model.isEditable();
		editMenu.setExecutable(tmp);
		// Drill mode is always shown disabled.
		drillModeMenu.setExecutable(false);
		tmp = !isView2D();
		spinBool.setExecutable(tmp);
		// Empty space allows add and, when the clipboard is non-empty, paste; a node allows
		// remove, attributes, cut, copy and duplicate; any other element allows only remove and
		// attributes.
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
		// doCommand then receives an empty string rather than null for the element.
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
		// A colour entry is checked only when the current colour equals it; colours outside
		// colvals leave none checked.
		n = colvals.length;
		Color ctmp = getBackground();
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
		// Each call must be matched by one enableFullPaint; while frozen, setters only mark the
		// viewer dirty.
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
		// Extra calls do not drive the level below 0. After two disables, one enable leaves the
		// viewer frozen and the second triggers the catch-up.
		if (flevel > 0) flevel--;
		if (flevel == 0) {
			frozen = false;
			// The catch-up runs in dependency order: projection, then network, then camera, then
			// redraw.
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
		// A changed row redefines the variables and rebuilds the network wiring.
		if (evt instanceof RowChangedEvent) {
			RowChangedEvent evt2 = (RowChangedEvent)evt;
			DEBUG("RowChanged");
			if (networkRoot == null) {
				DEBUG("RowChanged: have not added viewer yet!");
				return;
			}
			specifyVars();      // Define the essential PFD columns
			specifyNetwork();   // Translate the model into a network

			dirty = true;
			if (!frozen) updatePFD();
		} else if (evt instanceof DataCellChangedEvent) {
			DataCellChangedEvent evt2 = (DataCellChangedEvent)evt;
			DEBUG("DataCellChanged");
			if (networkRoot == null || !connected) {
				DEBUG("DataCellChanged: no table variables yet!");
				return;
			}
			// A changed cell only marks the bound variables so they reread the table on the next
			// build; the network wiring is kept.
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
			// Any other change reconnects from scratch, like refresh.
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
		// AWTEventMulticaster chains listeners, so fire reaches all of them through one reference.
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
		// Recomputes extents and projection first, which also updates pixelsize and oldpixsz. With
		// xrng 200 and pixelsize 0.5 the width is 400 pixels.
		getExtrema();
		projDim(getSize());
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
		// Paints the superclass and then the diagram into the given Graphics.
		super.paint(g);
		drawPFD(g);
	}

	/**
	 * Clears the drill-down stack and returns to the top-most level.
	 */
	public void clearDrill() {
		// Clears the history first so a later shift-click cannot return to a discarded level.
		vue_stack.removeAllElements();
		setDrillLevel(1);
	}

	/**
	 * Resets the display of this Viewer back to its default state:
	 * orientation 0/0, zoom 0.95 and origin 0,0.
	 */
	public void resetView() {
		// Freezing turns the four setter calls into one catch-up rebuild and redraw.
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
		// Subtracted, so dragging right by 10 pixels moves the origin to x-10.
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
		// Adding uses 2D data coordinates only; in 3D nothing is added and an empty id is
		// returned.
		if (!view2D) {
			System.out.println("can only addNode in 2D view.");
			return "";
		}

		Dimension dim = getSize();
		// Same screen-to-data conversion as rubber-box selection.
		double xx = xmid + (x - xorig - dim.width / 2) * pixelsize;
		double yy = ymid + (y - yorig - dim.height / 2) * pixelsize;

		String id = model.addNode(xx,yy);
		fire(PFDEvents.ADD_NODE, id);
		return id;
	}

	/**
	 * Deletes a Node from the PFD by calling the underlying model's
	 * deleteNode() method.
	 */
	public void deleteNode(String id) {
		// The second argument is passed as false to the model's deleteNode.
		model.deleteNode(id, false);
		fire(PFDEvents.DEL_NODE, id);
	 }

	/**
	 * Deletes an Arrow from the PFD by calling the underlying model's
	 * deleteArrow() method.
	 */
	public void deleteArrow(String id) {
		model.deleteArrow(id);
		fire(PFDEvents.DEL_ARROW, id);
	 }

	/**
	 * Copies a Node from the PFD by calling the underlying model's
	 * copyNode() method.
	 */
	public void copyNode(String id) {
		model.copyNode(id);
		fire(PFDEvents.COPY_NODE, id);
	}

	/**
	 * Duplicates a Node within the PFD, offset by half its width and height.
	 */
	public void dupNode(String id) {
		// Copies to the model clipboard, pastes, then shifts the copy by half its WIDTH and HEIGHT
		// so it does not cover the original: a 20x10 node moves by (10, 5).
		copyNode(id);
		disableFullPaint();
		String newid = model.pasteNode();
		fire(PFDEvents.PASTE_NODE, newid);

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

		// The paste and both attribute writes are batched into one rebuild.
		disableFullPaint();
		String id = model.pasteNode();
		model.setAttr(id, "X", xx);
		model.setAttr(id, "Y", yy);
		enableFullPaint();
		fire(PFDEvents.PASTE_NODE, id);

		return id;
	}

	/**
	 * Returns the LABEL of the row under the pixel, or null when nothing is hit or the label is
	 * missing. In 2D the node list 1 is tried before the arrow list 0.
	 */
	public String probe(int reqx, int reqy)
	{
		String label = null;

		ASelectResult sr;        
		if (!view2D)
		    sr = networkRoot.select(reqx,reqy,3,3);
		else 
		{
			sr = networkRoot.select(reqx,reqy,3,3,channel,1L);
			if (sr == null)
			    sr = networkRoot.select(reqx,reqy,3,3,channel,0L);
		}
		if (sr == null)
		    return(null);
		int i = sr.getValueIndex();
		try
		{
			label = LABEL.value.getValue(i);
		}
		catch (MissingValueException e)
		{
		}
		return(label);
	}

	/**
	 * The cursor goes to the nearest Panel ancestor as well as to this component.
	 */
	private void adjCursor(int type)
	{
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
		// id is a PFDEvents code and the command string is the element id.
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
		// Localised colour names; this array and colvals must keep the same order and length,
		// since index i ties a menu entry to its Color.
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

	/**
	 * Dispatches by identity against the fields from initCommands. Colour picks are matched by
	 * parent menu and index into colvals; the edit commands act on overelem, overx and overy from
	 * the last getContextCommands call.
	 */
	public void doCommand(PFDCommand cmd)
	{
		int nvals = colvals.length;

		if (cmd == v2dOnBool)
		    setView2D(true);
		else if (cmd == v2dOffBool)
		    setView2D(false);
		else if (cmd == bestBool)
		    setScaleMode(PFDScaleModes.BEST);
		else if (cmd == xfitBool)
		    setScaleMode(PFDScaleModes.XFIT);
		else if (cmd == yfitBool)
		    setScaleMode(PFDScaleModes.YFIT);
		else if (cmd == pixelBool)
		    setScaleMode(PFDScaleModes.PIXEL);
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
			// The loop finds the picked entry's index and applies the Color at the same index.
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
			// Anything under the cursor that is not a node is removed as an arrow.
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
			// Cut is copy followed by delete.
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
		// Checked outside the chain above, so the drill booleans are handled regardless of its
		// outcome.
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
		DEBUG("start build");

		// exit without building if table has no rows

		int rows = 0;
		// An empty table, or one whose row count cannot be read, skips the build and leaves dirty
		// set for a later attempt.
		try
		{ rows = table.countRows(0); }
		catch (TableException te)
		{}
		if (rows < 1)
		    return;

		// imageUpdate waits while this flag is set.
		building = true;

		// vtk logic

		if (!view2D)
		    networkRoot.build();
		else
		{
			// With no specified network the 2D path falls back to a single plain build.
			if (Obs == null)
			{
				networkRoot.build();
				return;
			}

			// build all nodes

			Obs.removeElement(Labels);            
			// Display list 0: TYPE 1 maps to choice 0 (Arrows) and types 2 to 25 map to 20, the
			// empty choice, so this list holds arrows plus the floor and plus signs.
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
			// Elems is temporarily driven by this pass's table instead of maptype.
			TypeToStateNumeric.input.connectFrom(TYPE.value);
			Elems.whichChoice.connectFrom(TypeToStateNumeric.value);
			// Compiles the network into list 0 under the temporary mapping.
			networkRoot.build(channel,0L);
			// The full mapping is restored after each pass so later evaluation sees the normal
			// shapes.
			Elems.whichChoice.connectFrom(maptype.value);

			// build all arcs

			if (floorVisible)
			    networkRoot.removeElement(floor);
			// Display list 1: TYPE 1 maps to the empty choice 20, while types 2 to 25 map as in
			// maptype, so this list holds every non-arrow shape; the floor was removed just before
			// so it stays in list 0 only.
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
			// Compiles shapes into list 1.
			networkRoot.build(channel,1L);
			Elems.whichChoice.connectFrom(maptype.value);

			// text labels

			Obs.removeElement(Elems);
			if (drillable)
			    Obs.removeElement(PlusSwitch);
			// For list 2 the shapes and plus signs are taken out and Labels put back, so list 2
			// contains only labels and is replayed last, on top.
			Obs.addElement(Labels);
			networkRoot.build(channel,2L);            
			// Restores the per-row composite for select and later builds; when visible, the floor
			// returns to index 0.
			Obs.addElement(Elems);
			if (drillable)
			    Obs.addElement(PlusSwitch);
			if (floorVisible)
			    networkRoot.insertElementAt(floor,0);
		}

		building = false;
		DEBUG("end build");
		// Cleared only after a completed build.
		dirty = false;
	}

	private synchronized void updatePFD()
	{
		DEBUG("** udpatePFD **");
		// Rebuilds only if extents changed or the viewer is dirty, then redraws.
		buildPFD();
		redraw();
	}

	private synchronized void redraw( ) {
		// At design time the AWT repaint path paints instead of the channel.
		if (this.isDesignTime()) {
			  this.repaint();
			  return;
		}
		showPFD();
	}

	private void showPFD() {
		DEBUG("** showPFD **");
		if (channel == null)
		  return;
		if (networkRoot == null)
		  return;

		// 3D redraws through the network root; 2D clears and replays lists 0, 1 and 2 so labels
		// land over shapes and shapes over arrows.
		if (!view2D) {
			  networkRoot.refresh();
			  return;
		}
		channel.clearBGC();
		DEBUG("call list 0");
		channel.glCallList(0L);
		DEBUG("call list 1");
		channel.glCallList(1L);
		DEBUG("call list 2");
		channel.glCallList(2L);
		channel.glRefresh();
	}

	private void showPFD(Graphics g) {
		DEBUG("** showPFD **");
		if (channel == null)
		  return;

		if (networkRoot == null)
		  return;

		if (!view2D) {
			  networkRoot.refresh();
			  return;
		}

		channel.clearBGC();
		DEBUG("call list 0");
		channel.glCallList(0L);
		DEBUG("call list 1");
		channel.glCallList(1L);
		DEBUG("call list 2");
		channel.glCallList(2L);
		// Same as showPFD(), but the result is refreshed into the given Graphics.
		channel.glRefresh(g);
	}

	private void drawPFD(Graphics g) {
		DEBUG("** drawPFD **");
		if (channel == null)
		   return;
		// The background is filled first because the lists do not clear the target Graphics.
		g.setColor(background);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (networkRoot != null) {
			  if (!view2D) {
				   channel.glCallList(g, networkRoot.getRootListName());
			  }
			  else {
				   channel.glCallList(g, 0L);
				   channel.glCallList(g, 1L);
				   channel.glCallList(g, 2L);
			  }
		}
	}

	private boolean isValid(StaticRowTemplateTableInterface srt_t) {
		// A table is usable when it exists and reports at least one column; an exception counts as
		// unusable.
		if (srt_t == null)
		  return false;
		try {
			int numcols = srt_t.countColumns(0);
			if (numcols < 1)
			  return false;
		} catch (com.ralnoro.table.TableException e) {
			return false;
		}
		return true;
	}

	private void init() {
		DEBUG("PFDViewer.init()");
		vue_stack = new Stack();
		model = null;
		actionListener = null;
		// Billboard arrays sized for 50 rows.
		vBBlabs = new String[50];
		vBBinds = new int[50];
		imgvec = new java.util.Vector();
		imgtab = new java.util.Hashtable();
		dragging = false;
		grabbed = null;
		rubberbox = null;
		building = false;
		connected = false;
		dirty = false;
		olddim = new Dimension();
		// -1 sentinels make the first need_resize report a change.
		oldzoom = -1;
		oldsm = -1;
		overelem = null;
		// -1 means no known menu location.
		overx = -1;
		overy = -1;

		initCommands();

		popup = new PopupMenuAdapter(this);
		popup.addContextCommandsProducer(this);

	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		// Detaches the restored popup from mouse listening and rebuilds the transient command
		// tree.
		removeMouseListener(popup);
		initCommands();
	}

	private boolean need_resize() {
		    DEBUG("** need_resize **");
		    Dimension curdim = getSize();
		    // Any difference in zoom, component size or scale mode from the last resize means the
		    // projection is stale.
		    boolean same =
		      (zoom == oldzoom &&
		       curdim.width == olddim.width &&
		       curdim.height == olddim.height &&
		       scaleMode == oldsm);
		    DEBUG("need_resize: returning " + !same);
		    return !same;
	}

	private void resize() {
		    DEBUG("** resize **");
		    // The snapshot is recorded even without a channel, so need_resize stays quiet until
		    // one of the inputs changes again.
		    olddim = getSize();
		    oldzoom = zoom;
		    oldsm = scaleMode;

		    if (channel == null)
		            return;
		    Dimension dim = getSize();
		    channel.glViewport(0, 0, dim.width, dim.height);
		    projDim(dim);
		    DEBUG("resize: pixel=" + pixelsize + " oldpix=" + oldpixsz);
		    // Depth range is ten times the larger projection side in each direction; a 200 by 150
		    // projection gives -2000 to 2000.
		    double o2 = 10 * Math.max(projwidth, projheight);
		    channel.glOrtho(-projwidth/2, projwidth/2,
		                    -projheight/2, projheight/2, -o2, o2);
		    setLookAt();
		    if (networkRoot == null)
		            return;
		    // Rebuilds only when pixelsize changed, since pixel-based sizes in the network depend
		    // on it.
		    if (pixelsize == oldpixsz)
		            return;
		    // otherwise, geom attribs. may have changed
		    dirty = true;
		    if (!frozen)
		            buildPFD();
	}

	private void setLookAt() {
		DEBUG("** setLookAt() **");
		if (channel == null)
		  return;
		// The view centre is the data midpoint shifted by the origin offset, with y subtracted
		// because screen y grows downward.
		channel.gluLookAt (xmid+xorig,  ymid-yorig, 0.0,
		  0.5,  azim,  inc,
		  0.0);
	}

	private synchronized void buildPFD() {
		DEBUG("** buildPFD **");
		if (!connected)
		  return;
		if (networkRoot == null)
		  return;
		int oldcurs = getCursor().getType( );
		// Shows a wait cursor during the rebuild and restores the previous cursor type afterwards.
		adjCursor(java.awt.Frame.WAIT_CURSOR);
		boolean change = getExtrema();
		DEBUG("buildPFD: change=" + change);
		// New extents change the projection, so resize runs before the build.
		if (change) {
			DEBUG("buildPFD: calling resize, since extrema changed");
			resize();
		}
		if (dirty)
		  build();
		adjCursor(oldcurs);
	}

	private boolean getExtrema() {

		DEBUG("getExtrema()");
		double oldxmin, oldxmax, oldymin, oldymax;
		oldxmin = xmin;
		oldxmax = xmax;
		oldymin = ymin;
		oldymax = ymax;

		// Extents come from the X1/X2 and Y1/Y2 columns; without variables they are all 0.
		if (X1 != null) {
			  xmin = Math.min(X1.getMin(), X2.getMin());
			  xmax = Math.max(X1.getMax(), X2.getMax());
			  ymin = Math.min(Y1orig.getMin(), Y2orig.getMin());
			  ymax = Math.max(Y1orig.getMax(), Y2orig.getMax());
		}
		else {
			  xmin = 0;
			  xmax = 0;
			  ymin = 0;
			  ymax = 0;
		}
		// The x extent is always measured from 0, so the view always includes the y axis.
		xmin = 0;
		xmid = (xmin + xmax) / 2.0;
		xrng = xmax - xmin;
		// ymid is half the y range. Example: X values 20..120 and Y values 10..90 give xmid 60,
		// xrng 120, ymid 40, yrng 80, datadim 120.
		ymid = (0 + (ymax - ymin)) / 2.0;
		yrng = ymax - ymin;

		DEBUG("xmin="+xmin+" xmax="+xmax+" xmid="+xmid+" xrng="+xrng);
		DEBUG("ymin="+ymin+" ymax="+ymax+" ymid="+ymid+" yrng="+yrng);
		datadim = (xrng > yrng) ? xrng : yrng;

		// Reports a change so buildPFD knows to call resize.
		if (xmax != oldxmax || xmin != oldxmin || ymax != oldymax || ymin != oldymin) 
		  return true;
		return false;
	}

	private void projDim(Dimension dim) {
		DEBUG("** projDim **");
		// wh is the window's aspect ratio and xy the data's, both height over width.
		double wh = (double)dim.height / (double)dim.width;
		double xy = yrng/xrng;
		switch (scaleMode) {
		case PFDScaleModes.BEST:
			  // Best fit uses the axis that limits. Window 400x300 (wh 0.75) with xrng 120 and
			  // yrng 80 (xy 0.667) fits x: width 120, height 90.
			  if (xy > wh) {
				   projheight = yrng;
				   projwidth = projheight / wh;
			  }
			  else {
				    projwidth = xrng;
				    projheight = projwidth * wh;
			 }
			  break;
		case PFDScaleModes.XFIT:
			  projwidth = xrng;
			  projheight = projwidth * wh;
			  break;
		case PFDScaleModes.YFIT:
			  projheight = yrng;
			  projwidth = projheight / wh;
			  break;
		// Pixel mode makes one data unit one pixel before zoom.
		case PFDScaleModes.PIXEL:
			  projheight = dim.height;
			  projwidth = dim.width;
			  break;
		default:
			 break;
		 }
		    // Zooming in shrinks the projection: with zoom 0.95 the 120x90 projection becomes
		    // about 126.3x94.7.
		    projwidth /= zoom;
		    projheight /= zoom;
		    DEBUG("projDim: h="+projheight+ " w="+projwidth);
		    oldpixsz = pixelsize;
		    // Data units per screen pixel: 94.7 / 300 is about 0.316. The previous value is kept
		    // in oldpixsz for resize.
		    pixelsize = projheight / (double) dim.height;
	 }

	private void initBBimgs() {
		 // Requires a model, which all callers have attached before calling.
		 if (model.getBBlist() == null)
		    return;
		 int cnt = model.getBBlist().length;
		 for (int ii = 0; ii < cnt; ii++) {
			  PFDBillboard bb = model.getBBlist()[ii];
			  if (bb.type.equals("Image")) {
				   // add to vector, and use vector index as ID
				   java.awt.Image img = (java.awt.Image)bb.data[0];
				   // Identical image objects share one slot; each label maps to the slot of its
				   // own image.
				   int loc = imgvec.indexOf(img);
				   if (loc == -1) {
					    imgvec.addElement(img);
					    DEBUG("ImgRegMgr.init: adding img=" + img + " to imgvec");
					    loc = imgvec.size()-1;
				   }
				   DEBUG("ImgRegMgr.init: img=" + img + " is at loc=" + loc);
				   // Keys are normalised the same way ImgRegMgr normalises labels.
				   String ky = bb.label.toUpperCase().trim();
				   Integer inl = new Integer(loc);
				   imgtab.put(ky, inl);
			  }
		 }
		 DEBUG("initBBimgs: imgvec.size()=" + imgvec.size());
	}

	private void paintBBs(Graphics g) {
		 String ln;

		 PFDBillboard bb = null;
		 int ii, org_id;

		 // Draws each billboard recorded during the last network evaluation, looking it up by
		 // label.
		 for (ii = 0; ii < numvB; ii++) {
			  ln = vBBlabs[ii];
			  org_id = vBBinds[ii];
			  bb = model.getBB(ln);
			  if (bb == null) {
				   System.out.println("Can't find billboard info for object " + ln);
			  }
			  else {
				   paintOneBB(bb, org_id, g);
			  }
		 }
	}

	private void paintOneBB(PFDBillboard bb, int index, Graphics g) {
		double xd1=0, yd1=0, zd=0, x2=0, width=0, wo2=0;
		try {
		// X1, X2, width and half width are read but then replaced: the billboard is placed at the
		// row centre from XM, YM and ZM.
		xd1 = X1.value.getValue(index);
		x2 = X2.value.getValue(index);
		width = Width.value.getValue(index);
		wo2 = Wover2.value.getValue(index);
		xd1 = XM.getValue(index);
		yd1 = YM.getValue(index);
		zd = ZM.getValue(index);
		} catch (MissingValueException e) {
			// A missing value prints a trace and draws at whatever coordinates were read;
			// uninitialised variables abort instead.
			e.printStackTrace();
		} catch (NullPointerException npe) {	// variables not set up yet
			  return;
		}
		double[] wincoord = new double[3];
		double[] coord = new double[3];
		coord[0] = xd1;
		coord[1] = yd1;
		coord[2] = zd;
		// Projects the row centre from data to window coordinates.
		channel.gluProject(coord, wincoord);
		// now, wincoord contains the points in terms of actual screen coordinates
		int bbx = (int) wincoord[0];
		int bby = (int) wincoord[1];

		if (bb.type.equals("Text")) {
			 String s = (String)bb.data[0];
			 Font fnt = (Font)bb.data[1];
			 g.setColor(Color.black);
			 g.setFont(fnt);
			 // Text is centred on the point: a string 60 pixels wide at x 200 starts at 170.
			 int xstart = bbx - g.getFontMetrics().stringWidth(s) / 2;
			 int ystart = bby + g.getFontMetrics().getAscent() / 2;
			 g.drawString(s, xstart, ystart);
		}
		else if (bb.type.equals("Image")) {
			 java.awt.Image dobj = (java.awt.Image)bb.data[0];
			 int height = dobj.getHeight(this);
			 int w1 = dobj.getWidth(this);
			 if (scaleImages) {
				  // Image size is scaled by zoom and truncated to int: 100 pixels at zoom 0.95
				  // becomes 95.
				  w1 *= zoom;
				  height *= zoom;
			 }
			 // Drawn centred on the projected row centre.
			 g.drawImage(dobj, bbx-(w1/2), bby-(height/2), w1, height, this);
		}

		else System.out.println("can't handle billboard type=" + bb.type);
	}

	private void specifyVars() {
		DEBUG("** specifyVars **");
		// Fresh variables are created on every call, and specifyNetwork must run afterwards to
		// wire them.
		VUE = new NumericStaticTableVariable();
		SUBVUE = new NumericStaticTableVariable();
		LINK = new StringStaticTableVariable();
		TYPE = new NumericStaticTableVariable();
		ID = new NumericStaticTableVariable();
		LABEL = new StringStaticTableVariable();
		LEVEL = new NumericStaticTableVariable();
		HID = new NumericStaticTableVariable();
		TID = new NumericStaticTableVariable();
		X1 = new NumericStaticTableVariable();
		Y1orig = new NumericStaticTableVariable();
		X2 = new NumericStaticTableVariable();
		Y2orig = new NumericStaticTableVariable();
		JTEXT = new StringStaticTableVariable();
		TCOLOR = new StringStaticTableVariable();
		LWIDTH = new NumericStaticTableVariable();
		LSTYLE = new NumericStaticTableVariable();
		LCOLOR = new StringStaticTableVariable();
		ICOLOR = new StringStaticTableVariable();
		SCOLOR = new StringStaticTableVariable();
		HEAD = new StringStaticTableVariable();
		STYPE = new NumericStaticTableVariable();
		FONT = new StringStaticTableVariable();
		PERP = new NumericStaticTableVariable();
		FAMILY = new NumericStaticTableVariable();
		FNAME = new StringStaticTableVariable();
		POINTS = new NumericStaticTableVariable();
		STYLE = new NumericStaticTableVariable();
		WEIGHT = new NumericStaticTableVariable();
		// The number of TEXT columns comes from the model; column k is read from "_TEXTk_",
		// starting at 1.
		txtcols = model.numTextRows();
		TEXT = new StringStaticTableVariable[txtcols];
		for (int ii = 0; ii < txtcols; ii++) {
			TEXT[ii] = new StringStaticTableVariable();
			TEXT[ii].connectFrom(table, "_TEXT" + (ii+1) + "_");
		}
		VUE.connectFrom(table, "_VUE_");
		VUE.setName("VUE");
		SUBVUE.connectFrom(table, "_SUBVUE_");
		TYPE.connectFrom(table, "_TYPE_");
		ID.connectFrom(table, "_ID_");
		LABEL.connectFrom(table, "_LABEL_");
		HID.connectFrom(table, "_HID_");
		TID.connectFrom(table, "_TID_");
		X1.connectFrom(table, "_X1_");
		Y1orig.connectFrom(table, "_Y1_");
		X2.connectFrom(table, "_X2_");
		Y2orig.connectFrom(table, "_Y2_");
		JTEXT.connectFrom(table, "_JTEXT_");
		TCOLOR.connectFrom(table, "_TCOLOR_");
		LWIDTH.connectFrom(table, "_LWIDTH_");
		LCOLOR.connectFrom(table, "_LCOLOR_");
		ICOLOR.connectFrom(table, "_ICOLOR_");
		SCOLOR.connectFrom(table, "_SCOLOR_");
		HEAD.connectFrom(table, "_HEAD_");
		STYPE.connectFrom(table, "_STYPE_");
		FONT.connectFrom(table, "_FONT_");
		PERP.connectFrom(table, "_PERP_");
		FAMILY.connectFrom(table, "_FAMILY_");
		FNAME.connectFrom(table, "_FNAME_");
		POINTS.connectFrom(table, "_POINTS_");
		STYLE.connectFrom(table, "_STYLE_");
		WEIGHT.connectFrom(table, "_WEIGHT_");

		// Every variable that renders rows is added here, so the VUE filter applies to all of them
		// together.
		VueSelector = new VariableProcessor();
		VueSelector.addVariable(VUE);
		VueSelector.addVariable(SUBVUE);
		VueSelector.addVariable(TYPE);
		VueSelector.addVariable(ID);
		VueSelector.addVariable(LABEL);
		VueSelector.addVariable(HID);
		VueSelector.addVariable(TID);
		VueSelector.addVariable(X1);
		VueSelector.addVariable(Y1orig);
		VueSelector.addVariable(X2);
		VueSelector.addVariable(Y2orig);
		for (int ii = 0; ii < txtcols; ii++) {
			VueSelector.addVariable(TEXT[ii]);
		}
		VueSelector.addVariable(JTEXT);
		VueSelector.addVariable(TCOLOR);
		VueSelector.addVariable(LWIDTH);
		VueSelector.addVariable(LCOLOR);
		VueSelector.addVariable(ICOLOR);
		VueSelector.addVariable(SCOLOR);
		VueSelector.addVariable(HEAD);
		VueSelector.addVariable(STYPE);
		VueSelector.addVariable(FONT);
		VueSelector.addVariable(PERP);
		VueSelector.addVariable(FAMILY);
		VueSelector.addVariable(FNAME);
		VueSelector.addVariable(POINTS);
		VueSelector.addVariable(STYLE);
		VueSelector.addVariable(WEIGHT);
		// Starts on the current level; setDrillLevel later changes this expression.
		VueSelector.setWhereExpression("VUE = " + curr_vue);
		haveZ = false;
		Z1 = new NumericStaticTableVariable();
		Z2 = new NumericStaticTableVariable();
		// Z columns are bound only when the model reports them; otherwise the network uses
		// constant zero depth positions.
		haveZ = model.hasZValues();
		if (haveZ) {
			  Z1.connectFrom(table, "_Z1_");
			  Z2.connectFrom(table, "_Z2_");
			  VueSelector.addVariable(Z1);
			  VueSelector.addVariable(Z2);
		}
	}

	private void specifyNetwork() {
		DEBUG("** specifyNetwork **");
		// PFD rendering utilities
		pixpipe = new PixelPipe();
		// xmax and ymax pipes flip y coordinates and size the floor.
		XYPipe xw = new XYPipe("xmax");
		XYPipe yw = new XYPipe("ymax");
		new XYPipe("xrng");
		new XYPipe("yrng");
		new XYPipe("dim");

		// V2D property
		if (V2DProp == null) V2DProp = new NumericProperty();
		V2DProp.setValue(view2D ? 1 : 0);

		// Handy Calcs
		// Fix flipped Y's so calcs are less error prone
		Y1 = new Calculator("inA-inB");
		// Y1 = ymax - Y2orig and Y2 = ymax - Y1orig: with ymax 90, Y1orig 10 and Y2orig 30 the row
		// spans 60 to 80 and stays 20 high.
		Y1.inA.connectFrom(yw);
		Y1.inB.connectFrom(Y2orig.value);
		Y2 = new Calculator("inA-inB");
		Y2.inA.connectFrom(yw);
		Y2.inB.connectFrom(Y1orig.value);

		Width = new Calculator("inA-inB");
		// Width = X2 - X1; Wover2 is half of it.
		Width.inA.connectFrom(X2.value);
		Width.inB.connectFrom(X1.value);
		Wover2 = new Calculator("inA/2");
		Wover2.inA.connectFrom(Width.value);

		// Height = Y2 - Y1, with Hover2 as half and YY1/YY2 the negated halves for outline
		// corners.
		Calculator Height = new Calculator("inA-inB");
		Height.inA.connectFrom(Y2.value);
		Height.inB.connectFrom(Y1.value);
		Calculator Hover2 = new Calculator("inA/2");
		Hover2.inA.connectFrom(Height.value);
		Calculator YY1 = new Calculator("-inA");
		YY1.inA.connectFrom(Hover2.value);
		Calculator YY2 = new Calculator("-inA");
		YY2.inA.connectFrom(Wover2.value);

		// Constant 0 output; its input is wired only so it has a per-row source.
		Calculator Zero = new Calculator("0");
		Zero.inA.connectFrom(X1.value);
		Calculator IsZ1 = new Calculator("0");
		// 2D
		Calculator XY2depth = new Calculator("inA+inB*(inC-inA)");
		// XY2depth = Height + V2D*(pixelsize - Height): in 3D (V2D 0) depth equals height, so a
		// 20-high row is 20 deep; in 2D (V2D 1) it is one pixel deep.
		if (!haveZ) {
			XY2depth.inA.connectFrom(Height.value);
			XY2depth.inB.connectFrom(V2DProp);
			XY2depth.inC.connectFrom(pixpipe);
		    }
		// Depth
		Calculator Depth = new Calculator("inA-inB");
		// With Z columns depth is Z2 - Z1; otherwise it comes from XY2depth, and IsZ1 supplies a
		// zero Z1.
		if (haveZ) {Depth.inA.connectFrom(Z2.value);Depth.inB.connectFrom(Z1.value);}
		else {Depth.inA.connectFrom(XY2depth.value);Depth.inB.connectFrom(IsZ1.value);}
		// Half depth, with its negation ZZ1, places wedges and arrows relative to the row centre.
		Calculator Dover2 = new Calculator("inA/2");
		Dover2.inA.connectFrom(Depth.value);
		Calculator ZZ1 = new Calculator("-inA");
		ZZ1.inA.connectFrom(Dover2.value);

		// Main Transforms (Switches will apply subobject specific transforms)
		XM = new Calculator("inA+inB");
		// Centre x = X1 + Width/2: X1 10 and X2 30 give 20. YM and ZM follow the same pattern.
		XM.inA.connectFrom(X1.value);
		XM.inB.connectFrom(Wover2.value);
		YM = new Calculator("inA+inB");
		YM.inA.connectFrom(Y1.value);
		YM.inB.connectFrom(Hover2.value);
		ZM = new Calculator("inA+inB");
		if (haveZ) ZM.inA.connectFrom(Z1.value);
		else ZM.inA.connectFrom(IsZ1.value);
		ZM.inB.connectFrom(Dover2.value);


		// Type of object
		maptype = new DiscreteRangeToNumericMapper();
		// TYPE 1..25 maps to Elems choices: 1 gives 0 (Arrows), 10 and 11 give 9, 12 and 13 give
		// 10, 15 to 18 give 12, 24 gives 18 (ptreg) and 25 gives 19. build copies this table for
		// its per-list mappings.
		double[] tdom = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25};
		double[] tran = {0,1,2,3,4,5,6,7,8,9,9,10,10,11,12,12,12,12,13,14,15,16,17,18,19};
		maptype.setRangeValue(tdom);
		maptype.setNumericValue(tran);
		maptype.input.connectFrom(TYPE.value);

		// Rotation Order
		DiscreteRangeToNumericMapper maprot = new DiscreteRangeToNumericMapper();
		// Rotation code by TYPE: 10 gives 3, 11 gives 1, 12 gives 3, 13 gives 1, 15 gives 0, 16
		// gives 1, 17 gives 3, 18 gives 2; the rotated shapes turn by it.
		double[] rord = {10,11,12,13,15,16,17,18};
		double[] rout = {3,1,3,1,0,1,3,2};
		maprot.setRangeValue(rord);
		maprot.setNumericValue(rout);
		maprot.input.connectFrom(TYPE.value);

		// Text, line and edge colours check selection so selected rows show the highlight colour;
		// the face colour below ignores selection.
		final PFDColorMapper ecol = new PFDColorMapper(this, true);  // Text
		ecol.input.connectFrom(TCOLOR.value);
		ecol.label.connectFrom(LABEL.value);
		final PFDColorMapper bculo = new PFDColorMapper(this, true);  // Lines and arrows
		bculo.input.connectFrom(LCOLOR.value);
		bculo.label.connectFrom(LABEL.value);
		final PFDColorMapper fcol = new PFDColorMapper(this, false);  // Face Color
		fcol.input.connectFrom(ICOLOR.value);
		fcol.label.connectFrom(LABEL.value);
		final PFDColorMapper scol = new PFDColorMapper(this, true);  // Edge Color
		scol.input.connectFrom(SCOLOR.value);
		scol.label.connectFrom(LABEL.value);

		// STYPE based inputs
		final FillOn fomap = new FillOn(this);
		// Fill and edge flags are derived from STYPE and shared by every filled shape.
		fomap.stype.connectFrom(STYPE.value);
		final EdgesOn edmap = new EdgesOn(this);
		edmap.stype.connectFrom(STYPE.value);
		edmap.label.connectFrom(LABEL.value);

		// Arrows
		// Common
		ArrCylLength arln = new ArrCylLength(this);  // Length of arrow
		// The arrow mappers use flipped Y so directions match the drawn shapes.
		arln.inx1.connectFrom(X1.value);
		arln.iny1.connectFrom(Y1.value);
		arln.inx2.connectFrom(X2.value);
		arln.iny2.connectFrom(Y2.value);
		if (haveZ) {
			arln.inz1.connectFrom(Z1.value);
			arln.inz2.connectFrom(Z2.value);
		    } else {
			// Without Z columns the arrow z inputs are constant 0, keeping arrows in the plane.
			arln.inz1.setValue(0.);
			arln.inz2.setValue(0.);
		    }
		ArrRotX arrx = new ArrRotX(this);
		arrx.inx1.connectFrom(X1.value);
		arrx.iny1.connectFrom(Y1.value);
		arrx.inx2.connectFrom(X2.value);
		arrx.iny2.connectFrom(Y2.value);
		if (haveZ) {
			arrx.inz1.connectFrom(Z1.value);
			arrx.inz2.connectFrom(Z2.value);
		    } else {
			arrx.inz1.setValue(0.);
			arrx.inz2.setValue(0.);
		    }
		ArrRotY arry = new ArrRotY(this);
		arry.inx1.connectFrom(X1.value);
		arry.iny1.connectFrom(Y1.value);
		arry.inx2.connectFrom(X2.value);
		arry.iny2.connectFrom(Y2.value);
		if (haveZ) {
			arry.inz1.connectFrom(Z1.value);
			arry.inz2.connectFrom(Z2.value);
		    } else {
			arry.inz1.setValue(0.);
			arry.inz2.setValue(0.);
		    }
		ArrRotZ arrz = new ArrRotZ(this);
		arrz.inx1.connectFrom(X1.value);
		arrz.iny1.connectFrom(Y1.value);
		arrz.inx2.connectFrom(X2.value);
		arrz.iny2.connectFrom(Y2.value);
		if (haveZ) {
			arrz.inz1.connectFrom(Z1.value);
			arrz.inz2.connectFrom(Z2.value);
		    } else {
			arrz.inz1.setValue(0.);
			arrz.inz2.setValue(0.);
		    }
		ArrRotA arra = new ArrRotA(this);
		arra.inx1.connectFrom(X1.value);
		arra.iny1.connectFrom(Y1.value);
		arra.inx2.connectFrom(X2.value);
		arra.iny2.connectFrom(Y2.value);
		if (haveZ) {
			arra.inz1.connectFrom(Z1.value);
			arra.inz2.connectFrom(Z2.value);
		    } else {
			arra.inz1.setValue(0.);
			arra.inz2.setValue(0.);
		    }

		// Head and tail flags compare neighbouring rows, so they depend on arrow segments
		// appearing consecutively in the table.
		ArrHasHead hashead = new ArrHasHead(this);
		hashead.type.connectFrom(TYPE.value);
		hashead.label.connectFrom(LABEL.value);
		hashead.head.connectFrom(HEAD.value);
		ArrHasTail hastail = new ArrHasTail(this);
		hastail.type.connectFrom(TYPE.value);
		hastail.label.connectFrom(LABEL.value);
		hastail.head.connectFrom(HEAD.value);
		// Joins compare each row with the next by PERP, ID, HID and TID.
		ArrHasJoin hajoin = new ArrHasJoin(this);
		hajoin.perp.connectFrom(PERP.value);
		hajoin.id.connectFrom(ID.value);
		hajoin.hid.connectFrom(HID.value);
		hajoin.tid.connectFrom(TID.value);

		// Needed for both Images and Text regions
		RegBBLister bbmap = new RegBBLister(this);
		// Both mappers read the row label: one records billboard rows, the other picks image or
		// text for regions.
		bbmap.label.connectFrom(LABEL.value);
		RegType typemap = new RegType(this);
		typemap.label.connectFrom(LABEL.value);

		// Image specific stuff
		ImgRegMgr imgmap = new ImgRegMgr(this);
		// Picks which registered image a region row shows.
		imgmap.label.connectFrom(LABEL.value);

		// Text specific stuff
		LabConcat str4ter = new LabConcat(this, txtcols);
		// One input per TEXT column, in column order.
		for (int i=0; i<txtcols; i++) str4ter.input[i].connectFrom(TEXT[i].value);
		// Vertical code feeds the y shift and the label's own justification; the horizontal code
		// likewise feeds the x shift.
		LabVJust labvj = new LabVJust(this);
		labvj.jtext.connectFrom(JTEXT.value);
		labvj.type.connectFrom(TYPE.value);
		LabHJust labhj = new LabHJust(this);
		labhj.jtext.connectFrom(JTEXT.value);
		LabXShift labxsh = new LabXShift(this);
		labxsh.horiz.connectFrom(labhj.value);
		labxsh.wo2.connectFrom(Wover2.value);
		LabYShift labysh = new LabYShift(this);
		labysh.vert.connectFrom(labvj.value);
		labysh.ho2.connectFrom(Hover2.value);
		// Drives the plus-sign switches from SUBVUE.
		NeedPlus needp = new NeedPlus(this);
		needp.subvue.connectFrom(SUBVUE.value);

		LabFontName labfn2 = new LabFontName(this);
		labfn2.font.connectFrom(FONT.value);
		labfn2.fname.connectFrom(FNAME.value);
		labfn2.family.connectFrom(FAMILY.value);
		LabFontStyle labfs = new LabFontStyle(this);
		labfs.style.connectFrom(STYLE.value);
		labfs.weight.connectFrom(WEIGHT.value);
		// Scale starts wired to match the current scaleLabels setting; setScaleLabels rewires it
		// later.
		maplfz = new LabFontSize(this);
		maplfz.points.connectFrom(POINTS.value);
		if (scaleLabels) maplfz.scale.connectFrom(pixpipe);
		else maplfz.scale.setValue(1.);

		// The z shift uses the same font size and name the labels are drawn with.
		LabZShift labzsh = new LabZShift(this);
		labzsh.Depth.connectFrom(Depth.value);  // Depth
		labzsh.fntsize.connectFrom(maplfz.value);
		labzsh.fntname.connectFrom(labfn2.value);

		// Text regions take string and font from the model's Text billboards, not the table.
		TxtRegStr trs = new TxtRegStr(this);
		trs.label.connectFrom(LABEL.value);
		TxtRegFName trfn = new TxtRegFName(this);
		trfn.label.connectFrom(LABEL.value);
		TxtRegFSize trfz = new TxtRegFSize(this);
		trfz.label.connectFrom(LABEL.value);
		TxtRegFStyle trfs = new TxtRegFStyle(this);
		trfs.label.connectFrom(LABEL.value);

		// Turns off region outlines when LWIDTH is 0.
		ZeroLineWidth zlw = new ZeroLineWidth(this);
		zlw.lwidth.connectFrom(LWIDTH.value);

		// Hides rows the model marks hidden.
		IsHidden ish = new IsHidden(this);
		ish.label.connectFrom(LABEL.value);



		// ObjNetwork
		com.ralnoro.graphics.util.vtk.jxd.Composite root;
		// Shapes and switches for every element kind are created first and connected below.
		root = new com.ralnoro.graphics.util.vtk.jxd.Composite();
		ASwitch objDist;
		objDist = new com.ralnoro.graphics.util.vtk.jxd.Switch();
		Obs = new com.ralnoro.graphics.util.vtk.jxd.Composite();
		Elems = new com.ralnoro.graphics.util.vtk.jxd.Switch();
		Arrows = new com.ralnoro.graphics.util.vtk.jxd.Composite();
		ArrCyls = new com.ralnoro.graphics.util.vtk.jxd.Cylinder();
		ArrSegs = new com.ralnoro.graphics.util.vtk.jxd.LineSegment();
		ASwitch ArrHd2d;
		ArrHd2d = new com.ralnoro.graphics.util.vtk.jxd.Switch();
		com.ralnoro.graphics.util.vtk.jxd.Cone ArrHd2;
		ArrHd2 = new com.ralnoro.graphics.util.vtk.jxd.Cone();
		ASwitch ArrTl2d;
		ArrTl2d = new com.ralnoro.graphics.util.vtk.jxd.Switch();
		com.ralnoro.graphics.util.vtk.jxd.Cone ArrTl2;
		ArrTl2 = new com.ralnoro.graphics.util.vtk.jxd.Cone();
		ASwitch Joins;
		Joins = new com.ralnoro.graphics.util.vtk.jxd.Switch();
		com.ralnoro.graphics.util.vtk.jxd.Cylinder Joi0s;
		Joi0s = new com.ralnoro.graphics.util.vtk.jxd.Cylinder();
		ABox Boxes;
		Boxes = new com.ralnoro.graphics.util.vtk.jxd.Box();
		com.ralnoro.graphics.util.vtk.jxd.Cylinder Cyls;
		Cyls = new com.ralnoro.graphics.util.vtk.jxd.Cylinder();
		ABox Belts;
		Belts = new com.ralnoro.graphics.util.vtk.jxd.Box();
		com.ralnoro.graphics.util.vtk.jxd.Box Boxy;
		Boxy = new com.ralnoro.graphics.util.vtk.jxd.Box();
		com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet Dyed;
		Dyed = new com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet();
		com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet Elli;
		Elli = new com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet();
		com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet Heagon;
		Heagon = new com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet();
		com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet Rowhale;
		Rowhale = new com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet();
		com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet Nganle;
		Nganle = new com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet();
		com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet Space;
		Space = new com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet();
		com.ralnoro.graphics.util.vtk.jxd.Box Parallel;
		Parallel = new com.ralnoro.graphics.util.vtk.jxd.Box();
		com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet Ptile;
		Ptile = new com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet();
		com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet Trapezohd;
		Trapezohd = new com.ralnoro.graphics.util.vtk.jxd.IndexedFaceSet();
		com.ralnoro.graphics.util.vtk.jxd.Cylinder Bubbles;
		Bubbles = new com.ralnoro.graphics.util.vtk.jxd.Cylinder();
		Composite Corners;
		Corners = new Composite();
		ABox CPlace;
		CPlace = new com.ralnoro.graphics.util.vtk.jxd.Box();
		com.ralnoro.graphics.util.vtk.jxd.Box [] Anders;
		Anders = new Box[]{new com.ralnoro.graphics.util.vtk.jxd.Box(),
			new com.ralnoro.graphics.util.vtk.jxd.Box(),
			new com.ralnoro.graphics.util.vtk.jxd.Box(),
			new com.ralnoro.graphics.util.vtk.jxd.Box()};
		com.ralnoro.graphics.util.vtk.jxd.Wedge3D [] Wedges;
		Wedges = new Wedge3D[]{new com.ralnoro.graphics.util.vtk.jxd.Wedge3D(),
			new com.ralnoro.graphics.util.vtk.jxd.Wedge3D(),
			new com.ralnoro.graphics.util.vtk.jxd.Wedge3D(),
			new com.ralnoro.graphics.util.vtk.jxd.Wedge3D()};
		Composite ptreg;
		ptreg = new Composite();
		ASwitch lines;
		lines = new com.ralnoro.graphics.util.vtk.jxd.Switch();
		Composite iln;
		iln = new Composite();
		ALineSegment l1;
		l1 = new com.ralnoro.graphics.util.vtk.jxd.LineSegment();
		ALineSegment l2;
		l2 = new com.ralnoro.graphics.util.vtk.jxd.LineSegment();
		ALineSegment l3;
		l3 = new com.ralnoro.graphics.util.vtk.jxd.LineSegment();
		ALineSegment l4;
		l4 = new com.ralnoro.graphics.util.vtk.jxd.LineSegment();
		ASwitch Imgr;
		Imgr = new com.ralnoro.graphics.util.vtk.jxd.Switch();
		ImgRegs = new com.ralnoro.graphics.util.vtk.jxd.Image();
		ALabel Textr;
		Textr = new com.ralnoro.graphics.util.vtk.jxd.RasterLabel();
		Labels = new com.ralnoro.graphics.util.vtk.jxd.RasterLabel();
		PlusSwitch = new com.ralnoro.graphics.util.vtk.jxd.Switch();
		Composite Plusses;
		Plusses = new Composite();
		PlusBacks = new com.ralnoro.graphics.util.vtk.jxd.Rectangle();
		PlusHorts = new com.ralnoro.graphics.util.vtk.jxd.LineSegment();
		ASwitch PlusStupid;
		PlusStupid = new com.ralnoro.graphics.util.vtk.jxd.Switch();
		PlusVerts = new com.ralnoro.graphics.util.vtk.jxd.LineSegment();

		// Clears the root so a repeated call does not stack a second diagram.
		networkRoot.removeAllElements();

		// The floor
		floor = new com.ralnoro.graphics.util.vtk.jxd.Rectangle();
		// Floor is xmax by ymax, light gray with edges; it is added only when visible.
		floor.sizeX.connectFrom(xw);
		floor.sizeY.connectFrom(yw);
		floor.origin.setValue(5);
		floor.color.setValue(java.awt.Color.lightGray);
		floor.edgeOn.setValue(true);
		if (floorVisible) networkRoot.addElement(floor);

		// Root holds the hide switch, which in turn holds the per-row composite.
		networkRoot.addElement(root);
		root.addElement(objDist);
		root.transform.translateX.connectFrom(Zero.value);

		// IsHidden 0 selects Obs and 1 selects null, so hidden rows vanish.
		objDist.whichChoice.connectFrom(ish.value);
		objDist.addChoice(Obs);
		objDist.addChoice(null);
		// Labels must be a child of Obs here; build relies on removing and re-adding it.
		Obs.addElement(Elems); Obs.addElement(Labels);
		if (drillable) Obs.addElement(PlusSwitch);
		// Every per-row part is positioned relative to the row centre.
		Obs.transform.translateX.connectFrom(XM.value);
		Obs.transform.translateY.connectFrom(YM.value);
		Obs.transform.translateZ.connectFrom(ZM.value);
		// Set up the element choices, indexed by maptype
		Elems.addChoice(Arrows);
		// Choice order must match maptype's output values; indexes 3, 16, 17 and 19 all reuse
		// Belts, and 20 is empty.
		Elems.addChoice(Boxes);
		Elems.addChoice(Cyls);
		Elems.addChoice(Belts);
		Elems.addChoice(Boxy);
		Elems.addChoice(Dyed);
		Elems.addChoice(Elli);
		Elems.addChoice(Heagon);
		Elems.addChoice(Rowhale);
		Elems.addChoice(Nganle);
		Elems.addChoice(Space);
		Elems.addChoice(Parallel);
		Elems.addChoice(Ptile);
		Elems.addChoice(Trapezohd);
		Elems.addChoice(Bubbles);
		Elems.addChoice(Corners);
		Elems.addChoice(Belts);
		Elems.addChoice(Belts);
		Elems.addChoice(ptreg);
		Elems.addChoice(Belts);
		Elems.addChoice(null);
		Elems.whichChoice.connectFrom(maptype.value);

		// Shaft element chosen by arrowType; setArrowType swaps it later.
		switch (arrowType) {
		  case 1:
			Arrows.addElement(ArrCyls);
			break;
		  default:
			Arrows.addElement(ArrSegs);
			break;
		    }
		Arrows.addElement(ArrHd2d);
		Arrows.addElement(ArrTl2d);
		Arrows.addElement(Joins);
		// Without Z columns an arrow sits at the model's arrow height minus half the row depth.
		Calculator YY3 = new Calculator("-inA+"+model.getArrowHeight());
		YY3.inA.connectFrom(Dover2);

		// Arrows start at the row's corner offset (-w/2, +h/2) from the centre, then rotate toward
		// the endpoint direction.
		Arrows.transform.translateX.connectFrom(YY2.value);
		Arrows.transform.translateY.connectFrom(Hover2.value);
		if (haveZ) Arrows.transform.translateZ.connectFrom(Dover2.value);
		else Arrows.transform.translateZ.connectFrom(YY3.value);
		Arrows.transform.rotationAxisX.connectFrom(arrx.value);
		Arrows.transform.rotationAxisY.connectFrom(arry.value);
		Arrows.transform.rotationAxisZ.connectFrom(arrz.value);
		Arrows.transform.rotationAngle.connectFrom(arra.value);
		// Cylinder shaft radius = LWIDTH pixels converted to data units.
		Calculator ARCG = new Calculator("inA*inB");
		ARCG.inA.connectFrom(LWIDTH.value);
		ARCG.inB.connectFrom(pixpipe);

		// Head radius is 8 pixels and head length 1.5 times that: at pixelsize 0.5, 4 and 6 data
		// units.
		Calculator ahwh = new Calculator("4 * 2*inA");  // Arrow head radius
		ahwh.inA.connectFrom(pixpipe);
		Calculator aht = new Calculator("1.5*inA");  // Arrow head length
		aht.inA.connectFrom(ahwh.value);

		// at2h1 shifts the shaft past a head; a2t2 is the shaft length left after head and tail. A
		// 50-long arrow with both gets a 38-long shaft starting at 6.
		Calculator at2h1 = new Calculator("inA*inB");
		at2h1.inA.connectFrom(hashead.value);
		at2h1.inB.connectFrom(aht.value);
		// a2t1 = length minus tail length, the position of the tail cone.
		Calculator a2t1 = new Calculator("inA-inB*inC");
		a2t1.inA.connectFrom(arln.value);
		a2t1.inB.connectFrom(hastail.value);
		a2t1.inC.connectFrom(aht.value);
		Calculator
		a2t2 = new Calculator("inA-inB-inC*inD");
		a2t2.inA.connectFrom(arln.value);
		a2t2.inB.connectFrom(at2h1.value);
		a2t2.inC.connectFrom(hastail.value);
		a2t2.inD.connectFrom(aht.value);

		// Shared Arrow variables
		ArrSegs.transform.translateY.connectFrom(at2h1.value);
		// Segment shaft runs along local y from 0 to the remaining length.
		ArrSegs.beginX.setValue(0.);
		ArrSegs.beginY.setValue(0.);
		ArrSegs.beginZ.setValue(0.);
		ArrSegs.endX.setValue(0.);
		ArrSegs.endY.connectFrom(a2t2.value);
		ArrSegs.endZ.setValue(0.);
		ArrSegs.lineWidth.connectFrom(LWIDTH.value);
		ArrSegs.color.connectFrom(bculo.value);

		// Cylinder shaft uses the same offset and length as the segment.
		ArrCyls.transform.translateY.connectFrom(at2h1.value);
		ArrCyls.origin.setValue(3);
		ArrCyls.height.connectFrom(a2t2.value);
		ArrCyls.radius.connectFrom(ARCG.value);
		ArrCyls.color.connectFrom(bculo.value);

		// Arrow Heads
		ArrHd2d.addChoice(null);
		// Choice 0 is empty, so a head flag of 0 draws nothing.
		ArrHd2d.addChoice(ArrHd2);
		ArrHd2d.whichChoice.connectFrom(hashead.value);
		ArrHd2.origin.setValue(3);
		ArrHd2.bottomRadius.connectFrom(ahwh.value);
		ArrHd2.height.connectFrom(aht.value);
		ArrHd2.transform.translateY.connectFrom(aht.value);
		ArrHd2.transform.rotationAxisX.setValue(0.);
		ArrHd2.transform.rotationAxisY.setValue(0.);
		// The head cone is turned half a turn about z to point the other way.
		ArrHd2.transform.rotationAxisZ.setValue(1.);
		ArrHd2.transform.rotationAngle.setValue(Math.PI);
		ArrHd2.color.connectFrom(bculo.value);

		ArrTl2d.addChoice(null);
		ArrTl2d.addChoice(ArrTl2);
		// Tail cone is unrotated and sits at the tail position.
		ArrTl2d.whichChoice.connectFrom(hastail.value);
		ArrTl2.origin.setValue(3);
		ArrTl2.bottomRadius.connectFrom(ahwh.value);
		ArrTl2.height.connectFrom(aht.value);
		ArrTl2.transform.translateY.connectFrom(a2t1.value);
		ArrTl2.color.connectFrom(bculo.value);

		Joins.addChoice(null);
		Joins.addChoice(Joi0s);
		// A join flag of 1 adds a short cylinder of shaft radius, turned a quarter turn about x.
		Joins.whichChoice.connectFrom(hajoin.value);
		Joi0s.radius.connectFrom(ARCG.value);
		Joi0s.height.connectFrom(ARCG.value);
		Joi0s.color.connectFrom(bculo.value);
		Joi0s.transform.rotationAxisX.setValue(1.);
		Joi0s.transform.rotationAxisY.setValue(0.);
		Joi0s.transform.rotationAxisZ.setValue(0.);
		Joi0s.transform.rotationAngle.setValue(Math.PI/2.);


		// Boxes
		Boxes.sizeX.connectFrom(Width.value);
		// Plain boxes take the row's width, height and depth directly.
		Boxes.sizeY.connectFrom(Height.value);
		Boxes.sizeZ.connectFrom(Depth.value);
		Boxes.fillOn.connectFrom(fomap.value);
		Boxes.color.connectFrom(fcol.value);
		Boxes.edgeOn.connectFrom(edmap);
		Boxes.edgeColor.connectFrom(scol.value);

		// Cylinders
		Cyls.radius.setValue(0.5);
		// Unit-diameter cylinder scaled by width and height, turned a quarter turn about x; the
		// precision is fixed at 48.
		Cyls.height.connectFrom(Depth.value);
		Cyls.transform.scaleX.connectFrom(Width.value);
		Cyls.transform.scaleZ.connectFrom(Height.value);
		Cyls.transform.rotationAxisX.setValue(1.);
		Cyls.transform.rotationAxisY.setValue(0.);
		Cyls.transform.rotationAxisZ.setValue(0.);
		Cyls.transform.rotationAngle.setValue(Math.PI/2.);
		Cyls.fillOn.connectFrom(fomap.value);
		Cyls.color.connectFrom(fcol.value);
		Cyls.edgeOn.connectFrom(edmap);
		Cyls.edgeColor.connectFrom(scol.value);
		Calculator cylprec = new Calculator(""+Math.PI+"*inA/inB/5");
		cylprec.inA.connectFrom(Height.value);
		cylprec.inB.connectFrom(pixpipe);
		Cyls.precision.setValue(48);

		// Belts
		Belts.sizeX.setValue(0.);
		// Belts draw as zero-sized white boxes.
		Belts.sizeY.setValue(0.);
		Belts.sizeZ.setValue(0.);
		Belts.color.setValue(java.awt.Color.white);

		// Diamond outlines: box rotated by 45 degrees
		Calculator Diamet45 = new Calculator("inA/"+Math.sqrt(2.));
		// A square of side width/√2 turned 45 degrees has a diagonal equal to the width: width 10
		// gives side 7.07.
		Diamet45.inA.connectFrom(Width.value);
		Boxy.fillOn.setValue(false);
		Boxy.edgeOn.setValue(true);
		Boxy.sizeX.connectFrom(Diamet45.value);
		Boxy.sizeY.connectFrom(Diamet45.value);
		Boxy.sizeZ.connectFrom(Depth.value);
		Boxy.transform.rotationAxisX.setValue(0.);
		Boxy.transform.rotationAxisY.setValue(0.);
		Boxy.transform.rotationAxisZ.setValue(1.);
		Boxy.transform.rotationAngle.setValue(Math.PI/4.);

		// Extruded FaceSets
		Dyed.setColorScope(2);  // Per Face
		// The extruded face sets below share a pattern: a unit outline in [-0.5, 0.5] at z -0.5,
		// extruded by 1 along z, then scaled by the row's width, height and depth.
		Dyed.color.connectFrom(fcol);
		Dyed.fillOn.connectFrom(fomap);
		Dyed.edgeOn.connectFrom(edmap);
		Dyed.transform.scaleX.connectFrom(Width.value);
		Dyed.transform.scaleY.connectFrom(Height.value);
		Dyed.transform.scaleZ.connectFrom(Depth.value);
		// Connect Arrays to make parallelogram
		NumericVector d1 = new NumericVector(4);
		NumericVector d2 = new NumericVector(4);
		NumericVector d3 = new NumericVector(4);
		// Outline (-0.5,-0.5), (0.3,-0.5), (0.5,0.5), (-0.3,0.5): top and bottom edges offset by
		// 0.2.
		double dfra = 0.2;
		d1.addValue(-0.5); d2.addValue(-0.5); d3.addValue(-0.5);
		d1.addValue(0.5-dfra); d2.addValue(-0.5); d3.addValue(-0.5);
		d1.addValue(0.5); d2.addValue(0.5); d3.addValue(-0.5);
		d1.addValue(-0.5+dfra); d2.addValue(0.5); d3.addValue(-0.5);
		Dyed.coordX.connectFrom(d1); Dyed.coordY.connectFrom(d2);
		Dyed.coordZ.connectFrom(d3);
		Dyed.extrudeOn.setValue(true);
		Dyed.extrudeThickness.setValue(1.);
		Dyed.extrudeVectorX.setValue(0.);
		Dyed.extrudeVectorY.setValue(0.);
		Dyed.extrudeVectorZ.setValue(1.);

		// Quads with a slanted top edge
		Elli.setColorScope(2);  // Per Face
		Elli.color.connectFrom(fcol.value);
		Elli.fillOn.connectFrom(fomap.value);
		Elli.edgeOn.connectFrom(edmap);
		Elli.transform.scaleX.connectFrom(Width.value);
		Elli.transform.scaleY.connectFrom(Height.value);
		Elli.transform.scaleZ.connectFrom(Depth.value);
		// Connect Arrays to make slanted quad
		NumericVector he1 = new NumericVector(4);
		NumericVector he2 = new NumericVector(4);
		NumericVector he3 = new NumericVector(4);
		// Outline (-0.5,-0.5), (0.5,-0.5), (0.5,0.5), (-0.5,0): the left top corner lowered to 0.
		double hefra = 0.5;
		he1.addValue(-0.5); he2.addValue(-0.5); he3.addValue(-0.5);
		he1.addValue(0.5); he2.addValue(-0.5); he3.addValue(-0.5);
		he1.addValue(0.5); he2.addValue(0.5); he3.addValue(-0.5);
		he1.addValue(-0.5); he2.addValue(0.5-hefra); he3.addValue(-0.5);
		Elli.coordX.connectFrom(he1); Elli.coordY.connectFrom(he2);
		Elli.coordZ.connectFrom(he3);
		Elli.extrudeOn.setValue(true);
		Elli.extrudeThickness.setValue(1.);
		Elli.extrudeVectorX.setValue(0.);
		Elli.extrudeVectorY.setValue(0.);
		Elli.extrudeVectorZ.setValue(1.);

		// Hexagons
		Heagon.setColorScope(2);  // Per Face
		Heagon.color.connectFrom(fcol.value);
		Heagon.fillOn.connectFrom(fomap.value);
		Heagon.edgeOn.connectFrom(edmap);
		Heagon.transform.scaleX.connectFrom(Width.value);
		Heagon.transform.scaleY.connectFrom(Height.value);
		Heagon.transform.scaleZ.connectFrom(Depth.value);
		// Connect Arrays to make planar hexagon
		NumericVector hg1 = new NumericVector(6);
		NumericVector hg2 = new NumericVector(6);
		NumericVector hg3 = new NumericVector(6);
		// Six vertices on a circle of radius 0.5 every 60 degrees, from (0.5, 0).
		double hgrat = Math.PI/3.;  // 60 deg
		double hgang = 0;
		double hgrad = 0.5;
		for (int hi=0; hi<6; hi++) {
			hg1.addValue(hgrad*Math.cos(hgang));
			hg2.addValue(hgrad*Math.sin(hgang));
			hg3.addValue(-0.5);
			hgang += hgrat;
		    }
		Heagon.coordX.connectFrom(hg1); Heagon.coordY.connectFrom(hg2);
		Heagon.coordZ.connectFrom(hg3);
		Heagon.extrudeOn.setValue(true);
		Heagon.extrudeThickness.setValue(1.);
		Heagon.extrudeVectorX.setValue(0.);
		Heagon.extrudeVectorY.setValue(0.);
		Heagon.extrudeVectorZ.setValue(1.);

		// Rowhales: bars with rounded ends
		Rowhale.setColorScope(2);  // Per Face
		Rowhale.color.connectFrom(fcol.value);
		Rowhale.fillOn.connectFrom(fomap.value);
		Rowhale.edgeOn.connectFrom(edmap);
		Rowhale.transform.scaleX.connectFrom(Width.value);
		Rowhale.transform.scaleY.connectFrom(Height.value);
		Rowhale.transform.scaleZ.connectFrom(Depth.value);
		// Connect Arrays to make the rounded outline
		NumericVector ra1 = new NumericVector(2*8+2);
		NumericVector ra2 = new NumericVector(2*8+2);
		NumericVector ra3 = new NumericVector(2*8+2);
		double rarat = Math.PI/8;
		double rarad = 0.25; //radial radius
		// Two 9-point half arcs centred at x = +0.25 and x = -0.25, x radius 0.25 and y radius
		// 0.5: the right arc sweeps from bottom to top, the left from top to bottom, giving 18
		// outline points.
		for (int ri=1; ri >= -1; ri-= 2) {
			double raang = -ri*0.5*Math.PI;
			for (int rj=0; rj<=8; rj++) {
				ra1.addValue(ri*(0.5-rarad) + rarad*Math.cos(raang));
				ra2.addValue(0.5*Math.sin(raang));
				ra3.addValue(-0.5);
				raang += rarat;
			    }
		    }
		Rowhale.coordX.connectFrom(ra1); Rowhale.coordY.connectFrom(ra2);
		Rowhale.coordZ.connectFrom(ra3);
		Rowhale.extrudeOn.setValue(true);
		Rowhale.extrudeThickness.setValue(1.);
		Rowhale.extrudeVectorX.setValue(0.);
		Rowhale.extrudeVectorY.setValue(0.);
		Rowhale.extrudeVectorZ.setValue(1.);

		// Ngangles, rotated by maprot
		Nganle.setColorScope(2);  // Per Face
		Nganle.color.connectFrom(fcol.value);
		Nganle.fillOn.connectFrom(fomap.value);
		Nganle.edgeOn.connectFrom(edmap);
		Nganle.transform.scaleX.connectFrom(Width.value);
		Nganle.transform.scaleY.connectFrom(Height.value);
		Nganle.transform.scaleZ.connectFrom(Depth.value);
		Nganle.transform.rotationAxisX.setValue(0.);
		Nganle.transform.rotationAxisY.setValue(0.);
		Nganle.transform.rotationAxisZ.setValue(1.);
		// Rotation 0.5*(3 - code)*π: code 3 gives 0, 2 gives π/2, 1 gives π, 0 gives 3π/2.
		Calculator Nganlesball2 = new Calculator("0.5*(3-inA)*"+Math.PI);
		Nganlesball2.inA.connectFrom(maprot.value);
		Nganle.transform.rotationAngle.connectFrom(Nganlesball2.value);
		// Connect Arrays to make the outline
		int nganm = 8;
		NumericVector dc1 = new NumericVector(2*nganm+2);
		NumericVector dc2 = new NumericVector(2*nganm+2);
		NumericVector dc3 = new NumericVector(2*nganm+2);
		double dcrat = Math.PI/nganm;
		double dcrad = 0.3; //radial radius
		// The first arc runs x from 0.5 in to 0.2 and back (inward); the second runs x from -0.2
		// out to -0.5 and back (outward); y follows 0.5·sin.
		for (int di=1; di >= -1; di-= 2) {
			double dcang = -di*Math.PI/2;
			for (int dj=0; dj<=nganm; dj++) {
				double dcwid = (di==1)?0.5:dcrad-0.5;
				dc1.addValue(dcwid + dcrad*Math.cos(dcang));
				dc2.addValue(0.5*Math.sin(dcang));
				dc3.addValue(-0.5);
				dcang += -di*dcrat;
			    }
		    }
		Nganle.coordX.connectFrom(dc1); Nganle.coordY.connectFrom(dc2);
		Nganle.coordZ.connectFrom(dc3);
		Nganle.extrudeOn.setValue(true);
		Nganle.extrudeThickness.setValue(1.);
		Nganle.extrudeVectorX.setValue(0.);
		Nganle.extrudeVectorY.setValue(0.);
		Nganle.extrudeVectorZ.setValue(1.);

		// Space shapes: half ellipse with a pointed back
		Space.setColorScope(2);  // Per Face
		Space.color.connectFrom(fcol.value);
		Space.fillOn.connectFrom(fomap.value);
		Space.edgeOn.connectFrom(edmap);
		Space.transform.scaleX.connectFrom(Width.value);
		Space.transform.scaleY.connectFrom(Height.value);
		Space.transform.scaleZ.connectFrom(Depth.value);
		Space.transform.rotationAxisX.setValue(0.);
		Space.transform.rotationAxisY.setValue(0.);
		Space.transform.rotationAxisZ.setValue(1.);
		// Same rotation rule as Nganle.
		Calculator Spaceball2 = new Calculator("0.5*(3-inA)*"+Math.PI);
		Spaceball2.inA.connectFrom(maprot.value);
		Space.transform.rotationAngle.connectFrom(Spaceball2.value);
		// Connect Arrays to make the outline
		int spellm = 8;
		NumericVector sp1 = new NumericVector(spellm+4);
		NumericVector sp2 = new NumericVector(spellm+4);
		NumericVector sp3 = new NumericVector(spellm+4);
		double sprat = Math.PI/spellm;
		// Outer arc starts at -pi/2
		double spang = -Math.PI/2;
		// Right arc from (0.25,-0.5) through (0.5,0) to (0.25,0.5), closed by (-0.25,0.5),
		// (-0.5,0) and (-0.25,-0.5): 12 points.
		for (int si=0; si<=spellm; si++) {
			sp1.addValue(0.5-rarad+rarad*Math.cos(spang));
			sp2.addValue(0.5*Math.sin(spang));
			sp3.addValue(-0.5);
			spang += sprat;
		    }
		sp1.addValue(rarad-0.5); sp2.addValue(0.5); sp3.addValue(-0.5);
		sp1.addValue(-0.5); sp2.addValue(0.); sp3.addValue(-0.5);
		sp1.addValue(rarad-0.5); sp2.addValue(-0.5); sp3.addValue(-0.5);
		Space.coordX.connectFrom(sp1); Space.coordY.connectFrom(sp2);
		Space.coordZ.connectFrom(sp3);
		Space.extrudeOn.setValue(true);
		Space.extrudeThickness.setValue(1.);
		Space.extrudeVectorX.setValue(0.);
		Space.extrudeVectorY.setValue(0.);
		Space.extrudeVectorZ.setValue(1.);

		// Parallelograms
		Parallel.sizeX.setValue(1./Math.sqrt(2.));
		// A box of side 1/√2 turned -45 degrees, with its scale axes turned 45 degrees, then
		// scaled by width and height.
		Parallel.sizeY.setValue(1./Math.sqrt(2.));
		Parallel.sizeZ.connectFrom(Depth.value);
		Parallel.transform.rotationAxisX.setValue(0.);
		Parallel.transform.rotationAxisY.setValue(0.);
		Parallel.transform.rotationAxisZ.setValue(1.);
		Parallel.transform.rotationAngle.setValue(-Math.PI/4);
		Parallel.transform.scaleOrientationAxisX.setValue(0.);
		Parallel.transform.scaleOrientationAxisY.setValue(0.);
		Parallel.transform.scaleOrientationAxisZ.setValue(1.);
		Parallel.transform.scaleOrientationAngle.setValue(Math.PI/4);
		Parallel.transform.scaleX.connectFrom(Width.value);
		Parallel.transform.scaleY.connectFrom(Height.value);
		Parallel.fillOn.connectFrom(fomap.value);
		Parallel.color.connectFrom(fcol.value);
		Parallel.edgeOn.connectFrom(edmap);
		Parallel.edgeColor.connectFrom(scol.value);

		// Polygons
		Ptile.setColorScope(2);  // Per Face
		Ptile.color.connectFrom(fcol.value);
		Ptile.fillOn.connectFrom(fomap);
		Ptile.edgeOn.connectFrom(edmap);
		// Swap width and height for odd rotations
		Calculator pscW = new Calculator("(inC%2^=0)?inA:inB");
		// pscH takes width when the rotation code is even and height when odd; it scales x, and
		// pscW scales y.
		pscW.inA.connectFrom(Width.value);
		pscW.inB.connectFrom(Height.value);
		pscW.inC.connectFrom(maprot.value);
		Calculator pscH = new Calculator("(inC%2==0)?inA:inB");
		pscH.inA.connectFrom(Width.value);
		pscH.inB.connectFrom(Height.value);
		pscH.inC.connectFrom(maprot.value);
		Ptile.transform.scaleX.connectFrom(pscH.value);
		Ptile.transform.scaleY.connectFrom(pscW.value);
		Ptile.transform.scaleZ.connectFrom(Depth.value);
		Ptile.transform.rotationAxisX.setValue(0.);
		Ptile.transform.rotationAxisY.setValue(0.);
		Ptile.transform.rotationAxisZ.setValue(1.);
		// Rotation is -code quarter turns: code 1 gives -π/2.
		Calculator ptwid = new Calculator("-inA*"+(Math.PI/2));
		ptwid.inA.connectFrom(maprot.value);
		Ptile.transform.rotationAngle.connectFrom(ptwid.value);
		// Pentagon outline with a pointed top
		NumericVector pt1 = new NumericVector(5);
		// Outline (-0.5,-0.5), (0.5,-0.5), (0.5,0), (0,0.5), (-0.5,0).
		NumericVector pt2 = new NumericVector(5);
		NumericVector pt3 = new NumericVector(5);
		pt1.addValue(-0.5); pt2.addValue(-0.5); pt3.addValue(-0.5);
		pt1.addValue(0.5); pt2.addValue(-0.5); pt3.addValue(-0.5);
		pt1.addValue(0.5); pt2.addValue(0.); pt3.addValue(-0.5);
		pt1.addValue(0.); pt2.addValue(0.5); pt3.addValue(-0.5);
		pt1.addValue(-0.5); pt2.addValue(0.); pt3.addValue(-0.5);
		Ptile.coordX.connectFrom(pt1); Ptile.coordY.connectFrom(pt2);
		Ptile.coordZ.connectFrom(pt3);
		Ptile.extrudeOn.setValue(true);
		Ptile.extrudeThickness.setValue(1.);
		Ptile.extrudeVectorX.setValue(0.);
		Ptile.extrudeVectorY.setValue(0.);
		Ptile.extrudeVectorZ.setValue(1.);

		// Trapezoids
		Trapezohd.setColorScope(2);  // Per Face
		Trapezohd.color.connectFrom(fcol.value);
		Trapezohd.fillOn.connectFrom(fomap.value);
		Trapezohd.edgeOn.connectFrom(edmap);
		Trapezohd.transform.scaleX.connectFrom(Width.value);
		Trapezohd.transform.scaleY.connectFrom(Height.value);
		Trapezohd.transform.scaleZ.connectFrom(Depth.value);
		NumericVector t1 = new NumericVector(4);
		NumericVector t2 = new NumericVector(4);
		NumericVector t3 = new NumericVector(4);
		// Outline (-0.3,-0.5), (0.3,-0.5), (0.5,0.5), (-0.5,0.5): narrower at the bottom.
		double tfra = 0.2;
		t1.addValue(-0.5+tfra); t2.addValue(-0.5); t3.addValue(-0.5);
		t1.addValue(0.5-tfra); t2.addValue(-0.5); t3.addValue(-0.5);
		t1.addValue(0.5); t2.addValue(0.5); t3.addValue(-0.5);
		t1.addValue(-0.5); t2.addValue(0.5); t3.addValue(-0.5);
		Trapezohd.coordX.connectFrom(t1); Trapezohd.coordY.connectFrom(t2);
		Trapezohd.coordZ.connectFrom(t3);
		Trapezohd.extrudeOn.setValue(true);
		Trapezohd.extrudeThickness.setValue(1.);
		Trapezohd.extrudeVectorX.setValue(0.);
		Trapezohd.extrudeVectorY.setValue(0.);
		Trapezohd.extrudeVectorZ.setValue(1.);


		// Bubbles
		Bubbles.transform.rotationAxisX.setValue(1.);
		Bubbles.transform.rotationAxisY.setValue(0.);
		Bubbles.transform.rotationAxisZ.setValue(0.);
		// Cylinder tilted by π/16 about x, radius half the width, height shortened so it fits:
		// height 20 and width 10 give (20 - 0.390*5)/0.981, about 18.4.
		double beta = Math.PI/16;  // Tilt angle
		Calculator betay = new Calculator("(inA-inB*"+2*Math.sin(beta)+")/"+Math.cos(beta));
		betay.inA.connectFrom(Height.value);
		betay.inB.connectFrom(Wover2.value);
		Bubbles.height.connectFrom(betay.value);
		Bubbles.radius.connectFrom(Wover2.value);
		Bubbles.color.connectFrom(fcol.value);
		Bubbles.fillOn.connectFrom(fomap.value);
		Bubbles.transform.rotationAngle.setValue(beta);


		// "Corners", chamber regions
		Corners.addElement(CPlace);
		// A centre box, four side boxes and four quarter wedges together form a rectangle with
		// rounded corners.
		for (int ch=0; ch<4; ch++) {
			Corners.addElement(Anders[ch]);
			Corners.addElement(Wedges[ch]);
		    }

		Corners.transform.translateX.connectFrom(Zero.value);

		// Corner radius is the smaller of 10 pixels and the smaller half side: pixelsize 0.5 and a
		// 40x20 row give min(5, 10) = 5.
		Calculator Wminh = new Calculator("inA<inB?inA:inB");
		Wminh.inA.connectFrom(Wover2.value);
		Wminh.inB.connectFrom(Hover2.value);
		Calculator Ravpix = new Calculator("10*inA<inB?10*inA:inB");
		Ravpix.inA.connectFrom(pixpipe);
		Ravpix.inB.connectFrom(Wminh);

		// The centre box is reduced by the corner diameter: 40x20 becomes 30x10.
		Calculator Din2 = new Calculator("2*inA");  // Corner diameter
		Din2.inA.connectFrom(Ravpix.value);
		Calculator Wmdin = new Calculator("inA-inB");
		Wmdin.inA.connectFrom(Width.value);
		Wmdin.inB.connectFrom(Din2.value);
		Calculator Hmdin = new Calculator("inA-inB");
		Hmdin.inA.connectFrom(Height.value);
		Hmdin.inB.connectFrom(Din2.value);
		CPlace.sizeX.connectFrom(Wmdin.value);
		CPlace.sizeY.connectFrom(Hmdin.value);
		CPlace.sizeZ.connectFrom(Depth.value);
		CPlace.fillOn.connectFrom(fomap.value);
		CPlace.color.connectFrom(fcol.value);
		Calculator Wmdini2 = new Calculator("inA/2");
		Wmdini2.inA.connectFrom(Wmdin.value);
		Calculator Hmdini2 = new Calculator("inA/2");
		Hmdini2.inA.connectFrom(Hmdin.value);
		Calculator Wmdini2n = new Calculator("-inA");
		Wmdini2n.inA.connectFrom(Wmdini2.value);
		Calculator Hmdini2n = new Calculator("-inA");
		Hmdini2n.inA.connectFrom(Hmdini2.value);

		// Top and bottom boxes are reduced-width by diameter; left and right are diameter by
		// reduced-height.
		for (int hi=0; hi<2; hi++) {
			Anders[hi].sizeX.connectFrom(Wmdin.value);
			Anders[hi].sizeY.connectFrom(Din2.value);
		    }
		for (int hi=2; hi<4; hi++) {
			Anders[hi].sizeX.connectFrom(Din2.value);
			Anders[hi].sizeY.connectFrom(Hmdin.value);
		    }
		for (int hi=0; hi<4; hi++) {
			Anders[hi].sizeZ.connectFrom(Depth.value);
			Anders[hi].fillOn.connectFrom(fomap.value);
			Anders[hi].color.connectFrom(fcol.value);
		    }
		// Side boxes sit half the reduced size out from the centre.
		Anders[0].transform.translateY.connectFrom(Hmdini2.value);  // Top
		Anders[1].transform.translateY.connectFrom(Hmdini2n.value);  // Bottom
		Anders[2].transform.translateX.connectFrom(Wmdini2.value);  // Right
		Anders[3].transform.translateX.connectFrom(Wmdini2n.value);  // Left

		// Wedges
		for (int wi=0; wi<4; wi++) {
			Wedges[wi].innerRadius.setValue(0.);
			Wedges[wi].outerRadius.connectFrom(Ravpix.value);
			Wedges[wi].height.connectFrom(Depth.value);
			// Each wedge covers a quarter turn starting a further quarter turn clockwise, with its
			// radius equal to the corner radius.
			Wedges[wi].startAngle.setValue(-wi*Math.PI/2.);
			Wedges[wi].angle.setValue(Math.PI/2.);
			Wedges[wi].fillOn.connectFrom(fomap.value);
			Wedges[wi].color.connectFrom(fcol.value);
			Wedges[wi].transform.translateZ.connectFrom(ZZ1.value);
			Wedges[wi].transform.rotationAxisX.setValue(1.);
			Wedges[wi].transform.rotationAxisY.setValue(0.);
			Wedges[wi].transform.rotationAxisZ.setValue(0.);
			Wedges[wi].transform.rotationAngle.setValue(Math.PI/2.);
		    }
		// Wedges sit at the four corners of the centre box: (+,+), (+,-), (-,-) and (-,+).
		Wedges[0].transform.translateX.connectFrom(Wmdini2.value);
		Wedges[0].transform.translateY.connectFrom(Hmdini2.value);
		Wedges[1].transform.translateX.connectFrom(Wmdini2.value);
		Wedges[1].transform.translateY.connectFrom(Hmdini2n.value);
		Wedges[2].transform.translateX.connectFrom(Wmdini2n.value);
		Wedges[2].transform.translateY.connectFrom(Hmdini2n.value);
		Wedges[3].transform.translateX.connectFrom(Wmdini2n.value);
		Wedges[3].transform.translateY.connectFrom(Hmdini2.value);


		// Regions: outline box plus image or text
		ptreg.addElement(lines); ptreg.addElement(Imgr);
		// Regions combine an optional outline with an image or text chosen per row.
		ptreg.transform.translateX.connectFrom(Zero.value);
		// Choice 0 is the outline and 1 is nothing; ZeroLineWidth gives 1 for zero width.
		lines.addChoice(iln); lines.addChoice(null);
		lines.whichChoice.connectFrom(zlw.value);

		iln.addElement(l1); iln.addElement(l2);
		iln.addElement(l3); iln.addElement(l4);
		iln.transform.translateX.connectFrom(Zero.value);
		// Outline box around the region
		l1.beginX.connectFrom(YY2.value);
		// The four segments trace the row rectangle: bottom, right, top, then left, at z 0.
		l1.beginY.connectFrom(YY1.value);
		l1.endX.connectFrom(Wover2.value);
		l1.endY.connectFrom(YY1.value);

		l1.beginZ.setValue(0.);l1.endZ.setValue(0.);
		l1.lineWidth.connectFrom(LWIDTH.value);
		l1.color.connectFrom(bculo.value);

		l2.beginX.connectFrom(Wover2.value);
		l2.beginY.connectFrom(YY1.value);
		l2.endX.connectFrom(Wover2.value);
		l2.endY.connectFrom(Hover2.value);

		l2.beginZ.setValue(0.);l2.endZ.setValue(0.);
		l2.lineWidth.connectFrom(LWIDTH.value);
		l2.color.connectFrom(bculo.value);

		l3.beginX.connectFrom(Wover2.value);
		l3.beginY.connectFrom(Hover2.value);
		l3.endX.connectFrom(YY2.value);
		l3.endY.connectFrom(Hover2.value);

		l3.beginZ.setValue(0.);l3.endZ.setValue(0.);
		l3.lineWidth.connectFrom(LWIDTH.value);
		l3.color.connectFrom(bculo.value);

		l4.beginX.connectFrom(YY2.value);
		l4.beginY.connectFrom(Hover2.value);
		l4.endX.connectFrom(YY2.value);
		l4.endY.connectFrom(YY1.value);

		l4.beginZ.setValue(0.);l4.endZ.setValue(0.);
		l4.lineWidth.connectFrom(LWIDTH.value);
		l4.color.connectFrom(bculo.value);

		// REGIONS!  for Images and Text across 2 different choices
		// Image region box

		Imgr.addChoice(null);
		// RegType 0 shows nothing, 1 the image, 2 the text.
		Imgr.addChoice(ImgRegs);
		Imgr.addChoice(Textr);
		Imgr.whichChoice.connectFrom(typemap.value);


		// Images are added in imgvec order so ImgRegMgr indexes match.
		int numImg = imgvec.size();
		DEBUG("specify: ImgRegs; num="+numImg);
		for (int i=0; i<numImg; i++) {
			java.awt.Image img = (java.awt.Image) imgvec.elementAt(i);
			ImgRegs.addImage(img);
			DEBUG("specify addImage; i="+i+" img="+img);
		    }

		ImgRegs.whichImage.connectFrom(imgmap.value);
		ImgRegs.width.connectFrom(Width.value);
		ImgRegs.height.connectFrom(Height.value);
		// The image is centred in the region and sized by width and height.
		ImgRegs.horizontalJustification.setValue(1);
		ImgRegs.verticalJustification.setValue(1);
		ImgRegs.imageScaleType.setValue(2);
		ImgRegs.imageScaleOn.setValue(scaleImages);

		// The placeholder is replaced at once by the connection from TxtRegStr.
		Textr.string.setValue("text region here");
		Textr.string.connectFrom(trs);
		Textr.fontName.connectFrom(trfn);
		Textr.fontSize.connectFrom(trfz);
		Textr.fontStyle.connectFrom(trfs);
		Textr.horizontalJustification.setValue(1);
		Textr.verticalJustification.setValue(1);

		// Text Box
		Labels.transform.translateX.connectFrom(labxsh.value);
		// Labels sit at the justification shifts, take colour from TCOLOR and font from the font
		// columns.
		Labels.transform.translateY.connectFrom(labysh.value);
		Labels.transform.translateZ.connectFrom(labzsh.value);
		Labels.string.connectFrom(str4ter.value);
		Labels.horizontalJustification.connectFrom(labhj);
		Labels.verticalJustification.connectFrom(labvj);
		Labels.color.connectFrom(ecol.value);
		Labels.fontName.connectFrom(labfn2.value);
		Labels.fontStyle.connectFrom(labfs.value);
		Labels.fontSize.connectFrom(maplfz.value);


		// Drill down <PLUS> symbols
		PlusSwitch.addChoice(null);
		// Choices 1 and 2 both show the plus group, so positive and negative SUBVUE each get a
		// marker.
		PlusSwitch.addChoice(Plusses);
		PlusSwitch.addChoice(Plusses);
		PlusSwitch.whichChoice.connectFrom(needp.value);
		Plusses.addElement(PlusBacks);
		Plusses.addElement(PlusHorts);
		Plusses.addElement(PlusStupid);
		Plusses.transform.translateX.connectFrom(Wmdini2.value);
		Plusses.transform.translateY.connectFrom(Hmdini2n.value);
		// The marker sits half the depth plus 5 pixels in front of the row.
		Calculator PlusZZ = new Calculator("inA+5*inB");
		PlusZZ.inA.connectFrom(Dover2.value);
		PlusZZ.inB.connectFrom(pixpipe);
		Plusses.transform.translateZ.connectFrom(PlusZZ.value);
		// Backboard is 8 pixels square; the bars run from -3 to +3 pixels.
		Calculator Pb2 = new Calculator("8*inA");
		Pb2.inA.connectFrom(pixpipe);
		Calculator Pmh = new Calculator("-3*inA");
		Pmh.inA.connectFrom(pixpipe);
		Calculator Pph = new Calculator("3*inA");
		Pph.inA.connectFrom(pixpipe);

		PlusBacks.sizeX.connectFrom(Pb2);
		PlusBacks.sizeY.connectFrom(Pb2);
		PlusBacks.color.setValue(java.awt.Color.white);
		PlusBacks.edgeOn.setValue(true);
		PlusHorts.beginX.connectFrom(Pmh.value);
		PlusHorts.beginY.setValue(0.);
		PlusHorts.beginZ.connectFrom(pixpipe);
		PlusHorts.endX.connectFrom(Pph.value);
		PlusHorts.endY.setValue(0.);
		PlusHorts.endZ.connectFrom(pixpipe);
		// PlusStupid adds the vertical bar only for NeedPlus 1.
		PlusStupid.whichChoice.connectFrom(needp);
		PlusStupid.addChoice(null);
		PlusStupid.addChoice(PlusVerts);
		PlusStupid.addChoice(null);
		PlusVerts.beginX.setValue(0.);
		PlusVerts.beginY.connectFrom(Pmh.value);
		PlusVerts.beginZ.connectFrom(pixpipe);
		PlusVerts.endX.setValue(0.);
		PlusVerts.endY.connectFrom(Pph.value);
		PlusVerts.endZ.connectFrom(pixpipe);
	    }  // specifyNetwork()

	/**
	 * Rotation axis for an arrow: the cross product of (0,1,0) with the normalised direction,
	 * replaced by (0,0,1) when the direction lies along ±y.
	 */
	Vec3d ArrCylRotVec(double x, double y, double z) {
		Vec3d backzn = new Vec3d(x,y,z);
		backzn.normalize();
		Vec3d lad = new Vec3d(0,1,0);
		Vec3d dax;
		if (backzn.equals(new Vec3d(0,-1,0))) dax = new Vec3d(0,0,1);
		else if (backzn.equals(lad)) dax = new Vec3d(0,0,1);
		else dax = lad.cross(backzn);
		return dax;
	    }

	/**
	 * Rotation angle for an arrow: the angle between the normalised direction and (0,-1,0).
	 */
	double ArrCylRotAng(double x, double y, double z) {
		Vec3d backzn = new Vec3d(x,y,z);
		backzn.normalize();
		Vec3d lad = new Vec3d(0,-1,0);
		return lad.angle(backzn);
	    }
}
