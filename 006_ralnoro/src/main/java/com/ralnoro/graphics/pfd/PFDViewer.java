package com.ralnoro.graphics.pfd;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Component;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.AResetAction;
import com.ralnoro.graphics.util.vtk.Calculator;
import com.ralnoro.graphics.util.vtk.DiscreteRangeToNumericMapper;
import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericMapper;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.StringProperty;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.VTKRuntimeException;
import com.ralnoro.graphics.util.vtk.VariableProcessor;
import com.ralnoro.graphics.util.vtk.jxd.Composite;
import com.ralnoro.graphics.util.vtk.jxd.Cylinder;
import com.ralnoro.graphics.util.vtk.jxd.Image;
import com.ralnoro.graphics.util.vtk.jxd.LineSegment;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.RasterLabel;
import com.ralnoro.graphics.util.vtk.jxd.Rectangle;
import com.ralnoro.graphics.util.vtk.jxd.Switch;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.visuals.FullPaintInterface;
import com.ralnoro.visuals.adapters.PopupMenuAdapter;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Menu;
import java.util.Hashtable;
import java.util.Stack;

public class PFDViewer extends Component implements 
                                  ContentsChangedListener,
                                  ActionSource,
                                  FullPaintInterface,
                                  ContextCommandsInterface      {


  private static class LabFontSize extends NumericMapper {
    public NumericProperty points = new NumericProperty();
    public NumericProperty scale = new NumericProperty();
    private PFDViewer owner;
    public LabFontSize(PFDViewer o) { owner = o; }
    /**
     * Font size for labels. A positive point value is mapped to 2 + pts/10, a non-positive one to
     * the component font size, and either is divided by the scale. A missing value returns the
     * unscaled font size.
     */
    public double getValue(int i) {
        double pts;
        double scal;
        double size = owner.getFont().getSize();
        try {
            pts = points.getValue(i);
            scal = scale.getValue(i);
        } catch (MissingValueException m) {
            return size;
        }
        // a non-positive point size falls back to the component font size
        double ret;
        // Example with pts 100 and scal 2: (2 + 100/10) / 2 = 6. With pts 0 and a font size of 12
        // at scal 2 the result is 6 as well.
        if (pts <= 0)
            ret = size / scal;
        else
            ret = (2.0 + pts / 10.0) / scal;
        // minimum of 1
        if (ret < 1) return 1.0;
        return ret;
    }
    public double getOutputMin() { return 0.0; }
    public double getOutputMax() { return 128.0; }
  }

  class PixelPipe implements NumericPipe {
    public void init(AInitAction action) {}
    public void reset(AResetAction action) {}
    public Formatter getFormatter() { return Formatter.defaultFormatter; }
    /**
     * Every row reads the viewer's current pixelsize, so a change is seen on the next evaluation.
     */
    public double getValue(int i) { return PFDViewer.this.pixelsize; }
  }

    private transient NetworkRoot networkRoot;
    private transient Channel channel;

    /* VTK state */
    double pixelsize;
    private double oldpixsz;
    double xmin, xmax, xmid, xrng;
    double ymin, ymax, ymid, yrng, datadim;
    private double projwidth, projheight;
    private String overelem;
    private int overx, overy;
	private PopupMenuAdapter popup;
	Hashtable imgtab;
	private Color[] colvals;


    String[] vBBlabs;
    int[] vBBinds;
    int numvB;

	/** Popup Commands and Menus **/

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


    /* Graph Properties */
    private boolean floorVisible;
    private int actionMode;
    private int azim;
    private int inc;
    private int scaleMode;
    private float zoom;
    private double xorig, yorig;
    private int arrowType;
    private int selectionMode;
    private boolean scaleImages;
    private boolean scaleLabels;
    private boolean view2D;
    private Color background;
    private boolean drillable;
    private Menu userMenu;
    private boolean popupEnabled;
    private boolean defaultMenu;
	private Color nodeColor;
	private Color arrowColor;
	private Color textColor;
	private Color highlightColor;
    private int gridSize;
	
	Dimension olddim;
	float oldzoom;
	int oldsm;
    private int flevel;
    private boolean frozen, dirty;


    /* Vue Branching */
    private int curr_vue;        		    // current vue
    private Stack vue_stack;                // parent vue stack

    private transient VariableProcessor VueSelector;
    private transient Composite Obs;
    private transient Composite Arrows;
    private transient Rectangle floor;
    private transient Cylinder ArrCyls; 
    private transient LineSegment ArrSegs;
    private transient Switch Elems;
    private transient Switch PlusSwitch;
    private transient Calculator XM;
    private transient Calculator YM;
    private transient Calculator ZM;
    private transient Calculator Y1;
    private transient Calculator Y2;
    private transient Calculator Width;
    private transient Calculator Wover2;

    private transient Rectangle PlusBacks;
    private transient LineSegment PlusHorts;
    private transient LineSegment PlusVerts;

    private transient Image ImgRegs;
    private transient LabFontSize maplfz;
    private transient PixelPipe pixpipe;
    private transient DiscreteRangeToNumericMapper maptype;
    private transient RasterLabel Labels;
    private int txtcols;

    private transient NumericStaticTableVariable PERP; 
    private transient NumericStaticTableVariable X1; 
    private transient NumericStaticTableVariable Y1orig;
    private transient NumericStaticTableVariable X2;
    private transient NumericStaticTableVariable Y2orig;

    private transient NumericStaticTableVariable ID;
    private transient StringStaticTableVariable LABEL;
    private transient NumericStaticTableVariable SUBVUE;

    private transient StringStaticTableVariable TEXT[];

    private transient NumericStaticTableVariable VUE;
    private transient StringStaticTableVariable LINK;

    private transient NumericStaticTableVariable TYPE;
    private transient NumericStaticTableVariable LEVEL;

    private transient NumericStaticTableVariable HID;
    private transient NumericStaticTableVariable TID;
    private transient StringStaticTableVariable JTEXT;
    private transient StringStaticTableVariable TCOLOR;
    private transient NumericStaticTableVariable LWIDTH;
    private transient NumericStaticTableVariable LSTYLE;
    private transient StringStaticTableVariable LCOLOR;
    private transient StringStaticTableVariable ICOLOR;
    private transient StringStaticTableVariable SCOLOR;
    private transient StringStaticTableVariable HEAD;
    private transient NumericStaticTableVariable STYPE;

    private transient NumericProperty V2DProp;


	private static class RegBBLister extends NumericMapper {
		public StringProperty label = new StringProperty();
		
		private PFDViewer vwr;
		public RegBBLister(PFDViewer obj) {
			super();
			vwr = obj;
		}
		
		/**
		 * Reset the count on each pipeline init so rows are not appended twice across runs.
		 */
		public void init(AInitAction action) {
			vwr.numvB = 0;
		}
		
		public double getOutputMin() { return 0; }
		public double getOutputMax() { return 0; }
		/**
		 * Each call with a present label appends that label and its row index to vBBlabs and
		 * vBBinds. The mapper output is always 0; it exists only for this side effect. The arrays
		 * must hold as many entries as there are labelled rows, since numvB is not bounds-checked.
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
	
	private static class RegType extends NumericMapper {
		public StringProperty label = new StringProperty();
		
		private PFDViewer vwr;
		public RegType(PFDViewer obj) {
			super();
			vwr = obj;
		}
		
		public double getOutputMin() { return 0; }
		public double getOutputMax() { return 2; }
		/**
		 * Maps a billboard label to a render type: 1 for "Image", 2 for "Text", and 0 when the
		 * label is missing, unknown, or of any other type.
		 */
		public double getValue(int i) {
			String lab;
			try {
				lab = label.getValue(i);
			} catch (MissingValueException m) {
				return 0.0;
			}
			PFDBillboard bb = ((PFDInterface)vwr.getModelInterface()).getBB(lab);
			if (bb == null) return 0.0;
			if (bb.type.equals("Image")) return 1;
			if (bb.type.equals("Text")) return 2;
			return 0.0;
		}
	}
	
	private static class ImgRegMgr extends NumericMapper {
		public StringProperty label = new StringProperty();
		
		private PFDViewer vwr;
		public ImgRegMgr(PFDViewer obj) {
			super();
			vwr = obj;
		}
		
		public double getOutputMin() { return 0; }
		public double getOutputMax() { return 0; }
		/**
		 * Returns the image slot index registered in imgtab for this label. Labels are upper-cased
		 * and trimmed first, so imgtab keys must be stored in the same form. An unknown or missing
		 * label yields slot 0.
		 */
		public double getValue(int i) {
			String lab;
			try {
				lab = label.getValue(i);
			} catch (MissingValueException m) {
				return 0.0;
			}
			// Case and surrounding spaces are normalised to match how imgtab is keyed.
			lab = lab.toUpperCase().trim();
			vwr.DEBUG("ImgRegMgr.getValue: lab="+lab);
			Integer ii = ((Integer)vwr.imgtab.get(lab));
			if (ii == null) {
				System.out.println("can't find lab="+lab+" in imgtab");
				return 0.0;
			}
			int ix = ii.intValue();
			vwr.DEBUG("ImgRegMgr.getValue: loc="+ix);
			return ix;
		}
	}

    private static class ArrCylLength extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();

	private PFDViewer vwr;
	public ArrCylLength(PFDViewer obj) {
	    super();
	    vwr = obj;
	}
	/**
	 * Arrow cylinder length is the 3D distance between the end points. For example, (0,0,0) to
	 * (3,4,0) gives 5. A missing coordinate gives 10.
	 */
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
	 * The maximum is the diagonal of a datadim square, which is sqrt(2) * datadim.
	 */
	public double getOutputMax() { return Math.sqrt((double) 2) * vwr.datadim; }
    }
    
    private static class ArrRotX extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();
	
	private PFDViewer vwr;
	public ArrRotX(PFDViewer obj) {
	    super();
	    vwr = obj;
	}
	
	/**
	 * Each of ArrRotX, ArrRotY, ArrRotZ and ArrRotA feeds the end-point difference to the viewer's
	 * rotation helpers. When a value is missing, the defaults are axis (0,1,0) and angle 10.
	 */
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
	    return ret.x;
	}
	public double getOutputMin() { return 0; }
	public double getOutputMax() { return 1; }
    }
    
    private static class ArrRotY extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();

	private PFDViewer vwr;
	public ArrRotY(PFDViewer obj) {
	    super();
	    vwr = obj;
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

    private static class ArrRotZ extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();
	private PFDViewer vwr;
	public ArrRotZ(PFDViewer obj) {
	    super();
	    vwr = obj;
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
    
    private static class ArrRotA extends NumericMapper {
	public NumericProperty inx1 = new NumericProperty();
	public NumericProperty iny1 = new NumericProperty();
	public NumericProperty inz1 = new NumericProperty();
	public NumericProperty inx2 = new NumericProperty();
	public NumericProperty iny2 = new NumericProperty();
	public NumericProperty inz2 = new NumericProperty();
	private PFDViewer vwr;
	public ArrRotA(PFDViewer obj) {
	    super();
	    vwr = obj;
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
	public ArrHasHead(PFDViewer obj) {
	    super();
	    vwr = obj;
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
	    // Reading past the end of the table raises VTKRuntimeException; the last row is then
	    // compared against a blank label and type 0, so it always ends its run.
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

	    // An empty head code counts as having no head.
	    char h1 = head1.length() > 0 ? head1.charAt(0) : ' ';
	    boolean ish1 = (h1 == 'H') || (h1 == 'B');
	    
	    // get rid of case and char inequalities
	    lab1 = lab1.toUpperCase().trim();
	    lab2 = lab2.toUpperCase().trim();

	    // A head is drawn only when the head code starts with 'H' or 'B' and this row ends its
	    // run: the label is blank, differs from the next row's label, or the next row has a
	    // different type. Rows sharing a label and type thus form one arrow with a single head at
	    // the last segment.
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
	public ArrHasTail(PFDViewer obj) {
	    super();
	    vwr = obj;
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
	    // Reading before the first row raises VTKRuntimeException; the first row is then compared
	    // against a blank label and type 0, so it always starts its run.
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

	    // Mirror of ArrHasHead: a tail needs a head code of 'T' or 'B' and a row that starts its
	    // run, judged against the previous row instead of the next.
	    boolean dohead = ish1 && (
		lab1.trim().equals("") || ! lab1.equals(lab2)
		 || type1 != type2);

	    return dohead ? 1.0 : 0.0;
	}
	public double getOutputMin() { return 0; }
	public double getOutputMax() { return 1; }
    }



	private static class ArrHasJoin extends NumericMapper {
		public NumericProperty perp = new NumericProperty();
		public NumericProperty id = new NumericProperty();
		public NumericProperty hid = new NumericProperty();
		public NumericProperty tid = new NumericProperty();
	
		private PFDViewer vwr;
	
		public ArrHasJoin(PFDViewer obj) {
		super();
		vwr = obj;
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
		// On the last row, or when the next row has a missing value, the next row is taken as perp
		// 0 with ids -1, so no join is drawn.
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

    /**
     * Keep this value fixed so serialized instances stay compatible.
     */
    static final long serialVersionUID = -2053281953088842374L;

}
