package com.ralnoro.graphics.pfd;

import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Component;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.Calculator;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.VariableProcessor;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.visuals.FullPaintInterface;
import com.ralnoro.visuals.adapters.PopupMenuAdapter;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.util.Stack;

public class PFDViewer extends Component implements ContentsChangedListener, ActionSource, FullPaintInterface, ContextCommandsInterface {

  private int txtcols;
  private transient NumericStaticTableVariable X1;	// x1
  private transient NumericStaticTableVariable Y1orig;	// y1
  private transient NumericStaticTableVariable X2;	// x2
  private transient NumericStaticTableVariable Y2orig;	// y2
  private transient NumericStaticTableVariable ID;	// id
  private transient StringStaticTableVariable LABEL;	// label
  private transient NumericStaticTableVariable SUBVUE;	// sub_vue
  private transient StringStaticTableVariable[] TEXT;	// text1 ... n
  private transient NumericStaticTableVariable VUE;	// vue
  private transient StringStaticTableVariable LINK;	// link
  private transient NumericStaticTableVariable TYPE;	// type
  private transient NumericStaticTableVariable LEVEL;	// level
  private transient NumericStaticTableVariable HID;	// hid
  private transient NumericStaticTableVariable TID;	// tid
  private transient StringStaticTableVariable JTEXT;	// justify text
  private transient StringStaticTableVariable TCOLOR;	// text color
  private transient NumericStaticTableVariable LWIDTH;	// line width
  private transient NumericStaticTableVariable LSTYLE;	// line style
  private transient StringStaticTableVariable LCOLOR;	// line color
  private transient StringStaticTableVariable ICOLOR;	// icon color
  private transient StringStaticTableVariable SCOLOR;	// shape color
  private transient StringStaticTableVariable HEAD;	// arrowhead string
  private transient NumericStaticTableVariable STYPE;	// shape type
  private transient NumericStaticTableVariable PERP;	// perp

  private transient StringStaticTableVariable FONT;	// font
  private transient StringStaticTableVariable FNAME;	// font name
  private transient NumericStaticTableVariable FAMILY;	// font family
  private transient NumericStaticTableVariable POINTS;	// font pts
  private transient NumericStaticTableVariable STYLE;	// font style
  private transient NumericStaticTableVariable WEIGHT;	// font weight

  private transient NumericStaticTableVariable Z1;	// optional, only connected when the model has z values
  private transient NumericStaticTableVariable Z2;	// optional, only connected when the model has z values
  private transient Calculator XM;
  private transient Calculator YM;
  private transient Calculator ZM;
  private transient Calculator Width;
  private transient Calculator Wover2;

  private boolean haveZ = false;
  private transient NetworkRoot networkRoot;
  private transient Channel channel; // JxD channel

  private transient VariableProcessor VueSelector;

  private transient StaticRowTemplateTableInterface table;
  private transient PFDInterface model;
  private ActionListener actionListener;					// actlistener

  String [ ] vBBlabs;
  int [ ]vBBinds;
  int numvB;

  java.util.Hashtable imgtab;
  private java.util.Vector imgvec;

  private boolean dirty;			// geometry or graphics attributes
  private boolean frozen;			// don't change viewing parms. while scaling
  Dimension olddim;			// old w x h
  float oldzoom;			// old zoom
  int oldsm;				// old scale mode
  double pixelsize;
  private double oldpixsz;
  double xmin, xmax, xmid, xrng;
  double ymin, ymax, ymid, yrng;
  double datadim;				// dim. in data units
  private double projwidth, projheight;		// dim in projected scene units
  private String overelem;
  private int overx, overy;
  private PopupMenuAdapter popup;

  private int curr_vue;			// keep track of which VUE we're currently operating on
  private int azim;			// azimuth
  private int inc;			// inclination

  private Stack vue_stack;		// stack of which VUE to operate on, pushed and popped as needed

  private boolean scaleImages;		// scale images, or not?
  private boolean view2D;		// view in 2D, or not?
  private float zoom;   		// scale (zoom) factor
  private Color background;			// bg color
  private int scaleMode;			// how the projection is fitted to the component
  private double xorig;			// x-origin (pan param)
  private double yorig;			// y-origin
  private boolean dragging;			// dragging rubberbox?
  private String grabbed;		// grabbed by name
  private Dimension rubberbox;	// rubberbox w x h
  private boolean building;		// currently building? don't paint
  private boolean connected;		// data passed yet?



  private synchronized void redraw( ) {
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
	  
    // In 3D the network root redraws itself; the numbered call lists 0, 1 and 2 are only replayed
    // for the 2D view, in that order.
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
    channel.glRefresh(g);
  }

  /**
   * Clears to the background before drawing; with no network root only the background is painted.
   */
  private void drawPFD(Graphics g) {
    DEBUG("** drawPFD **");
    if (channel == null)
       return;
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

  /**
   * A table counts as usable only when it is non-null and its first row template has at least one
   * column; a TableException counts as unusable.
   */
  private boolean isValid(StaticRowTemplateTableInterface srt_t) {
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
    // The visible billboard label and index arrays hold at most 50 entries; numvB gives how many
    // are in use.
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
    oldzoom = -1;
    oldsm = -1;
    overelem = null;
    overx = -1;
    overy = -1;

    initCommands();

    popup = new PopupMenuAdapter(this);
    popup.addContextCommandsProducer(this);

  }

  /**
   * Transient state is not restored by default reading, so the popup listener is removed and the
   * commands rebuilt after deserializing.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
    s.defaultReadObject();
    removeMouseListener(popup);
    initCommands();
  }

  /**
   * True when zoom, size or scale mode differ from the values recorded by the last resize; oldzoom
   * and oldsm start at -1 so the first check always reports a change.
   */
  private boolean need_resize() {
	DEBUG("** need_resize **");
	Dimension curdim = getSize();
	boolean same =
	  (zoom == oldzoom &&
	   curdim.width == olddim.width &&
	   curdim.height == olddim.height &&
           scaleMode == oldsm);
	DEBUG("need_resize: returning " + !same);
	return !same;
  }

  /**
   * Records the size, zoom and mode first so need_resize reports no change afterwards, even when
   * the method returns early for lack of a channel.
   */
  private void resize() {
	DEBUG("** resize **");
	olddim = getSize();
	oldzoom = zoom;
        oldsm = scaleMode;

	if (channel == null)
		return;
	Dimension dim = getSize();
	channel.glViewport(0, 0, dim.width, dim.height);
	projDim(dim);
	DEBUG("resize: pixel=" + pixelsize + " oldpix=" + oldpixsz);
	// Near and far planes sit ten times the larger projected extent away, so the ortho depth range
	// comfortably covers the scene.
	double o2 = 10 * Math.max(projwidth, projheight);
	channel.glOrtho(-projwidth/2, projwidth/2,
			-projheight/2, projheight/2, -o2, o2);
	setLookAt();
	if (networkRoot == null)
		return;
	// Only a change in pixel size marks the geometry dirty; a resize that keeps the same scale
	// reuses what was built.
	if (pixelsize == oldpixsz)
		return;
	// otherwise, geom attribs. may have changed
	dirty = true;
	// While frozen the viewing parameters must not change during scaling, so the rebuild is left
	// to a later buildPFD.
	if (!frozen)
		buildPFD();
  }

  private void setLookAt() {
    DEBUG("** setLookAt() **");
    if (channel == null)
      return;
    channel.gluLookAt (xmid+xorig,  ymid-yorig, 0.0,
      0.5,  azim,  inc,
      0.0);
  }

  /**
   * Does nothing until data is connected and a network root exists. The wait cursor is shown for
   * the duration and the previous cursor type is restored afterwards.
   */
  private synchronized void buildPFD() {
    DEBUG("** buildPFD **");
    if (!connected)
      return;
    if (networkRoot == null)
      return;
    int oldcurs = getCursor().getType( );
    adjCursor(java.awt.Frame.WAIT_CURSOR);
    boolean change = getExtrema();
    DEBUG("buildPFD: change=" + change);
    if (change) {
      DEBUG("buildPFD: calling resize, since extrema changed");
      // resize recomputes the projection from the new extrema and may set dirty, so it must run
      // before the dirty check below.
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
    // xmin is forced to 0 after the extrema are read, so the x range always runs from the origin:
    // data spanning 5..20 gives xmid 10 and xrng 20.
    xmin = 0;
    xmid = (xmin + xmax) / 2.0;
    xrng = xmax - xmin;
    // ymid is half the y range, so it matches (ymin+ymax)/2 only when ymin is 0; a set with ymin 2
    // and ymax 10 gives ymid 4, not 6.
    ymid = (0 + (ymax - ymin)) / 2.0;
    yrng = ymax - ymin;

    DEBUG("xmin="+xmin+" xmax="+xmax+" xmid="+xmid+" xrng="+xrng);
    DEBUG("ymin="+ymin+" ymax="+ymax+" ymid="+ymid+" yrng="+yrng);
    // datadim is the larger of the two ranges, e.g. 20 for xrng 20 and yrng 8.
    datadim = (xrng > yrng) ? xrng : yrng;

    // Comparing against the saved old extrema lets buildPFD call resize only when the data bounds
    // moved; the first call after connecting always differs from the initial zeros unless the data
    // is all zero.
    if (xmax != oldxmax || xmin != oldxmin || ymax != oldymax || ymin != oldymin) 
      return true;
    return false;
  }

  /**
   * Fits the projection to the component per scaleMode, then divides by zoom. Mode 1 keeps all the
   * data visible: with a 400x200 window (wh 0.5) and data 100 wide by 80 tall (xy 0.8 > 0.5),
   * height is taken as 80 and width as 160. Mode 2 fits width, mode 3 fits height, mode 4 uses
   * pixel units; any other mode leaves the previous projection sizes as they were.
   */
  private void projDim(Dimension dim) {
    DEBUG("** projDim **");
    // A zero width divides to infinity and a zero xrng makes xy infinite or NaN; neither is
    // guarded here.
    double wh = (double)dim.height / (double)dim.width;
    double xy = yrng/xrng;
    switch (scaleMode) {
    case 1:
        if (xy > wh) {
           projheight = yrng;
           projwidth = projheight / wh;
        }
        else {
            projwidth = xrng;
            projheight = projwidth * wh;
       }
        break;
    case 2:
        projwidth = xrng;
        projheight = projwidth * wh;
        break;
    case 3:
        projheight = yrng;
        projwidth = projheight / wh;
        break;
    case 4:
        projheight = dim.height;
        projwidth = dim.width;
	break;
    default:
       break;
     }
        projwidth /= zoom;
        projheight /= zoom;
	DEBUG("projDim: h="+projheight+ " w="+projwidth);
        // The previous pixel size is kept so resize can tell whether geometry that depends on
        // pixel size must be rebuilt.
        oldpixsz = pixelsize;
        // Data units per screen pixel: a projected height of 80 on 200 pixels gives 0.4.
        pixelsize = projheight / (double) dim.height;
   }

  /**
   * Each distinct image is stored once in imgvec and its index serves as its ID; imgtab maps the
   * upper-cased, trimmed billboard label to that index, so a repeated label keeps the last index.
   */
  private void initBBimgs() {
     if (model.getBBlist() == null)
        return;
     int cnt = model.getBBlist().length;
     for (int ii = 0; ii < cnt; ii++) {
        PFDBillboard bb = model.getBBlist()[ii];
        if (bb.type.equals("Image")) {
           // add to vector, and use vector index as ID
           java.awt.Image img = (java.awt.Image)bb.data[0];
           int loc = imgvec.indexOf(img);
           if (loc == -1) {
              imgvec.addElement(img);
              DEBUG("ImgRegMgr.init: adding img=" + img + " to imgvec");
              loc = imgvec.size()-1;
           }
           DEBUG("ImgRegMgr.init: img=" + img + " is at loc=" + loc);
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

     for (ii = 0; ii < numvB; ii++) {
        ln = vBBlabs[ii];
        org_id = vBBinds[ii];
        // A label with no billboard in the model is reported and skipped rather than stopping the
        // loop.
        bb = model.getBB(ln);
        if (bb == null) {
           System.out.println("Can't find billboard info for object " + ln);
        }
        else {
           paintOneBB(bb, org_id, g);
        }
     }
  }

  /**
   * Projects the billboard's model position to screen coordinates and centres the text or image on
   * it. A missing value is printed and the defaults of 0 are kept, while a NullPointerException
   * means the variables are not set up yet and nothing is drawn.
   */
  private void paintOneBB(PFDBillboard bb, int index, Graphics g) {
    double xd1=0, yd1=0, zd=0, x2=0, width=0, wo2=0;
    try {
    xd1 = X1.value.getValue(index);
    x2 = X2.value.getValue(index);
    width = Width.value.getValue(index);
    wo2 = Wover2.value.getValue(index);
    // The XM value replaces the X1 value read above, so the billboard is placed at XM, YM, ZM.
    xd1 = XM.getValue(index);
    yd1 = YM.getValue(index);
    zd = ZM.getValue(index);
    } catch (MissingValueException e) {
      e.printStackTrace();
    } catch (NullPointerException npe) {	// variables not set up yet
	return;
    }
    double[] wincoord = new double[3];
    double[] coord = new double[3];
    coord[0] = xd1;
    coord[1] = yd1;
    coord[2] = zd;
    channel.gluProject(coord, wincoord);
    // now, wincoord contains the points in terms of actual screen coordinates
    int bbx = (int) wincoord[0];
    int bby = (int) wincoord[1];

    if (bb.type.equals("Text")) {
       String s = (String)bb.data[0];
       Font fnt = (Font)bb.data[1];
       g.setColor(Color.black);
       g.setFont(fnt);
       // Text is centred horizontally on the point and shifted down by half its ascent to centre
       // it vertically.
       int xstart = bbx - g.getFontMetrics().stringWidth(s) / 2;
       int ystart = bby + g.getFontMetrics().getAscent() / 2;
       g.drawString(s, xstart, ystart);
    }
    else if (bb.type.equals("Image")) {
       java.awt.Image dobj = (java.awt.Image)bb.data[0];
       int height = dobj.getHeight(this);
       int w1 = dobj.getWidth(this);
       // With scaleImages on, image size follows zoom; otherwise images keep their pixel size at
       // any zoom.
       if (scaleImages) {
          w1 *= zoom;
          height *= zoom;
       }
       g.drawImage(dobj, bbx-(w1/2), bby-(height/2), w1, height, this);
    }

    else System.out.println("can't handle billboard type=" + bb.type);
  }

  /**
   * Creates a variable for each table column and registers them all with VueSelector, which keeps
   * only rows whose VUE equals curr_vue. TEXT gets one column per text row reported by the model,
   * named _TEXT1_ upward. Z1 and Z2 are always created but connected and registered only when the
   * model has z values.
   */
  private void specifyVars() {
    DEBUG("** specifyVars **");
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
    // The model must be set before this runs, since the text column count comes from it.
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
    VueSelector.setWhereExpression("VUE = " + curr_vue);
    haveZ = false;
    Z1 = new NumericStaticTableVariable();
    Z2 = new NumericStaticTableVariable();
    haveZ = model.hasZValues();
    if (haveZ) {
        Z1.connectFrom(table, "_Z1_");
        Z2.connectFrom(table, "_Z2_");
        VueSelector.addVariable(Z1);
        VueSelector.addVariable(Z2);
    }
  }

}
