/*
 * Renders an HTML form that lets the user choose what to sort a multidimensional table by and in
 * which direction. The write method reads the model's levels from axes 0 and 1, and optionally the
 * single positions of axis 0, into two parallel collections. It turns them into a SORTTARGET
 * listbox next to a SORTORDER radio group, together with a hidden CMDNAME field that names the
 * sort command. Values chosen in the previous request are read back from the servlet request, so
 * the model, and a request, must be set before write is called.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.Component;
import com.ralnoro.ViewInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.BaseListbox;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.RadioInterface;
import com.ralnoro.servlet.beans.TransformationInterface;
import com.ralnoro.servlet.beans.html.Form;
import com.ralnoro.servlet.beans.html.FormInterface;
import com.ralnoro.servlet.beans.html.FormV2Interface;
import com.ralnoro.servlet.beans.html.Listbox;
import com.ralnoro.servlet.beans.html.Radio;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.commands.MDSortCommand;
import com.ralnoro.servlet.util.Util;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Ein MDSortSelector ist ein Selektor, mit dem ein Anwender eine Sortierung nach
 * Ebenen oder Spalten der Tabelle vornehmen kann. Hierzu stellt er ihm eine Liste
 * der sortierbaren Elemente und eine Auswahl der Sortierreihenfolge zur Verfügung.
 */
public class MDSortSelector extends BaseMDSelector {

  /**
   * Display labels of the sortable items; entry i is shown for the value at the same index in
   * itemsValues, and both are emptied and refilled on every write.
   */
  private OrderedCollection itemsToSelect;
  /**
   * Submitted SORTTARGET values, either "LEVEL=" plus a level name or "COLUMNNUMBER=" plus a
   * position on axis 0.
   */
  private OrderedCollection itemsValues;
  /**
   * Radio captions, kept parallel to radioValues in ascending, descending, data-order order.
   */
  private StringCollection radioStrings;
  private StringCollection radioValues;
  /**
   * Rebuilt on each write, so it only ever holds the listbox of the most recent rendering.
   */
  private Listbox itemList = null;

  /**
   * Codes submitted as SORTORDER; the radio group lists them as 2, 1, 3, and index 0 (ascending)
   * is preselected.
   */
  private final static String ASCENDING = "2";
  private final static String DESCENDING = "1";
  private final static String RESET = "3";

  /**
   * When true, write also offers each single position of axis 0 as a sort target, in addition to
   * the levels.
   */
  private boolean showColumns = false;

  /**
   * Prefixes for the resource bundle keys, e.g. RB_KEY with "sortOn.txt" for the caption above the
   * listbox.
   */
  final static String RB_KEY = "MDSortSelector.";
  final static String RB_KEY2 = "Common.";

  /**
   * Konstruktor
   */
  public MDSortSelector() {
    super();
    // The name also prefixes the form name, which becomes "MDSortSelector_Form" unless setName is
    // called again later.
    setName("MDSortSelector");
  }

  /**
   * Konstruktor
   * @param model Tabelle, für die eine Sortierung durchgeführt werden
   *              soll
   */
  public MDSortSelector(MultidimensionalTableV3Interface model) {
    this();
    this.setModel(model);
  }

  /**
   * Konstruktor
   * @param model Tabelle, für die eine Sortierung durchgeführt werden
   *              soll
   * @param request Verbindungsobjekt zum Client
   */
  public MDSortSelector(MultidimensionalTableV3Interface model, HttpServletRequest request) {
    this();
    this.setModel(model);
    this.setRequest(request);
  }

  /**
   * Konstruktor
   * @param request Verbindungsobjekt zum Client
   */
  public MDSortSelector(HttpServletRequest request) {
    this();
    this.setRequest(request);
  }

    /**
     * setShowColumns setzt die showColumn flag
     *
     * @param showColumns boolean
     */
    public void setShowColumns(boolean showColumns) {
    this.showColumns = showColumns;
  }

    /**
     * getShowColumns liefert die showColumns flag
     *
     * @return boolean
     */
    public boolean getShowColumns() {
    return showColumns;
  }

  /**
   * Schreibt den Inhalt in das übergebene PrintWriter-Objekt.
   * @param out Ausgabestream (PrintWriter)
   * @throws IOException wenn die Tabelle nicht initialisiert ist oder ein Tabellenfehler auftritt
   */
  @Override
	public void write( PrintWriter out ) throws IOException {
    StaticMultidimensionalTableInterface l_model = getModel();

    if ( l_model != null ) {
      try {
        // A model with fewer than two axes is rejected, because getLevels reads axes 0 and 1; a
        // null model skips this check and yields an empty listbox.
        if ( l_model.getAxisCount() < 2 ) { // - Es muessen mindestens 2 Achsen definiert sein

          throw new IOException( RB.getStringResource( RB_KEY2, "notInitialized.txt", getLocale() ) );
        }
      } catch ( TableException te ) {

        throw new IOException( te.getMessage() );
      }
    }

    Form form = new Form();
    form.setName( getName() + "_Form" );

    String action = getFormAction();
    // POST is set only when an action exists and the selector is not external; otherwise the
    // form's default method applies.
    if ( ( getSelectorType() != SELECTOR_EXTERNAL ) && ( action != null ) ) { // - wird ein Form benötigt
      form.setMethod( "POST" );
    }
    HttpServletResponse response = getResponse();
    if ( action == null )
      action = "";
    // The action is URL-encoded through the response only when both a response and a real action
    // exist; a null action becomes an empty string.
    if ( ( response != null ) && ( getFormAction() != null ) ) // - Soll die URL codiert werden
      form.setAction( response.encodeURL( action ) );
    else
      form.setAction( action );
    form.setValidationEnabled( true );

    if ( getSelectorType() == SELECTOR_EXTERNAL ) {
      // External selectors post back into the window that opened them ("opener") unless a
      // non-empty target was configured.
      String target = "opener";

      if ( !getTarget().equals( "" ) ) {
        target = getTarget();
      }
      form.setCustomAttributes( "TARGET=\"" + target + "\"" );
    }
    out.print( "<table border=0 cellspacing=2 cellpadding=0 class=\"" + getStyleClassPrefix() + "mdselector\">" );
    out.print( "<tr><td valign=top>" );
    form.writeHeader( out );

    AssociationList params = getAdditionalFormParameters();

    if ( params != null ) { // - sollen zusätzliche Hidden-Felder in die Form
      // eingestellt werden

      int size = params.count();

      // Each additional key/value pair becomes a hidden input, written verbatim in list order.
      for ( int i = 0; i < size; i++ ) {
        String name = (String)params.getKey( i );
        String value = (String)params.get( i );
        out.println( "<input type=\"HIDDEN\" name=\"" + name + "\" value=\"" + value + "\" >\n" );
      }
    }
    String str = "";
    FormInterface fi = (FormInterface)form;

    out.println( "<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource( RB_KEY, "sortOn.txt", getLocale() ) + "</span><br>" );

    MultidimensionalTableV3Interface l_tmpModel = getModel();
    AxisInterface axis;
    String dbName = null;

    if ( l_tmpModel != null ) {

      // The model is cast to the V2 and base sasserver interfaces, so it must implement both
      // besides V3.
      MultidimensionalTableV2Interface v2Model = (MultidimensionalTableV2Interface)l_tmpModel;
      // When the server reports statistics per measure, computed analysis-level columns are
      // dropped from the column list below.
      boolean statisticPerMeasure = v2Model.isStatisticsPerMeasureSupported();
      try {
        MultidimensionalTableInterface tiModel = (MultidimensionalTableInterface)l_tmpModel;
        dbName = tiModel.getDatabase();
      } catch ( TableException te ) {

        throw new IOException( te.getMessage() );
      }
      NodeInterface[] nodes = null;
      String[] nodeIds = null;
      NodeInterface[] levels = null;
      String[] levelNames = null;
      String[] levelLabels = null;
      String[] levelIds = null;
      String[] columnLabels = null;
      String[] columnValues = null;
      // Collections are reused but cleared, so repeated writes do not pile up entries from earlier
      // renderings.
      if ( itemsToSelect == null ) {
        itemsToSelect = new OrderedCollection();
      } else {
        itemsToSelect.removeAll();
      }
      if ( itemsValues == null ) {
        itemsValues = new OrderedCollection();
      } else {
        itemsValues.removeAll();
      }

      // Levels, columns and the sort-order radios are only produced when the model reports a
      // non-empty database name; otherwise the listbox stays empty.
      if ( ( dbName != null ) && ( dbName.length() > 0 ) ) {
        try {
          LevelInterface row[] = getLevels( 0 );
          LevelInterface col[] = getLevels( 1 );

          int rowCount = 0;
          int colCount = 0;

          if ( row != null ) {
            rowCount = row.length;
          }
          if ( col != null ) {
            colCount = col.length;
          }
          int nodeCount = 0;
          int levelCount = 0;
          // Levels with an empty label are left out, so a level list of 3 where one label is ""
          // yields 2 entries.
          for ( int i = 0; i < rowCount; i++ ) {
            String strLabel = ( (NodeInterface)row[i] ).getLabel();
            String strName = ( (NodeInterface)row[i] ).getName();
            if ( strLabel.length() > 0 ) {
              itemsToSelect.add( strLabel );
              itemsValues.add( "LEVEL=" + strName );
            }
          }
          for ( int i = 0; i < colCount; i++ ) {
            int mCount = col[i].getMemberCount();
            String strLabel = ( (NodeInterface)col[i] ).getLabel();
            String strName = ( (NodeInterface)col[i] ).getName();
            if ( strLabel.length() > 0 ) {
              itemsToSelect.add( strLabel );
              itemsValues.add( "LEVEL=" + strName );
            }
          }
        } catch ( TableException te ) {

          throw new IOException( te.getMessage() );
        }if ( showColumns ) {
          try {
            // Columns come from axis 0, and getMagnitude gives the number of positions, one array
            // slot each.
            axis = ( (StaticMultidimensionalTableInterface)l_tmpModel ).getAxis( 0 );
            columnLabels = new String[axis.getMagnitude()];
            columnValues = new String[axis.getMagnitude()];
            for ( int i = 0; i < axis.getMagnitude(); i++ ) {
              AxisLabelInterface real[] = axis.getLabels( i );
              boolean lastLevel = true;
              // Labels are walked from the last (innermost) to the first, so labels A, B, C at a
              // position give the caption "C.B.A".
              for ( int j = real.length - 1; j >= 0; j-- ) {
                if ( statisticPerMeasure ) {
                  // Once one label is a computed value on an analysis level, lastLevel stays false
                  // for the rest of this position. That label and every later one clear the
                  // caption, so the whole column is left out.
                  if ( ( (Level)real[j].getMember().getLevel() ).isAnalysisLevel() && ( (Member)real[j] ).isComputedValue() )
                    lastLevel = false;
                }
                if ( true == lastLevel ) {
                  if ( columnLabels[i] == null ) {

                    columnLabels[i] = ( (NodeInterface)real[j] ).getLabel();
                    columnValues[i] = "COLUMNNUMBER=" + i;
                  } else {
                    columnLabels[i] += "." + ( (NodeInterface)real[j] ).getLabel();
                  }

                } else {
                  columnLabels[i] = null;
                  columnValues[i] = null;
                }
              }

            }
            // Only positions that kept a value are added, in axis order, after all the level
            // entries.
            for ( int i = 0; i < columnValues.length; i++ ) {
              if ( columnValues[i] != null ) {
                itemsToSelect.add( columnLabels[i] );
                itemsValues.add( columnValues[i] );
              }
            }

          } catch ( TableException te ) {

            throw new IOException( te.getMessage() );
          }
        }
      }
    } else {
      if ( itemsToSelect == null ) {
        itemsToSelect = new OrderedCollection();
      } else {
        itemsToSelect.removeAll();
      }
      if ( itemsValues == null ) {
        itemsValues = new OrderedCollection();
      } else {
        itemsValues.removeAll();
      }
    }
    itemList = new Listbox();
    // The listbox allows a single choice; it shows itemsToSelect and submits the matching entry of
    // itemsValues.
    itemList.setName( "SORTTARGET" );
    itemList.setMultipleSelections( false );
    itemList.setDescriptionModel( itemsToSelect );
    itemList.setModelInterface( itemsValues );
    itemList.setCustomAttributes( "class=\"" + getStyleClassPrefix() + "mdselectorList\"" );
    itemList.setDescription( "Sort value" );
    ServletRequest request = getRequest();
    // The previous choice is read from the current request, so getRequest must not be null here;
    // it is URL-decoded only when both response and request exist.
    String prevValue = request.getParameter( "SORTTARGET" );
    if ( getResponse() != null ) {
      if ( getRequest() != null )
        prevValue = Util.decodeURLParameter( prevValue, getResponse(), getRequest() );
    }
    // Restoring the selection makes the form show the sort target the user last submitted.
    if ( prevValue != null )
      itemList.setSelectedItem( prevValue );
    fi.validate( itemList, 1 );
    itemList.write( out );

    out.print( "</td>" );
    // Netscape browsers get a relative spacer image path; all others get a root-relative one.
    if ( ( getBrowserType().toUpperCase() ).equals( "NETSCAPE" ) ) {
      out.print( "<td width=\"1\"><img src=\"images/clear.gif\" width=\"1\" alt=\"\" height=\"1\" border=\"0\"></td>" );
    } else {
      out.print( "<td width=\"1\"><img src=\"/images/clear.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>" );
    }
    out.print( "<td width=\"1\"> </td>" );

    if ( ( dbName != null ) && ( dbName.length() > 0 ) ) {
      if ( ( getBrowserType().toUpperCase() ).equals( "NETSCAPE" ) )
        out.print( "<td width=\"180\">" );
      else
        out.print( "<td>" );
      out.print( "<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource( RB_KEY, "order.txt", getLocale() ) + "</span><br>" );
      Radio radio = new Radio();
      // Radio captions are wrapped in styled spans and must stay in the same order as radioValues,
      // because the two are matched by index.
      if ( radioStrings == null ) {
        radioStrings = new StringCollection();
      } else {
        radioStrings.removeAll();
      }
      radioStrings.add( "<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource( RB_KEY, "ascending.txt", getLocale() ) + "</span>" );
      radioStrings.add( "<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource( RB_KEY, "descending.txt", getLocale() ) + "</span>" );
      radioStrings.add( "<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource( RB_KEY, "dataOrder.txt", getLocale() ) + "</span>" );

      if ( radioValues == null ) {
        radioValues = new StringCollection();
      } else {
        radioValues.removeAll();
      }
      radioValues.add( ASCENDING );
      radioValues.add( DESCENDING );
      radioValues.add( RESET );

      radio.setName( "SORTORDER" );
      radio.setModelInterface( radioValues );
      radio.setDescriptionModel( radioStrings );
      // Ascending is the default until a submitted SORTORDER value overrides it below.
      radio.setSelectedIndex( 0 );

      String selectedItem = request.getParameter( "SORTORDER" );

      if ( selectedItem != null ) {
        radio.setSelectedItem( selectedItem );
      }
      radio.write( out );
      out.print( "</td>" );
    }

    out.print( "</tr>" );
    out.println( "<tr><td colspan=\"4\"><center>" );

    // The hidden CMDNAME field carries the command name from MDSortCommand, so that the submit is
    // routed to the sort command.
    out.println( "<input type=\"hidden\" name=\"CMDNAME\" value=\"" + MDSortCommand.getNextCommandName() + "\">" );

    // Buttons are optional; without them the form must be submitted from elsewhere.
    if ( this.isButtonsVisible() )
      writeButtons( out );
    out.println( "</td></tr>" );
    form.writeFooter( out );
    out.println( "</table>" );

    
  }

  /**
   * Flattens the levels of all dimensions on axis mode into one array, in dimension order and then
   * level order. It returns null when the model or axis is missing, the axis has no dimensions, or
   * the total level count is zero.
   */
  private LevelInterface[] getLevels( int mode ) throws TableException {
    StaticMultidimensionalTableInterface l_model = getModel();
    if ( l_model == null )
      return null;
    LevelInterface levels[] = null;
    AxisInterface axe = l_model.getAxis( mode );
    if ( axe != null ) {
      DimensionInterface dimensions[] = null;
      int dimCount = axe.getDimensionCount();
      if ( dimCount > 0 )
        dimensions = axe.getDimensions( 0, dimCount );

      int levelCount = 0;
      int levelCount2 = 0;
      if ( dimensions != null ) {
        // levelCount3 keeps each dimension's level count, so the second pass asks for exactly that
        // many; for counts 2 and 3 the result has 5 slots.
        int levelCount3[] = new int[dimCount];
        for ( int i = 0; i < dimensions.length; i++ ) {
          levelCount2 = dimensions[i].getLevelCount();

          levelCount += levelCount2;
          levelCount3[i] = levelCount2;
        }
        if ( levelCount > 0 ) {
          levels = new LevelInterface[levelCount];
          // index runs across all dimensions; a dimension that returns null or fewer levels than
          // counted leaves the trailing slots null.
          for ( int i = 0, index = 0; i < levelCount3.length; i++ ) {
            LevelInterface tmp[] = null;
            tmp = dimensions[i].getLevels( 0, levelCount3[i] );
            if ( tmp != null ) {
              for ( int j = 0; j < tmp.length; j++ ) {
                levels[index] = tmp[j];
                index++;
              }
            }
          }
        }
      }
    }
    return levels;
  }

}
