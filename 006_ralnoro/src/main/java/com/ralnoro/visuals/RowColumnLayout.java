package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;

/**
 * A simple layout manager that lays out the components in in a grid
 * of one or more rows and/or columns.  Each component is laid out in
 * each cell, such that all the cells have equal width and height.
 *
 */
public class RowColumnLayout implements LayoutManager, java.io.Serializable {
	static final long serialVersionUID = -8871844715171542514L;

int hgap;
int vgap;
int rows;
int cols;
/**
 * A fill of 0 places components column by column; any other value places them row by row.
 */
int fill;
boolean autoSpacing;

public RowColumnLayout() {
    this(0,0,0,0,0,false);
}

public RowColumnLayout(int rows,int cols,int fill) {
    this(rows,cols,fill,0,0,false);
}

public RowColumnLayout(int rows,int cols,int fill,int hgap,int vgap) {
    this(rows,cols,fill,hgap,vgap,false);
}

/**
 * Creates a row-column layout with the specified number of rows and columns and the specified
 * horizontal and vertical gaps. 
 * <p>Each layout will have at most <code>rows</code> number of rows and/or
 * <code>columns</code> number of columns with all components arranged in
 * vertical and horizontal order, based on <code>fill</code>.
 * @param rows		the rows, with the value 0 meaning any number of rows. 
 * @param cols		the column, with the value 0 meaning any number of columns.
 * @param fill		the fill: 0 = VERTICAL, 1 = HORIZONTAL
 * @param hgap		the horizontal gap
 * @param vgap		the vertical gap
 * @param packed	true/false arrangement auto-packing into container
 */
public RowColumnLayout(int rows,int cols,int fill,int hgap,int vgap,boolean packed) {
    this.rows = rows;
    this.cols = cols;
    this.hgap = hgap;
    this.vgap = vgap;
    this.fill = fill;
    this.autoSpacing = packed;
}
public boolean isAutoSpacing() {
	return this.autoSpacing;
}
public void setAutoSpacing(boolean packed) {
	this.autoSpacing = packed;
}
public int getRows() {
	return this.rows;
}
public void setRows(int rows) {
	this.rows = rows;
}
public int getColumns() {
	return this.cols;
}
public void setColumns(int cols) {
	this.cols = cols;
}

public int getHgap() {
	return this.hgap;
}
public void setHgap(int hgap) {
	this.hgap = hgap;
}
public int getVgap() {
	return this.vgap;
}

public void setVgap(int vgap) {
	this.vgap = vgap;
}
/**
 * @return 0 if vertical fill, 1 if horizontal fill
 */
public int getFill() {
	return this.fill;
}
/**
 * @param fill 0 for vertically filled, 1 for horizontally filled
 */
public void setFill(int fill) {
	// Values other than 0 or 1 are ignored here, though the constructor stores any value.
	if (fill == 0 || fill == 1) this.fill = fill;
}
public void addLayoutComponent(String name, Component comp) {
}

public void removeLayoutComponent(Component comp) {
}

public Dimension preferredLayoutSize(Container parent) {
    synchronized (parent.getTreeLock()) {
	Insets insets = parent.getInsets();
	int ncomponents = parent.getComponentCount();
	int nrows = rows;
	int ncols = cols;

	// Unset counts are derived by ceiling division. For example, 7 components with 3 columns give
	// (7+2)/3 = 3 rows. With neither set, the layout is one column.
	if (nrows == 0 && ncols == 0) {
	    nrows = ncomponents;
	    ncols = 1;
	} else if (nrows == 0) {
	    nrows = (ncomponents + ncols - 1) / ncols;
	} else if (ncols == 0) {
	    ncols = (ncomponents + nrows - 1) / nrows;
	}
	int w = 0;
	int h = 0;
	for (int i = 0 ; i < ncomponents ; i++) {
	    Component comp = parent.getComponent(i);
	    Dimension d = comp.getPreferredSize();
	    if (w < d.width) {
		w = d.width;
	    }
	    if (h < d.height) {
		h = d.height;
	    }
	}
	return new Dimension(insets.left + insets.right + ncols*w + (ncols-1)*hgap, 
		insets.top + insets.bottom + nrows*h + (nrows-1)*vgap);
    }
}

public Dimension minimumLayoutSize(Container parent) {
    synchronized (parent.getTreeLock()) {
	Insets insets = parent.getInsets();
	int ncomponents = parent.getComponentCount();
	int nrows = rows;
	int ncols = cols;

	// Unlike the preferred size, an unset count here means a single row or column of the largest
	// preferred cell.
	if (nrows == 0) {
	    nrows = 1;
	}
	if (ncols == 0) {
	    ncols = 1;
	}

	int w = 0;
	int h = 0;
	for (int i = 0 ; i < ncomponents ; i++) {
	    Component comp = parent.getComponent(i);
	    Dimension d = comp.getPreferredSize();
	    if (w < d.width) {
		w = d.width;
	    }
	    if (h < d.height) {
		h = d.height;
	    }
	}
	return new Dimension(insets.left + insets.right + ncols*w + (ncols-1)*hgap, 
		insets.top + insets.bottom + nrows*h + (nrows-1)*vgap);
    }
}

/**
 * Lays out the container in this layout.
 * @param parent	the container in which to do the layout.
 */
public void layoutContainer(Container parent) {
    synchronized (parent.getTreeLock()) {
	Insets insets = parent.getInsets();
	int ncomponents = parent.getComponentCount();
	int nrows       = rows;
	int ncols       = cols;

	// An empty container returns before any cell sizing or division.
	if (ncomponents == 0) return;

	int ocountX = parent.getSize().width - insets.left - insets.right;
	int ocountY = parent.getSize().height - insets.top - insets.bottom;
	int actCountX = ocountX;	// potentially reduced offsetting
	int actCountY = ocountY;
	Point location = new Point(insets.left,insets.top);
	int e = ncomponents, d = 0;
	// Interrogate preferred size of components for width/height needed
	// for grid calculation.
	int width = 0, height = 0;
	Dimension dim = null;
	for (int p = 0; p < e; p++) {
		dim = parent.getComponent(p).getPreferredSize();
		if (width < dim.width) width = dim.width;
		if (height < dim.height) height = dim.height;
	}
	// A zero preferred width or height leaves the components untouched and avoids dividing by zero
	// below.
	if (width == 0 || height == 0) return;

	// These lines count the cells that fit, where the last cell needs no trailing gap. For
	// example, 170 px with width 50 and hgap 10 gives 170/60 = 2, plus 1 because the remainder 50
	// >= 50.
	int xCells = ocountX / (width+hgap);
	int yCells = ocountY / (height+vgap);
	if (ocountX % (width+hgap) >= width) xCells++;			// accommodate a reminder over an offset
	if (ocountY % (height+vgap) >= height) yCells++;
	// A positive rows or cols setting caps the fitted count; 0 means no cap.
	if (nrows < yCells && nrows > 0) yCells = nrows;
	if (ncols < xCells && ncols > 0) xCells = ncols;
	// Change nothing if not packing, otherwise change cols/row ratios so that the
	// user-specified "opposite" ratio gives way to one that packs into the display.		
	if (yCells == 0) yCells = 1;
	if (xCells == 0) xCells = 1;
    int xSpacing = 0, ySpacing = 0;

    if (fill == 0) {					// fill categories vertically
    	if (autoSpacing) {
    		// Packing trims the columns to those actually needed. For example, 5 components in 3
    		// rows need 2 columns.
    		int rowsEstimate = (e + yCells - 1) / yCells;
    		if (rowsEstimate < xCells) xCells = rowsEstimate;
    		if (e < yCells) yCells = e;
    		// Spare space is split into equal per-cell padding, and half of it offsets the first
    		// cell. For example, 200 px and four 40 px rows with vgap 0 give 10 px each, starting
    		// 5 px down.
    		ySpacing = (actCountY - (height*yCells + vgap*(yCells-1)))/yCells;	// divide remainder up in cell padding
    		xSpacing = (actCountX - (width*xCells + hgap*(xCells-1)))/xCells;
    	}    	
    	  	location.x += xSpacing/2;								// start a bit to the right in cell
    	  	location.y += ySpacing/2;
    	  	int ymar = location.y;
		for(int j=0;j<xCells;++j) {
			for(int k=0;k<yCells;++k) {
				if (d < e) {
    				Component cmp = parent.getComponent(d++);  
    				cmp.setVisible(true);
      				cmp.setBounds(location.x,location.y,width,height);
	  				location.y += height+ySpacing+vgap;
				}
			}
			location.y = ymar;
     		location.x += width+xSpacing+hgap;
		}
	    // Components beyond the grid capacity are hidden. Placed ones are made visible again
	    // above, so a larger container shows them once more.
	    for(int m=d;m<e;m++) {
			Component cmp = parent.getComponent(m);
  			cmp.setVisible(false);
      	}
    } else {													// fill categories horizontally
     	if (autoSpacing) {
    		int colsEstimate = (e + xCells - 1) / xCells;
    		if (colsEstimate < yCells) yCells = colsEstimate;
    		if (e < xCells) xCells = e;
    		ySpacing = (actCountY - (height*yCells + vgap*(yCells-1)))/yCells;
    		xSpacing = (actCountX - (width*xCells + hgap*(xCells-1)))/xCells;
    	}    	
    	  	location.x += xSpacing/2;								// start a bit to the right in cell
    	  	location.y += ySpacing/2;
    	  	int xmar = location.x;
		for(int j=0;j<yCells;++j) {
			for(int k=0;k<xCells;++k) {
				if (d < e) {
    				Component cmp = parent.getComponent(d++);  
    				cmp.setVisible(true);
      				cmp.setBounds(location.x,location.y,width,height);
	  				location.x += width+xSpacing+hgap;
				}
			}
			location.x = xmar;
     		location.y += height+ySpacing+vgap;
		}
	    for(int m=d;m<e;m++) {
			Component cmp = parent.getComponent(m);
  			cmp.setVisible(false);
      	}
    }
    }
}

/**
 * Returns the string representation of this row-column layout's values.
 * @return  a string representation of this row-column layout.
 */
public String toString() {
    // Fill and auto-spacing are not included in this string.
    return getClass().getName() + "[hgap=" + hgap + ",vgap=" + vgap + ",rows=" + rows + ",cols=" + cols + "]";
}


}
