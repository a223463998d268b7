package com.ralnoro.table;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
*  A customizer for a CellVectorStyle object.  The customizer 
*  displays the initial properties configured in CellVectorStyle.
*/

public class CellVectorStyleCustomizerPanel extends CustomizerPanel
  implements PropertyChangeListener
{
  public static final String RB_KEY = "CellVectorStyleCustomizerPanel.";

  /**
  *  Creates a new CellVectorStyleCustomizerPanel.
  */
  public CellVectorStyleCustomizerPanel()
  {
    this(RB.getStringResource(RB_KEY, "cellVectorTab.txt"));
  }

  /**
  *  Creates a new CellVectorStyleCustomizerPanel.
  */
  public CellVectorStyleCustomizerPanel(String title)
  {
    super(title);
  }

  /**
  *  Initializes the customizer.
  */
  public void initialize()
  {
    setInsets(new Insets(5, 5, 5, 5));
    // Two rows in one column: the cell styles group goes above the size group.
    AutoSizingGridLayout styleLayout 
        = new AutoSizingGridLayout(2, 1, 5, 5);
    styleLayout.setFillCell(true);
    styleLayout.setUseColumnRemainder(true);
    styleLayout.setRemainderColumn(1);
    setLayout(styleLayout);

    //
    // Make and add the different property panels.
    //
    add( makeCellStylesPanel() );
    add( makeSizePanel() );
    
    //
    // Add the link elements views.
    //
    addLinks();
  }

  /**
  *  Makes and returns the cell styles part of the customizer.
  */
  protected Container makeCellStylesPanel()
  {
    Container cellStylesContainer = new Container();
    cellStylesContainer.initialize();
    cellStylesContainer.setInsets(new Insets(5, 5, 5, 5));
    BaseBorder border = (BaseBorder)cellStylesContainer.getBorder();
    Util.configureGroupBoxBorder(border, 
      RB.getStringResource(RB_KEY, "cellStylesLabel.txt"));
    AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 2);
    layout.setHgap(10);
    layout.setVgap(10);
    layout.setFillCell(true);
    cellStylesContainer.setLayout(layout);

    //
    // Set up default cell style elements.
    //    
    ComponentVisualComponent label = new LabelView(
        RB.getStringResource(RB_KEY, "defaultCellStyleLabel.txt"));
    label.initialize();
    _defCellStyleHost = new PropertyEditorHost();
    _defCellStyleHost.initialize();        

    //
    // Set up default label style elements.
    //
    ComponentVisualComponent defLabelLabel = new LabelView(
        RB.getStringResource(RB_KEY, "defaultLabelStyleLabel.txt"));
    defLabelLabel.initialize();
    _defLabelStyleHost = new PropertyEditorHost();
    _defLabelStyleHost.initialize();        
    
    cellStylesContainer.add(label);
    cellStylesContainer.add(_defCellStyleHost);
    cellStylesContainer.add(defLabelLabel);
    cellStylesContainer.add(_defLabelStyleHost);

    return cellStylesContainer;
  }

  /**
  *  Makes and returns the size part of the customizer.
  */
  protected Container makeSizePanel()
  {
    Container sizeContainer = new Container();
    sizeContainer.initialize();
    sizeContainer.setInsets(new Insets(5, 5, 5, 5));
    BaseBorder border = (BaseBorder)sizeContainer.getBorder();
    Util.configureGroupBoxBorder(border, 
      RB.getStringResource(RB_KEY, "sizeLabel.txt"));

    // Five rows of label and host pairs. The add order below fills the grid row by row, so each
    // label must be added directly before its host.
    AutoSizingGridLayout layout = new AutoSizingGridLayout(5, 2, 10, 10);
    layout.setFillCell(true);
    layout.setUseColumnRemainder(true);
    layout.setRemainderColumn(2);
    sizeContainer.setLayout(layout);


    //
    // Set up the resizable elements.
    //
    ComponentVisualComponent label = new LabelView(
        RB.getStringResource(RB_KEY, "resizeableLabel.txt"));
    label.initialize();
    _resizableHost = new CustomizerHost();
    _resizableHost.initialize();
    _resizableHost.setStyleProperty(CellVectorStyle.RESIZABLE);

    //
    // Set up the cells to size count elements.
    //
    ComponentVisualComponent cellLabel = new LabelView(
        RB.getStringResource(RB_KEY, "cellsToSizeCountLabel.txt"));
    cellLabel.initialize();
    _cellsToSizeHost = new PropertyEditorHost();
    _cellsToSizeHost.initialize();
 
    //
    // Set up the size elements.
    //
    ComponentVisualComponent sizeLabel = new LabelView(
        RB.getStringResource(RB_KEY, "size2Label.txt"));
    sizeLabel.initialize();
    _sizeHost = new PropertyEditorHost();
    _sizeHost.initialize();
    
    //
    // Set up the min size elements.
    //
    ComponentVisualComponent minSizeLabel = new LabelView(
        RB.getStringResource(RB_KEY, "minimumSizeLabel.txt"));
    minSizeLabel.initialize();
    _minSizeHost = new PropertyEditorHost();
    _minSizeHost.initialize();
    
    //
    // Set up the max size elements.
    //
    ComponentVisualComponent maxSizeLabel = new LabelView(
        RB.getStringResource(RB_KEY, "maximumSizeLabel.txt"));
    maxSizeLabel.initialize();
    _maxSizeHost = new PropertyEditorHost();
    _maxSizeHost.initialize();

    
    sizeContainer.add(label);
    sizeContainer.add(_resizableHost);
    sizeContainer.add(cellLabel);
    sizeContainer.add(_cellsToSizeHost);
    sizeContainer.add(sizeLabel);
    sizeContainer.add(_sizeHost);
    sizeContainer.add(minSizeLabel);
    sizeContainer.add(_minSizeHost);
    sizeContainer.add(maxSizeLabel);
    sizeContainer.add(_maxSizeHost);
    
    return sizeContainer;
  }

  /**
  *  Hook for links between the views; currently no links are added.
  */
  private void addLinks()
  {
  }

  /**
  *  Stops listening to all the property editors.
  */
  public void customizerClosing()
  {
    // The editors are assigned in setup(), which runs from setObject.
    _defCellStyleEditor.removePropertyChangeListener(this);
    _defLabelStyleEditor.removePropertyChangeListener(this);
    _resizableEditor.removePropertyChangeListener(this);
    _cellsToSizeEditor.removePropertyChangeListener(this);
    _sizeEditor.removePropertyChangeListener(this);
    _minSizeEditor.removePropertyChangeListener(this);
    _maxSizeEditor.removePropertyChangeListener(this);
  }

  /**
  *  Sets the underlying object that is being customized to the
  *  value specified.  The object must be a CellVectorStyle, otherwise
  *  a ComponentException is thrown.
  *
  *  @param  object  The object to customize.
  */
  public void setObject(Object object)
  {
    // The superclass is updated before the type check, so an invalid object has already been
    // passed on when the exception is thrown.
    super.setObject(object);

    if (object instanceof CellVectorStyle)
    {
      _cellVectorStyle = (CellVectorStyle)object;
      setup();
    }
    else
    {
      throw new ComponentException(
          com.ralnoro.visuals.RB.getStringResource(RB_KEY, "InvalidInterface.ex.txt"));
    }
  }

  /**
  *  Sets up the initial value of each style property that can be set
  *  for this component.
  */
  private void setup()
  {
    Object current = null;
    Class currentClass = null;
    
    //
    // Set up default cell style. 
    //
    current =  _cellVectorStyle.get(CellVectorStyle.DEFAULT_CELL_STYLE, null);
    currentClass = CellVectorStyle.getPropertyClass(
        CellVectorStyle.DEFAULT_CELL_STYLE);
    _defCellStyleHost.setPropertyValue(current, currentClass);
    _defCellStyleEditor = _defCellStyleHost.getPropertyEditor();
    // The listener is added only after the initial value is loaded, so loading the value does not
    // write it back into the style.
    _defCellStyleEditor.addPropertyChangeListener(this);

    //
    // Set up default label style. 
    //
    current =  _cellVectorStyle.get(CellVectorStyle.DEFAULT_LABEL_STYLE, null);
    currentClass = CellVectorStyle.getPropertyClass(
        CellVectorStyle.DEFAULT_LABEL_STYLE);
    _defLabelStyleHost.setPropertyValue(current, currentClass);
    _defLabelStyleEditor = _defLabelStyleHost.getPropertyEditor();
    _defLabelStyleEditor.addPropertyChangeListener(this);

    //
    // Set up resizable.
    //
    current =  _cellVectorStyle.get(CellVectorStyle.RESIZABLE, null);
    currentClass = CellVectorStyle.getPropertyClass(
        CellVectorStyle.RESIZABLE);
    _resizableHost.setPropertyValue(current, currentClass);
    _resizableEditor = _resizableHost.getPropertyEditor();
    _resizableEditor.addPropertyChangeListener(this);
    
    //
    // Set up cells to size count.
    //
    current =  _cellVectorStyle.get(CellVectorStyle.CELLS_TO_SIZE_COUNT, null);
    currentClass = CellVectorStyle.getPropertyClass(
        CellVectorStyle.CELLS_TO_SIZE_COUNT);
    _cellsToSizeHost.setPropertyValue(current, currentClass);
    _cellsToSizeEditor = _cellsToSizeHost.getPropertyEditor();
    _cellsToSizeEditor.addPropertyChangeListener(this);
    
    //
    // Set up size.
    //
    current =  _cellVectorStyle.get(CellVectorStyle.SIZE, null);
    currentClass = CellVectorStyle.getPropertyClass(
        CellVectorStyle.SIZE);
    _sizeHost.setPropertyValue(current, currentClass);
    _sizeEditor = _sizeHost.getPropertyEditor();
    _sizeEditor.addPropertyChangeListener(this);

    //
    // Set up minSize.
    //
    current =  _cellVectorStyle.get(CellVectorStyle.MIN_SIZE, null);
    currentClass = CellVectorStyle.getPropertyClass(
        CellVectorStyle.MIN_SIZE);
    _minSizeHost.setPropertyValue(current, currentClass);
    _minSizeEditor = _minSizeHost.getPropertyEditor();
    _minSizeEditor.addPropertyChangeListener(this);

    //
    // Set up maxSize.
    //
    current =  _cellVectorStyle.get(CellVectorStyle.MAX_SIZE, null);
    currentClass = CellVectorStyle.getPropertyClass(
        CellVectorStyle.MAX_SIZE);
    _maxSizeHost.setPropertyValue(current, currentClass);
    _maxSizeEditor = _maxSizeHost.getPropertyEditor();
    _maxSizeEditor.addPropertyChangeListener(this);

  }

  ////////////////////////////////////////////////////////////
  //
  // PropertyChangeListener Implementation
  //
  ////////////////////////////////////////////////////////////

  public void propertyChange(PropertyChangeEvent propertyChangeEvent)
  {
    Object source = propertyChangeEvent.getSource();
    // Only changes coming from editors are handled. The editor is then matched by identity to find
    // the property name.
    if (!(source instanceof PropertyEditor))
      return;

    //
    // Determine which property has changed.
    //
    String propertyName = null;
    if (source == _defCellStyleEditor)
    {
      propertyName = CellVectorStyle.DEFAULT_CELL_STYLE;
    }
    else if (source == _defLabelStyleEditor)
    {
      propertyName = CellVectorStyle.DEFAULT_LABEL_STYLE;
    }
    else if (source == _resizableEditor)
    {
      propertyName = CellVectorStyle.RESIZABLE;
    }
    else if (source == _cellsToSizeEditor)
    {
      propertyName = CellVectorStyle.CELLS_TO_SIZE_COUNT;
    }
    else if (source == _sizeEditor)
    {
      propertyName = CellVectorStyle.SIZE;
    }
    else if (source == _minSizeEditor)
    {
      propertyName = CellVectorStyle.MIN_SIZE;
    }
    else if (source == _maxSizeEditor)
    {
      propertyName = CellVectorStyle.MAX_SIZE;
    }

    //
    // Set the property to be the new value or remove it if it is
    // null.
    //
    PropertyEditor editor = (PropertyEditor)source;
    // A null value from the editor unsets the property instead of storing null, which keeps the
    // is...Set checks accurate.
    Object newValue = editor.getValue();
    if (newValue != null)
    {
      _cellVectorStyle.set(propertyName, newValue);
    }
    else
    {
      if (_cellVectorStyle.containsKey(propertyName))
      {
        _cellVectorStyle.remove(propertyName);
      }
    }
  }

  ////////////////////////////////////////////////////////////
  //
  // Private members representing state.
  //
  ////////////////////////////////////////////////////////////

  // The CellVectorStyle being customized by this customizer
  private transient CellVectorStyle _cellVectorStyle;

  // Host components that contain the editors that allow the user
  // to change the value of the property.
  protected PropertyEditorHost _defCellStyleHost;
  protected PropertyEditorHost _defLabelStyleHost;
  /**
   * The resizable host is a CustomizerHost tied to the RESIZABLE property, unlike the other hosts.
   */
  protected CustomizerHost _resizableHost;
  protected PropertyEditorHost _sizeHost;
  protected PropertyEditorHost _minSizeHost;
  protected PropertyEditorHost _maxSizeHost;
  protected PropertyEditorHost _cellsToSizeHost;

  // PropertyEditor components that contain the values for
  // all the settable properties.
  private PropertyEditor _defCellStyleEditor;
  private PropertyEditor _defLabelStyleEditor;
  private PropertyEditor _resizableEditor;
  private PropertyEditor _sizeEditor;
  private PropertyEditor _minSizeEditor;
  private PropertyEditor _maxSizeEditor;
  private PropertyEditor _cellsToSizeEditor;
}
