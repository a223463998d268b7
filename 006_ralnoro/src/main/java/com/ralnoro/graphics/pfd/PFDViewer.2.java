package com.ralnoro.graphics.pfd;

import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Component;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.AResetAction;
import com.ralnoro.graphics.util.vtk.BooleanPipe;
import com.ralnoro.graphics.util.vtk.ColorMapper;
import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.Mapper;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericMapper;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.StringPipe;
import com.ralnoro.graphics.util.vtk.StringProperty;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.visuals.FullPaintInterface;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

public class PFDViewer extends com.ralnoro.awt.Component implements ContentsChangedListener, ActionSource, FullPaintInterface, ContextCommandsInterface {
	private Color nodeColor;
//-------------------------------------------------------------------------------------------------------------
// Pixelsize
//-------------------------------------------------------------------------------------------------------------
	double pixelsize;
	class PixelPipe implements NumericPipe  {
		public void init(AInitAction init) {}
 		public void reset(AResetAction reset) {}
		public Formatter	getFormatter()	{ return Formatter.defaultFormatter; }
		public double	getValue(int ordinal) {
			// Every ordinal gets the same current pixelsize. It is read live, so later changes
			// show up on the next call.
			return pixelsize;
			}
		}

//-------------------------------------------------------------------------------------------------------------
// Maximum x & y
//-------------------------------------------------------------------------------------------------------------
	double xmax,xrng;
	double ymax,yrng;
	double datadim;
	class XYPipe implements NumericPipe  {
		String type;
		public XYPipe(String type) {this.type=type;}
		public void init(AInitAction init) {}
 		public void reset(AResetAction reset) {}
		public Formatter	getFormatter()	{ return Formatter.defaultFormatter; }
		public double	getValue(int ordinal) {
			// These type strings are compared exactly and are case-sensitive. An unrecognised type
			// prints a message and yields 0.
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
			// Labels are uppercased and trimmed before lookup, so matching ignores case and
			// surrounding spaces.
			lab = ls.toUpperCase().trim();
 			bb = model.getBB(lab);
 			if(bb==null) return rs;
 			else if(!bb.type.equals("Text"))	return rs;							//	must be a text billboard
			// A Text billboard keeps its string in data[0].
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
			// A Text billboard keeps its java.awt.Font in data[1].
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
			// The viewer font size is the default for missing labels, unknown labels and non-text
			// billboards.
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
			// The java.awt.Font style bits are returned as a double.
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
			// This inverts the width: a zero, missing or null width gives 1, and any non-zero
			// width gives 0.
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
			// A missing or null label is looked up as the empty string rather than skipped.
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
 			// A null text or one shorter than two chars gives 1 (centre). A missing justification
 			// or type value gives 0 instead.
 			if (justtxt == null || justtxt.length()<2)	return 1.;
			switch(justtxt.charAt(0)) {
				// 'U' maps to 1 only for types 4 and 22, and to 0 for all others. 'A' and 'L' both
				// map to 3. Any other first char maps to 1, except for type 24, which maps to 0.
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
			// Only the second char is read. The length check above guarantees that it exists.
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
		private int	num;				// in the event of table-end, need to be able to change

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
 			try {for(i=0; i<num; i++){
 				ls[i] = input[i].getValue(ordinal);
				}
 			}
 			catch (MissingValueException m) {num = i;				// named variable has reached end
 			}
 			catch (NullPointerException n) {num = i;
 			}
			boolean	flg=true;
			for(i=0; i<num; i++){
				if(ls[i] == null)							continue;
				else if(ls[i].trim().equals(""))			continue;
				// Blank and null entries are skipped, so at most one newline separates two
				// non-blank labels. For example, "A", " ", "B" gives "A\nB".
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
 				// The shift is 0.98 of the half-width: positive for right (2), negative for left
 				// (0), zero for centre (1). Any other code also leaves it at zero.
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
				// Codes 0 and 3 shift by 1.02 of the half-height, in opposite directions. Code 1
				// and any other code leave the label unshifted.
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
			// 2D views need no depth offset, so the font lookup is skipped.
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
			// The label font is rebuilt with PLAIN style at the truncated point size only to
			// measure its height in pixels.
			labelfont   = new java.awt.Font(fname, java.awt.Font.PLAIN, (int)fsize);
			// This needs a live Graphics from the owner, so it can only be used while the
			// component is displayable.
			Graphics g = owner.getGraphics();
			g.setFont(labelfont);
			java.awt.FontMetrics fm     = g.getFontMetrics();
			top = fm.getHeight() * owner.pixelsize;
			// Half the depth plus two text line heights, converted to data units with pixelsize.
			// For example, depth 1, line height 12, pixelsize 0.01 gives 0.5 + 0.24 = 0.74.
			return depth/2. + 2.*top;
			}
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 1.;}
		}

//-------------------------------------------------------------------------------------------------------------
	private static class LabFontSize extends NumericMapper  {
		private PFDViewer owner;
		public NumericProperty points, scale;
 		public LabFontSize(PFDViewer o) {
			owner = o;	points = new NumericProperty();	scale = new NumericProperty();	}
		public double	getValue(int ordinal) {
			double	rs =0., res=0., scalenum=0.;
			int		deffontsize = owner.getFont().getSize();

			try {
				res = points.getValue(ordinal);
				scalenum = scale.getValue(ordinal);
				}
 			catch (MissingValueException m) {return deffontsize;}
			// A non-positive point size falls back to the viewer font size; otherwise points are
			// mapped as points/10+2 and then divided by scale. Example: 40 points at scale 2 gives
			// (4+2)/2 = 3. A scale of zero yields infinity or NaN, and only results below 1 are
			// clamped.
			if(res <= 0){rs = deffontsize/scalenum;}
			else		rs = (res/10.+2.)/scalenum;
			if(rs < 1.)  return 1.;
			else		 return rs;
			}
		public double getOutputMin()	{ return 0.;}
		public double getOutputMax()	{ return 128.;}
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
			// Codes follow java.awt.Font: italic adds 2 and bold adds 1, so italic bold gives 3.
			if (style == 2) rs = rs + 2;		// Italic
			if (weight == 9) rs = rs + 1;		// Bold
			// Only when both style and weight are negative is the viewer font style used. A single
			// negative value just contributes nothing.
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
			// An empty or blank font string falls back to the viewer font name. The fname and
			// family values are read but do not affect the result.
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
 			// A missing value gives null rather than an empty string.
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
			// The sign of the value is encoded as 1 for positive, 2 for negative and 0 for zero,
			// missing or null.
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
				 // If the input fails, the label is not read and stays empty, so selection is then
				 // tested with an empty label.
				 lab = label.getValue(ordinal);}
 			catch (MissingValueException m) {}
 			catch (NullPointerException n) {}
			PFDInterface model=(PFDInterface)owner.getModelInterface();							// check for selected
			// When selection checking is on, the highlight color overrides the value in every
			// case, including a null one.
			if(chksel && model.isSelected(lab)) return owner.getHighlightColor();
			if(test==null) return rtn;
			String u = test.toUpperCase().trim();
			// The keywords are matched case-insensitively after trimming. Any other text is passed
			// to StringToColorMapper as a color name.
			if (u.equals("NODE"))	   rtn = owner.getNodeColor();						// set to prior defined color
			else if (u.equals("ARROW")) rtn = owner.getArrowColor();
			else if(u.equals("TEXT"))	rtn = owner.getTextColor();
			else if(u.equals("HIGHLIGHT"))	rtn = owner.getHighlightColor();
			else {													// test equals a colorname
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
			// A missing type stays 0, which is even, so fill is on. Negative odd types also give a
			// non-zero remainder and turn fill off.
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
			// A selected row always gets edges. For unselected rows, only type 0 turns them off.
			if(model.isSelected(lab)) return true;
			if(type==0)	return false;						// off for unselected type 0
			else return true;
			}
		}

	private void DEBUG(String s) {}

	private boolean haveZ = false;
	private transient NumericStaticTableVariable Z1;
	private transient NumericStaticTableVariable Z2;
	private transient StringStaticTableVariable FONT;
	private transient StringStaticTableVariable FNAME;
	private transient NumericStaticTableVariable FAMILY;
	private transient NumericStaticTableVariable POINTS;
	private transient NumericStaticTableVariable STYLE;
	private transient NumericStaticTableVariable WEIGHT;
	private transient StaticRowTemplateTableInterface table;
	private transient PFDInterface model;
	private ActionListener actionListener;
	String[] vBBlabs;
	int[] vBBinds;
	int numvB;
	Hashtable imgtab;
	private Vector imgvec;
	private boolean dragging;
	private int startX;
	private int startY;
	private java.awt.Component parent;
	private String grabbed;
	private Dimension rubberbox;
	private boolean building;
	private boolean connected;
	public static final String RB_KEY = "PFDViewer.";

}
