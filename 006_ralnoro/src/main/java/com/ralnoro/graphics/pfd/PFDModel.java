/*
 * Holds a diagram of nodes, arrows and groups as rows of a table and edits them by label. refresh
 * binds a StaticRowTemplateTableInterface, or builds an empty or sample table, then fills two
 * maps: coltab from upper-cased column labels to column numbers, and labtab from upper-cased row
 * labels to the first row holding each label. Attribute reads and writes by label go through
 * getrow, then getcol, then a table cell. An arrow may span several adjacent rows that share one
 * label, one per segment, and its HID and TID cells hold ID values of other rows in the same VUE.
 * Edits go through the table's row and cell calls, and contentsChanged rebuilds the maps after
 * table events; when makeLabelLookup finds labels that clash it sets viewOnly, and most public
 * methods then return null, false or nothing.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.MissingValues;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowTemplateTableInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Registers itself as a ContentsChangedListener on the bound table so that the column and label
 * maps follow row, column and cell changes.
 */
public class PFDModel extends Component implements ContentsChangedListener,PFDInterface
{

	static final long serialVersionUID = 4978162464258575167L;
	/**
	 * Billboards searched by getBB on their trimmed label; null is treated by getBB as having no
	 * billboards.
	 */
	private PFDBillboard[] bblist;
	/**
	 * Set only by setDefaultValues, to 25, and returned by getArrowHeight; nothing else in this
	 * class changes it.
	 */
	private double arrowHt;
	private boolean arrCenter;
	private boolean arrFixed;
	/**
	 * Two upper-case characters: charAt(1) picks the side of the head node and charAt(0) the side
	 * of the tail node used by updateArrows when arrCenter is on; any letter other than R, L, T or
	 * B falls back to the overlap rule.
	 */
	private String arrRule;
	/**
	 * Colour names copied into new rows: defArrCol fills LCOLOR and SCOLOR, defNodeCol fills
	 * ICOLOR and defTextCol fills TCOLOR.
	 */
	private String defArrCol;
	/**
	 * Read only by addArrow, which turns it into the one-character HEAD cell.
	 */
	private int defArrHead;
	private double defHeight;
	/**
	 * First letter of the two-letter JTEXT cell in new rows, with C turned into M.
	 */
	private char defJustify;
	private double defLWidth;
	private String defNodeCol;
	private String defTextCol;
	private double defWidth;
	/**
	 * TYPE given to rows made by addNode; a value of 1 would make them count as arrows for
	 * isArrow.
	 */
	private int defType;
	
	/**
	 * editable is a user switch tested together with isReadOnly before edits; viewOnly is derived
	 * from the table by makeLabelLookup.
	 */
	private boolean editable;
	private boolean viewOnly;

	/**
	 * Bound table; cell writes and row inserts or deletes need it to also be a
	 * RowTemplateTableInterface, otherwise those calls return false or null.
	 */
	private StaticRowTemplateTableInterface table;

	/**
	 * Column count used to size new row arrays; set by refresh, makeColumnLookup and makeMini.
	 */
	private int numcols;
	/**
	 * Next value for the ID column and for generated names such as NODE3 or ARROW3; reset to 1 by
	 * init and raised after each added row.
	 */
	private int nextid;
	/**
	 * Upper-cased, trimmed label to Integer row number; holds the first row of each label, so for
	 * a segmented arrow the row of its first segment.
	 */
	private Hashtable labtab;
	/**
	 * Upper-cased, trimmed column label to Integer 1-based column number.
	 */
	private Hashtable coltab;
	/**
	 * Row taken by copyNode and re-added by pasteNode; null means nothing has been copied.
	 */
	private Object pstbuf[];
	/**
	 * Labels of hidden and of selected elements, kept as Vectors of String and reported through
	 * the hidden and selected property events.
	 */
	private Vector hidden;
	private Vector selected;

	public static final String RB_KEY = "PFDModel.";
	
	private void DEBUG(String msg){}

	/**
	 * Binds to a new empty table, or to the sample table at design time, by passing null to
	 * refresh.
	 */
	public PFDModel()
	{
		refresh((ModelInterface)null);
	}
	public PFDModel(ModelInterface m)
	{
		setModelInterface(m);
	}
	/**
	 * Describes the bean: each entry pairs a property name with a description looked up under
	 * RB_KEY with a key of the form name.pd.txt; modelInterface is the default input and tableOut
	 * the default output.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		String[][][] pd = {
			{{"Name","tableOut"},{"Description",RB.getStringResource(RB_KEY,"tableOut.pd.txt")}},
			{{"Name","BBList"},{"Description",RB.getStringResource(RB_KEY,"BBList.pd.txt")}},
			{{"Name","arrowHt"},{"Description",RB.getStringResource(RB_KEY,"arrowHt.pd.txt")}},
			{{"Name","arrFixed"},{"Description",RB.getStringResource(RB_KEY,"arrFixed.pd.txt")}},
			{{"Name","arrCenter"},{"Description",RB.getStringResource(RB_KEY,"arrCenter.pd.txt")}},
			{{"Name","arrRule"},{"Description",RB.getStringResource(RB_KEY,"arrRule.pd.txt")}},
			{{"Name","defArrCol"},{"Description",RB.getStringResource(RB_KEY,"defArrCol.pd.txt")}},
			{{"Name","defArrHead"},{"Description",RB.getStringResource(RB_KEY,"defArrHead.pd.txt")}},
			{{"Name","defHeight"},{"Description",RB.getStringResource(RB_KEY,"defHeight.pd.txt")}},
			{{"Name","defJustify"},{"Description",RB.getStringResource(RB_KEY,"defJustify.pd.txt")}},
			{{"Name","defLWidth"},{"Description",RB.getStringResource(RB_KEY,"defLWidth.pd.txt")}},
			{{"Name","defNodeCol"},{"Description",RB.getStringResource(RB_KEY,"defNodeCol.pd.txt")}},
			{{"Name","defTextCol"},{"Description",RB.getStringResource(RB_KEY,"defTextCol.pd.txt")}},
			{{"Name","defWidth"},{"Description",RB.getStringResource(RB_KEY,"defWidth.pd.txt")}},
			{{"Name","defType"},{"Description",RB.getStringResource(RB_KEY,"defType.pd.txt")}},
			{{"Name","readOnly"},{"Description",RB.getStringResource(RB_KEY,"readOnly.pd.txt")}},
			{{"Name","editable"},{"Description",RB.getStringResource(RB_KEY,"editable.pd.txt")}},
			};
		ExtendedBeanInfo xbi = new ExtendedBeanInfo();
		xbi.defaultInputPropertyName = "modelInterface";
		xbi.defaultOutputPropertyName = "tableOut";
		xbi.propertyMetadata = pd;
		xbi.shortDescription = RB.getStringResource(RB_KEY,"description.txt");
		return xbi;
	}

	private static String[] requiredInterfacesString = 
	{
		"com.ralnoro.table.StaticRowTemplateTableInterface"
	};
  
  	/**
  	 * Returns a one-element Vector whose single element is the whole array of interface names, not
  	 * the names one by one.
  	 */
  	public Vector getRequiredInterfaces()
  	{	
  		Vector v = new Vector(1);
    	v.addElement(requiredInterfacesString);
    	return v;
  	}


	public StaticRowTemplateTableInterface getTableOut()
	{
		return table;
	}

	public PFDBillboard[] getBBlist()
	{
		return bblist;
	}
	/**
	 * Fires BBlist only when a different array object is passed; changing entries inside the
	 * current array does not go through here and fires nothing.
	 */
	public void setBBlist(PFDBillboard[] bb)
	{
		PFDBillboard[] old = bblist;
		bblist = bb;
		if (bb != old)
		{
			firePropertyChange("BBlist",old,bb);
		}
	}
	public boolean isArrowFixed()
	{
		return arrFixed;
	}
	/**
	 * While true, moveNode returns before re-routing arrows and updateArrows does nothing.
	 */
	public void setArrowFixed(boolean v)
	{
		boolean old = arrFixed;
		arrFixed = v;
		if (v != old)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"arrFixed",v);
		}
	}
	public boolean isArrowCenter()
	{
		return arrCenter;
	}
	/**
	 * Chooses between centre-to-centre arrow ends and the edge rules of arrRule in updateArrows
	 * and the overlap rule in addArrow.
	 */
	public void setArrowCenter(boolean v)
	{
		boolean old = arrCenter;
		arrCenter = v;
		if (v != old)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"arrCenter",v);
		}
	}

	public String getArrowRule()
	{
		return arrRule;
	}
	/**
	 * Rejects null and any length other than two with IllegalArgumentException, then upper-cases,
	 * so "rl" is stored as "RL".
	 */
	public void setArrowRule(String v)
	{
		if (v == null || v.length() != 2)
		{
			throw new IllegalArgumentException("arrRule="+v);
		}
		v = v.toUpperCase();
		String old = arrRule;
		arrRule = v;
		if (v != old)
		{
			firePropertyChange("arrRule",old,v);
		}
	}
	public String getDefArrCol()
	{
		return defArrCol;
	}
	/**
	 * Null and empty names are rejected with IllegalArgumentException; setDefNodeCol and
	 * setDefTextCol follow the same rule.
	 */
	public void setDefArrCol(String v)
	{
		if (v == null || v.equals(""))
		{
			throw new IllegalArgumentException("defArrCol="+v);
		}
		String old = defArrCol;
		defArrCol = v;
		if (v != old)
		{
			firePropertyChange("defArrCol",old,v);
		}
	}
	public int getDefArrHead()
	{
		return defArrHead;
	}
	public void setDefArrHead(int v)
	{
		int old = defArrHead;
		defArrHead = v;
		if (v != old)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"defArrHead",old,v);
		}
	}
	public double getDefHeight()
	{
		return defHeight;
	}
	public void setDefHeight(double v)
	{
		double old = defHeight;
		defHeight = v;
		if (v != old)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"defHeight",old,v);
		}
	}
	public char getDefJustify()
	{
		return defJustify;
	}
	public void setDefJustify(char v)
	{
		char old = defJustify;
		defJustify = v;
		if (v != old)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"defJustify",old,v);
		}
	}
	public double getDefLWidth()
	{
		return defLWidth;
	}
	public void setDefLWidth(double v)
	{
		double old = defLWidth;
		defLWidth = v;
		if (v != old)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"defLWidth",old,v);
		}
	}
	public String getDefNodeCol()
	{
		return defNodeCol;
	}
	public void setDefNodeCol(String v)
	{
		if (v == null || v.equals(""))
		{
			throw new IllegalArgumentException("defNodeCol="+v);
		}
		String old = defNodeCol;
		defNodeCol = v;
		if (v != old)
		{
			firePropertyChange("defNodeCol",old,v);
		}
	}
	public String getDefTextCol()
	{
		return defTextCol;
	}
	public void setDefTextCol(String v)
	{
		if (v == null || v.equals(""))
		{
			throw new IllegalArgumentException("defTextCol="+v);
		}
		String old = defTextCol;
		defTextCol = v;
		if (v != old)
		{
			firePropertyChange("defTextCol",old,v);
		}
	}
	public double getDefWidth()
	{
		return defWidth;
	}
	public void setDefWidth(double v)
	{
		double old = defWidth;
		defWidth = v;
		if (v != old)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"defWidth",old,v);
		}
	}
	public int getDefType()
	{
		return defType;
	}
	public void setDefType(int v)
	{
		int old = defType;
		defType = v;
		if (v != old)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"defType",old,v);
		}
	}
	/**
	 * Read-only unless the model is not viewOnly, a table is bound, it is a
	 * RowTemplateTableInterface, and it allows both deleting and extending rows; a TableException
	 * while asking also counts as read-only. Edit methods test this together with isEditable.
	 */
	public boolean isReadOnly()
	{
		if (isViewOnly())
		{
			return true;
		}
		if (table == null)
		{
			return true;
		}
		if (!(table instanceof RowTemplateTableInterface))
		{
			return true;
		}
		RowTemplateTableInterface rtti = (RowTemplateTableInterface)table;
		try 
		{
			if (!rtti.isRowsDeletable())
			{
				return true;
			} 
			else if (!rtti.isRowsExtendable())
			{
				return true;
			} 
			else 
			{
				return false;
			}
		} 
		catch(TableException tex) 
		{
			return true;
		}
	}
	public boolean isEditable()
	{
		return editable;
	}
	public void setEditable(boolean v)
	{
		boolean old = editable;
		editable = v;
		if (v != old)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"editable",v);
		}
	}
	/**
	 * There is no setter; only setDefaultValues and makeLabelLookup change this flag.
	 */
	public boolean isViewOnly()
	{
		return viewOnly;
	}
	/**
	 * init runs first, clearing the table reference, starting nextid at 1 and making fresh maps
	 * and lists; each default then goes through its setter so listeners hear of values that
	 * change.
	 */
	public void setDefaultValues()
	{
		super.setDefaultValues();

		init();		
		this.setBBlist(null); 
		this.arrowHt = 25;
		this.setArrowCenter(true); 
		this.setArrowFixed(false); 
		// Two question marks match none of R, L, T or B, so both arrow ends use the overlap rule
		// in updateArrows.
		this.setArrowRule("??"); 
		this.setDefArrCol("ARROW"); 
		this.setDefArrHead(1); 
		this.setDefHeight(10); 
		this.setDefJustify('C');
		this.setDefLWidth(1); 
		this.setDefNodeCol("NODE"); 
		this.setDefTextCol("TEXT"); 
		this.setDefWidth(10); 
		// Type 2 is above 1, so nodes made with the defaults count for getAllNodes and isNode.
		this.setDefType(2); 
		this.setEditable(true); 
		this.viewOnly = false;
	}
	/**
	 * init first gives fresh maps, lists and nextid 1; defaultReadObject then overwrites whatever
	 * fields the stream holds. Outside design time refresh rebinds the table and rebuilds both
	 * maps from the model interface.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException
	{
		init();
		s.defaultReadObject();
		if (!isDesignTime())
		{
			refresh(this.getModelInterface());
		}
	}

	/**
	 * At design time the given model is replaced by the sample table; null binds a new empty table
	 * with the full column set. A model that is not a StaticRowTemplateTableInterface is reported
	 * on standard output and leaves the old table and maps in place.
	 */
	public void refresh(ModelInterface m)
	{
		super.refresh(m);
		if (isDesignTime())
		{
			m = SamplePFD();
		}
		StaticRowTemplateTableInterface old = table;

		if (m == null)
		{
			table = makeMini();
		} else 
		{
			if (m instanceof StaticRowTemplateTableInterface)
			{
				table = (StaticRowTemplateTableInterface)m;
			} else 
			{
				System.out.println("PFDModel.refresh: model("+m+") is not a StaticRowTemplateTableInterface");
				return;
			}
		}
		// Columns first: makeLabelLookup finds the LABEL, TYPE, HID and ID cells through getcol,
		// which reads coltab.
		makeColumnLookup();
		makeLabelLookup();
		numcols = 0;
		try 
		{
			// On a TableException numcols stays at the 0 set just above, so later row arrays built
			// from it are empty.
			numcols = table.countColumns(0);
		} catch(TableException tex) 
		{
		}
		// Registering here lets contentsChanged keep coltab and labtab in step when the table
		// reports changes.
		if (table instanceof ContentsChangedSource)
		{
			((ContentsChangedSource)table).addContentsChangedListener(this);
		}	
		firePropertyChange("tableOut",old,table);
	}
	/**
	 * Rebuilds only the map an event can invalidate: column events the column map, row events the
	 * label map, cell events the label map only when their column range covers column 6, and any
	 * other event both. Example: colIndex 5 with colCount 3 gives 5..7, which covers 6.
	 */
	public void contentsChanged(ContentsChangedEvent ev)
	{
		if (ev instanceof ColumnChangedEvent)
		{
			makeColumnLookup();
		} else if (ev instanceof RowChangedEvent)
		{
			makeLabelLookup();
		} else if (ev instanceof DataCellChangedEvent)
		{
			DataCellChangedEvent dcce = (DataCellChangedEvent)ev;
			int loge = dcce.colIndex;
			int hige = loge + dcce.colCount -1;
			// column 6 holds the labels
			if (isIn(6,loge,hige))
			{
				makeLabelLookup();
			}
		} else 
		{
			makeColumnLookup();
			makeLabelLookup();
		}
	}
	/**
	 * Scans every row and collects labels of rows whose TYPE is above 1, leaving out labels that
	 * belong to a group, so an ungrouped group row is listed instead of its members. A missing
	 * TYPE counts as -1 and is skipped. Unlike getAllArrows, labels are not de-duplicated.
	 */
	public Vector getAllNodes()
	{
		if (isViewOnly())
		{
			return null;
		}
		Vector v = new Vector();			

		try 
		{		
			int numrows = table.countRows(0);
			for (int row = 1;row<=numrows;row++)
			{
				
				Double typo = (Double) getCell(row,"TYPE");
				int type = (typo==null)?-1:typo.intValue();
				if (type > 1)
				{
					String s = (String)getCell(row,"LABEL");
					if (!isGroupMember(s))
					{
						v.addElement(s);
					}
				}
			}
		}
		catch (TableException tex)
		{
			tex.printStackTrace();
		}
		return v;
	}
	/**
	 * Collects TYPE 1 labels once each; the contains check folds the several rows of a segmented
	 * arrow into one entry. Labels keep their first-seen row order.
	 */
	public Vector getAllArrows()
	{
		if (isViewOnly())
		{
			return null;
		}
		Vector v = new Vector();			

		try 
		{		
			int numrows = table.countRows(0);
			for (int row= 1;row<=numrows;row++)
			{			
				Double typo = (Double) getCell(row,"TYPE");
				int type = (typo==null)?-1:typo.intValue();
				if (type == 1)
				{
					String s = (String)getCell(row,"LABEL");
					if (!v.contains(s))
					{
						v.addElement(s);	
					}
				}
			}
			return v;
		}
		catch (TableException tex)
		{
			tex.printStackTrace();
		}
		return v;
	}
	/**
	 * For each arrow in the node's VUE whose TID equals the node's ID, adds the node found at the
	 * arrow's HID. getAttr reads TID from an arrow's first row and HID from its last, so a
	 * segmented arrow links its two end nodes. Example: node with ID 4 and an arrow with TID 4 and
	 * HID 1 yields the label of ID 1 in that VUE.
	 */
	public Vector getSuccs(String l)
	{
		if (isViewOnly())
		{
			return null;
		}
		Vector v = new Vector(); 
		
		if (l==null)
		{
			return v;
		}
		int nrow = this.getrow(l);
		if (nrow<1)
		{
			return v;
		}
		if (!isNode(l))
		{
			return v;
		}
		int id = ((Double)getCell(nrow,"ID")).intValue();
		int vue = ((Double)getCell(nrow,"VUE")).intValue();

		Vector a = getAllArrows();
		int sz = a.size();
		for (int i = 0;i<sz;i++)
		{
			String arr = (String) a.elementAt(i);
			nrow = this.getrow(arr);
			int avue =  ((Double)getCell(nrow,"VUE")).intValue();
			if (avue == vue)
			{
				Double idco = (Double) getAttr(arr,"TID");
				if (idco==null)
				{
					continue;
				}
				int tid = idco.intValue();
				if (tid == id)
				{
					Double hidco = (Double) getAttr(arr,"HID");
					if (hidco==null)
					{
						continue;
					}
					int hid = hidco.intValue();
					String nodename = idloc(hid,avue);
					if (isNode(nodename))
						v.addElement(nodename);
				}
			}
		}
		return v;
	}
	/**
	 * Mirror of getSuccs: arrows whose HID equals this node's ID contribute the node at their TID.
	 * Arrows with no HID or TID are skipped, and ends that do not resolve to a node are left out.
	 */
	public Vector getPreds(String l)
	{
		if (isViewOnly())
		{
			return null;
		}
		Vector v = new Vector(); 
		
		if (l==null)
		{
			return v;
		}
		int nrow = this.getrow(l);
		if (nrow==0)
		{
			return v;
		}
		if (!isNode(l))
		{
			return v;
		}
		int id  = ((Double)getCell(nrow,"ID")).intValue();
		int vue = ((Double)getCell(nrow,"VUE")).intValue();

		Vector a = getAllArrows();
		int sz = a.size();
		for (int i = 0;i<sz;i++)
		{
			String arr = (String) a.elementAt(i);
			nrow = this.getrow(arr);
			int avue =  ((Double)getCell(nrow,"VUE")).intValue();
			if (avue == vue)
			{
				Double hidco = (Double) getAttr(arr,"HID");
				if (hidco==null)
				{
					continue;
				}
				int hid = hidco.intValue();
				if (hid == id)
				{
					Double tidco = (Double) getAttr(arr,"TID");
					if (tidco==null)
					{
						continue;
					}
					int tid = tidco.intValue();
					String nodename = idloc(tid,avue);
					if (isNode(nodename))
						v.addElement(nodename);
				}
			}
		}
		return v;
	}
	/**
	 * Arrows leaving the node are those in its VUE whose TID equals its ID; getInArrows below
	 * matches HID instead, with the same VUE filter.
	 */
	public Vector getOutArrows(String l)
	{
		if (isViewOnly())
		{
			return null;
		}
		Vector v = new Vector(); 
		
		if (l==null)
		{
			return v;
		}
		if (!isNode(l))
		{
			return v;
		}
		int id  = ((Double)getAttr(l,"ID")).intValue();
		int vue = ((Double)getAttr(l,"VUE")).intValue();

		Vector a = getAllArrows();
		int sz = a.size();
		for (int i = 0;i<sz;i++)
		{
			String arr = (String) a.elementAt(i);
			int avue =  ((Double)getAttr(arr,"VUE")).intValue();
			if (avue == vue)
			{
				Double tidco = (Double) getAttr(arr,"TID");
				if (tidco == null)
				{
					continue;
				}
				int tid = tidco.intValue();
				if (tid == id)
				{
					v.addElement(arr);
				}
			}
		}
		return v;
	}
	public Vector getInArrows(String l)
	{
		if (isViewOnly())
		{
			return null;
		}
		Vector v = new Vector(); 
	
		if (l==null)
		{
			return v;
		}
		if (!isNode(l))
		{
			return v;
		}
		int id  = ((Double)getAttr(l,"ID")).intValue();
		int vue = ((Double)getAttr(l,"VUE")).intValue();
		Vector a = getAllArrows();
		int sz = a.size();
		for (int i = 0;i<sz;i++)
		{
			String arr = (String) a.elementAt(i);
			int avue =  ((Double)getAttr(arr,"VUE")).intValue();
			if (avue == vue)
			{
				Double hidco = (Double) getAttr(arr,"HID");
				if (hidco == null)
				{
					continue;
				}
				int hid = hidco.intValue();
				if (hid == id)
				{
					v.addElement(arr);
				}
			}
		}
		return v;
	}
	/**
	 * Resolves the arrow's HID to a label with idloc in the arrow's VUE; returns null for
	 * non-arrows, a missing HID, or an ID that matches no row. An end detached by deleteNode holds
	 * HID 0, which resolves only if some row in that VUE has ID 0.
	 */
	public String getHeadNode(String l)
	{
		if (isViewOnly())
		{
			return null;
		}
		if (l==null)
		{
			return null;
		}
		if (!isArrow(l))
		{
			return null;
		}
		Double hidco = (Double) getAttr(l,"HID"); 
		if (hidco == null)
		{
			return null;
		}
		return idloc(hidco.intValue(),
			((Double)getCell(l,"VUE")).intValue());
	}
	public String getTailNode(String l)
	{
		if (isViewOnly())
		{
			return null;
		}
		if (l==null)
		{
			return null;
		}
		if (!isArrow(l))
		{
			return null;
		}
		Double tidco = (Double) getAttr(l,"TID"); 
		if (tidco==null)
		{
			return null;
		}
		return idloc(tidco.intValue(),
			((Double)getCell(l,"VUE")).intValue());
	}
	/**
	 * A label with no row or no TYPE defaults to 1 here, so unknown labels are never nodes;
	 * isArrow defaults to 0, so they are not arrows either.
	 */
	public boolean isNode(String l)
	{
		if (isViewOnly())
		{
			return false;
		}
		Double tyo = (Double) getAttr(l,"TYPE"); 
		int ty = (tyo==null)?1:tyo.intValue();
		return (ty != 1);
	}
	public boolean isArrow(String l)
	{
		if (isViewOnly())
		{
			return false;
		}
		Double tyo = (Double) getAttr(l,"TYPE"); 
		int ty = (tyo==null)?0:tyo.intValue();
		return (ty == 1);
	}
	/**
	 * Rebuilds the whole VUE list on each call, so the cost grows with the table.
	 */
	public boolean isSubdiagram(int v)
	{
		Vector sub = getSubdiagrams();

		return sub.contains(new Integer(v));
	}
	/**
	 * VUE 1 is listed first even for an empty table, and rows without a VUE count as 1. Other
	 * values follow once each in first-seen order; intValue truncates, so 2.7 counts as 2.
	 */
	public Vector getSubdiagrams()
	{
		Vector v = new Vector();
		v.addElement(new Integer(1));
		try 
		{
			int numrows = table.countRows(0);
			for (int row = 1;row<=numrows;row++)
			{
				Double subo = (Double) getCell(row,"VUE");
				int sub = (subo==null)?1:subo.intValue();
				Integer subi =  new Integer(sub);
				if (!v.contains(subi))
				{
					v.addElement(subi);
				}
			}
			return v;
		}
		catch (TableException tex)
		{
			tex.printStackTrace();
		}
		return v;
	}

	/**
	 * Returns 0 for unknown labels; for a known label the private overload counts the arrow's rows
	 * and gives 0 for non-arrows.
	 */
	public int numSegments(String l) 
	{
		if (isViewOnly())
		{
			return 0;
		}
		int row = getrow(l);
		if (row==0)
		{
			return 0;		
		}
		return numSegments(row);
	}

	/**
	 * Adds the offset to the centre read through getAttr, then lets moveNode apply the edit checks
	 * and arrow updates. Example: centre (50,20) moved by (5,-5) becomes (55,15).
	 */
	public boolean translateNode(String l, double dx, double dy)
	{
		if (isViewOnly())
		{
			return false;
		}
		double tmpx = ((Double)getAttr(l,"X")).doubleValue() + dx; 
		double tmpy = ((Double)getAttr(l,"Y")).doubleValue() + dy; 
		return moveNode(l,tmpx,tmpy);
	}
	/**
	 * Moves a node's centre, keeping its width and height, then re-routes attached arrows unless
	 * arrFixed is set. For a group, every member is first shifted by the same offset as the group
	 * centre, and then the group row itself is moved.
	 */
	public boolean moveNode(String name, double x, double y)
	{
	
		if (isViewOnly())
		{
			return false;
		}
		if (isReadOnly() || !isEditable())
		{
			return false;
		}
		if (isGroup(name))
		{
			double oldx = ((Double)getAttr(name,"X")).doubleValue();
			double oldy = ((Double)getAttr(name,"Y")).doubleValue();
			// Offset from the group's current centre: a centre at (40,40) and a target of (60,30)
			// shift every member by (20,-10).
			double dx = x - oldx;
			double dy = y - oldy;

			Vector m = getGroupMembers(name);
			int nm = m.size();
			for (int i = 0;i<nm;i++)
			{
				String memb = (String)m.elementAt(i);
				translateNode(memb,dx,dy);
			}
		}


		int r = getrow(name);
		if (r==0)
		{
			return false;
		} 

		if (!isNode(name))
		{
			return false;
		} 
		// setX and setY keep the box size: centre 50 with width 10 gives X1 45 and X2 55.
		setX(r,x);
		setY(r,y);

		if (arrFixed) 
		{
			return true;
		}

		Vector iv = getInArrows(name); 
		Vector ov = getOutArrows(name); 
		// av is iv itself, extended with the out-arrows, so one vector carries all attached arrows
		// to updateArrows.
		Vector av = iv; 
	
		for (int i = 0; i< ov.size(); i++)
			av.addElement(ov.elementAt(i));
		updateArrows(av);
		return true;
	}

	/**
	 * Linear search comparing trimmed labels exactly, so case matters; community must be non-null.
	 * Returns the first match or null.
	 */
	public PFDBillboard getBB(String community)
	{
		if (isViewOnly())
		{
			return null;
		}
		if (bblist==null)
		{
			return null;
		}
		int lim = bblist.length;
		for (int i = 0;i<lim;i++)
		{
			if (bblist[i].label.trim().equals(community.trim()))
			{
				return bblist[i];
			}
		}
		return null;
	}
	/**
	 * Names the group GROUP plus the current nextid before the group row is added; addNode then
	 * uses that same nextid as the row's ID.
	 */
	public String makeGroup(Vector data)
	{
		if (isViewOnly())
		{
			return null;
		}
		if (data==null)
		{
			return null;
		}

		if (data.size() < 1)
		{
			return null;
		}

		if (isReadOnly() || !isEditable())
		{
			return null;
		}

		String grp = "GROUP"+nextid;
		makeGroup(grp,data);
		return grp;
	}

	/**
	 * Needs a _GROUP_ column and a label not yet in use; the group is an ordinary new node row
	 * re-typed to 25, the value isGroup tests for. Each String in data has its GROUP cell set to
	 * the group name, other elements are skipped, and the group box is then fitted around the
	 * members.
	 */
	public String makeGroup(String grp, Vector data)
	{
		if (isViewOnly())
		{
			return null;
		}
		if (grp == null || grp.trim().equals(""))
		{
			return null;
		}

		if (data==null)
		{
			return null;
		}

		if (data.size() < 1)
		{
			return null;
		}

		if (isReadOnly() || !isEditable())
		{
			return null;
		}

		if (!hasGroups()) 
		{
			return null;
		}

		String grpsave = addNode(grp);
		if (grpsave == null)
		{
			return null;
		}
		// The new row still has the default type, so isGroup is false and setAttr writes the TYPE
		// cell directly instead of passing it to members.
		setAttr(grp,"TYPE",25.0);
			 
 		for (int i = 0;i<data.size();i++) 
		{
			Object node = data.elementAt(i);
			if (!(node instanceof String))
			{
				continue;
			}
			setAttr((String)node,"GROUP",grp); 
		}
		updateGroupBounds(grp,data);
		return grp;
	}

	protected void updateGroupBounds(String grp)
	{
		Vector nodes = getGroupMembers(grp);
		updateGroupBounds(grp,nodes);
	}

	/**
	 * Computes the smallest box holding each member's X1..X2 and Y1..Y2 and writes it to the group
	 * row; the first member seeds the box and later ones widen it. Members (0,0)-(10,10) and
	 * (20,5)-(30,15) give (0,0)-(30,15). An empty list writes 0 to all four bounds.
	 */
	protected void updateGroupBounds(String grp, Vector nodes)
	{
		double ox1 = 0;
		double oy1 = 0;
		double ox2 = 0;
		double oy2 = 0;
		double ow =  0;
		double oh =  0;

		for(int i = 0;i<nodes.size();i++)
		{
			Object node = nodes.elementAt(i);
			if (!(node instanceof String))
			{
				continue;
			}

			double x1 = ((Double)getAttr((String)node,"X1")).doubleValue();
			double x2 = ((Double)getAttr((String)node,"X2")).doubleValue();
			double y1 = ((Double)getAttr((String)node,"Y1")).doubleValue();
			double y2 = ((Double)getAttr((String)node,"Y2")).doubleValue(); 

			if (i==0)
			{
				ox1 = x1;
				ox2 = x2;
				oy1 = y1;
				oy2 = y2;
			} 
			else 
			{
				ox1 = Math.min(x1,ox1);
				ox2 = Math.max(x2,ox2);
				oy1 = Math.min(y1,oy1);
				oy2 = Math.max(y2,oy2);
			}
		}
		setCell(grp,"X1",ox1);
		setCell(grp,"X2",ox2);
		setCell(grp,"Y1",oy1);
		setCell(grp,"Y2",oy2);
	}

	/**
	 * Clears each member's GROUP before deleting the group row, so deleteNode finds no members and
	 * leaves them in place; arrows attached to the group row itself are deleted.
	 */
	public boolean unGroup(String grp)
	{
		if (isViewOnly())
		{
			return false;
		}
		if (grp==null)
		{
			return false;
		}
		Vector nodes = getGroupMembers(grp);
		for(int i = 0; i < nodes.size(); i++)
		{
			setAttr((String)nodes.elementAt(i),"GROUP","");
		}
		this.deleteNode(grp,true);
		return true;
	}

	/**
	 * Scans all rows for GROUP cells equal to the name, case-sensitive; a segmented arrow in the
	 * group appears once per row.
	 */
	public Vector getGroupMembers(String grp)
	{
		if (isViewOnly())
		{
			return null;
		}
		Vector v = new Vector();
		if (grp==null)
		{
			return v;
		}
		try
		{
			int nrows = table.countRows(0);
			for (int row = 1;row<=nrows;row++)
			{
		
				if (grp.equals(getCell(row,"GROUP")))
				{		
					v.addElement((String)getCell(row,"LABEL"));
				}
			}
			return v;
		}
		catch (TableException tex) 
		{
			tex.printStackTrace();
		}

		return v;
	}

	/**
	 * True only when the table has a _GROUP_ column and the label's GROUP cell is non-blank;
	 * unknown labels read as null and give false.
	 */
	public boolean isGroupMember(String node)
	{
		if (isViewOnly())
		{
			return false;
		}
		if (!(hasGroups()))
		{
			return false;
		} 
		else 
		{
			String grp = (String)getAttr(node,"GROUP");
			if (!(grp==null) && !(grp.trim().equals("")))
			{
				return true;
			}
		}
		return false;
	}

	public boolean isGroup(String grp)
	{
		if (isViewOnly())
		{
			return false;
		}
		Double tyo = (Double) getAttr(grp,"TYPE"); 
		if (tyo==null)
		{
			return false;
		}
		return tyo.intValue() == 25;
	}

	/**
	 * Follows GROUP cells upward until a label that is not in a group. Example: node A in G1 and
	 * G1 in G2 returns G2; an ungrouped label comes back unchanged.
	 */
	public String getTopGroup(String grp)
	{
		if (isViewOnly())
		{
			return null;
		}
		while (isGroupMember(grp))
		{
			String p = (String)getAttr(grp,"GROUP");
			grp = p;
		}
		return grp;
	}

	/**
	 * The generated name NODE plus nextid is returned whether or not the inner addNode added a
	 * row.
	 */
	public String addNode()
	{
		if (isViewOnly())
		{
			return null;
		}
		if (isReadOnly() || !isEditable())
		{
			return null;
		}
		String s = "NODE"+nextid;
		this.addNode(s);
		return s;
	}
	public String addNode(double x, double y)
	{
		if (isViewOnly())
		{
			return null;
		}
		if (isReadOnly() || !isEditable())
		{
			return null;
		}
		String s = "NODE"+nextid;
		this.addNode(s,x,y);
		return s;
	}

	/**
	 * Puts the centre at half the default size, so with the 10 by 10 defaults the box spans 0..10
	 * in both directions.
	 */
	public String addNode(String l)
	{
		return addNode(l,defWidth/2,defHeight/2);
	}

	/**
	 * Builds a whole row: every column first gets 0, an empty string or null by its class, then
	 * the known columns are set from the defaults and the given centre. Labels are compared
	 * upper-cased and trimmed, so " node1" clashes with an existing NODE1.
	 */
	public String addNode(String l,double x,double y)
	{
		if (isViewOnly())
		{
			return null;
		}
		String lab = l;

		if (isReadOnly() || !isEditable())
		{
			return null;
		}
		if (lab == null || lab.equals(""))
		{		
			return null;
		}
		if (labtab.containsKey(lab.toUpperCase().trim()))
		{	
			return null;
		}
		int stype = 2;

		// getColumnClass takes 1-based column numbers while the array is 0-based, which is why
		// each getcol result below has 1 subtracted.
		Object[] r = new Object[numcols];
		for (int i = 0;i<numcols;i++)
		{
			Class c = null;
			try 
			{
				c = table.getColumnClass(i+1);
					if (c.equals(Double.class))
				{
					r[i] = new Double(0);
				} else if (c.equals(String.class))
				{
					r[i] = "";
				} else 
				{
					r[i] = null;
				}
			} 
			catch(TableException tex) 
			{
				r[i] = null;
			}
		}
		char j1 = defJustify;
		char j2 = 'M';
		// C becomes M, so JTEXT is MM for the default C and LM for L.
		j1 = (j1=='C')?'M':j1;
		// The box is centred on the given point: x 50 with defWidth 10 gives X1 45 and X2 55.
		double x1 = x - defWidth/2.;
		double x2 = x + defWidth/2.;

		double y1 = y - defHeight/2.;
		double y2 = y + defHeight/2.;

		// New rows always go to VUE 1, whatever VUE the caller works in.
		r[getcol("VUE")-1] = new Double(1);
		r[getcol("TYPE")-1] = new Double(defType);
		r[getcol("ID")-1] = new Double(nextid);
		r[getcol("LABEL")-1] = lab;
		r[getcol("X1")-1] = new Double(x1);
		r[getcol("Y1")-1] = new Double(y1);
		r[getcol("X2")-1] = new Double(x2);
		r[getcol("Y2")-1] = new Double(y2);
		r[getcol("JTEXT")-1] = j1+""+j2;
		r[getcol("TCOLOR")-1] = defTextCol;
		r[getcol("LCOLOR")-1] = defArrCol;
		r[getcol("LWIDTH")-1] = new Double(defLWidth);
		r[getcol("ICOLOR")-1] = defNodeCol;
		r[getcol("STYPE")-1] = new Double(stype);
		r[getcol("SWIDTH")-1] = new Double(1);
		r[getcol("SCOLOR")-1] = defArrCol;
		r[getcol("FAMILY")-1] = new Double(-1);
		r[getcol("CSET")-1] = new Double(-1);
		r[getcol("POINTS")-1] = new Double(-1);
		r[getcol("STYLE")-1] = new Double(-1);
		r[getcol("WEIGHT")-1] = new Double(-1);
		r[getcol("WIDTH")-1] = new Double(-1);
		// labtab is not touched here; getrow finds the new label only after makeLabelLookup runs
		// again, as contentsChanged does for row events.
		if (!(table instanceof RowTemplateTableInterface))
		{
			return null;
		}
		RowTemplateTableInterface rtti = (RowTemplateTableInterface)table;
		try
		{
			rtti.addRow(-1,r);
		} 
		catch (TableException tex) 
		{
			tex.printStackTrace();
		}
		
		// nextid moves on after the insert attempt, also when addRow reported a TableException.
		nextid++;

		return lab;
	}

	/**
	 * Removes a node row: group members go first, recursively for nested groups, then arrows
	 * touching the node are deleted or detached by setting their HID or TID to 0, and then the row
	 * itself.
	 */
	public boolean deleteNode(String label, boolean deleteArrows)
	{
		if (isViewOnly())
		{
			return false;
		}
		if (label == null || !isNode(label))
		{	
			return false;
		}
		if (isReadOnly() || !isEditable())
		{
			return false;
		}
		int nrow = getrow(label);
		if (nrow==0)
		{	
			return false;
		}
		if (isGroup(label)) 
		{
			Vector m = getGroupMembers(label);
			for (int i = 0;i<m.size();i++)
			{	
				String member = (String) m.elementAt(i);
				if (isNode(member))
					deleteNode(member,deleteArrows);
				else
					deleteArrow(member);
			}
		}

		// Both arrow lists are taken before any arrow is removed, while the node's ID and VUE
		// still resolve.
		Vector i = getInArrows(label); 
		Vector o = getOutArrows(label); 
		String test;

		if (deleteArrows) 
		{
			for (int j=0;j<i.size();j++)
			{
				test = (String) i.elementAt(j);
				deleteArrow(test);
			}
			for (int j=0;j<o.size();j++)
			{
				test = (String) o.elementAt(j);
				deleteArrow(test);
			}
		}
		else 
		{
			for (int j=0;j<i.size();j++)
			{
				test = (String) i.elementAt(j);
				setAttr(test,"HID",0.0);
			}
			for (int j=0;j<o.size();j++)
			{
				test = (String) o.elementAt(j);
				setAttr(test,"TID",0.0);
			}
		}
		 

		
		nrow = getrow(label); /* ENTRY MAY HAVE CHANGED ON DELETE */
		if (!(table instanceof RowTemplateTableInterface))
		{
			return false;
		}
		RowTemplateTableInterface rtti = (RowTemplateTableInterface)table;
		try
		{
			rtti.deleteRow(nrow);
		} 
		catch (TableException tex) 
		{
			tex.printStackTrace();
		}
		
		return true;
	}

	public boolean clipEmpty()
	{
		if (isViewOnly())
		{
			return false;
		}
		return (pstbuf == null);
	}

	/**
	 * Null is rejected with IllegalArgumentException; labels that are not nodes or have no row are
	 * ignored. A failing getRow empties the buffer.
	 */
	public void copyNode(String l)
	{
		if (isViewOnly())
		{
			return;
		}
		if (l==null)
		{
			throw new IllegalArgumentException("name="+l);
		}
		if (!isNode(l))
		{
			return;
		}
		int row = getrow(l);
		if (row == 0)
		{
			return;
		}
		try
		{
			pstbuf = table.getRow(row);
		} 
		catch(TableException tex) 
		{
			pstbuf = null;
		}
		return;
	}

	/**
	 * Writes a fresh ID and a NODE label into the buffer itself and adds it, so the new node has
	 * the copied node's box and styling. Pasting again reuses the same buffer with the next ID and
	 * label.
	 */
	public String pasteNode()
	{
		if (isViewOnly())
		{
			return null;
		}
		if (isReadOnly() || !isEditable())
		{
			return null;
		}
		if (clipEmpty())
		{
			return null;
		}
		String lab = "NODE"+nextid;
		pstbuf[getcol("ID")-1] = new Double(nextid);
		pstbuf[getcol("LABEL")-1] = lab;

		if (!(table instanceof RowTemplateTableInterface))
		{
			return null;
		}
		RowTemplateTableInterface rtti = (RowTemplateTableInterface)table;
		try
		{
			rtti.addRow(-1,pstbuf);
		} 
		catch (TableException tex) 
		{
			tex.printStackTrace();
		}
		nextid++;
		return lab;
	}

	/**
	 * Each pass deletes the row the label maps to and looks it up again, ending when getrow gives
	 * 0, so every segment row of the arrow goes. This depends on labtab being rebuilt after each
	 * deletion, which contentsChanged does for row events.
	 */
	public boolean deleteArrow(String s)
	{
		if (isViewOnly())
		{
			return false;
		}
		if(s == null || !isArrow(s))
		{	
			return false;
		}
		if (isReadOnly() || !isEditable())
		{
			return false;
		}
		int nrow = getrow(s);
		if (nrow == 0)
		{
			return false;
		}
		if (!(table instanceof RowTemplateTableInterface))
		{
			return false;
		}
		RowTemplateTableInterface rtti = (RowTemplateTableInterface)table;
		try
		{
			while (nrow!=0) 
			{
				rtti.deleteRow(nrow);
				nrow = getrow(s);
			}		
		} 
		catch (TableException tex) 
		{
			tex.printStackTrace();
		}
		
		return true;
	}

	/**
	 * The generated name ARROW plus nextid is returned whether or not the inner call added a row.
	 */
	public String addArrow(String tailNode, String headNode)
	{
		if (isViewOnly())
		{
			return null;
		}
		String name = "ARROW"+nextid;
		if (isReadOnly() || !isEditable())
		{
			return null;
		}
		addArrow(name,tailNode,headNode);
		return name;
	}
	/**
	 * Adds a one-segment arrow from tailNode to headNode in VUE 1. An unknown node label is
	 * allowed: that end gets ID 0 and a fixed box of default size.
	 */
	public String addArrow(String label, String tailNode, String headNode)
	{
		if (isViewOnly())
		{
			return null;
		}
		String lab = label;

		if (isReadOnly() || !isEditable())
		{
			return null;
		}

		if (lab == null || lab.equals("") )
		{
			return null;
		}
		if (labtab.containsKey(lab.toUpperCase().trim()))
		{
			return null;
		}
		// Row 0 means the label is not in labtab; the box and ID code below branch on it.
		int hrow = getrow(headNode);
		int trow = getrow(tailNode);

		Object[] r = new Object[numcols];
		for (int i = 0;i<numcols;i++)
		{
			Class c = null;
			try 
			{
				c = table.getColumnClass(i+1);
				if (c.equals(Double.class))
				{
					r[i] = new Double(0);
				}
				else if (c.equals(String.class))
				{
					r[i] = "";
				}
				else
				{
					r[i] = null;
				}
			} 
			catch(TableException tex) 
			{
				r[i] = null;
			}
		}
		char j1 = defJustify;
		char j2 = 'M';
		j1 = (j1=='C')?'M':j1;
		// HEAD gets one character from defArrHead: 0 gives a space, 1 gives H, 2 gives T, 3 gives
		// B, and any other value H.
		int b = 32;
		switch (defArrHead)
		{
		case 0:
			b = (int) ' ';
			break;
		case 1:
			b = (int) 'H';
			break;
		case 2:
			b = (int) 'T';
			break;
		case 3:
			b = (int) 'B';
			break;
		default:
			b = (int) 'H';
		}
		r[getcol("VUE")-1] = new Double(1);
		r[getcol("TYPE")-1] = new Double(1);
		r[getcol("ID")-1] = new Double(nextid);
		r[getcol("LABEL")-1] = lab;
		r[getcol("JTEXT")-1] = j1+""+j2;
		r[getcol("TCOLOR")-1] = defTextCol;
		r[getcol("LWIDTH")-1] = new Double(defLWidth);
		r[getcol("LCOLOR")-1] = defArrCol;
		r[getcol("FAMILY")-1] = new Double(-1);
		r[getcol("CSET")-1] = new Double(-1);
		r[getcol("POINTS")-1] = new Double(-1);
		r[getcol("STYLE")-1] = new Double(-1);
		r[getcol("WEIGHT")-1] = new Double(-1);
		r[getcol("WIDTH")-1] = new Double(-1);
		r[getcol("HEAD")-1] = ((char) b)+"";

		double tx1 = 0;
		double ty1 = 0;
		double tx2 = 0;
		double ty2 = 0;

		if (trow != 0)
		{
			tx1 = ((Double)getCell(trow,"X1")).doubleValue();
			ty1 = ((Double)getCell(trow,"Y1")).doubleValue();
			tx2 = ((Double)getCell(trow,"X2")).doubleValue();
			ty2 = ((Double)getCell(trow,"Y2")).doubleValue();
		}
		else     // bogus numbers
		{
			tx1 = 0;
			ty1 = 0;
			tx2 = defWidth;
			ty2 = defHeight;
		}
		double hx1 = 0;
		double hy1 = 0;
		double hx2 = 0;
		double hy2 = 0;
		if (hrow != 0)
		{
			hx1 = ((Double)getCell(hrow,"X1")).doubleValue();
			hy1 = ((Double)getCell(hrow,"Y1")).doubleValue();
			hx2 = ((Double)getCell(hrow,"X2")).doubleValue();
			hy2 = ((Double)getCell(hrow,"Y2")).doubleValue();
		}
		else
		{
			// A missing head sits at two to three times the default size, so it does not overlap
			// the missing-tail box at 0 to the default size.
			hx1 = 2*defWidth;
			hy1 = 2*defHeight;
			hx2 = 3*defWidth;
			hy2 = 3*defHeight;
		}
		// X1/Y1 is the head end and X2/Y2 the tail end. With arrCenter off both ends go to box
		// centres. With it on, boxes apart in x are joined edge to edge: tail 0..10 and head
		// 30..40 give ax2 10 and ax1 30 at mid heights; boxes overlapping in x use their x centres
		// and, when apart in y, the facing top and bottom edges.
		double ax1,ay1,ax2,ay2;
		if (!arrCenter)
		{
			ay1 = (hy1+hy2)/2.;
			ay2 = (ty1+ty2)/2.;
			ax1 = (hx1+hx2)/2.;
			ax2 = (tx1+tx2)/2.;
		}
		else 
		{
			ay1 = (hy1+hy2)/2.;
			ay2 = (ty1+ty2)/2.;
			if (hx1 > tx2)
			{
				ax1 = hx1;
				ax2 = tx2;
			}
			else if (tx1 > hx2)
			{
				ax1 = hx2;
				ax2 = tx1;
			}
			else 
			{
				ax1 = (hx1+hx2)/2.;
				ax2 = (tx1+tx2)/2.;
				if (hy1 > ty2)
				{
					ay1 = hy1;
					ay2 = ty2;
				}
				else if (ty1 > hy2)
				{
					ay1 = hy2;
					ay2 = ty1;
				}
			}
		}

		int hid = 0;
		int tid = 0;
		if (hrow != 0)
		{
			hid = ((Double)getCell(hrow,"ID")).intValue();
		}
		if (trow != 0)
		{
			tid = ((Double)getCell(trow,"ID")).intValue();
		}
		
		r[getcol("HID")-1] = new Double(hid);
		r[getcol("TID")-1] = new Double(tid);
		r[getcol("X1")-1] = new Double(ax1);
		r[getcol("Y1")-1] = new Double(ay1);
		r[getcol("X2")-1] = new Double(ax2);
		r[getcol("Y2")-1] = new Double(ay2);

		if (!(table instanceof RowTemplateTableInterface))
		{
			return null;
		} 
		RowTemplateTableInterface rtti = (RowTemplateTableInterface)table;
		try
		{
			rtti.addRow(-1,r);
		} 
		catch (TableException tex) 
		{
			tex.printStackTrace();
		}
		
		nextid++;

		return lab;
	}

	/**
	 * Adds a row for a new segment through (x,y). segm is clamped to 1..segs+1: 1 puts the new
	 * segment first, segs+1 appends it, values between insert it before segment segm. Example with
	 * 2 segments: segm 5 becomes 3 and appends, segm 0 becomes 1.
	 */
	public boolean addSegment(String arr,int segm,double x,double y)
	{
		if (isViewOnly())
		{
			return false;
		}
		if (arr==null || arr.equals(""))
		{
			return false;
		}
		if (isReadOnly() || !isEditable())
		{
			return false;
		}

		int row = getrow(arr);
		int segs = numSegments(row);
		int wantseg = Math.min(segs+1,Math.max(segm,1)); /*stay in legal region*/
		int his = wantseg - 1;
		int los = wantseg;

		Object[] r = null;
		try 
		{
			 // The new row starts from the values of the arrow's first row, so it keeps label,
			 // TYPE, VUE and styling, which numSegments and makeLabelLookup need to treat it as
			 // part of the same arrow.
			 r = table.getRow(row);
		} catch(TableException tex) 
		{
		}

		// his2 and los2 keep the neighbour reads inside 1..segs, since his is 0 for the first
		// position and los is segs+1 for the last.
		int his2 = (his==0)?1:his;
		int los2 = (los==segs+1)?segs:los;
		int hid = ((Double)getSegmentAttr(arr,his2,"ID")).intValue();
		int ht = ((Double)getSegmentAttr(arr,his2,"HID")).intValue();
		double hx1 = ((Double)getSegmentAttr(arr,his2,"X1")).doubleValue();
		double hy1 = ((Double)getSegmentAttr(arr,his2,"Y1")).doubleValue();
		double hx2 = ((Double)getSegmentAttr(arr,his2,"X2")).doubleValue();
		double hy2 = ((Double)getSegmentAttr(arr,his2,"Y2")).doubleValue();

		int lid = ((Double)getSegmentAttr(arr,los2,"ID")).intValue();
		int tt = ((Double)getSegmentAttr(arr,los2,"TID")).intValue();
		double tx1 = ((Double)getSegmentAttr(arr,los2,"X1")).doubleValue();
		double ty1 = ((Double)getSegmentAttr(arr,los2,"Y1")).doubleValue();
		double tx2 = ((Double)getSegmentAttr(arr,los2,"X2")).doubleValue();
		double ty2 = ((Double)getSegmentAttr(arr,los2,"Y2")).doubleValue();

		r[getcol("ID")-1] = new Double(nextid);
		// When appending, the new last segment runs from (x,y) to the old head point and takes
		// over the old HID, while its TID is the old last segment's ID.
		if (wantseg == segs + 1)
		{
			//LAST node
			r[getcol("HID")-1] = new Double(ht); 
			r[getcol("TID")-1] = new Double(hid); 
			r[getcol("X1")-1] = new Double(hx1); 
			r[getcol("Y1")-1] = new Double(hy1); 
			r[getcol("X2")-1] = new Double(x); 
			r[getcol("Y2")-1] = new Double(y); 
		} 
		else 
		{
			//not last node
			r[getcol("HID")-1] = new Double(lid); 
			r[getcol("TID")-1] = new Double(tt); 
			r[getcol("X1")-1] = new Double(x); 
			r[getcol("Y1")-1] = new Double(y); 
			r[getcol("X2")-1] = new Double(tx2); 
			r[getcol("Y2")-1] = new Double(ty2); 
		}
		try
		{
			// Insert permission is checked after the neighbour values are read but before any cell
			// changes, so a refusal leaves the arrow as it was.
			if (!(table instanceof RowTemplateTableInterface) || !((RowTemplateTableInterface)table).isRowsInsertable())
			{
				return false;
			}
		}
		catch (TableException tex)
		{
			return false;
		}
		// These writes use the segment numbers of the old layout, so they must run before the row
		// is inserted and the indices shift.
		if (wantseg == 1)
		{
			//first arrow, only fix orig node
			setSegmentAttr(arr,1,"TID",nextid); //not changeing next,just fixing
			setSegmentAttr(arr,1,"X2",x);
			setSegmentAttr(arr,1,"Y2",y);
		} 
		else if (wantseg == segs+1)
		{
			//last segment. fix old last segemnt
			setSegmentAttr(arr,segs,"HID",nextid); 
			setSegmentAttr(arr,segs,"X1",x);
			setSegmentAttr(arr,segs,"Y1",y);
		} 
		else 
		{ // fix two segments
			setSegmentAttr(arr,wantseg-1,"HID",nextid); 
			setSegmentAttr(arr,wantseg,"TID",nextid); 
			setSegmentAttr(arr,wantseg,"X2",x);
			setSegmentAttr(arr,wantseg,"Y2",y);
		}

		// The position passed is row+wantseg-1: for an arrow at row 5 with 2 segments, appending
		// gives 7 and inserting first gives 5.
		try
		{
			((RowTemplateTableInterface)table).addRow(row+wantseg-1,r);
		} 
		catch (TableException tex) 
		{
			tex.printStackTrace();
		}
	
		nextid++;
		Vector av = new Vector();
		av.addElement(arr);
		// Only this arrow is re-routed, so ends attached to nodes move onto their boxes.
		updateArrows(av);
		return true;
	}

	public boolean updateArrows()
	{
		if (isViewOnly())
		{
			return false;
		}
		return updateArrows(getAllArrows());
	}

	/**
	 * Recomputes the end points of each segment of the listed arrows from the boxes of the nodes
	 * they attach to. Nothing is done when the model is read-only, not editable or arrFixed.
	 * Segments with neither end on a node keep their coordinates.
	 */
	public boolean updateArrows(Vector v)
	{
		if (isViewOnly())
		{
			return false;
		}
		if (isReadOnly() || !isEditable())
		{
			return false;
		}

		if (arrFixed)
		{
			return false;
		}

		double tx1;
		double ty1;
		double tx2;
		double ty2;
		double hx1;
		double hy1;
		double hx2;
		double hy2;
		double ax1;
		double ay1;
		double ax2;
		double ay2;

		int trow = 0;
		int hrow = 0;
		int arow = 0;

		int vue = 0;
		int segs = 0;
		for (int iv = 0;iv < v.size();iv++)
		{
			String arrow = (String) v.elementAt(iv);
			arow = getrow(arrow);
			vue = ((Double)getCell(arow,"VUE")).intValue();
			segs = numSegments(arow);
			for (int seg = 1;seg<=segs;seg++)
			{
				String head = "";
				String tail = "";
				Double hido = (Double) getSegmentAttr(arrow,seg,"HID"); 
				if (hido == null)
				{
					head = "";
				} 
				else 
				{
					head = idloc(hido.intValue(),vue);
					if (!isNode(head))
						head = "";
					hrow = getrow(head);
				}
				Double tido = (Double) getSegmentAttr(arrow,seg,"TID"); 
				if (tido==null)
				{
					tail = "";
				} 
				else 
				{
					tail = idloc(tido.intValue(),vue);
					if (!isNode(tail))
						tail = "";
					trow = getrow(tail);
				}
				if (head != "" || tail != "")
				{
					// at least one end is attached to a node
					ax1 = ((Double)getSegmentAttr(arrow,seg,"X1")).doubleValue(); 
					ay1 = ((Double)getSegmentAttr(arrow,seg,"Y1")).doubleValue();  
					ax2 = ((Double)getSegmentAttr(arrow,seg,"X2")).doubleValue();  
					ay2 = ((Double)getSegmentAttr(arrow,seg,"Y2")).doubleValue();  
					// A free end shrinks the missing box to the segment's current end point, so
					// that end stays put while the other end follows its node.
					if (!(tail.equals(""))) 
					{
						tx1 = ((Double)getCell(trow,"X1")).doubleValue();
						ty1 = ((Double)getCell(trow,"Y1")).doubleValue();
						tx2 = ((Double)getCell(trow,"X2")).doubleValue();
						ty2 = ((Double)getCell(trow,"Y2")).doubleValue();
					}
					else 
					{
						tx1 = ax2;
						ty1 = ay2;
						tx2 = ax2;
						ty2 = ay2;
					}
					if (!(head.equals(""))) 
					{
						hx1 = ((Double)getCell(hrow,"X1")).doubleValue();
						hy1 = ((Double)getCell(hrow,"Y1")).doubleValue();
						hx2 = ((Double)getCell(hrow,"X2")).doubleValue();
						hy2 = ((Double)getCell(hrow,"Y2")).doubleValue();
					}
					else 
					{
						hx1 = ax1;
						hy1 = ay1;
						hx2 = ax1;
						hy2 = ay1;
					}

					double mhy = (hy1 + hy2) / 2.;
					double mty = (ty1 + ty2) / 2.;
					double mhx = (hx1 + hx2) / 2.;
					double mtx = (tx1 + tx2) / 2.;

					// Without arrCenter both ends go to box centres; with it, each end is placed
					// by its own letter of arrRule.
					if (!arrCenter)
					{
						ay1 = mhy;
						ay2 = mty;
						ax1 = mhx;
						ax2 = mtx;
					}
					else 
					{
						// The head side comes from the second letter: R right edge or L left edge
						// at mid height, T top or B bottom edge at mid width. Example rule RL with
						// tail 0..10 and head 30..40 in x: head end x 30, tail end x 10.
						switch (arrRule.charAt(1))
						{
						case 'R':
							ax1 = hx2;
							ay1 = mhy;
							break;
						case 'L':
							ax1 = hx1;
							ay1 = mhy;
							break;
						case 'T':
							ax1 = mhx;
							ay1 = hy1;
							break;
						case 'B':
							ax1 = mhx;
							ay1 = hy2;
							break;
						// Any other letter uses the overlap rule of addArrow: facing x edges when
						// the boxes are apart in x, else the x centre and facing y edges when
						// apart in y.
						default:
							ay1 = (hy1+hy2)/2.;
							if (hx1 > tx2)
							{
								ax1 = hx1;
							}
							else if (tx1 > hx2)
							{
								ax1 = hx2;
							}
							else 
							{
								ax1 = (hx1+hx2)/2.;
								
								if (hy1 > ty2)
								{
									ay1 = hy1;
								}
								else if (ty1 > hy2)
								{
									ay1 = hy2;
								}
							}
						}
						
						switch (arrRule.charAt(0))
						{
						case 'R':
							ax2 = tx2;
							ay2 = mty;
							break;
						case 'L':
							ax2 = tx1;
							ay2 = mty;
							break;
						case 'T':
							ax2 = mtx;
							ay2 = ty1;
							break;
						case 'B':
							ax2 = mtx;
							ay2 = ty2;
							break;
						default:
							ay2 = (ty1+ty2)/2.;
							if (hx1 > tx2)
							{
								ax2 = tx2;
							}
							else if (tx1 > hx2)
							{
								ax2 = tx1;
							}
							else 
							{
								ax2 = (tx1+tx2)/2.;
								
								if (hy1 > ty2)
								{
									ay2 = ty2;
								}
								else if (ty1 > hy2)
								{
									ay2 = ty1;
								}
							}
							break;
						}

					}
					// Cells are written only when a value differs, so segments that already fit
					// cause no table writes.
					if (ax1 != ((Double)getSegmentAttr(arrow,seg,"X1")).doubleValue())
						setSegmentAttr(arrow,seg,"X1",ax1);                            
					if (ay1 != ((Double)getSegmentAttr(arrow,seg,"Y1")).doubleValue())
						setSegmentAttr(arrow,seg,"Y1",ay1);                            
					if (ax2 != ((Double)getSegmentAttr(arrow,seg,"X2")).doubleValue())
						setSegmentAttr(arrow,seg,"X2",ax2);                            
					if (ay2 != ((Double)getSegmentAttr(arrow,seg,"Y2")).doubleValue())
						setSegmentAttr(arrow,seg,"Y2",ay2);                            
				}
			}
		}
		return true;
	}
	// Multiple Arrows
	
	public Object getSegmentAttr(String l, int segm, String atr_name)
	{
		// Reads an attribute from one segment row; segm is clamped to 1..numsegs, so an arrow at
		// row 5 with 3 segments maps segm 7 to row 7 and segm 0 to row 5. X, Y, WIDTH and HEIGHT
		// are derived from the box; other names read the cell directly.
		if (isViewOnly())
		{
			return null;
		}
		if (atr_name == null || atr_name.equals(""))
		{
			return null;
		}
		if (l == null)
		{
			return null;
		}
		if (!isArrow(l))
		{
			return null;
		}
		int row = getrow(l);
		if (row < 1)
		{
			return null;
		}
		String atr = atr_name.toUpperCase().trim();
		int numsegs = numSegments(row);
		int uses = 0;
		if (numsegs == 1)
		{
			uses = row;
		}
		if (numsegs > 1)
		{
			uses = row+Math.max(1,Math.min(segm,numsegs))-1;
		}

		if (atr.equals("X"))
		{
			return new Double(getX(uses));
		}
		else if (atr.equals("Y"))
		{
			return new Double(getY(uses));
		}
		else if (atr.equals("WIDTH"))
		{
			return new Double(getW(uses));
		}
		else if (atr.equals("HEIGHT"))
		{
			return new Double(getH(uses));
		}
		else 
		{
			return getCell(uses,atr);
		}
	}
	/**
	 * Uses the same segment clamp as getSegmentAttr; X and Y move the segment's box keeping its
	 * size, WIDTH and HEIGHT resize it about its centre, and other names write the cell.
	 */
	public boolean setSegmentAttr(String l, int segm, String atr_name, double newval)
	{
		if (isViewOnly())
		{
			return false;
		}
		if (atr_name == null || atr_name.equals(""))
		{
			return false;
		}
		if (l == null)
		{
			return false;
		}
		if (!isArrow(l))
		{
			return false;
		}
		int row = getrow(l);
		if (row < 1)
		{
			return false;
		}
		String atr = atr_name.toUpperCase().trim();
		int numsegs = numSegments(row);
		int uses = 0;
		if (numsegs == 1)
		{
			uses = row;
		}
		if (numsegs > 1)
		{
			uses = row+Math.max(1,Math.min(segm,numsegs))-1;
		}

		if (atr.equals("X"))
		{
			return setX(uses,newval);
		}
		else if (atr.equals("Y"))
		{
			return setY(uses,newval);
		}
		else if (atr.equals("WIDTH"))
		{
			return setW(uses,newval);
		}
		else if (atr.equals("HEIGHT"))
		{
			return setH(uses,newval);
		}
		else 
		{
			return setCell(uses,atr,newval);
		}
	}
	/**
	 * A one-segment arrow goes through setAttr, which applies the group and segment rules; longer
	 * arrows write the clamped row directly.
	 */
	public boolean setSegmentAttr(String l, int segm, String atr, String newval)
	{
		if (isViewOnly())
		{
			return false;
		}
		if (atr == null || atr.equals(""))
		{
			return false;
		}
		if (newval == null)
		{
			return false;
		}
		if (l == null)
		{
			return false;
		}
		if (!isArrow(l))
		{
			return false;
		}
		int row = getrow(l);
		if (row < 1)
		{
			return false;
		}
		atr = atr.toUpperCase().trim();
		int numsegs = numSegments(row);
		if (numsegs == 1)
		{
			return setAttr(l,atr,newval);
		}
		else if (numsegs > 1)
		{
			return setCell(row+Math.max(1,Math.min(segm,numsegs))-1,atr,newval);
		}
		else
		{
			return false;
		}
	}
	/**
	 * The colour is stored as a CX hex string built by Jcol2Scol.
	 */
	public boolean setSegmentAttr(String l, int segm, String atr, Color c)
	{
		if (isViewOnly())
		{
			return false;
		}
		return setSegmentAttr(l,segm,atr,Jcol2Scol(c));
	}
	// Multiple Arrows End
	public Object getAttr(String l, String atr)
	{
		// Reads one attribute by label: X and Y are box centres, WIDTH and HEIGHT box sizes. For a
		// segmented arrow HID, X1 and Y1 come from the last row and every other name from the
		// first row, giving the arrow's end-to-end values.
		if (isViewOnly())
		{
			return null;
		}
		if (atr == null || atr.equals(""))
		{
			return null;
		}
		if (l == null)
		{
			return null;
		}
		int row = getrow(l);
		if (row < 1)
		{
			return null;
		}

		String s = atr.toUpperCase().trim();

		if (s.equals("X"))
		{
			return new Double(getX(row));
		}
		else if (s.equals("Y"))
		{
			return new Double(getY(row));
		}
		else if (s.equals("WIDTH"))
		{
			return new Double(getW(row));
		}
		else if (s.equals("HEIGHT"))
		{
			return new Double(getH(row));
		}
		int numrows = numSegments(row);
		if (numrows > 1)
		{
			boolean end = s.equals("HID") || s.equals("X1") || s.equals("Y1");
			int gotid;
			if (end)
			{
				gotid = row+numrows-1;
				return getCell(gotid,s);
			}
			else
			{
				gotid = row;
				return getCell(gotid,s);
			}
		}
		else
		{
			return getCell(row,s);
		}
	}
	/**
	 * Writes an attribute by label after the read-only and editable checks. On a group, X and Y
	 * move the whole group through moveNode, box and size names are refused, and other names are
	 * written to each member, giving false if any member write failed.
	 */
	public boolean setAttr(String l, String atr, double newval)
	{
		if (isViewOnly())
		{
			return false;
		}
		if (atr == null || atr.equals(""))
		{
			return false;
		}
		if (l == null)
		{
			return false;
		}
		int row = getrow(l);
		if (row < 1)
		{
			return false;
		}

		if (isReadOnly() || !isEditable())
		{
			return false;
		}

		String s = atr.toUpperCase().trim();
		if (isGroup(l))
		{
			if (s.equals("X"))
			{
				return moveNode(l,newval,getY(row));
			}
			else if (s.equals("Y"))
			{
				return moveNode(l,getX(row),newval);
			}
			else if (s.equals("X1"))
			{
				return false;
			}
			else if (s.equals("Y1"))
			{
				return false;
			}
			else if (s.equals("X2"))
			{
				return false;
			}
			else if (s.equals("Y2"))
			{
				return false;
			}
			else if (s.equals("WIDTH"))
			{
				return false;
			}
			else if (s.equals("HEIGHT"))
			{
				return false;
			}
			else
			{
				Vector m = getGroupMembers(l);
				boolean worked = true;

				for (int i = 0;i<m.size();i++)
				{
					String memb = (String) m.elementAt(i);

					// && short-circuits, so after the first failed member the remaining members
					// are not written.
					worked = worked && setAttr(memb,s,newval);
				}
				return worked;
			}
		}
		if (s.equals("X"))
		{
			return setX(row,newval);
		}
		else if (s.equals("Y"))
		{
			return setY(row,newval);
		}
		else if (s.equals("WIDTH"))
		{
			return setW(row,newval);
		}
		else if (s.equals("HEIGHT"))
		{
			return setH(row,newval);
		}
		// For a segmented arrow HID, X1 and Y1 live in the last row and TID, X2 and Y2 in the
		// first; any other attribute, such as a colour, is written to every row so all segments
		// match.
		int numrows = numSegments(row);
		if (numrows > 1)
		{
			boolean end = s.equals("HID") || s.equals("X1") || s.equals("Y1");
			boolean beg = s.equals("TID") || s.equals("X2") || s.equals("Y2");
			int gotid;
			if (end)
			{
				gotid = row+numrows-1;
				return setCell(gotid,s,newval);
			}
			else if (beg)
			{
				gotid = row;
				return setCell(gotid,s,newval);
			}
			else
			{
				boolean worked = true;

				for (int i = row; i < row+numrows;i++)
				{
					worked = worked && setCell(i,s,newval);
				}
				return worked;
			}
		}
		else
		{
			// setCell by label resolves to the same row through labtab.
			return setCell(l,s,newval);
		}
	}
	/**
	 * Same routing as the double version, except that for a group every attribute, box names
	 * included, is passed to the members.
	 */
	public boolean setAttr(String l, String atr, String newval)
	{
		if (isViewOnly())
		{
			return false;
		}
		if (atr == null || atr.equals(""))
		{
			return false;
		}
		if (l == null)
		{
			return false;
		}
		int row = getrow(l);
		if (row < 1)
		{
			return false;
		}
		String s = atr.toUpperCase().trim();
		if (isGroup(l))
		{
			Vector m = getGroupMembers(l);
			boolean worked = true;
			for (int i = 0;i<m.size();i++)
			{
				String memb = (String) m.elementAt(i);
				worked = worked && setAttr(memb,s,newval);
			}
			return worked;
		} 
		int numrows = numSegments(row);
		if (numrows > 1)
		{
			boolean end = s.equals("HID") || s.equals("X1") || s.equals("Y1");
			boolean beg = s.equals("TID") || s.equals("X2") || s.equals("Y2");
			int gotid;
			if (end)
			{
				gotid = row+numrows-1;
				return setCell(gotid,s,newval);
			}
			else if (beg)
			{
				gotid = row;
				return setCell(gotid,s,newval);
			}
			else
			{
				boolean worked = true;
				for (int i = row; i < row+numrows;i++)
				{
					worked = worked && setCell(i,s,newval);
				}
				return worked;
			}
		}
		else
		{
			return setCell(row,s,newval);
		}
	}

	/**
	 * Upper-cases the attribute name and stores the colour as a CX hex string.
	 */
	public boolean setAttr(String l, String atr, Color c)
	{
		if (isViewOnly())
		{
			return false;
		}
	
		return setAttr(l,atr.toUpperCase().trim(),Jcol2Scol(c));
	}

	/**
	 * Counts text columns from _TEXT1_ upward until one is missing, so a gap ends the count:
	 * _TEXT1_ and _TEXT2_ give 2, while _TEXT1_ and _TEXT3_ give 1.
	 */
	public int numTextRows() 
	{
		int n = 0;
		int ok = getcol("_TEXT"+(n+1)+"_");
		while (ok!=0)
		{
			n++;
			ok = getcol("_TEXT"+(n+1)+"_");
		}
		return n;
	}

	/**
	 * Features are switched on by column presence; makeMini's table has _TIP_ and _GROUP_, the
	 * sample table has neither.
	 */
	public boolean hasTips() 
	{
		return getcol("_TIP_")!=0;
	}

	public boolean hasGroups() 
	{
		return getcol("_GROUP_")!=0;
	}

	/**
	 * True when the table has the _Z1_ and _Z2_ columns, so nodes and arrows have depths.
	 */
	public boolean hasZValues() 
	{
		return getcol("_Z1_")!=0 && getcol("_Z2_")!=0;
	}

	/**
	 * The height of the arrows, in the units of the diagram.
	 */
	public double getArrowHeight() 
	{
		return arrowHt;
	}

	/**
	 * Adds or removes one label and fires the hidden event only when its state changed; null is
	 * rejected with IllegalArgumentException.
	 */
	public void setHidden(String elem, boolean v)
	{
		if (isViewOnly())
		{
			return;
		}
		if (elem == null)
		{
			throw new IllegalArgumentException("elem="+elem);
		}
		boolean ishide = hidden.contains(elem);
		if (!v)
		{
			hidden.removeElement(elem);
		} 
		else if (!ishide)
		{
			hidden.addElement(elem);
		}

		if (ishide != v)
		{
			ComponentInterfaceSupport.firePropertyChange(this,"hidden",v);
		}
	}

	/**
	 * Hides every listed node and arrow or clears the list, and fires the event on each call;
	 * getAllNodes leaves out group members, so they are not added one by one.
	 */
	public void setHidden(boolean v)
	{
		if (isViewOnly())
		{
			return;
		}
		if (v)
		{
			Vector r = getAllNodes();
			for (int i = 0;i<r.size();i++)
			{
				String elem = (String)r.elementAt(i);
				if (!hidden.contains(elem))
				{
					hidden.addElement(elem);
				}
			}
			r = getAllArrows();
			for (int i = 0;i<r.size();i++)
			{
				String elem = (String)r.elementAt(i);
				if (!hidden.contains(elem))
				{
					hidden.addElement(elem);
				}
			}
		} 
		else
		{
			hidden.removeAllElements();
		}
		ComponentInterfaceSupport.firePropertyChange(this,"hidden",v);
	}

	public boolean isHidden(String elem)
	{
		if (isViewOnly())
		{
			return false;
		}
		return hidden.contains(elem);
	}

	public void setSelected(String elem, boolean v)
	{
		setSelected(elem,v,true);
	}

	/**
	 * With keep false the selection is cleared first, so at most this one label stays selected.
	 * The event carries a copy of the old list and the live list, and fires only when their
	 * contents differ.
	 */
	public void setSelected(String elem, boolean v, boolean keep)
	{
		if (isViewOnly())
		{
			return;
		}
		if (elem == null)
		{
			throw new IllegalArgumentException("elem="+elem);
		}
		Vector oldsel = vecCopy(selected);
		if (!keep)
		{
			selected.removeAllElements();
		}
		boolean issel = selected.contains(elem);
		if (issel && !v)
		{
			selected.removeElement(elem);
		}
		else if (!issel && v)
		{
			selected.addElement(elem);
		}
		if (!vecEqual(selected,oldsel))
		{
			firePropertyChange("selected",oldsel,selected);
		}
	}

	/**
	 * Selects every listed node and arrow or clears the selection, firing only when the contents
	 * changed.
	 */
	public void setSelected(boolean v)
	{
		if (isViewOnly())
		{
			return;
		}
		Vector oldsel = vecCopy(selected);
		if (v)
		{
			Vector r = getAllNodes();
			for (int i = 0;i<r.size();i++)
			{
				String elem = (String)r.elementAt(i);
				if (!selected.contains(elem))
				{
					selected.addElement(elem);
				}
			}
			r = getAllArrows();
			for (int i = 0;i<r.size();i++)
			{
				String elem = (String)r.elementAt(i);
				if (!selected.contains(elem))
				{
					selected.addElement(elem);
				}
			}
		} 
		else
		{
			selected.removeAllElements();
		}
		if (!vecEqual(selected,oldsel))
		{
			firePropertyChange("selected",oldsel,selected);
		}
	}
	/**
	 * Shallow copy of the elements; null in gives null out.
	 */
	protected Vector vecCopy(Vector v)
	{
		Vector v2 = new Vector();
		if (v==null)
		{
			return null;
		}
		int lim = v.size();
		for (int i = 0;i<lim;i++)
		{
			v2.addElement(v.elementAt(i));
		}
		return v2;
	}
	/**
	 * Compares as sets of equal size, so [A,B] and [B,A] are equal.
	 */
	protected boolean vecEqual(Vector v,Vector v2)
	{
		if (v==null && v2==null)
		{
			return true;
		}
		if (v==null || v2==null)
		{
			return false;
		}
		int lim = v.size();
		if (lim!=v2.size())
		{
			return false;
		}
		for (int i = 0;i<lim;i++)
		{
			if (!v2.contains(v.elementAt(i)))
			{
				return false;
			}
		}
		return true;
	}
	public boolean isSelected(String s)
	{
		if (isViewOnly())
		{
			return false;
		}
		return selected.contains(s);
	}

	/**
	 * Returns the live vector, so changes made through it alter the selection without any event.
	 */
	public Vector getSelectedElements()
	{
		if (isViewOnly())
		{
			return null;
		}
		return selected;
	}

	/**
	 * Counts the rows from row onward that have TYPE 1, the same VUE and the exact same LABEL
	 * text; the run stops at the first row that differs. Returns 0 when the row is not an arrow.
	 * Example: PFD9 in the sample has two adjacent rows, giving 2.
	 */
	private int numSegments(int row) 
	{
		int type = ((Double)getCell(row,"TYPE")).intValue();
		if (type != 1)
		{
			return 0;
		}
		int nrow = 0;
		try 
		{
			nrow = table.countRows(0);
		} catch (TableException tex) 
		{
			tex.printStackTrace();
		}
		int ans = 1;
		int vue2;  
		String label2;
		int vue = ((Double)getCell(row,"VUE")).intValue();
		String lab = (String)getCell(row,"LABEL");
		int i = row+1; 
		while (i<=nrow)
		{
			vue2 = ((Double)getCell(i,"VUE")).intValue();
			label2 = (String)getCell(i,"LABEL");
			type = ((Double)getCell(i,"TYPE")).intValue();
			if (type==1 && vue2 == vue && lab.equals(label2))
			{
				ans++;
				i++;
			} else 
			{ 
				return ans;
			}
		}
		return ans;
	}
	/**
	 * Moves the box so its centre is x with the current width; the single & does not
	 * short-circuit, so both writes run even if the first fails.
	 */
	private boolean setX(int row, double x)
	{
		double w = getW(row);
		boolean ok = true;
		ok = ok & setCell(row,"X1",x-w/2.);
		ok = ok & setCell(row,"X2",x+w/2.);
		return ok;
	}
	private boolean setY(int row, double y)
	{
		double h = getH(row);
		boolean ok = true;
		ok = ok & setCell(row,"Y1",y-h/2.);
		ok = ok & setCell(row,"Y2",y+h/2.);
		return ok;
	}
	/**
	 * Resizes about the current centre: centre 50 and width 20 give X1 40 and X2 60.
	 */
	private boolean setW(int row, double w)
	{
		double x = getX(row);
		boolean ok = true;
		ok = ok & setCell(row,"X1",x-w/2.);
		ok = ok & setCell(row,"X2",x+w/2.);
		return ok;
	}
	private boolean setH(int row, double h)
	{
		double y = getY(row);
		boolean ok = true;
		ok = ok & setCell(row,"Y1",y-h/2.);
		ok = ok & setCell(row,"Y2",y+h/2.);
		return ok;
	}
	/**
	 * The centre is the mean of X1 and X2; getW uses the absolute difference, so a box stored
	 * right to left still has a positive width.
	 */
	private double getX(int row)
	{
		double x1 = ((Double)getCell(row,"X1")).doubleValue();
		double x2 = ((Double)getCell(row,"X2")).doubleValue();
		return (x1+x2)/2.;
	}
	private double getY(int row)
	{
		double y1 = ((Double)getCell(row,"Y1")).doubleValue();
		double y2 = ((Double)getCell(row,"Y2")).doubleValue();
		return (y1+y2)/2.;
	}
	private double getW(int row)
	{
		double x1 = ((Double)getCell(row,"X1")).doubleValue();
		double x2 = ((Double)getCell(row,"X2")).doubleValue();
		return Math.abs(x2-x1);
	}
	private double getH(int row)
	{
		double y1 = ((Double)getCell(row,"Y1")).doubleValue();
		double y2 = ((Double)getCell(row,"Y2")).doubleValue();
		return Math.abs(y2-y1);
	}

	/**
	 * Writes red, green and blue as two lower-case hex digits each after CX, padding single digits
	 * with 0; alpha is dropped. Color(255,0,16) gives CXff0010. c must be non-null.
	 */
	private String Jcol2Scol(Color c)
	{
		String hex;
		int r = c.getRed();
		int b = c.getBlue();
		int g = c.getGreen();
		hex = Integer.toHexString(r);
		if (hex.length()==1)
		{
			hex = "0"+hex;
		}
		String rr = hex;
		hex = Integer.toHexString(g);
		if (hex.length()==1)
		{
			hex = "0"+hex;
		}
		String gg = hex;
		hex = Integer.toHexString(b);
		if (hex.length()==1)
		{
			hex = "0"+hex;
		}
		String bb = hex;
		return "CX"+rr+gg+bb;
	}

	/**
	 * TableException is printed and turned into null.
	 */
	private Object getCell(int row, int col)
	{
		try 
		{
			return table.getCell(row,col);

		} catch (TableException tex) 
		{
			tex.printStackTrace();
			return null;
		}
	}

	/**
	 * The name goes through getcol, so both VUE and _VUE_ find the _VUE_ column; an unknown name
	 * prints a message and gives null.
	 */
	private Object getCell(int row, String name)
	{
		int col = getcol(name);
		if (col==0)
		{
			System.out.println("PFDModel: attribute="+name+" not found.");
			return null;
		}
		return getCell(row,col);
	}

	/**
	 * Resolves both label and column; whichever is missing is printed and null is returned.
	 */
	private Object getCell(String lab,String name)
	{
		int row = getrow(lab);
		int col = getcol(name);
		if (col==0)
		{
			System.out.println("PFDModel: attribute="+name+" not found.");
			return null;
		}
		if (row==0)
		{
			System.out.println("PFDModel: label="+lab+" not found.");
			return null;
		}
		return getCell(row,col);
	}

	private boolean setCell(String lab,String name, double x)
	{
		return setCell(lab,name,new Double(x));
	}

	private boolean setCell(int row,String name, double x)
	{
		int col = getcol(name);
		if (col==0)
		{
			System.out.println("PFDModel: attribute="+name+" not found.");
			return false;
		}
		return setCell(row,col,new Double(x));
	}

	private boolean setCell(int row,String name, Object x)
	{
		int col = getcol(name);
		if (col==0)
		{
			System.out.println("PFDModel: attribute="+name+" not found.");
			return false;
		}
		return setCell(row,col,x);
	}

	private boolean setCell(String lab,String name, Object x)
	{
		int col = getcol(name);
		int row = getrow(lab);
		if (row==0)
		{
			System.out.println("PFDModel: label="+lab+" not found.");
			return false;
		}
		if (col==0)
		{
			System.out.println("PFDModel: attribute="+name+" not found.");
			return false;
		}
		return setCell(row,col,x);
	}

	/**
	 * All cell writes end here; they need a RowTemplateTableInterface and report a TableException
	 * as false after printing it.
	 */
	private boolean setCell(int row,int col, Object x)
	{		
		if (!(table instanceof RowTemplateTableInterface))
		{
			return false;
		}
		RowTemplateTableInterface rtti = (RowTemplateTableInterface)table;
		try 
		{
			rtti.setCell(row,col,x);
			return true;
		} 
		catch (TableException tex) 
		{
			tex.printStackTrace();
		}
		return false;
	}

	/**
	 * Builds the design-time sample: a table with the standard column labels and a fixed set of
	 * rows written as text, numeric columns being parsed from strings. It lacks the _Z1_, _Z2_,
	 * _TIP_ and _GROUP_ columns that makeMini adds, so groups, tips and depths are off at design
	 * time.
	 */
	private MiniTable SamplePFD()
	{
		MiniTable table = new MiniTable();

		String[] clabs = {
	"_VUE_",
	"_SUBVUE_",
	"_LINK_",
	"_TYPE_",
	"_ID_",
	"_LABEL_",
	"_LEVEL_",
	"_HID_",
	"_TID_",
	"_X1_",
	"_Y1_",
	"_X2_",
	"_Y2_",
	"_TEXT1_",
	"_TEXT2_",
	"_JTEXT_",
	"_TCOLOR_",
	"_LWIDTH_",
	"_LSTYLE_",
	"_LCOLOR_",
	"_ICOLOR_",
	"_SCOLOR_",
	"_HEAD_",
	"_APOS_",
	"_TPOS_",
	"_STYPE_",
	"_SWIDTH_",
	"_XCOLOR_",
	"_ZCOLOR_", 
	"_FONT_", 
	"_PERP_",
	"_OPTION_",
	"_FAMILY_",
	"_FNAME_",
	"_CSET_",
	"_POINTS_",
	"_STYLE_",
	"_WEIGHT_",
	"_WIDTH_",
	"_PRTY_",
	"_PORT_",
	"_CORNER_"
		};

		// types[i] gives the class of clabs[i], so both arrays must keep the same length and
		// order.
		String[] types = {
	"Numeric",
	"Numeric",
	"Text",
	"Numeric",
	"Numeric",
	"Text",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric", 
	"Text",
	"Text",
	"Text",
	"Text",
	"Numeric",
	"Numeric",
	"Text",
	"Text",
	"Text",
	"Text",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Text",
	"Text",
	"Text",
	"Numeric",
	"Numeric",
	"Numeric",
	"Text",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric"
		};

		int c = clabs.length;

		for (int i = 1;i<=c;i++)
		{
			if (types[i-1]
				.equals("Text"))
			{
				table.addColumn
					(i,
					 String.class,
					 null);
			} else 
			{
				table.addColumn
					(i,
					 Double.class,
					 null);
			}
			table.setColumnLabel(i,clabs[i-1]);
		}
	
		// Segmented arrows appear as adjacent rows sharing a label, each row's HID naming the ID
		// of the row after it: PFD10 has ID 12 with HID 13, then ID 13, which makeLabelLookup
		// accepts.
		Object[][] deldat = {
			{"1.00","","","1.00","12.00","PFD10",
				"0.00","13.00","2.00","312.00",
				"208.00","256.00","208.00","",
				"","MM","TEXT","1.00","0.00",
				"ARROW","","","H","0.00","0.50",
				"","","","","Arial","1.00",
				"0.00","0.00","Arial","0.00",
				"82.00","1.00","4.00","2.00","",
				"0.00","0.00"},
				{"1.00","","","1.00","13.00",
					"PFD10","0.00","1.00","12.00",
					"312.00","160.00","312.00",
					"208.00","","","MM",
					"TEXT","1.00","0.00","ARROW",
					"","","H","0.00","0.50","",
					"","","","Arial","1.00","0.00",
					"0.00","Arial","0.00","82.00",
					"1.00","4.00","2.00","","0.00",
					"0.00"},
				{"1.00","","","1.00","14.00",
					"PFD11","0.00","","1.00",
					"360.00","136.00","336.00",
					"136.00","","","MM","TEXT",
					"1.00","0.00","ARROW","","",
					"H","0.00","0.50","","","",
					"","","0.00","0.00","-1.00",
					"","-1.00","-1.00","-1.00",
					"-1.00","-1.00","","0.00","2.00"},
				{"1.00","","","1.00","11.00",
					"PFD12","0.00","1.00","4.00",
					"288.00","136.00","256.00",
					"136.00","","","MM","TEXT",
					"1.00","0.00","ARROW","","",
					"H","0.00","0.50","","","",
					"","Arial","0.00","0.00","0.00",
					"Arial","0.00","82.00","1.00",
					"4.00","2.00","","0.00","2.00"},
				{"1.00","","","1.00","9.00","PFD7",
					"0.00","6.00","7.00","104.00",
					"136.00","72.00","136.00","",
					"","MM","TEXT","1.00","0.00",
					"ARROW","","","H","0.00","0.50",
					"","","","","Arial","0.00",
					"0.00","0.00","Arial","0.00",
					"82.00","1.00","4.00","2.00","",
					"0.00","2.00"},
				{"1.00","","","1.00","10.00",
					"PFD8","0.00","4.00","6.00",
					"208.00","136.00","168.00","136.00",
					"","","MM","TEXT","1.00","0.00",
					"ARROW","","","H","0.00","0.50",
					"","","","","Arial","0.00","0.00",
					"0.00","Arial","0.00","82.00","1.00",
					"4.00","2.00","","0.00","2.00"},
				{"1.00","","","1.00","15.00","PFD9",
					"0.00","16.00","3.00","312.00","64.00",
					"256.00","64.00","","","MM","TEXT",
					"1.00","0.00","ARROW","","","H",
					"0.00","0.50","","","","",
					"","1.00","0.00","-1.00","",
					"-1.00","-1.00","-1.00",
					"-1.00","-1.00","","0.00","0.00"},
				{"1.00","","","1.00","16.00","PFD9",
					"0.00","1.00","15.00","312.00",
					"112.00","312.00","64.00","","",
					"MM","TEXT","1.00","0.00","ARROW",
					"","","H","0.00","0.50","","",
					"","","","1.00","0.00","-1.00",
					"","-1.00","-1.00","-1.00","-1.00",
					"-1.00","","0.00","0.00"},
				{"1.00","","","4.00","8.00","PFD100",
					"0.00","","","364.00","129.00",
					"388.00","143.00","G","","MM",
					"TEXT","0.00","0.00","ARROW","",
					"","","","","0.00","0.00","","",
					"","0.00","0.00","0.00","",
					"0.00","0.00","-1.00","-1.00",
					"2.00","","0.00","0.00"},
				{"1.00","","","2.00","7.00","PFD1",
					"0.00","","","8.00","112.00",
					"72.00","160.00","A","",
					"MM","TEXT","1.00","0.00","",
					"NODE","NODE","","","","0.00",
					"2.00","NODE","NODE","","0.00",
					"0.00","0.00","","0.00","0.00",
					"-1.00","-1.00","2.00","","0.00",
					"0.00"},
				{"1.00","","","2.00","3.00","PFD13",
					"0.00","","","208.00","40.00",
					"256.00","88.00","E","",
					"MM","TEXT","1.00","0.00","",
					"NODE","NODE","","","","0.00",
					"2.00","NODE","NODE","","0.00",
					"0.00","0.00","","0.00","0.00",
					"-1.00","-1.00","2.00","","0.00",
					"0.00"},
				{"1.00","","","2.00","1.00","PFD14",
					"0.00","","","288.00","112.00",
					"336.00","160.00","D","",
					"MM","TEXT","1.00","0.00","",
					"NODE","NODE","","","","0.00",
					"2.00","NODE","NODE","","0.00",
					"0.00","0.00","","0.00","0.00",
					"-1.00","-1.00","2.00","","0.00",
					"0.00"},
				{"1.00","","","2.00","6.00","PFD3",
					"0.00","","","104.00","112.00",
					"168.00","160.00","B","",
					"MM","TEXT","1.00","0.00","","NODE",
					"NODE","","","","0.00","2.00","NODE",
					"NODE","","0.00","0.00","0.00","",
					"0.00","0.00","-1.00","-1.00","2.00",
					"","0.00","0.00"},
				{"1.00","","","2.00","4.00","PFD4",
					"0.00","","","208.00","112.00",
					"256.00","160.00","C","",
					"MM","TEXT","1.00","0.00","","NODE",
					"NODE","","","","0.00","2.00","NODE",
					"NODE","","0.00","0.00","0.00","",
					"0.00","0.00","-1.00","-1.00","2.00",
					"","0.00","0.00"},
				{"1.00","","","2.00","2.00","PFD88",
					"0.00","","","208.00","184.00",
					"256.00","232.00","F","",
					"MM","TEXT","1.00","0.00","","NODE",
					"NODE","","","","0.00","2.00","NODE",
					"NODE","","0.00","0.00","0.00","",
					"0.00","0.00","-1.00","-1.00","2.00",
					"","0.00","0.00"},
				{"1.00","","","4.00","5.00","TITLE","0.00",
					"","","100.00","8.00","300.00","24.00",
					"Sample PFD","","MM","TEXT","1.00",
					"0.00","BLACK","","","","","","0.00",
					"0.00","","","","0.00","0.00","-1.00",
					"","-1.00","-1.00","-1.00","-1.00",
					"-1.00","","0.00","0.00"}
		};
		for (int i = 0;i<deldat.length;i++)
		{
			for (int j = 0;j<deldat[i].length;j++)
			{	
				// Numeric cells are parsed with new Double, so "12.00" becomes 12.0 and an empty
				// string becomes 0.
				if (!types[j].equals("Text"))
				{
					String ds = (String)deldat[i][j];
					if (ds.equals(""))
					{
						deldat[i][j] = new Double(0);
					} 
					else 
					{
						deldat[i][j] = new Double(ds);
					}
				}
			}
		}
		c = deldat.length;
		for (int i = 1;i<=c;i++)
		{
			table.addRow(-1,deldat[i-1]);
		}
		return table;
	}

	/**
	 * Resets the model state: no table, IDs starting at 1, empty maps and lists, and an empty copy
	 * buffer.
	 */
	private void init()
	{
		table = null;
		nextid = 1;
		labtab = new Hashtable(1000);
		coltab = new Hashtable(50);
		pstbuf = null;
		hidden = new Vector();
		selected = new Vector();
	}

	/**
	 * Rebuilds labtab and decides viewOnly. Rows are walked from last to first, so each put
	 * overwrites later rows and the map keeps the first row of each label. A repeated label is
	 * accepted only as the next segment of an arrow: its TYPE must not be above 1, the row after
	 * it must have the same label, and its HID must equal that row's ID. Anything else sets
	 * viewOnly and skips all rows above.
	 */
	private void makeLabelLookup()
	{
		labtab.clear();
		try
		{
			int nrows = table.countRows(0);
			String prv = null; 
			int oid = 0; 
			// Cleared first so a table that no longer has clashing labels becomes editable again
			// on the next rebuild.
			viewOnly = false;
			for (int i = nrows;i >= 1;i--)
			{
				String lab = (String)getCell(i,"LABEL"); 
				if (lab == null || viewOnly)
				{
					continue;
				}
				lab = lab.toUpperCase().trim();
				if (labtab.containsKey(lab))
				{
					Double t = (Double) getCell(i,"TYPE");
					if (t != null && t.intValue() > 1)
					{
						viewOnly = true;
					}
					else if (!lab.equals(prv))
					{
						viewOnly = true;
					}
					else if (getCell(i,"HID") instanceof MissingValues)
					{
						viewOnly = true;
					}
					else if (((Double)getCell(i,"HID")).intValue() != oid)
					{
						viewOnly = true;
					}
				}
				labtab.put(lab,new Integer(i));
				prv = lab;
				// The ID kept here is what the row above must carry in its HID to continue the
				// same arrow. Example: rows ID 12 HID 13, then ID 13 HID 1, under one label pass,
				// since ID 13 is read first.
				oid = ((Double)getCell(i,"ID")).intValue();
			}
		} 
		catch(TableException tex) 
		{
			tex.printStackTrace();
		}
	}

	/**
	 * Rebuilds coltab from the column labels, upper-cased and trimmed, and refreshes numcols; the
	 * table is cast to StaticColumnLabelInterface to read the labels.
	 */
	private void makeColumnLookup()
	{

		if (!(table instanceof StaticColumnLabelInterface))
		{
			System.out.println("error no cli");
		}
		StaticColumnLabelInterface cli = (StaticColumnLabelInterface)table;


		coltab.clear();
		try
		{
			numcols = table.countColumns(0);
			for (int j = 1;j<=numcols;j++)
			{
				String lab = (String)cli.getColumnLabel(j);
				lab = lab.toUpperCase().trim();
				coltab.put(lab,new Integer(j));
			}
		} 
		catch(TableException tex) 
		{
			tex.printStackTrace();
		}
	}

	private boolean isIn(int v,int lo, int hi)
	{
		return v >= lo && v <= hi;
	}

	/**
	 * Builds an empty table with every standard column, numeric ones defaulting to 0 and text ones
	 * to an empty string, and sets numcols to match; it also has the _Z1_, _Z2_, _TIP_ and _GROUP_
	 * columns.
	 */
	private MiniTable makeMini()
	{
		MiniTable mini = new MiniTable();

		String[] clabs = {
	"_VUE_",
	"_SUBVUE_",
	"_LINK_",
	"_TYPE_",
	"_ID_",
	"_LABEL_",
	"_LEVEL_",
	"_HID_",
	"_TID_",
	"_X1_",
	"_Y1_",
	"_X2_",
	"_Y2_",
	"_TEXT1_",
	"_TEXT2_",
	"_JTEXT_",
	"_TCOLOR_",
	"_LWIDTH_",
	"_LSTYLE_",
	"_LCOLOR_",
	"_ICOLOR_",
	"_SCOLOR_",
	"_HEAD_",
	"_APOS_",
	"_TPOS_",
	"_STYPE_",
	"_SWIDTH_",
	"_XCOLOR_",
	"_ZCOLOR_", 
	"_FONT_", 
	"_PERP_",
	"_OPTION_",
	"_FAMILY_",
	"_FNAME_",
	"_CSET_",
	"_POINTS_",
	"_STYLE_",
	"_WEIGHT_",
	"_WIDTH_",
	"_PRTY_",
	"_PORT_",
	"_CORNER_",
	"_Z1_",
	"_Z2_",
	"_TIP_",
	"_GROUP_"
		};

		String[] types = {
	"Numeric",
	"Numeric",
	"Text",
	"Numeric",
	"Numeric",
	"Text",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric", 
	"Text",
	"Text",
	"Text",
	"Text",
	"Numeric", 
	"Numeric",
	"Text",
	"Text",
	"Text",
	"Text",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Text",
	"Text",
	"Text",
	"Numeric",
	"Numeric",
	"Numeric",
	"Text", 
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric",
	"Numeric", 
	"Numeric",
	"Numeric",
	"Text",
	"Text"
		};

		numcols = clabs.length;

		for (int i = 1;i<=numcols;i++)
		{
			if (types[i-1].equals("Text"))
			{
				mini.addColumn
					(i,
					 String.class,
					 "");
			} else 
			{
				mini.addColumn
					(i,
					 Double.class,
					 new Double(0));
			}
			mini.setColumnLabel(i,clabs[i-1]);
		}
		return mini;
	}

	/**
	 * Looks a column up by the exact name and then wrapped in underscores, so VUE finds _VUE_, and
	 * TEXT is read as TEXT1. Names are trimmed but not upper-cased, so callers must pass
	 * upper-case names to match coltab's keys. Returns 0 when neither form exists.
	 */
	private int getcol(String s)
	{
		int col;

		String cp = s.trim();

		/* backward compatibility text is now text1 */

		if (cp.equals("TEXT")) cp = "TEXT1";

		col = findcol(cp);

		if (col==0)
		{
			cp = "_"+cp+"_";
			col = findcol(cp);
		}
		return col;
	}
	private int findcol(String s)
	{
		int col;

		Integer i = (Integer) coltab.get(s);
		if (i != null)
		{
			col = i.intValue();
		} 
		else
		{
			col = 0;
		}
		return col;
	}
	/**
	 * Returns the first row holding the label, matched upper-cased and trimmed, or 0 when labtab
	 * does not know it; s must be non-null.
	 */
	private int getrow(String s)
	{
		int row;
		DEBUG("getrow: label="+s);
		String l = s.toUpperCase().trim();
		Integer i = (Integer) labtab.get(l);
		if (i != null)
		{
			row = i.intValue();
		} 
		else 
		{
			row = 0;
		}
		return row;
	}

	/**
	 * Returns the first row whose text cell in the named column equals val exactly, or 0.
	 */
	private int locate(String s, String val)
	{
		int col = getcol(s.toUpperCase().trim());
		if (col==0)
			return 0;
		return locate(col,val);
	}
	private int locate(int col, String val)
	{
		int found = 0;		
		try
		{
			int numrows = table.countRows(0);
			int row = 1;
			while (row<=numrows)
			{
				String tmp = (String)getCell(row,col);
				if (tmp!=null && tmp.equals(val))
				{
					return row;
				}
				row++;
			}
		}
		catch (TableException tex)
		{
			tex.printStackTrace();
		}
		return 0;
	}
	/**
	 * Numeric variant; Double.equals compares exact values, so 2.0 matches a stored 2.0 but not
	 * 2.0000001.
	 */
	private int locate(String s, double val)
	{
		int col = getcol(s);
		if (col==0)
			return 0;
		return locate(col,val);
	}
	private int locate(int col, double val)
	{
		int found = 0;		
		try
		{
			int numrows = table.countRows(0);
			int row = 1;
			while (row<=numrows)
			{
				Double tmp = (Double)getCell(row,col);
				if (tmp!=null && tmp.equals(new Double(val)))
				{
					return row;
				}
				row++;
			}
		}
		catch (TableException tex)
		{
			tex.printStackTrace();
		}
		return 0;

	}
	/**
	 * Finds the label of the first row whose ID and VUE both equal the given values, so the same
	 * ID in another VUE is ignored. Returns null when the ID or VUE column is missing or no row
	 * matches.
	 */
	private String idloc(int id, int v)
	{
		int id_col = getcol("ID"); 
		if (id_col==0)
		{
			return null;
		}
		int vue_col = getcol("VUE"); 
		if (vue_col==0)
		{
			return null;
		}
		int found = 0;		
		try
		{
			int numrows = table.countRows(0);
			int row = 1;
			while (row <= numrows)
			{
				Double tmp = (Double)getCell(row,id_col);
				Double tmpv = (Double)getCell(row,vue_col);

				if (tmp != null && tmp.equals(new Double(id)) && 
				tmpv != null && tmpv.equals(new Double(v)))
				{
					return (String)getCell(row,"LABEL");
				}
				row++;
			}
		}
		catch (TableException tex)
		{
			tex.printStackTrace();
		}
		return null;
	}
}
