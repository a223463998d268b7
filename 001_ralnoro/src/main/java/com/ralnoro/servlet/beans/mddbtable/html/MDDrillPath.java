package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.models.SimpleTable;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.TableV2Interface;
import com.ralnoro.servlet.beans.html.Table;
import com.ralnoro.servlet.beans.mddbtable.BaseMDDrillPath;

/**
 * MDDrillPath encapsulates then generates the drill path information of a component in an MDDBTable. The drill path information is enabled only if
 * a data member (a leaf node) is selected on the MDDBTable object.
 *
 *<p>The drill path serves as a mean of navigating up and down the hierarchy of an undetermined number of levels.</p>
 *
 *<p>The following example illustrates how to apply the MDDrillPath to a full-featured table. By default, an instance of the MDDBTable component is set to HTML; and the HTMLStyle is set to HTML tags. Here, the DisplayTypes instance is set to MDDrillPath.SIMPLE_HTML and consequently, the HTMLStyle is set to css.</p>
 *  <code>
 * 	_table.setDisplayType(<i>_table.SIMPLE_HTML</i>);
 *  _table.setHTMLStyle(<i>_table.CSS_HTML</i>);
 * 	
 *  _drillPathComponent = new com.ralnoro.servlet.beans.mddbtable.html.MDDrillPath(
 *  <i>MultidimensionalTableV3Interface</i>)
 *  setBakColor(<i>MDDrillPath.DRILLPATHDATABG</i>, 0x204080);
 *  setColor(<i>MDDrillPath.DRILLPATHDATA</i>, 0xFFFFFF);
 *  </code>
 *
 */
public class MDDrillPath
  extends BaseMDDrillPath
{

  private static String _NAME = "MDDrillPath";
  private static String DRILLPATH = "drillPath";
  private static String DRILLPATHDATABG = "drillPathDataBg";
  private static String DRILLPATHDATA = "drillPathData";

  /** Creates a new MDDrillPath instance. */
  public MDDrillPath()
  {
    super();
    setName(_NAME);
    addPropertyChangeListener(this);
  }

  /**
   * Creates a new MDDrillPath instance.
   * @param model MultidimensionalTableV3Interface model.
   */
  public MDDrillPath(MultidimensionalTableV3Interface model)
  {
    this();
    setModelInterface(model);
  }

  /**
   * Returns TableV2Interface.
   * @return TableV2Interface.
   */
  public TableV2Interface getDefaultTable()
  {
    Table t1 = new Table();
    // The CSS class names here must match those used by the style sheet for the drill path.
    t1.setCustomAttributes(" class=\"" + DRILLPATH + "\"");
    t1.setBorderWidth(0);
    t1.setCellPadding(0);
    t1.setCellSpacing(0);
    t1.setUseColumnHeadings(false);
    t1.setColumnFormat("<td class=\"" + DRILLPATHDATABG + "\"><span class=\"" + DRILLPATHDATA + "\">##</span></td>");
    return t1;
  }

  /**
   * Generates MDDrillPath transformation.
   */
  public void write(java.io.PrintWriter out)
      throws java.io.IOException
  {
    SimpleTable model = getDisplayTextAsSimpleTable();
    // With no display text no HTML is written at all, not even an empty table.
    if(model != null)
    {
      // getTable() must return this package's Table, since the cast fails for any other
      // TableV2Interface.
      Table table = (Table) getTable();
      table.setModelInterface(model);
      table.write(out);
    }
  } //end write method
} //end class
