/*
 * Renders the rows of the data-source tree and the column-selector tree. For each node it picks a
 * tooltip, an icon, a text color and an enabled state by testing the node's runtime type in fixed
 * orders. The icons live in static fields that the first constructed instance fills and every
 * later instance shares, so they stay null until one renderer exists. paint fills only the area
 * right of the icon before the default renderer draws on top.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.DataSourceColumn;
import com.ralnoro.query.datasources.DataSourceContainer;
import com.ralnoro.query.datasources.DataSourceTable;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.ColumnStar;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.Table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.SystemColor;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * This class handles Row display of DataSource Tree and Column Selector Tree
 */
public class JTreeCellRenderer extends DefaultTreeCellRenderer implements TreeCellRenderer 
{
	static protected Font defaultFont;
	
	/**
	 * Shared by every renderer instance; loaded once by the first constructor call and never
	 * reloaded.
	 */
	static protected ImageIcon m_dataSourceIcon;
	
	static protected ImageIcon m_catalogIcon;
	
	static protected ImageIcon m_catalogOpenedIcon;
	
	static protected ImageIcon m_folderIcon;
	
	static protected ImageIcon m_folderOpenedIcon;
	
	static protected ImageIcon m_dataSetIcon;
	
	static protected ImageIcon m_viewIcon;
	
	static protected ImageIcon m_columnIcon;

	/**
	 * Whether non-view table rows render enabled; m_enableViews does the same for view rows. Both
	 * only set the renderer component's enabled state for drawing.
	 */
	protected boolean m_enableTables = true;
	protected boolean m_enableViews = true;


	public JTreeCellRenderer(JTree tree, QueryResource bundle)
	{
		// The null test on this one icon guards the whole set, so once the icons are loaded the
		// bundle passed to later instances is not used for icons.
		if (m_dataSourceIcon==null)
		{
			m_dataSourceIcon = ImageHandler.getImageIcon(bundle,"SASSystemIcon");
			m_catalogIcon = ImageHandler.getImageIcon(bundle,"CatalogIcon");
			m_catalogOpenedIcon = ImageHandler.getImageIcon(bundle,"CatalogExpandedIcon");
			m_folderIcon = ImageHandler.getImageIcon(bundle,"FolderIcon");
			m_folderOpenedIcon = ImageHandler.getImageIcon(bundle,"FolderOpenIcon");
			m_dataSetIcon = ImageHandler.getImageIcon(bundle,"DataSetIcon");
			m_viewIcon = ImageHandler.getImageIcon(bundle,"ViewIcon");
			m_columnIcon = ImageHandler.getImageIcon(bundle,"ColumnIcon");
		}

		// Set the row height to something bigger
		tree.setRowHeight(Math.max(16,m_dataSourceIcon.getIconHeight()+2));

	}
	
	
	/**
	 * No repaint is triggered here; the flag is read on the next getTreeCellRendererComponent call
	 * for each row.
	 */
	public void enableTables(boolean value) {
		m_enableTables = value;
	}
	
	
	public void enableViews(boolean value) {
		m_enableViews = value;
	}
	
	
	
    /**
     * The tree calls this for every visible row and gets back this same component each time. For
     * that reason icon, tooltip, foreground and enabled state are all set again on each call, so
     * nothing carries over from the previous row.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
    	String toolTipText=null;
        String stringValue = tree.convertValueToText(value, sel, expanded, leaf, row, hasFocus);
        setText(stringValue);
        // Cleared first so a node whose type matches no icon rule below is drawn without the
        // previous row's icon.
        setIcon(null);
        
        //
		//tooltip handling
		//
        if (value instanceof DataSourceColumn)
        	toolTipText = ((DataSourceColumn) value).getQualifiedName();
        else if (value instanceof Column)
          {
        	// An empty or null label falls back to the column's toString.
        	String l = ((Column)value).getLabel();
        	if (l == null || l.length() == 0)
        		l = ((Column)value).toString();
        	toolTipText = l;
          }
        else if (value instanceof DataSourceTable)
        	toolTipText = ((DataSourceTable)value).getQualifiedName();
        else if (value instanceof Table)
        	toolTipText = ((Table)value).toString();
        else if (value instanceof DataSource)
        	toolTipText = ((DataSource)value).getDescription();
        else if (value instanceof DataSourceContainer)
        	toolTipText = ((DataSourceContainer)value).getQualifiedName();
        else if (value instanceof ResultItem)
        {
        	ResultItem ri = (ResultItem)value;
        	// Without a label the tooltip is the expression text, or for a column expression the
        	// parent's text and the column's text joined by a dot, so parent T and column C give
        	// "T.C".
        	if (ri.getLabel()==null || ri.getLabel().length()<=0)
        	{
        	    toolTipText=ri.getExpression().toString();
        	    
        	    if (ri.getExpression() instanceof ColumnExpression) {
        	    	ColumnExpression ce = (ColumnExpression)ri.getExpression();
        	    	toolTipText = ce.getColumn().getParent().toString() + "." + ce.getColumn().toString();
        	    }
        	}
        	else
        		toolTipText=ri.getLabel();
        	
        	// Data type icon.
        	ImageIcon icon = WindowUtil.getDataTypeIcon(((ResultItem)value).getExpression().getDataType());
        	setIcon(icon);
        }
        else if (value instanceof String)
        	toolTipText = (String)value;
        
        // A tooltip equal to the row text is dropped. For example, with the default
        // convertValueToText a String node's tooltip matches its text, so it shows none.
        if (toolTipText != null && toolTipText.length() > 0 && !toolTipText.equals(stringValue))
        	setToolTipText (toolTipText);
        else
        	setToolTipText(null);

		//
		//map value to image icon
		//
        if (value instanceof DataSourceColumn)
        {
        	// The data-type icon wins and the generic column icon is the fallback.
        	// DataSourceColumn is tested before Column, so a value that is both takes this branch.
        	ImageIcon icon = WindowUtil.getDataTypeIcon(((DataSourceColumn)value).getDataType());
			if (icon == null)
        		icon = m_columnIcon;
        	setIcon (icon);
        }
        else if (value instanceof Column) 
        {
        	ImageIcon icon = WindowUtil.getDataTypeIcon(((Column)value).getDataType());
        	if (icon == null)
        		icon = m_columnIcon;
			setIcon(icon);
        }
        else if (value instanceof DataSourceTable)
        {
        	if (((DataSourceTable)value).isView())
        	  setIcon (m_viewIcon);
        	else
        	  setIcon (m_dataSetIcon);
        	
        }
        else if (value instanceof Table)
        {
        	// Reached only for a Table that is not a DataSourceTable, so it never gets the view
        	// icon.
        	setIcon (m_dataSetIcon);
        }
        else if (value instanceof DataSource)
        {
        	setIcon (m_dataSourceIcon);
        }
        else if (value instanceof String)
        {
        	// Plain String nodes are drawn as folders, with the open or closed icon following
        	// expansion.
        	if (expanded)
        		setIcon (m_folderOpenedIcon);
        	else
        		setIcon (m_folderIcon);
        }
        else if (value instanceof DataSourceContainer)
        {
        	if (expanded)
        		setIcon(m_catalogOpenedIcon);
        	else
        		setIcon(m_catalogIcon);
        }
        
        setFont(getFont());
        
        //Set text color 
        if(sel)
        {
        	// System colors keep the text readable against the platform's selection and normal
        	// backgrounds.
        	setForeground(SystemColor.textHighlightText);
        } 
        else
        {
        	setForeground(SystemColor.textText);
        }
        
        //
        //set color for indexed columns
        //
        if (((value instanceof DataSourceColumn) && (((DataSourceColumn)value).isIndexed())) ||
            ((value instanceof Column) && (((Column)value).isIndexed())))
        {
        	// Only unselected indexed columns turn blue; a selected one keeps the highlight text
        	// color set just above.
        	if (sel == false)
        		setForeground(Color.blue);
        }
        
        //
		//set enabled/disabled for tables & views
		//
        setEnabled(true);
        // Views follow m_enableViews and every other DataSourceTable follows m_enableTables; all
        // remaining rows stay enabled except the star-column case below.
        if (value instanceof DataSourceTable) {
        	if (((DataSourceTable)value).isView())
        		setEnabled(m_enableViews);
        	else
        		setEnabled(m_enableTables);
        }
        else if (value instanceof ResultItem) {
        	ResultItem ri = (ResultItem)value;
        	
        	Expression expr = ri.getExpression();
        	if (expr instanceof ColumnExpression) {
        		ColumnExpression ce = (ColumnExpression)expr;
        		// A result item that selects a star column is always drawn disabled.
        		if (ce.getColumn() instanceof ColumnStar)
        			setEnabled(false);
        	}
        }

        // DefaultTreeCellRenderer reads this field while painting to decide whether to draw the
        // selection background.
        selected = sel;
        
        return this;
    }

    // Don't want to paint the default component background, only the specific getIconTextGap() and the Text field.
    public void paint(Graphics g)
    {
		// Fills with the graphics' current color. When there is an icon and text, the fill starts
		// past the icon and gap: a 16-pixel icon with a 4-pixel gap starts it at x=20, leaving the
		// icon area unpainted.
		Icon curIcon=getIcon();
		if(curIcon!=null && getText()!=null)
		{
		    int textWidth=curIcon.getIconWidth()+getIconTextGap();
		    g.fillRect(textWidth,0,getWidth()-1-textWidth,getHeight()-1);
		}
		else
			g.fillRect(0,0,getWidth()-1,getHeight()-1);
		// The default renderer then draws icon and text over the filled area.
		super.paint(g);
    }

}
