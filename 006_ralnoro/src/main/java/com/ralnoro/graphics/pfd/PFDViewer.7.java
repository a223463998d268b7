package com.ralnoro.graphics.pfd;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.graphics.util.vtk.ABox;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.ALineSegment;
import com.ralnoro.graphics.util.vtk.ASwitch;
import com.ralnoro.graphics.util.vtk.Calculator;
import com.ralnoro.graphics.util.vtk.DiscreteRangeToNumericMapper;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericMapper;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.NumericVector;
import com.ralnoro.graphics.util.vtk.StringProperty;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.Vec3d;
import com.ralnoro.graphics.util.vtk.jxd.Box;
import com.ralnoro.graphics.util.vtk.jxd.Composite;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.Rectangle;
import com.ralnoro.graphics.util.vtk.jxd.Wedge3D;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.visuals.FullPaintInterface;
import java.util.Vector;

public class PFDViewer extends com.ralnoro.awt.Component
implements ContentsChangedListener,
ActionSource,
FullPaintInterface,
ContextCommandsInterface
{
    // Modes variables
    private boolean floorVisible;
    private int arrowType;
    private boolean scaleImages = false;
    private boolean scaleLabels = false;
    private boolean view2D = false;
    private boolean drillable = false;

    // vtkmods network
    private transient NetworkRoot networkRoot;
    private transient Composite Obs;
    private transient Composite Arrows;
    private transient Rectangle floor;
    private transient com.ralnoro.graphics.util.vtk.jxd.Cylinder ArrCyls;
    private transient com.ralnoro.graphics.util.vtk.jxd.LineSegment ArrSegs;
    private transient com.ralnoro.graphics.util.vtk.jxd.Switch Elems;
    private transient com.ralnoro.graphics.util.vtk.jxd.Switch PlusSwitch;
    private transient com.ralnoro.graphics.util.vtk.Calculator XM;
    private transient com.ralnoro.graphics.util.vtk.Calculator YM;
    private transient com.ralnoro.graphics.util.vtk.Calculator ZM;
    private transient com.ralnoro.graphics.util.vtk.Calculator Y1;
    private transient com.ralnoro.graphics.util.vtk.Calculator Y2;
    private transient com.ralnoro.graphics.util.vtk.Calculator Width;
    private transient com.ralnoro.graphics.util.vtk.Calculator Wover2;
    // Drill Plus objects
    private transient com.ralnoro.graphics.util.vtk.jxd.Rectangle PlusBacks;
    private transient com.ralnoro.graphics.util.vtk.jxd.LineSegment PlusHorts;
    private transient com.ralnoro.graphics.util.vtk.jxd.LineSegment PlusVerts;


    // Objects for image regions
    private transient com.ralnoro.graphics.util.vtk.jxd.Image ImgRegs;
    
    private transient LabFontSize maplfz;
    private transient PixelPipe pixpipe;

    // Objects for text regions
    private transient DiscreteRangeToNumericMapper maptype;
    private transient NumericProperty V2DProp;
    private transient com.ralnoro.graphics.util.vtk.jxd.RasterLabel Labels;
    private int txtcols;  // number of TEXT columns

    // Flattened static table variables, and a property for x2d
    private transient NumericStaticTableVariable X1;
    private transient NumericStaticTableVariable Y1orig;
    private transient NumericStaticTableVariable X2;
    private transient NumericStaticTableVariable Y2orig;
    private transient NumericStaticTableVariable ID;
    private transient StringStaticTableVariable LABEL;
    private transient NumericStaticTableVariable SUBVUE;
    private transient StringStaticTableVariable [] TEXT;
    private transient NumericStaticTableVariable TYPE;
    private transient NumericStaticTableVariable HID;
    private transient NumericStaticTableVariable TID;
    private transient StringStaticTableVariable JTEXT;
    private transient StringStaticTableVariable TCOLOR;
    private transient NumericStaticTableVariable LWIDTH;
    private transient StringStaticTableVariable LCOLOR;
    private transient StringStaticTableVariable ICOLOR;
    private transient StringStaticTableVariable SCOLOR;
    private transient StringStaticTableVariable HEAD;
    private transient NumericStaticTableVariable STYPE;
    private transient NumericStaticTableVariable PERP;
    private static class RegBBLister extends NumericMapper {
	private PFDViewer owner;
	public StringProperty label;
	public RegBBLister(PFDViewer pv) {
	    super();
	    owner = pv;
	    label = new StringProperty();
	    }
	/**
	 * Resets the owner's count at the start of each network pass, so the vBBlabs and vBBinds
	 * arrays are refilled from slot 0 rather than added to.
	 */
	public void init(AInitAction initaction) { owner.numvB = 0; }
	// Public Methods
	public double getValue(int i) {
	    String lab;
	    try { lab = label.getValue(i); }
	    catch (MissingValueException e) { return 0; }
	    owner.vBBlabs[owner.numvB] = lab;
	    owner.vBBinds[owner.numvB] = i;
	    owner.numvB++;
	    return 0.;
	    }
	public double getOutputMin() { return 0.; }
	public double getOutputMax() { return 0.; }
    }
    private static class RegType extends NumericMapper {
	private PFDViewer owner;
	public StringProperty label;
	public RegType(PFDViewer pv) {
	    super();
	    owner = pv;
	    label = new StringProperty();
	    }
	// Public Methods
	public double getValue(int i) {
	    String lab;
	    try { lab = label.getValue(i); }
	    catch (MissingValueException e) { return 0; }
	    PFDBillboard bb;
	    bb = ((PFDInterface) owner.getModelInterface()) .getBB(lab);
	    if (bb == null) return 0.;
	    if (bb.type.equals("Image")) return 1.;
	    if (bb.type.equals("Text")) return 2.;
	    return 0.;
	    }
	public double getOutputMin() { return 0.; }
	public double getOutputMax() { return 2.; }
    }
    private static class ZeroLineWidth extends NumericMapper {
	private PFDViewer owner;
	public NumericProperty lwidth;
	public ZeroLineWidth(PFDViewer pv) {
	    super();
	    owner = pv;
	    lwidth = new NumericProperty();
	    }
	// Public Methods
	public double getValue(int i) {
	    double lw;
	    try { lw = lwidth.getValue(i); }
	    catch (com.ralnoro.graphics.util.vtk.MissingValueException e)
		{ lw = 0.; }
	    catch (java.lang.NullPointerException e) { lw = 0.; }
	    return ((lw == 0) ? 1. : 0.);
	    }
	public double getOutputMin() { return 0.; }
	public double getOutputMax() { return 1.; }
    }

    // 2D/3D specific
    private boolean haveZ = false;
    private transient NumericStaticTableVariable Z1;
    private transient NumericStaticTableVariable Z2;

    private transient StringStaticTableVariable FONT;
    private transient StringStaticTableVariable FNAME;
    private transient NumericStaticTableVariable FAMILY;
    private transient NumericStaticTableVariable POINTS;
    private transient NumericStaticTableVariable STYLE;
    private transient NumericStaticTableVariable WEIGHT;
    
    private transient PFDInterface model;

    // Holds Images
    private Vector imgvec;  //<Image>

    private void specifyNetwork() {
	DEBUG("** specifyNetwork **");
	// PFD rendering utilities
	pixpipe = new PixelPipe();
	// Of these pipes, only xmax and ymax are kept. The others are created without being stored
	// anywhere.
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
	Y1.inA.connectFrom(yw);
	Y1.inB.connectFrom(Y2orig.value);
	Y2 = new Calculator("inA-inB");
	Y2.inA.connectFrom(yw);
	Y2.inB.connectFrom(Y1orig.value);

	Width = new Calculator("inA-inB");
	Width.inA.connectFrom(X2.value);
	Width.inB.connectFrom(X1.value);
	Wover2 = new Calculator("inA/2");
	Wover2.inA.connectFrom(Width.value);

	Calculator Height = new Calculator("inA-inB");
	Height.inA.connectFrom(Y2.value);
	Height.inB.connectFrom(Y1.value);
	Calculator Hover2 = new Calculator("inA/2");
	Hover2.inA.connectFrom(Height.value);
	Calculator YY1 = new Calculator("-inA");
	YY1.inA.connectFrom(Hover2.value);
	Calculator YY2 = new Calculator("-inA");
	YY2.inA.connectFrom(Wover2.value);
	
	Calculator Zero = new Calculator("0");
	Zero.inA.connectFrom(X1.value);
	// Stands in for Z1 when there is no Z column. It never has an input connected, because its
	// expression is the constant 0.
	Calculator IsZ1 = new Calculator("0");
	// 2D
	Calculator XY2depth = new Calculator("inA+inB*(inC-inA)");
	if (!haveZ) {
	    XY2depth.inA.connectFrom(Height.value);
	    XY2depth.inB.connectFrom(V2DProp);
	    XY2depth.inC.connectFrom(pixpipe);
	    }
	// Depth
	Calculator Depth = new Calculator("inA-inB");
	if (haveZ) {Depth.inA.connectFrom(Z2.value);Depth.inB.connectFrom(Z1.value);}
	else {Depth.inA.connectFrom(XY2depth.value);Depth.inB.connectFrom(IsZ1.value);}
	Calculator Dover2 = new Calculator("inA/2");
	Dover2.inA.connectFrom(Depth.value);
	Calculator ZZ1 = new Calculator("-inA");
	ZZ1.inA.connectFrom(Dover2.value);

	// Main Transforms (Switches will apply subobject specific transforms)
	XM = new Calculator("inA+inB");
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
	// TYPE codes 1..25 map onto Elems choice indexes 0..19, in the order the choices are added
	// below. Several codes share a shape: 10 and 11 both give 9 (Nganle), 12 and 13 both give 10
	// (Space), and 15 through 18 all give 12 (Ptile). Adding a choice to Elems means updating this
	// table too.
	double[] tdom = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25};
	double[] tran = {0,1,2,3,4,5,6,7,8,9,9,10,10,11,12,12,12,12,13,14,15,16,17,18,19};
	maptype.setRangeValue(tdom);
	maptype.setNumericValue(tran);
	maptype.input.connectFrom(TYPE.value);

	// Rotation Order
	DiscreteRangeToNumericMapper maprot = new DiscreteRangeToNumericMapper();
	// Gives the quarter-turn count for the TYPE codes that share a rotated shape. For example,
	// codes 10 and 12 give 3, which turns into an angle of 0 in the "0.5*(3-inA)*pi" calculators
	// below, while 11 and 13 give 1, which turns into pi.
	double[] rord = {10,11,12,13,15,16,17,18};
	double[] rout = {3,1,3,1,0,1,3,2};
	maprot.setRangeValue(rord);
	maprot.setNumericValue(rout);
	maprot.input.connectFrom(TYPE.value);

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
	fomap.stype.connectFrom(STYPE.value);
	final EdgesOn edmap = new EdgesOn(this);
	edmap.stype.connectFrom(STYPE.value);
	edmap.label.connectFrom(LABEL.value);

	// Arrows
	// Common
	ArrCylLength arln = new ArrCylLength(this);  // Length of arrow
	arln.inx1.connectFrom(X1.value);
	arln.iny1.connectFrom(Y1.value);
	arln.inx2.connectFrom(X2.value);
	arln.iny2.connectFrom(Y2.value);
	if (haveZ) {
	    arln.inz1.connectFrom(Z1.value);
	    arln.inz2.connectFrom(Z2.value);
	    } else {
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

	ArrHasHead hashead = new ArrHasHead(this);
	hashead.type.connectFrom(TYPE.value);
	hashead.label.connectFrom(LABEL.value);
	hashead.head.connectFrom(HEAD.value);
	ArrHasTail hastail = new ArrHasTail(this);
	hastail.type.connectFrom(TYPE.value);
	hastail.label.connectFrom(LABEL.value);
	hastail.head.connectFrom(HEAD.value);
	ArrHasJoin hajoin = new ArrHasJoin(this);
	hajoin.perp.connectFrom(PERP.value);
	hajoin.id.connectFrom(ID.value);
	hajoin.hid.connectFrom(HID.value);
	hajoin.tid.connectFrom(TID.value);

	// Needed for both Images and Text regions
	RegBBLister bbmap = new RegBBLister(this);
	bbmap.label.connectFrom(LABEL.value);
	RegType typemap = new RegType(this);
	typemap.label.connectFrom(LABEL.value);

	// Image specific stuff
	ImgRegMgr imgmap = new ImgRegMgr(this);
	imgmap.label.connectFrom(LABEL.value);

	// Text specific stuff
	LabConcat str4ter = new LabConcat(this, txtcols);
	for (int i=0; i<txtcols; i++) str4ter.input[i].connectFrom(TEXT[i].value);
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
	NeedPlus needp = new NeedPlus(this);
	needp.subvue.connectFrom(SUBVUE.value);

	LabFontName labfn2 = new LabFontName(this);
	labfn2.font.connectFrom(FONT.value);
	labfn2.fname.connectFrom(FNAME.value);
	labfn2.family.connectFrom(FAMILY.value);
	LabFontStyle labfs = new LabFontStyle(this);
	labfs.style.connectFrom(STYLE.value);
	labfs.weight.connectFrom(WEIGHT.value);
	maplfz = new LabFontSize(this);
	maplfz.points.connectFrom(POINTS.value);
	if (scaleLabels) maplfz.scale.connectFrom(pixpipe);
	else maplfz.scale.setValue(1.);

	LabZShift labzsh = new LabZShift(this);
	labzsh.Depth.connectFrom(Depth.value);  // Depth
	labzsh.fntsize.connectFrom(maplfz.value);
	labzsh.fntname.connectFrom(labfn2.value);

	TxtRegStr trs = new TxtRegStr(this);
	trs.label.connectFrom(LABEL.value);
	TxtRegFName trfn = new TxtRegFName(this);
	trfn.label.connectFrom(LABEL.value);
	TxtRegFSize trfz = new TxtRegFSize(this);
	trfz.label.connectFrom(LABEL.value);
	TxtRegFStyle trfs = new TxtRegFStyle(this);
	trfs.label.connectFrom(LABEL.value);

	ZeroLineWidth zlw = new ZeroLineWidth(this);
	zlw.lwidth.connectFrom(LWIDTH.value);

	IsHidden ish = new IsHidden(this);
	ish.label.connectFrom(LABEL.value);



	// ObjNetwork
	com.ralnoro.graphics.util.vtk.jxd.Composite root;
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
	
	// The network is cleared before it is rebuilt, so calling this method again replaces the
	// previous network instead of duplicating it.
	networkRoot.removeAllElements();

	// The floor
	floor = new com.ralnoro.graphics.util.vtk.jxd.Rectangle();
	floor.sizeX.connectFrom(xw);
	floor.sizeY.connectFrom(yw);
	floor.origin.setValue(5);
	floor.color.setValue(java.awt.Color.lightGray);
	floor.edgeOn.setValue(true);
	if (floorVisible) networkRoot.addElement(floor);

	networkRoot.addElement(root);
	root.addElement(objDist);
	root.transform.translateX.connectFrom(Zero.value);

	// The choice index comes from IsHidden: index 0 shows the object, and index 1 is the null
	// choice, which hides it.
	objDist.whichChoice.connectFrom(ish.value);
	objDist.addChoice(Obs);
	objDist.addChoice(null);
	Obs.addElement(Elems); Obs.addElement(Labels);
	// The plus symbols are added only when drillable is set. PlusSwitch is still built below
	// either way.
	if (drillable) Obs.addElement(PlusSwitch);
	Obs.transform.translateX.connectFrom(XM.value);
	Obs.transform.translateY.connectFrom(YM.value);
	Obs.transform.translateZ.connectFrom(ZM.value);
	// Set up the element choices, indexed by maptype
	Elems.addChoice(Arrows);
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
	// These extra Belts entries fill the index slots for TYPE codes that draw no shape of their
	// own. Their order must match the tran table above.
	Elems.addChoice(Belts);
	Elems.addChoice(Belts);
	Elems.addChoice(ptreg);
	Elems.addChoice(Belts);
	// The final null choice is index 19, so TYPE codes 20 through 25 draw nothing in Elems.
	Elems.addChoice(null);
	Elems.whichChoice.connectFrom(maptype.value);

	// An arrowType of 1 draws the arrow shaft as a cylinder. Every other value draws it as a line
	// segment.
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
	// The arrow height from the model is baked into the expression text when the network is built.
	// If that height changes later, the network has to be rebuilt for the change to show.
	Calculator YY3 = new Calculator("-inA+"+model.getArrowHeight());
	YY3.inA.connectFrom(Dover2);

	Arrows.transform.translateX.connectFrom(YY2.value);
	Arrows.transform.translateY.connectFrom(Hover2.value);
	if (haveZ) Arrows.transform.translateZ.connectFrom(Dover2.value);
	else Arrows.transform.translateZ.connectFrom(YY3.value);
	Arrows.transform.rotationAxisX.connectFrom(arrx.value);
	Arrows.transform.rotationAxisY.connectFrom(arry.value);
	Arrows.transform.rotationAxisZ.connectFrom(arrz.value);
	Arrows.transform.rotationAngle.connectFrom(arra.value);
	Calculator ARCG = new Calculator("inA*inB");
	ARCG.inA.connectFrom(LWIDTH.value);
	ARCG.inB.connectFrom(pixpipe);

	// The head radius is 8 pixels and the head length is 1.5 times that, which is 12 pixels, both
	// scaled by pixpipe.
	Calculator ahwh = new Calculator("4 * 2*inA");  // Arrow head radius
	ahwh.inA.connectFrom(pixpipe);
	Calculator aht = new Calculator("1.5*inA");  // Arrow head length
	aht.inA.connectFrom(ahwh.value);

	// The shaft starts after the head when there is one. a2t2 is the arrow length minus the head
	// length and the tail length, so the shaft and the cones do not overlap.
	Calculator at2h1 = new Calculator("inA*inB");
	at2h1.inA.connectFrom(hashead.value);
	at2h1.inB.connectFrom(aht.value);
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
	ArrSegs.beginX.setValue(0.);
	ArrSegs.beginY.setValue(0.);
	ArrSegs.beginZ.setValue(0.);
	ArrSegs.endX.setValue(0.);
	ArrSegs.endY.connectFrom(a2t2.value);
	ArrSegs.endZ.setValue(0.);
	ArrSegs.lineWidth.connectFrom(LWIDTH.value);
	ArrSegs.color.connectFrom(bculo.value);

	ArrCyls.transform.translateY.connectFrom(at2h1.value);
	ArrCyls.origin.setValue(3);
	ArrCyls.height.connectFrom(a2t2.value);
	ArrCyls.radius.connectFrom(ARCG.value);
	ArrCyls.color.connectFrom(bculo.value);

	// Arrow Heads
	ArrHd2d.addChoice(null);
	ArrHd2d.addChoice(ArrHd2);
	ArrHd2d.whichChoice.connectFrom(hashead.value);
	ArrHd2.origin.setValue(3);
	ArrHd2.bottomRadius.connectFrom(ahwh.value);
	ArrHd2.height.connectFrom(aht.value);
	ArrHd2.transform.translateY.connectFrom(aht.value);
	ArrHd2.transform.rotationAxisX.setValue(0.);
	ArrHd2.transform.rotationAxisY.setValue(0.);
	ArrHd2.transform.rotationAxisZ.setValue(1.);
	ArrHd2.transform.rotationAngle.setValue(Math.PI);
	ArrHd2.color.connectFrom(bculo.value);

	ArrTl2d.addChoice(null);
	ArrTl2d.addChoice(ArrTl2);
	ArrTl2d.whichChoice.connectFrom(hastail.value);
	ArrTl2.origin.setValue(3);
	ArrTl2.bottomRadius.connectFrom(ahwh.value);
	ArrTl2.height.connectFrom(aht.value);
	ArrTl2.transform.translateY.connectFrom(a2t1.value);
	ArrTl2.color.connectFrom(bculo.value);

	Joins.addChoice(null);
	Joins.addChoice(Joi0s);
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
	Boxes.sizeY.connectFrom(Height.value);
	Boxes.sizeZ.connectFrom(Depth.value);
	Boxes.fillOn.connectFrom(fomap.value);
	Boxes.color.connectFrom(fcol.value);
	Boxes.edgeOn.connectFrom(edmap);
	Boxes.edgeColor.connectFrom(scol.value);

	// Cylinders
	Cyls.radius.setValue(0.5);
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
	// cylprec is built but not connected; the precision is fixed at 48.
	Cyls.precision.setValue(48);

	// Belts
	Belts.sizeX.setValue(0.);
	Belts.sizeY.setValue(0.);
	Belts.sizeZ.setValue(0.);
	Belts.color.setValue(java.awt.Color.white);

	// Diamond outlines: box rotated by 45 degrees
	Calculator Diamet45 = new Calculator("inA/"+Math.sqrt(2.));
	// A box of side W/sqrt(2), rotated by 45 degrees, has a diagonal equal to W, so the diamond
	// fits the width.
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
	// With dfra=0.2 the top and bottom edges are shifted by 0.2, giving a slanted unit
	// parallelogram that is scaled by Width, Height and Depth.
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
	for (int di=1; di >= -1; di-= 2) {
	    double dcang = -di*Math.PI/2;
	    for (int dj=0; dj<=nganm; dj++) {
		// The right arc is centered at x=0.5 and bulges outward, while the left arc is centered at
		// 0.3-0.5=-0.2 and is walked in the opposite direction. Together they close into a single
		// outline.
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
	for (int si=0; si<=spellm; si++) {
	    sp1.addValue(0.5-rarad+rarad*Math.cos(spang));
	    sp2.addValue(0.5*Math.sin(spang));
	    sp3.addValue(-0.5);
	    spang += sprat;
	    }
	// The last three points form the pointed back: from (-0.25,0.5) to the tip at (-0.5,0) and on
	// to (-0.25,-0.5).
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
	Calculator ptwid = new Calculator("-inA*"+(Math.PI/2));
	ptwid.inA.connectFrom(maprot.value);
	Ptile.transform.rotationAngle.connectFrom(ptwid.value);
	// Pentagon outline with a pointed top
	NumericVector pt1 = new NumericVector(5);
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
	double beta = Math.PI/16;  // Tilt angle
	// The height is shortened so that the tilted cylinder fits inside Height: (H -
	// 2·sin(beta)·W/2)/cos(beta), with beta=pi/16.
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
	for (int ch=0; ch<4; ch++) {
	    Corners.addElement(Anders[ch]);
	    Corners.addElement(Wedges[ch]);
	    }

	Corners.transform.translateX.connectFrom(Zero.value);
	
	Calculator Wminh = new Calculator("inA<inB?inA:inB");
	Wminh.inA.connectFrom(Wover2.value);
	Wminh.inB.connectFrom(Hover2.value);
	// The corner radius is the smaller of 10 pixels and half the shorter side, so the corners
	// never overlap. For example, with W=100, H=40 and a pixel size of 1, the radius is
	// min(10,20)=10.
	Calculator Ravpix = new Calculator("10*inA<inB?10*inA:inB");
	Ravpix.inA.connectFrom(pixpipe);
	Ravpix.inB.connectFrom(Wminh);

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
	Anders[0].transform.translateY.connectFrom(Hmdini2.value);  // Top
	Anders[1].transform.translateY.connectFrom(Hmdini2n.value);  // Bottom
	Anders[2].transform.translateX.connectFrom(Wmdini2.value);  // Right
	Anders[3].transform.translateX.connectFrom(Wmdini2n.value);  // Left

	// Wedges
	for (int wi=0; wi<4; wi++) {
	    Wedges[wi].innerRadius.setValue(0.);
	    Wedges[wi].outerRadius.connectFrom(Ravpix.value);
	    Wedges[wi].height.connectFrom(Depth.value);
	    // Each wedge covers a quarter turn starting at -wi·pi/2. It is rotated by pi/2 about X so
	    // that its height runs along the depth, and each one is placed at its own corner.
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
	ptreg.transform.translateX.connectFrom(Zero.value);
	lines.addChoice(iln); lines.addChoice(null);
	lines.whichChoice.connectFrom(zlw.value);

	iln.addElement(l1); iln.addElement(l2);
	iln.addElement(l3); iln.addElement(l4);
	iln.transform.translateX.connectFrom(Zero.value);
	// Outline box around the region
	l1.beginX.connectFrom(YY2.value);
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
	Imgr.addChoice(ImgRegs);
	Imgr.addChoice(Textr);
	Imgr.whichChoice.connectFrom(typemap.value);


	// Images are added in imgvec order, and imgmap's value selects among them by that index.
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
	ImgRegs.horizontalJustification.setValue(1);
	ImgRegs.verticalJustification.setValue(1);
	ImgRegs.imageScaleType.setValue(2);
	ImgRegs.imageScaleOn.setValue(scaleImages);

	// This placeholder is replaced as soon as the string is connected to trs.
	Textr.string.setValue("text region here");
	Textr.string.connectFrom(trs);
	Textr.fontName.connectFrom(trfn);
	Textr.fontSize.connectFrom(trfz);
	Textr.fontStyle.connectFrom(trfs);
	Textr.horizontalJustification.setValue(1);
	Textr.verticalJustification.setValue(1);

	// Text Box
	Labels.transform.translateX.connectFrom(labxsh.value);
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
	PlusSwitch.addChoice(Plusses);
	PlusSwitch.addChoice(Plusses);
	PlusSwitch.whichChoice.connectFrom(needp.value);
	Plusses.addElement(PlusBacks);
	Plusses.addElement(PlusHorts);
	Plusses.addElement(PlusStupid);
	Plusses.transform.translateX.connectFrom(Wmdini2.value);
	Plusses.transform.translateY.connectFrom(Hmdini2n.value);
	// The symbol is lifted 5 pixels above the front face so that it draws in front of the shape.
	Calculator PlusZZ = new Calculator("inA+5*inB");
	PlusZZ.inA.connectFrom(Dover2.value);
	PlusZZ.inB.connectFrom(pixpipe);
	Plusses.transform.translateZ.connectFrom(PlusZZ.value);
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
     * Returns the axis for rotating a +Y-aligned arrow onto direction (x,y,z): the cross product
     * of +Y with the normalized direction. When the direction is straight up or straight down the
     * cross product would be zero, so +Z is used instead. A zero-length input is normalized before
     * the check, so its result depends on Vec3d.normalize.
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
     * Returns the angle between -Y and the normalized direction (x,y,z), for use with the axis
     * from ArrCylRotVec. For example, a direction of (0,-1,0) gives 0 and (1,0,0) gives pi/2.
     */
    double ArrCylRotAng(double x, double y, double z) {
	Vec3d backzn = new Vec3d(x,y,z);
	backzn.normalize();
	Vec3d lad = new Vec3d(0,-1,0);
	return lad.angle(backzn);
	}

}
