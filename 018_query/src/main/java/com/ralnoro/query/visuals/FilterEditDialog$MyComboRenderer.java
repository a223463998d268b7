/*
 * Draws each operator entry in the dialog's combo box as a label with the Function's display name,
 * using system highlight colors when the entry is selected.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.datasources.Function;

import java.awt.Component;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class FilterEditDialog$MyComboRenderer extends JLabel implements ListCellRenderer 
{
    

    public FilterEditDialog$MyComboRenderer(FilterEditDialog owner)
	{ 
		this.owner=owner;
			// The label must be opaque, or the background color set for each cell is not painted.
			setOpaque(true);
			setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1)); 
				
	}

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	 {
	 	
	          // Every combo item must be a Function; any other value fails this cast.
	          setText(((Function)value).getNiceFunctionName()); 
              setBackground(isSelected?SystemColor.textHighlight:SystemColor.window);
              setForeground(isSelected?SystemColor.textHighlightText:SystemColor.textText);
              return this;

         }
    
    private FilterEditDialog owner;
    }
