/*
 * Builds a customizer that edits a CellVectorStyle through seven property editors, grouped into a
 * cell-styles box and a size box. initialize creates the layouts and the editor hosts. setObject
 * must then receive a CellVectorStyle, after which setup loads each property's current value and
 * declared class into its host and registers this panel as a listener on the editor the host
 * returns. Each later edit reaches propertyChange, which maps the editor back to its property name
 * and either writes the value into the style or removes the key when the editor yields null.
 * customizerClosing detaches the listeners again.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.ComponentException;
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

public class CellVectorStyleCustomizerPanel
    extends CustomizerPanel
    implements PropertyChangeListener
{
    // Constants
    public static final String RB_KEY =
            "CellVectorStyleCustomizerPanel.";
    // Instance Variables
    private transient CellVectorStyle _cellVectorStyle;

    /**
     * The hosts are created by initialize, through makeCellStylesPanel and makeSizePanel, so
     * initialize has to run before setObject, whose setup dereferences every one of them.
     */
    protected PropertyEditorHost _defCellStyleHost;
    protected PropertyEditorHost _defLabelStyleHost;
    protected CustomizerHost _resizableHost;
    protected PropertyEditorHost _sizeHost;
    protected PropertyEditorHost _minSizeHost;
    protected PropertyEditorHost _maxSizeHost;
    protected PropertyEditorHost _cellsToSizeHost;

    /**
     * Editors obtained from the hosts in setup. propertyChange compares event sources against
     * these by identity to find the property name, and customizerClosing unregisters from them.
     */
    private PropertyEditor _defCellStyleEditor;
    private PropertyEditor _defLabelStyleEditor;
    private PropertyEditor _resizableEditor;
    private PropertyEditor _sizeEditor;
    private PropertyEditor _minSizeEditor;
    private PropertyEditor _maxSizeEditor;
    private PropertyEditor _cellsToSizeEditor;

    // Constructor
    public CellVectorStyleCustomizerPanel()
    {
        // The tab caption is looked up under RB_KEY; the other constructor takes the caption
        // directly.
        this(RB.getStringResource(RB_KEY, "cellVectorTab.txt"));
    }


    public CellVectorStyleCustomizerPanel(String tabText)
    {
        super(tabText);
    }

    //initialize

    @Override
    public void initialize()
    {
        this.setInsets(new Insets(5, 5, 5, 5));
        // The outer grid holds the two group boxes added below, with the cell-style box first and
        // the size box second.
        AutoSizingGridLayout gridlayout =
                new AutoSizingGridLayout(2, 1, 5, 5);
        gridlayout.setFillCell(true);
        gridlayout.setUseColumnRemainder(true);
        gridlayout.setRemainderColumn(1);
        setLayout(gridlayout);

        // Insertion order decides placement in the grid, so swapping these two calls swaps the
        // boxes.
        add(makeCellStylesPanel());
        add(makeSizePanel());

        addLinks();
    }

    protected Container makeCellStylesPanel()
    {
        Container cellStylesPanel = new Container();
        cellStylesPanel.initialize();
        cellStylesPanel.setInsets(new Insets(5, 5, 5, 5));
        // The cast assumes the Container's border is a BaseBorder, which is then titled with the
        // localized group caption.
        Util.configureGroupBoxBorder(
                (BaseBorder)cellStylesPanel.getBorder(),
                RB.getStringResource(RB_KEY,
                                     "cellStylesLabel.txt"));
        // ----------------------------------------------------
        // Main - box
        // ----------------------------------------------------
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 2);
        layout.setHgap(10);
        layout.setVgap(10);
        layout.setFillCell(true);
        cellStylesPanel.setLayout(layout);
        
        
        // Each label is added directly before its host below, so the grid places every caption
        // next to the editor that follows it.
        LabelView defCellStyleLabel = new LabelView(RB.getStringResource(RB_KEY,"defaultCellStyleLabel.txt"));
        defCellStyleLabel.initialize();
        _defCellStyleHost = new PropertyEditorHost();
        _defCellStyleHost.initialize();
        
        LabelView defLabelStyleLabel = new LabelView(RB.getStringResource(RB_KEY,"defaultLabelStyleLabel.txt"));
        defLabelStyleLabel.initialize();
        _defLabelStyleHost = new PropertyEditorHost();
        _defLabelStyleHost.initialize();
        
        cellStylesPanel.add(defCellStyleLabel);
        cellStylesPanel.add(_defCellStyleHost);
        cellStylesPanel.add(defLabelStyleLabel);
        cellStylesPanel.add(_defLabelStyleHost);

        return cellStylesPanel;
    }


    protected Container makeSizePanel()
    {
        Container sizePanel = new Container();
        sizePanel.initialize();
        sizePanel.setInsets(new Insets(5, 5, 5, 5));
        Util.configureGroupBoxBorder(
                (BaseBorder)sizePanel.getBorder(),
                RB.getStringResource(RB_KEY,
                                     "sizeLabel.txt"));
        // ----------------------------------------------------
        // Main - box
        // ----------------------------------------------------
        AutoSizingGridLayout layout = new AutoSizingGridLayout(5, 2, 10,
                10);
        layout.setFillCell(true);
        layout.setUseColumnRemainder(true);
        layout.setRemainderColumn(2);
        sizePanel.setLayout(layout);
        
        // Ten components follow in label/host order, matching the 5 and 2 passed to the layout for
        // five captioned editors.
        LabelView used2SizeLabel = new LabelView(RB.getStringResource(RB_KEY,"resizeableLabel.txt"));
        used2SizeLabel.initialize();
        _resizableHost = new CustomizerHost();
        // Unlike the other hosts, this one is not initialized here; it is given the style property
        // name instead.
        _resizableHost.setStyleProperty("resizable");
        
        LabelView cellCountLabel = new LabelView(RB.getStringResource(RB_KEY,"cellsToSizeCountLabel.txt"));
        cellCountLabel.initialize();
        _cellsToSizeHost = new PropertyEditorHost();
        _cellsToSizeHost.initialize();
        
        LabelView sizeLabel = new LabelView(RB.getStringResource(RB_KEY,"size2Label.txt"));
        sizeLabel.initialize();
        _sizeHost = new PropertyEditorHost();
        _sizeHost.initialize();
                  
        LabelView minSizeLabel = new LabelView(RB.getStringResource(RB_KEY,"minimumSizeLabel.txt"));
        minSizeLabel.initialize();
        _minSizeHost = new PropertyEditorHost();
        _minSizeHost.initialize();
       
        LabelView maxSizeLabel = new LabelView(RB.getStringResource(RB_KEY,"maximumSizeLabel.txt"));
        maxSizeLabel.initialize();        
        _maxSizeHost = new PropertyEditorHost();
        _maxSizeHost.initialize();
                
        sizePanel.add(used2SizeLabel);
        sizePanel.add(_resizableHost);
        sizePanel.add(cellCountLabel);
        sizePanel.add(_cellsToSizeHost);
        sizePanel.add(sizeLabel);
        sizePanel.add(_sizeHost);
        sizePanel.add(minSizeLabel);
        sizePanel.add(_minSizeHost);
        sizePanel.add(maxSizeLabel);
        sizePanel.add(_maxSizeHost);
        
        return sizePanel;
    }


    private void addLinks()
    {
    }


    /**
     * Requires setObject to have run first. The seven editor fields are assigned only in setup,
     * and until then each is null, so calling this earlier throws NullPointerException.
     */
    @Override
    public void customizerClosing()
    {
        _defCellStyleEditor.removePropertyChangeListener(this);
        _defLabelStyleEditor.removePropertyChangeListener(this);
        _resizableEditor.removePropertyChangeListener(this);
        _cellsToSizeEditor.removePropertyChangeListener(this);
        _sizeEditor.removePropertyChangeListener(this);
        _minSizeEditor.removePropertyChangeListener(this);
        _maxSizeEditor.removePropertyChangeListener(this);
    }

    // setObject
    @Override
    public void setObject(Object obj)
    {
        // super.setObject runs before the type check. A null argument also fails instanceof and
        // takes the exception branch.
        super.setObject(obj);
        // validate Interface
        if (obj instanceof CellVectorStyle)
        {
            _cellVectorStyle = (CellVectorStyle)obj;
            setup();
        }
        else
        {
            throw new ComponentException(com.ralnoro.visuals.RB.getStringResource(RB_KEY,
                                                              "InvalidInterface.ex.txt"));
        }
    }


    /**
     * Repeats the same four steps for each of the seven properties: read the current value with
     * null as default, look up the declared class, hand both to the host, then take the host's
     * editor and listen to it. The names used here must match those in propertyChange, or edits
     * would be written under a different key than the one read.
     */
    private void setup()
    {
        // A property absent from the style yields null here, so the host starts with no value for
        // it.
        Object dcs = _cellVectorStyle.get("defaultCellStyle", null);
        Class dcsClass = CellVectorStyle.getPropertyClass("defaultCellStyle");
        _defCellStyleHost.setPropertyValue(dcs, dcsClass);
        _defCellStyleEditor = _defCellStyleHost.getPropertyEditor();
        _defCellStyleEditor.addPropertyChangeListener(this);
        
        Object dls = _cellVectorStyle.get("defaultLabelStyle", null);
        Class dlsClass = CellVectorStyle.getPropertyClass("defaultLabelStyle");
        _defLabelStyleHost.setPropertyValue(dls, dlsClass);
        _defLabelStyleEditor = _defLabelStyleHost.getPropertyEditor();
        _defLabelStyleEditor.addPropertyChangeListener(this);
    
        Object rsis = _cellVectorStyle.get("resizable", null);
        Class rsisClass = CellVectorStyle.getPropertyClass("resizable");
        _resizableHost.setPropertyValue(rsis, rsisClass);
        _resizableEditor = _resizableHost.getPropertyEditor();
        _resizableEditor.addPropertyChangeListener(this);
               
        Object cellsToSizeCount = _cellVectorStyle.get("cellsToSizeCount", null);
        Class cellsToSizeCountClass = CellVectorStyle.getPropertyClass("cellsToSizeCount");
        _cellsToSizeHost.setPropertyValue(cellsToSizeCount,cellsToSizeCountClass);
        _cellsToSizeEditor = _cellsToSizeHost.getPropertyEditor();
        _cellsToSizeEditor.addPropertyChangeListener(this);
    
        Object size = _cellVectorStyle.get("size", null);
        Class sizeClass = CellVectorStyle.getPropertyClass("size");
        _sizeHost.setPropertyValue(size,sizeClass);
        _sizeEditor = _sizeHost.getPropertyEditor();
        _sizeEditor.addPropertyChangeListener(this);
        
        Object minSize = _cellVectorStyle.get("minSize", null);
        Class minSizeClass = CellVectorStyle.getPropertyClass("minSize");
        _minSizeHost.setPropertyValue(minSize,minSizeClass);
        _minSizeEditor = _minSizeHost.getPropertyEditor();
        _minSizeEditor.addPropertyChangeListener(this);
        
        Object maxSize = _cellVectorStyle.get("maxSize", null);
        Class maxSizeClass = CellVectorStyle.getPropertyClass("maxSize");
        _maxSizeHost.setPropertyValue(maxSize,maxSizeClass);
        _maxSizeEditor = _maxSizeHost.getPropertyEditor();
        _maxSizeEditor.addPropertyChangeListener(this);
             
        
    }


    // Property Change Routines
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        Object source = evt.getSource();
        // Events from anything other than a PropertyEditor are ignored.
        if (!(source instanceof PropertyEditor))
        {
            return;
        }

        String propName = null;

        // Editors are matched by reference in the same order as in setup; for example, an event
        // from _minSizeEditor yields "minSize".
        if (source == _defCellStyleEditor)
        {
            propName = "defaultCellStyle";
        }
        else if (source == _defLabelStyleEditor)
        {
            propName = "defaultLabelStyle";
        }
        else if (source == _resizableEditor)
        {
            propName = "resizable";
        }
        else if (source == _cellsToSizeEditor)
        {
            propName = "cellsToSizeCount";
        }
        else if (source == _sizeEditor)
        {
            propName = "size";
        }
        else if (source == _minSizeEditor)
        {
            propName = "minSize";
        }
        else if (source == _maxSizeEditor)
        {
            propName = "maxSize";
        }

        // The new value is read from the editor itself rather than from the event.
        Object value = ((PropertyEditor)source).getValue();

        // A non-null value overwrites the entry, while null deletes it. The containsKey check
        // makes deleting an absent property a no-op. For example, clearing the max size editor
        // removes "maxSize", leaving the style with no entry for it.
        if (value != null)
        {
            _cellVectorStyle.set(propName, value);
        }
        else
        {
            // Remove the property
            if (_cellVectorStyle.containsKey(propName))
            {
                _cellVectorStyle.remove(propName);
            }
        }
    }


}
