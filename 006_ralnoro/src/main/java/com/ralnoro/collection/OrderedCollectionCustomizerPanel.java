/*
 * Edits an ordered collection through a list editor, with an item details panel and a sort button.
 * setObject must run first with an OrderedCollection or OrderedListCollection: it stores the model
 * in oci, binds the list editor to it, fills the class choices from the item types and registers
 * the sort listener. Sorting and customizerClosing then use that same oci.
 */
package com.ralnoro.collection;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

/**
 * This class customizes the data model used in a
 * {@link com.ralnoro.visuals.basic.ListEditView ListEditView}.
 */
class OrderedCollectionCustomizerPanel 
       extends CollectionBaseCustomizerPanel 
       implements ActionListener
{
  protected OrderedCollectionInterface oci;
  
  /**
   * @param  title the name that will appear in the Choice List
   */
  public OrderedCollectionCustomizerPanel( String title ) {
    super( title );
    
    commonInit();
  }
  
  public void commonInit() {    
    AutoSizingGridLayout sgl = new AutoSizingGridLayout( 1, 1 );
    setLayout( sgl );
    sgl.setFillCell( true );
    sgl.setUseColumnRemainder( true );
    sgl.setUseRowRemainder( true );   
    
    itemPanel.initialize();
    listEditor.addDetailsComponent( itemPanel );  
    listEditor.addButtonUnderListBox( sortButton );
    listEditor.setDefaultItemValue( "" );
    add( listEditor );
  }
  public void actionPerformed( ActionEvent evt ) {   
    if ( evt.getSource() == sortButton )
      {
      // Only a dialog result of 1 sorts the model with comparator; any other result leaves it
      // unchanged.
      if ( onSortDisplayCloseCancelDialog() == 1 )
        modelSort( comparator );
      }
  }
  protected void setClassList( StringCollection l ) {
    Enumeration e = oci.getItems();
      
    while ( e.hasMoreElements() )
      {
      Object o = e.nextElement();
      // Null items have no class to list. The contains check adds each item type at most once.
      if ( null == o ) continue;
      String type = o.getClass().getName();
      if ( !l.contains( type ) )
        l.add( type );
      }
  }
  protected synchronized void modelSort( Comparator c ) {
    // An empty model is not sorted.
    if ( oci.count() > 0 )
      {
      oci.sort( c );
      }
  }
  public void customizerClosing() {
    listEditor.detachModel( (ModelInterface)oci );
  }
  
  public void setObject( Object model )
  {  
    super.setObject( model );
      
    // Any other model type throws ComponentException after super.setObject has already run, and
    // oci keeps its old value.
    if ( model instanceof OrderedCollection ||
         model instanceof OrderedListCollection )
      {
      oci = (OrderedCollectionInterface)model;
      listEditor.setModelInterface( (ModelInterface)oci );
      StringCollection l = getInitialClassList();
      setClassList( l );
      itemPanel.classField.setModelInterface( l );
      setInitialState();
      sortButton.addActionListener( this );
      }
    else
      throw new ComponentException();     
  } 
}
