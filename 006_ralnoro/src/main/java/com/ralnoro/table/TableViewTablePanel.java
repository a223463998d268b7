/*
 * Edits a TableView's layout options: label visibility, conforming and partial display for columns
 * and rows, the grid and its color, the scrollbar policy for each direction, and whether default
 * cells and labels are protected. initialize builds the widgets, setObject binds them through
 * addLinks, and customizerClosing removes what addLinks registered, so the three must run in that
 * order. Plain boolean options are linked both ways with addLink. The scrollbar choices and
 * protection check boxes are kept in step by hand through itemStateChanged, propertyChange and
 * propertyBagChanged. The grid color goes from a property editor host to the table whenever the
 * host reports a change.
 */
package com.ralnoro.table;

class TableViewTablePanel
  extends com.ralnoro.visuals.CustomizerPanel
  implements java.awt.event.ItemListener,
             com.ralnoro.collection.PropertyBagChangedListener
{

  /**
   * This prefix is passed with each key suffix to RB.getStringResource, so every text on this
   * panel is looked up under it.
   */
  private static final String RB_KEY = "TableViewTablePanel.";

  /**
   * All widget fields are transient, so default serialization skips them, and they stay null until
   * initialize builds them.
   */
  private transient com.ralnoro.awt.CheckBox
    showColumnLabels;

  private transient com.ralnoro.awt.CheckBox
    conformColumns;

  private transient com.ralnoro.awt.CheckBox
    showPartialColumn;

  private transient com.ralnoro.awt.CheckBox
    showRowLabels;

  private transient com.ralnoro.awt.CheckBox
    conformRows;

  private transient com.ralnoro.awt.CheckBox
    showPartialRow;

  private transient com.ralnoro.awt.CheckBox
    showGrid;

  private transient com.ralnoro.awt.CheckBox
    protectCells;

  private transient com.ralnoro.awt.CheckBox
    protectLabels;

  /**
   * Both choices list their items as needed, always, never, and setScrollChoice and
   * itemStateChanged map indexes 0 to 2 in that same order.
   */
  private transient com.ralnoro.awt.Choice
    showHorizontal;

  private transient com.ralnoro.awt.Choice
    showVertical;

  /**
   * This host edits the table's gridColor, and propertyChange copies its editor value to the
   * table.
   */
  private transient com.ralnoro.visuals.PropertyEditorHost
    gridColorHost;

  /**
   * Only setObject sets this field; every method that binds, syncs or unbinds the widgets
   * dereferences it.
   */
  private transient TableView table;


  public TableViewTablePanel( String name ) {
    super( name );
  }

  public void initialize() {
    setInsets( 5, 5, 5, 5 );
    setLayout( new com.ralnoro.visuals.AutoSizingGridLayout( 2, 1, 10, 10 ) );
    add( makePanel() );
    add( makeProtectedPanel() );
  }

  /**
   * Objects other than a TableView are ignored, so no links are added.
   */
  public void setObject( Object object ) {
    if ( object instanceof TableView ) {
      table = (TableView) object;
      addLinks();
    }
  }

  private void addLinks() {

    // Protection state is held in the two default styles rather than in table properties, so
    // changes to it arrive as property bag events and rerun setProtection.
    table.getDefaultCellStyle().addPropertyBagChangedListener( this );
    table.getDefaultLabelStyle().addPropertyBagChangedListener( this );

    // The host is pointed at the table's gridColor property, and this panel listens to the host so
    // that edits reach the table through propertyChange.
    gridColorHost.setProperty( table, "gridColor" );
    gridColorHost.addPropertyChangeListener( this );

    showColumnLabels.addLink( "state", table, "columnLabelsVisible" );
    table.addLink( "columnLabelsVisible", showColumnLabels, "state" );

    conformColumns.addLink( "state", table, "columnsConformed" );
    table.addLink( "columnsConformed", conformColumns, "state" );

    showPartialColumn.addLink( "state", table, "partialColumnVisible" );
    table.addLink( "partialColumnVisible", showPartialColumn, "state" );

    showRowLabels.addLink( "state", table, "rowLabelsVisible" );
    table.addLink( "rowLabelsVisible", showRowLabels, "state" );

    conformRows.addLink( "state", table, "rowsConformed" );
    table.addLink( "rowsConformed", conformRows, "state" );

    showPartialRow.addLink( "state", table, "partialRowVisible" );
    table.addLink( "partialRowVisible", showPartialRow, "state" );

    showGrid.addLink( "state", table, "gridVisible" );
    table.addLink( "gridVisible", showGrid, "state" );

    showHorizontal.addItemListener( this );
    showVertical.addItemListener( this );

    table.addPropertyChangeListener( this );

    // The boxes are synced before their item listeners are attached, so setting them to the
    // table's current values here cannot pass through itemStateChanged and write the styles back.
    setProtection();
    protectCells.addItemListener( this );
    protectLabels.addItemListener( this );

    // Both choices start from the table's current visibility values, mapped through the same
    // setScrollChoice used for later change events.
    setScrollChoice( showHorizontal, table.getHorizontalScrollbarVisibility() );
    setScrollChoice( showVertical, table.getVerticalScrollbarVisibility() );
  }

  /**
   * Each default style's activation level is mapped to a check box: level 2 or 3 clears the box,
   * any other level checks it, and a style with no level set counts as 1. For example, an unset
   * cell style gives 1, so protectCells is checked, while a cell style at 3 unchecks it. When the
   * label style has no level of its own, it reuses the value read from the cell style, so a cell
   * level of 3 with the label level unset leaves protectLabels unchecked.
   */
  private void setProtection() {
    CellStyle style = table.getDefaultCellStyle();
    int activation = 1;
    if ( style.isActivationLevelSet() ) {
      activation = style.getActivationLevel();
    }
    boolean cell_btn_on = true;
    if ( activation == 2 ||
         activation == 3 ) 
    {
      cell_btn_on = false;
    }
    // setState is called only when the state really differs, so repeated bag events do not keep
    // resetting a box that already matches.
    if ( protectCells.getState() != cell_btn_on ) {
      protectCells.setState( cell_btn_on );
    }

    style = table.getDefaultLabelStyle();
    if ( style.isActivationLevelSet() ) {
      activation = style.getActivationLevel();
    }
    boolean label_btn_on = true;
    if ( activation == 2 ||
         activation == 3 ) 
    {
      label_btn_on = false;
    }
    if ( protectLabels.getState() != label_btn_on ) {
      protectLabels.setState( label_btn_on );
    }
  }

  /**
   * Each link and listener from addLinks is removed here with the same arguments, so the widgets
   * stop writing to this table once the customizer closes.
   */
  public void customizerClosing() {

    table.getDefaultCellStyle().removePropertyBagChangedListener( this );
    table.getDefaultLabelStyle().removePropertyBagChangedListener( this );

    showColumnLabels.removeLink( "state", table, "columnLabelsVisible" );
    table.removeLink( "columnLabelsVisible", showColumnLabels, "state" );

    conformColumns.removeLink( "state", table, "columnsConformed" );
    table.removeLink( "columnsConformed", conformColumns, "state" );

    showPartialColumn.removeLink( "state", table, "partialColumnVisible" );
    table.removeLink( "partialColumnVisible", showPartialColumn, "state" );

    showRowLabels.removeLink( "state", table, "rowLabelsVisible" );
    table.removeLink( "rowLabelsVisible", showRowLabels, "state" );

    conformRows.removeLink( "state", table, "rowsConformed" );
    table.removeLink( "rowsConformed", conformRows, "state" );

    showPartialRow.removeLink( "state", table, "partialRowVisible" );
    table.removeLink( "partialRowVisible", showPartialRow, "state" );

    showGrid.removeLink( "state", table, "gridVisible" );
    table.removeLink( "gridVisible", showGrid, "state" );

    gridColorHost.updateTextValue();
    gridColorHost.removePropertyChangeListener( this );

    showHorizontal.removeItemListener( this );
    showVertical.removeItemListener( this );

    table.removePropertyChangeListener( this );

    protectCells.removeItemListener( this );
    protectLabels.removeItemListener( this );
  }

  /**
   * This builds the titled columns group with three boxes; the same embossed border setup is
   * repeated for the rows, grid, scrollbar and protection groups.
   */
  private com.ralnoro.awt.Container makeColumnsPanel() {
    com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
    container.initialize();
    com.ralnoro.visuals.BaseBorder border = 
      (com.ralnoro.visuals.BaseBorder) container.getBorder();
    border.setStyle( com.ralnoro.visuals.BaseBorder.EMBOSS );
    border.setLightSource( 10 );
    border.setBorderWidth( 2 );
    border.setTextMargin( 5 );
    border.setText( RB.getStringResource( RB_KEY, "columnsLabel.txt" ) );

    container.setInsets( 10, 10, 5, 10 );
    container.setLayout( new com.ralnoro.visuals.AutoSizingGridLayout(
      3, 1, 10, 10 ) );

    showColumnLabels = new com.ralnoro.awt.CheckBox();
    showColumnLabels.initialize();
    showColumnLabels.setText( RB.getStringResource( RB_KEY,
                                                    "showLabelsLabel.txt" ) );
    conformColumns = new com.ralnoro.awt.CheckBox();
    conformColumns.initialize();
    conformColumns.setText( RB.getStringResource( RB_KEY,
                                                  "growColumnsLabel.txt" ) );
    showPartialColumn = new com.ralnoro.awt.CheckBox();
    showPartialColumn.initialize();
    showPartialColumn.setText( RB.getStringResource( RB_KEY,
                               "showPartialColumnLabel.txt" ) );

    container.add( showColumnLabels );
    container.add( conformColumns );
    container.add( showPartialColumn );

    return container;
  }


  /**
   * The two boxes in this group are bound in addLinks through item listeners and setProtection,
   * not through addLink.
   */
  private com.ralnoro.awt.Container makeProtectedPanel() {
    com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
    container.initialize();
    com.ralnoro.visuals.BaseBorder border = 
      (com.ralnoro.visuals.BaseBorder) container.getBorder();
    border.setStyle( com.ralnoro.visuals.BaseBorder.EMBOSS );
    border.setLightSource( 10 );
    border.setBorderWidth( 2 );
    border.setTextMargin( 5 );
    border.setText( RB.getStringResource( RB_KEY, "protectionLabel.txt" ) );

    container.setInsets( 10, 10, 5, 10 );
    container.setLayout( new com.ralnoro.visuals.AutoSizingGridLayout(
      1, 2, 10, 10 ) );

    protectLabels = new com.ralnoro.awt.CheckBox();
    protectLabels.initialize();
    protectLabels.setText( RB.getStringResource( RB_KEY,
                                                 "labelsProtectedLabel.txt" ) );
    protectCells = new com.ralnoro.awt.CheckBox();
    protectCells.initialize();
    protectCells.setText( RB.getStringResource( RB_KEY,
                          "cellsProtectedLabel.txt" ) );

    container.add( protectLabels );
    container.add( protectCells );

    return container;
  }


  /**
   * This mirrors makeColumnsPanel for rows, and the showLabelsLabel.txt key is shared with the
   * columns group.
   */
  private com.ralnoro.awt.Container makeRowsPanel() {
    com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
    container.initialize();
    com.ralnoro.visuals.BaseBorder border = (com.ralnoro.visuals.BaseBorder)
      container.getBorder();
    border.setStyle( com.ralnoro.visuals.BaseBorder.EMBOSS );
    border.setLightSource( 10 );
    border.setBorderWidth( 2 );
    border.setTextMargin( 5 );
    border.setText( RB.getStringResource( RB_KEY, "rowsLabel.txt" ) );

    container.setInsets( 10, 10, 5, 10 );
    container.setLayout( new com.ralnoro.visuals.AutoSizingGridLayout(
      3, 1, 10, 10 ) );

    showRowLabels = new com.ralnoro.awt.CheckBox();
    showRowLabels.initialize();
    showRowLabels.setText( RB.getStringResource( RB_KEY,
                                                 "showLabelsLabel.txt" ) );
    conformRows = new com.ralnoro.awt.CheckBox();
    conformRows.initialize();
    conformRows.setText( RB.getStringResource( RB_KEY,
                                               "growRowsLabel.txt" ) );
    showPartialRow = new com.ralnoro.awt.CheckBox();
    showPartialRow.initialize();
    showPartialRow.setText( RB.getStringResource( RB_KEY,
                            "showPartialRowLabel.txt" ) );

    container.add( showRowLabels );
    container.add( conformRows );
    container.add( showPartialRow );

    return container;
  }

  /**
   * This holds the four option groups; initialize adds the protection group separately beneath it.
   */
  private com.ralnoro.awt.Container makePanel() {
    com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
    container.initialize();
    container.setLayout( new com.ralnoro.visuals.AutoSizingGridLayout(
      2, 2, 10, 10, true, false, true ) );

    container.add( makeColumnsPanel() );
    container.add( makeRowsPanel() );
    container.add( makeGridPanel() );
    container.add( makeShowScrollbars() );

    return container;
  }


  /**
   * The grid group holds the show-grid box, an empty filler, then the color label and its editor
   * host.
   */
  private com.ralnoro.awt.Container makeGridPanel() {
    com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
    container.initialize();

    container.setLayout( new com.ralnoro.visuals.AutoSizingGridLayout(
      2, 2, 10, 10 ) );
    container.setInsets( 5, 5, 5, 5 );
    com.ralnoro.visuals.BaseBorder border = (com.ralnoro.visuals.BaseBorder)
      container.getBorder();
    border.setStyle( com.ralnoro.visuals.BaseBorder.EMBOSS );
    border.setLightSource( 10 );
    border.setBorderWidth( 2 );
    border.setTextMargin( 5 );
    border.setText( RB.getStringResource( RB_KEY, "gridLabel.txt" ) );

    showGrid = new com.ralnoro.awt.CheckBox();
    showGrid.setText( RB.getStringResource( RB_KEY, "showGridLabel.txt" ) );

    com.ralnoro.awt.Label label = new com.ralnoro.awt.Label();
    label.initialize();
    label.setText( RB.getStringResource( RB_KEY, "gridColorLabel.txt" ) );
    gridColorHost = new com.ralnoro.visuals.PropertyEditorHost();
    gridColorHost.initialize();

    container.add( showGrid );
    // The filler takes the slot after showGrid, so the color label and editor fill the remaining
    // two slots together.
    container.add( new com.ralnoro.visuals.EmptyComponent() );

    container.add( label );
    container.add( gridColorHost );

    return container;
  }

  /**
   * The same three strings are added to both choices in the same order; reordering the addItem
   * calls would change which policy each index sets in itemStateChanged.
   */
  private com.ralnoro.awt.Container makeShowScrollbars() {
    com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
    container.initialize();
    container.setLayout( new com.ralnoro.visuals.AutoSizingGridLayout(
      2, 2, 5, 5, true, false, true ) );
    container.setInsets( 5, 5, 5, 5 );
    com.ralnoro.visuals.BaseBorder border = (com.ralnoro.visuals.BaseBorder)
      container.getBorder();
    border.setStyle( com.ralnoro.visuals.BaseBorder.EMBOSS );
    border.setLightSource( 10 );
    border.setBorderWidth( 2 );
    border.setTextMargin( 5 );
    border.setText( RB.getStringResource( RB_KEY, "scrollbarsLabel.txt" ) );

    com.ralnoro.awt.Label showHorizLabel = new com.ralnoro.awt.Label();
    showHorizLabel.initialize();
    showHorizLabel.setText( RB.getStringResource( RB_KEY,
                                                  "showHorizLabel.txt" ) );
    showHorizontal = new com.ralnoro.awt.Choice();
    showHorizontal.initialize();
    String as_needed = RB.getStringResource( RB_KEY,
                                             "asNeededScrollbarLabel.txt" );
    String always = RB.getStringResource( RB_KEY, "alwaysScrollbarLabel.txt" );
    String never = RB.getStringResource( RB_KEY, "neverScrollbarLabel.txt" );
    showHorizontal.addItem( as_needed );
    showHorizontal.addItem( always );
    showHorizontal.addItem( never );

    com.ralnoro.awt.Label showVertLabel = new com.ralnoro.awt.Label();
    showVertLabel.initialize();
    showVertLabel.setText( RB.getStringResource( RB_KEY, "showVertLabel.txt") );

    showVertical = new com.ralnoro.awt.Choice();
    showVertical.initialize();
    showVertical.addItem( as_needed );
    showVertical.addItem( always );
    showVertical.addItem( never );

    container.add( showHorizLabel );
    container.add( showHorizontal );
    container.add( showVertLabel );
    container.add( showVertical );

    return container;
  }

  // Choice index follows the scrollbar visibility value: as needed, always, never.
  private void setScrollChoice( com.ralnoro.awt.Choice choice, int value ) {
    // Any value other than 0, 1 or 2 leaves the current selection unchanged.
    if ( value == 0 ) {
      choice.setSelectedIndex( 0 );
    } else if ( value == 1 ) {
      choice.setSelectedIndex( 1 );
    } else if ( value == 2 ) {
      choice.setSelectedIndex( 2 );
    }
  }

  /**
   * Two sources are handled: the table, whose scrollbar visibility changes update the choices, and
   * gridColorHost, whose edited color is pushed to the table. A visibility event's new value is
   * cast to Integer and unboxed, so it must not be null.
   */
  public void propertyChange( java.beans.PropertyChangeEvent e ) {
    Object source = e.getSource();
    String name = e.getPropertyName();

    if ( source == table ) {
      if ( name == null ) {
        return;
      } else if ( com.ralnoro.util.Util.equal( name,
                                           "horizontalScrollbarVisibility" )) {
        int value = ((Integer) e.getNewValue()).intValue();
        setScrollChoice( showHorizontal, value );
      } else if ( com.ralnoro.util.Util.equal( name,
                                           "verticalScrollbarVisibility" ) ) {
        int value = ((Integer) e.getNewValue()).intValue();
        setScrollChoice( showVertical, value );
      }
    } else if ( source == gridColorHost ) {
      // The editor value is cast to Color; addLinks bound the host to gridColor.
      table.setGridColor( (java.awt.Color) gridColorHost.getPropertyEditor().
                        getValue() );
    }
  }

  /**
   * The event is not inspected, so any change to either default style resyncs both protection
   * boxes.
   */
  public void propertyBagChanged( com.ralnoro.collection.PropertyBagChangedEvent e )
  {
    setProtection();
  }

  /**
   * The choices map index 0, 1 and 2 to as needed, always and never; an index of -1 or above 2
   * changes nothing.
   */
  public void itemStateChanged( java.awt.event.ItemEvent event ) {
    Object source = event.getSource();

    if ( source == showHorizontal ) {
      int index = showHorizontal.getSelectedIndex();
      if ( index == 0 ) {
        table.setHorizontalScrollbarVisibility( TableView.SCROLLBARS_AS_NEEDED );
      } else if ( index == 1 ) {
        table.setHorizontalScrollbarVisibility( TableView.SCROLLBARS_ALWAYS );
      } else if ( index == 2 ) {
        table.setHorizontalScrollbarVisibility( TableView.SCROLLBARS_NEVER );
      }
    } else if ( source == showVertical ) {
      int index = showVertical.getSelectedIndex();
      if ( index == 0 ) {
        table.setVerticalScrollbarVisibility( TableView.SCROLLBARS_AS_NEEDED );
      } else if ( index == 1 ) {
        table.setVerticalScrollbarVisibility( TableView.SCROLLBARS_ALWAYS );
      } else if ( index == 2 ) {
        table.setVerticalScrollbarVisibility( TableView.SCROLLBARS_NEVER );
      }
    } else if ( source == protectCells ) {
      // A checked box writes activation level 1 and an unchecked box writes 3, and setProtection
      // reads these back as checked and unchecked, so any bag event this raises leaves the box as
      // the user set it.
      CellStyle style = table.getDefaultCellStyle();
      if ( protectCells.getState() ) {
        style.setActivationLevel( 1 );
      } else {
        style.setActivationLevel( 3 );
      }
    } else if ( source == protectLabels ) {
      // The same mapping as for cells is applied to the default label style.
      CellStyle style = table.getDefaultLabelStyle();
      if ( protectLabels.getState() ) {
        style.setActivationLevel( 1 );
      } else {
        style.setActivationLevel( 3 );
      }
    }
  }
}
