/*
 * Lets the user edit a TableView's selection options through six check boxes and a three-button
 * radio group. initialize must run first to build the widgets. setObject then binds them to the
 * table in addLinks, and customizerClosing removes every link and listener added there, so it
 * needs setObject to have run. Each option is linked from widget to table and from table back to
 * widget by paired addLink calls. Item events from two check boxes and property change events from
 * the table all lead to determineEnabled, which reads the table's current values to decide which
 * check boxes the user may change.
 */
package com.ralnoro.table;

class TableViewSelectionPanel 
  extends com.ralnoro.visuals.CustomizerPanel
  implements java.awt.event.ItemListener
{
  
  /**
   * These are transient, so default Java serialization skips them; the make methods create them
   * during initialize, and they are null before that.
   */
  private transient com.ralnoro.awt.CheckBox 
    selectionByColumnLabel,
    selectionByRowLabel,
    selectionByOrigin,
    allowMultipleSelection,
    allowSelections,
    allowExtendedSelection;

  /**
   * These buttons are added to selectionGroup in the order cell, column, row, which fixes the
   * index each one stands for in the radio group.
   */
  private transient com.ralnoro.visuals.RadioButton
    cellButton,
    columnButton,
    rowButton;

  private transient com.ralnoro.visuals.SelectionGroup 
    selectionGroup;
  
  private transient com.ralnoro.awt.Label 
    selectionElementLabel;
 
  /**
   * Only setObject sets this field; addLinks, determineEnabled and customizerClosing dereference
   * it, so they need a TableView to have been given first.
   */
  private transient TableView table;

  public TableViewSelectionPanel( String name ) {
    super( name );
  }

  /**
   * This builds both sections, and it must come before setObject because addLinks uses the widgets
   * created here.
   */
  public void initialize() {
    setInsets( 5, 5, 5, 5 );
    setLayout( new com.ralnoro.visuals.AutoSizingGridLayout( 2, 1, 10, 10 ) );
    add( makeSelectionPanel() );
    add( makeSelectionElementPanel() );
  }
  
  /**
   * Objects of any other type are ignored, so no table is bound and no links are added.
   */
  public void setObject( Object object ) {
    if ( object instanceof TableView ) {
      table = (TableView) object;
      addLinks();
    }
  }
  
  private void addLinks() {
    // This runs before linking so the enabled states match the table as soon as it is bound,
    // without waiting for a change event.
    determineEnabled();
    // The group's selectedIndex and the table's selectionElement are linked both ways, so the
    // button order set in makeSelectionElementPanel decides which value the table stores.
    selectionGroup.addLink( "selectedIndex", table, "selectionElement" );
    table.addLink( "selectionElement", selectionGroup, "selectedIndex" );

    selectionByColumnLabel.addLink( "state", table, "columnsSelectedByLabel" );
    table.addLink( "columnsSelectedByLabel", 
        selectionByColumnLabel, "state" );
    selectionByRowLabel.addLink( "state", table, "rowsSelectedByLabel" );
    table.addLink( "rowsSelectedByLabel", selectionByRowLabel, "state" );
    selectionByOrigin.addLink( "state", table, "tableSelectedByOriginCell" );
    table.addLink( "tableSelectedByOriginCell", selectionByOrigin, "state" );

    allowMultipleSelection.addLink( "state", table, "multipleSelectionAllowed");
    table.addLink( "multipleSelectionAllowed", allowMultipleSelection, "state");
    // Only the multiple-selection and allow-selections boxes get item listeners, because their
    // state decides which other boxes are enabled.
    allowMultipleSelection.addItemListener( this );

    allowSelections.addLink( "state", table, "selectionAllowed" );
    table.addLink( "selectionAllowed", allowSelections, "state" );
    allowSelections.addItemListener( this );

    allowExtendedSelection.addLink( "state", table, "extendedSelectionAllowed" );
    table.addLink( "extendedSelectionAllowed", allowExtendedSelection, "state" );

    // This lets propertyChange see selectionElement and selectionAllowed changes, whether they
    // come through the links or from elsewhere.
    table.addPropertyChangeListener( this );
  }
  
  /**
   * Each link and listener from addLinks is removed here with the same arguments; a pair left out
   * would keep the table and this panel connected after the customizer closes.
   */
  public void customizerClosing() {
    selectionGroup.removeLink( "selectedIndex", table, "selectionElement" );
    table.removeLink( "selectionElement", selectionGroup, "selectedIndex" );
    selectionByColumnLabel.removeLink( "state", table, 
        "columnsSelectedByLabel" );
    table.removeLink( "columnsSelectedByLabel", 
        selectionByColumnLabel, "state" );
    selectionByRowLabel.removeLink( "state", table, "rowsSelectedByLabel" );
    table.removeLink( "rowsSelectedByLabel", selectionByRowLabel, "state" );
    selectionByOrigin.removeLink( "state", table, "tableSelectedByOriginCell" );
    table.removeLink( "tableSelectedByOriginCell", selectionByOrigin, "state" );
    allowMultipleSelection.removeLink( "state", table, 
        "multipleSelectionAllowed" );
    table.removeLink( "multipleSelectionAllowed", allowMultipleSelection, 
        "state");
    allowMultipleSelection.removeItemListener( this );
    allowSelections.removeLink( "state", table, "selectionAllowed" );
    table.removeLink( "selectionAllowed", allowSelections, "state" );
    allowSelections.removeItemListener( this );
    allowExtendedSelection.removeLink( "state", table, 
        "extendedSelectionAllowed" );
    table.removeLink( "extendedSelectionAllowed", allowExtendedSelection, 
        "state" );
    table.removePropertyChangeListener( this );
  }

  private com.ralnoro.awt.Container makeSelectionElementPanel() {
    com.ralnoro.awt.Container container = new com.ralnoro.awt.Container(); 
    container.initialize();
    container.setLayout( new com.ralnoro.visuals.AutoSizingGridLayout( 
          1, 4, 10, 10 ) );
    container.setInsets( 5, 5, 5, 5 );
    
    com.ralnoro.awt.util.Util.configureGroupBoxBorder( (com.ralnoro.visuals.BaseBorder) 
        container.getBorder(), null );

    cellButton = new com.ralnoro.visuals.RadioButton(
        RB.getStringResource("SelectionOptionsPanel.cell.txt") );
    cellButton.initialize();
    columnButton = new com.ralnoro.visuals.RadioButton(
        RB.getStringResource("SelectionOptionsPanel.column.txt") );
    columnButton.initialize();
    rowButton = new com.ralnoro.visuals.RadioButton(
        RB.getStringResource("SelectionOptionsPanel.row.txt") );
    rowButton.initialize();
   
    // Group radio buttons.
    selectionGroup = new com.ralnoro.visuals.SelectionGroup();
    selectionGroup.initialize();
    // determineEnabled treats selection element 0 as the cell choice, so cellButton must stay the
    // first button added.
    selectionGroup.add( cellButton );
    selectionGroup.add( columnButton );
    selectionGroup.add( rowButton );

    selectionElementLabel = new com.ralnoro.awt.Label();
    selectionElementLabel.setText( 
        RB.getStringResource("SelectionOptionsPanel.element.txt" ) );

    container.add( selectionElementLabel );
    container.add( cellButton );
    container.add( columnButton );
    container.add( rowButton );

    return container;
  }

  private com.ralnoro.awt.Container makeSelectionPanel() {
    com.ralnoro.awt.Container container = new com.ralnoro.awt.Container(); 
    container.initialize();
    container.setLayout( new com.ralnoro.visuals.AutoSizingGridLayout( 
          3, 2, 10, 10 ) );
    container.setInsets( 5, 5, 5, 5 );
    
    com.ralnoro.awt.util.Util.configureGroupBoxBorder( (com.ralnoro.visuals.BaseBorder) 
        container.getBorder(), null );
   
    allowSelections = new com.ralnoro.awt.CheckBox();
    allowSelections.initialize();
    allowSelections.setText(
        RB.getStringResource( "SelectionOptionsPanel.allowSelection.txt" ) );
          
    allowMultipleSelection = new com.ralnoro.awt.CheckBox();
    allowMultipleSelection.initialize();
    allowMultipleSelection.setText( 
        RB.getStringResource( "SelectionOptionsPanel.allowMultipleSelection" +
          ".txt" ) );
  
    allowExtendedSelection = new com.ralnoro.awt.CheckBox();
    allowExtendedSelection.initialize();
    allowExtendedSelection.setText( 
        RB.getStringResource( "SelectionOptionsPanel.allowExtendedSelection" +
          ".txt" ) );

    selectionByOrigin = new com.ralnoro.awt.CheckBox();
    selectionByOrigin.initialize();
    selectionByOrigin.setText( 
        RB.getStringResource("SelectionOptionsPanel.allowSelectionByOriginCell" +
          ".txt" ) );
    
    selectionByColumnLabel = new com.ralnoro.awt.CheckBox();
    selectionByColumnLabel.initialize();
    selectionByColumnLabel.setText( 
        RB.getStringResource( "SelectionOptionsPanel.allowSelectionByColLabel" +
          ".txt" ) );
  
    selectionByRowLabel = new com.ralnoro.awt.CheckBox();
    selectionByRowLabel.initialize();
    selectionByRowLabel.setText( 
        RB.getStringResource( "SelectionOptionsPanel.allowSelectionByRowLabel" +
          ".txt" ) );

    // The add order here, not the creation order above, decides where each box appears in the
    // grid.
    container.add( allowSelections );
    container.add( selectionByOrigin );
    container.add( allowMultipleSelection );
    container.add( selectionByColumnLabel );
    container.add( allowExtendedSelection );
    container.add( selectionByRowLabel );

    return container;
  }

  /**
   * allowSelections is not touched here, so it stays usable and the user can turn selection back
   * on after everything else has been disabled.
   */
  private void setEnabledAll( boolean enabled ) {
    selectionByOrigin.setEnabled( enabled );
    selectionByColumnLabel.setEnabled( enabled );
    selectionByRowLabel.setEnabled( enabled );
    allowMultipleSelection.setEnabled( enabled );
    allowExtendedSelection.setEnabled( enabled );
  }

  /**
   * Only events from the bound table are handled, and a null property name, which under the
   * JavaBeans convention can mean several properties changed, is ignored.
   */
  public void propertyChange( java.beans.PropertyChangeEvent event )
  {
    Object source = event.getSource();
    String name = event.getPropertyName();

    if ( source == table ) {
      if ( name == null ) {
        return;
      } else if ( com.ralnoro.util.Util.equal( name, "selectionElement" ) || 
                  com.ralnoro.util.Util.equal( name, "selectionAllowed" ) ) 
      {
        determineEnabled();
      }
    }
  }

  /**
   * determineEnabled reads the table rather than the check box, so the result depends on the table
   * already holding the new value when this event is handled.
   */
  public void itemStateChanged( java.awt.event.ItemEvent event ) {
    Object source = event.getSource();
    if ( source == allowMultipleSelection  || source == allowSelections ) {
      determineEnabled();
    }
  }

  /**
   * Determines the enabled state of all the panel's sub-components.
   */
  private void determineEnabled ()
  {
    // If selection is not allowed, disable everything.
    if ( !table.isSelectionAllowed() ) {
      setEnabledAll( false );  
    } else {
      // For example, with selection allowed but multiple selection off, the two by-label boxes and
      // the by-origin box are disabled, while the multiple and extended boxes stay enabled so
      // multiple selection can be turned on again.
      if ( !table.isMultipleSelectionAllowed() ) { 
        // Multiple selection check box is not selected.
        selectionByColumnLabel.setEnabled( false );
        selectionByRowLabel.setEnabled( false );
        selectionByOrigin.setEnabled( false );
      } else { 
        // multiple selection is allowed.
        // Selection element 0 is the cell choice of the radio group.
        selectionByColumnLabel.setEnabled( 
            table.getSelectionElement() == 0 );
        selectionByRowLabel.setEnabled( 
            table.getSelectionElement() == 0 );
        // By-origin needs only multiple selection, while the label boxes also need element 0; with
        // the column or row element chosen, the two label boxes are disabled but this box stays
        // enabled.
        selectionByOrigin.setEnabled( true );
      }
      allowMultipleSelection.setEnabled( true );
      allowExtendedSelection.setEnabled( true );
    }
  }
}
