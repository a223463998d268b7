package com.ralnoro.servlet.beans;

/**
 * The base class of all layout beans.  The implementation of the
 * LayoutInterface is derived from this abstract base class.  The layout
 * is HTML table-based.  If a different structure is needed then the {@link LayoutInterface} may be
 * extended, or a completely new class may be implemented.
 * 
 * @see com.ralnoro.servlet.beans.LayoutInterface
 */
public abstract class BaseLayout
	extends com.ralnoro.servlet.beans.BaseTransformation
	implements com.ralnoro.servlet.beans.LayoutInterface {

   /**
    * This fixed capacity sets the size of objects[]. Once it is reached, addObjectToLayout returns
    * without adding anything or reporting it.
    */
   static final int objectLimit = 100;
	int numObjects = 0;
	/**
	 * objects[] is kept sorted by y and then by x, which is the order write() renders the cells
	 * in.
	 */
	ContainedObject[] objects;
	int numCols = 0;
	/**
	 * colXs holds the distinct left and right edges of all regions in ascending order. Only the
	 * first numCols entries are in use.
	 */
	int[] colXs;
	int numRows = 0;
	int[] rowYs;
	int borderWidth = 0;

	// variables used for writing
	int currPosRowCol;
	/**
	 * visited has one flag per grid cell, stored in row-major order with numRows * numCols
	 * entries, and is rebuilt on each write.
	 */
	boolean[] visited;
	boolean firstTime;

   /**
    * Set the border width of the all regions of this layout.
    *
    * @param width the width of the border
    * @see LayoutInterface
    */
	public void setBorderWidth(int width) {this.borderWidth = width;}

   /**
    * Returns border width of all regions of this layout.
    *
    * @return the width of the border
    * @see LayoutInterface
    */
	public int getBorderWidth() {return this.borderWidth;}

   /**
    * Add an object to the layout.  All measurements in pixels.
    * <br> Note the initial implementation, arrays with fixed size are used.  This means the layout bean can not be
    * used to contain more than 100 objects.  Also, a back pointer from the contained object is not used, so the
    * same component can NOT be added to more than one layout.
    *
    * @param obj the object to be added to this layout
    * @param x the x coordinate of the region
    * @param y the y coordinate of the region
    * @param width the width in pixels of the region
    * @param height the height in pixels of the region
    */
	public void addObjectToLayout(com.ralnoro.servlet.beans.TransformationInterface obj, int x, int y, int width, int height) {
		ContainedObject co = null;

		// The arrays are reallocated whenever the layout is empty, so any state left after
		// removeAllObjectsFromLayout is discarded here.
		if (numObjects == 0) { /* first time only */
			objects = new ContainedObject[objectLimit];

			// Each object can add two column edges, so up to 200 distinct values can be stored.
			colXs = new int[objectLimit * 2]; /* could be greater than objectLimit */
			// This sentinel is replaced by the first insert, because numCols is 0 and the search
			// stops at position 0.
			colXs[0] = -9999;
			numCols = 0;

			rowYs = new int[objectLimit * 2];
			rowYs[0] = -9999;
			numRows = 0;
		}

		// The capacity check comes after the allocation above, so a full layout ignores further
		// additions without any error.
		if (numObjects == objectLimit) {
			return;
		}

		// The first scan skips objects in earlier rows, and the second skips objects in the same
		// row that lie further left. Ties are inserted before an existing object with the same (x,
		// y).
		int pos = 0; /* assume this object goes at position 0 in objects[] */

		/* search objects[] to find where this object goes */
		for (pos = 0; (pos < numObjects) && (y > objects[pos].y); ++pos) {} // iterate through rows

		/* pos references the first object whose y value is not less than what we are adding */
		for (; (pos < numObjects) && (objects[pos].y == y) && (x > objects[pos].x); ++pos) {} // iterate through objects in the same row(y)
		/* pos references the position for (y,x). */

		// insert the object
		for (int i = numObjects; i > pos; --i) {
			// The tail of the array is shifted right by one to open a slot at pos.
			objects[i] = objects[i - 1];
		}

		co = new ContainedObject();
		co.obj = obj;
		co.x = x;
		co.y = y;
		co.width = width;
		co.height = height;
		objects[pos] = co;
      
		++numObjects;
		// objects[] is updated.

		/* update colXs[] */

		int pos2; /* assume this is where this column goes */

		// Add this column(x) into colXs
		// search colXs[] to find where this column is or should go
		for (pos2 = 0; (pos2 < numCols) && (x > colXs[pos2]); ++pos2) {
		} // iterate through the colXs 

		// If this column(x) does not exist, shift the right columns one right and insert this at pos2
		if ((pos2 == numCols) || (colXs[pos2] != x))
		{
			for (int i = numCols; i > pos2; --i) {
				colXs[i] = colXs[i - 1];
			}
			colXs[pos2] = x;
			++numCols;
		}

		// Add the next column(x+width) to colXs
		// search colXs[] to find where this column is or should go
		for (pos2 = 0; (pos2 < numCols) && (x + width > colXs[pos2]); ++pos2) {} // iterate through colXs

		// If this column(x+width) does not exist, shift the right columns one right and insert this at pos2
		if ((pos2 == numCols) || (colXs[pos2] != x + width))
		{
			for (int i = numCols; i > pos2; --i) {
				colXs[i] = colXs[i - 1];
			}
			colXs[pos2] = x + width;
			++numCols;
		}

		/* update rowYs[] */

		// find position in rowYs where this row should be
		for (pos2 = 0; (pos2 < numRows) && (y > rowYs[pos2]); ++pos2) {} // iterate though the rowYs

		// If this row(y) does not exist, shift down the lower rows and add this at pos2
		if ((pos2 == numRows) || (rowYs[pos2] != y))
		{
			for (int i = numRows; i > pos2; --i) {
				rowYs[i] = rowYs[i - 1];
			}
			rowYs[pos2] = y;
			++numRows;
		}

		// find position for the next row (y+height)
		for (pos2 = 0; (pos2 < numRows) && (y + height > rowYs[pos2]); ++pos2) {} // iterate through rowYs

		// If this row(y+height) does not exist, shift down the lower rows and add this at pos2
		if ((pos2 == numRows) || (rowYs[pos2] != y + height)) {
			for (int i = numRows; i > pos2; --i) {
				rowYs[i] = rowYs[i - 1];
			}
			rowYs[pos2] = y + height;
			++numRows;
		}
	}

   /**
    * Add an object to the layout with horizontal and vertical alignment.
    * All measurements are in pixels.
    *
    * @param obj the object to be added to this layout
    * @param x the x coordinate of the region
    * @param y the y coordinate of the region
    * @param width the width of the region in pixels
    * @param height the height of the region in pixels
    * @param halign the HTML horizontal alignment value
    * @param valign the HTML vertical alignment value
    */
	public void addObjectToLayout(com.ralnoro.servlet.beans.TransformationInterface obj, int x, int y, int width, int height, String halign, String valign) {
		// After the plain add, the new entry is found by matching obj and all four measures. If
		// the layout was full, nothing matches and the alignment is dropped.
		this.addObjectToLayout(obj, x, y, width, height);
		for (int i = 0; i < this.numObjects; ++i) {
			if ((obj == this.objects[i].obj) && (x == this.objects[i].x) && (y == this.objects[i].y) && (width == this.objects[i].width) && (height == this.objects[i].height)) {
				this.objects[i].halign = halign;
				this.objects[i].valign = valign;
				break;
			}
		}
	}

   /**
    * Add an object to the layout with horizontal and vertical alignment and specified
    * background color and image.  All measurements are in pixels.
    *
    * @param obj the object to be added to this layout
    * @param x the x coordinate of the region
    * @param y the y coordinate of the region
    * @param width the width of the region in pixels
    * @param height the height of the region in pixels
    * @param halign the HTML horizontal alignment value
    * @param valign the HTML vertical alignment value
    * @param bgcolor the HTML background color value
    * @param background the HTML background image name
    */
	public void addObjectToLayout(com.ralnoro.servlet.beans.TransformationInterface obj, int x, int y, int width, int height, String halign, String valign, String bgcolor, String background) {
		// The strings halign and valign are compared with == here, so the match depends on the
		// very references stored by the previous call.
		this.addObjectToLayout(obj, x, y, width, height, halign, valign);
		for (int i = 0; i < this.numObjects; ++i) {
			if ((obj == this.objects[i].obj) && (x == this.objects[i].x) && (y == this.objects[i].y) && (width == this.objects[i].width) && (height == this.objects[i].height) && (halign == this.objects[i].halign) && (valign == this.objects[i].valign)) {
				this.objects[i].bgcolor = bgcolor;
				this.objects[i].background = background;
				break;
			}
		}
	}

   /**
    * Add an object to the layout with a style class.
    * All measurements are in pixels.
    *
    * @param obj the object to be added to this layout
    * @param x the x coordinate of the region
    * @param y the y coordinate of the region
    * @param width the width of the region in pixels
    * @param height the height of the region in pixels
    * @param styleClass the style class within the HTML page
    */
	public void addObjectToLayout(com.ralnoro.servlet.beans.TransformationInterface obj, int x, int y, int width, int height, String styleClass) {
		// The first entry matching all five values gets the style class. An identical duplicate
		// added earlier would be matched first.
		this.addObjectToLayout(obj, x, y, width, height);
		for (int i = 0; i < this.numObjects; ++i) {
			if ((obj == this.objects[i].obj) && (x == this.objects[i].x) && (y == this.objects[i].y) && (width == this.objects[i].width) && (height == this.objects[i].height)) {
				this.objects[i].styleClass = styleClass;
				break;
			}
		}
	}

   /**
    * Remove all objects in the layout.
    *
    * @see LayoutInterface
    */
	public void removeAllObjectsFromLayout() {
		// The edge arrays are not cleared here, only their counts, and the next add reallocates
		// all of the arrays.
		for (int i = 0; i < this.numObjects; ++i) {
         objects[i] = null;
      }
		this.numObjects = 0;
		this.numCols = 0;
		this.numRows = 0;
	}

   /**
    * Remove an object from the layout.
    *
    * @param obj the object to be removed
    * @see LayoutInterface
    */
	public void removeObjectFromLayout(com.ralnoro.servlet.beans.TransformationInterface obj) {
		// Only the first entry holding this object, compared by reference, is removed.
		int pos = -1;
		ContainedObject co = null;

		/* search objects to see if obj is there and delete it if it is */
		for (int i = 0; i < this.numObjects; ++i) {
			if (this.objects[i].obj == obj) {
				pos = i;
				break;
			}
		}

		if (pos == -1) {
			return; /* not there - don't need to do anything */
		}
		co = this.objects[pos];
      
		// delete the entry corresponding to the object
		for (int i = pos; i < this.numObjects - 1; ++i) {
			this.objects[i] = this.objects[i + 1];
		}
		--this.numObjects;

		/* examine remaining objects[] to find whether to delete columns */
		boolean deleteX0 = true;
		boolean deleteX1 = true;
		boolean deleteY0 = true;
      boolean deleteY1 = true;

		/* Check to see if the column and row of the object removed should be displayed based on
      where other objects are in the layout */
		for (int i = 0; i < this.numObjects; ++i) {
			if ((this.objects[i].x == co.x) || (this.objects[i].x + this.objects[i].width == co.x)) {
				deleteX0 = false; // this object is also in this column
			}

			if ((this.objects[i].x + this.objects[i].width == co.x + co.width) || (this.objects[i].x == co.x + co.width)) {
				deleteX1 = false;
			}

			if ((this.objects[i].y == co.y) || (this.objects[i].y + this.objects[i].height == co.y)) {
				deleteY0 = false;
			}

			if ((this.objects[i].y + this.objects[i].height == co.y + co.height) || (this.objects[i].y == co.y + co.height)) {
				deleteY1 = false;
			}
		}

		/* if there is now no other column corresponding to these columns - delete them */
		if (deleteX0 || deleteX1) {
			for (int i = 0; i < this.numCols; ++i) {
				// One pass can remove both the left and the right edge. Decrementing i makes the
				// loop re-examine the value that was shifted into slot i.
				if (((deleteX0) && (colXs[i] == co.x)) || ((deleteX1) && (colXs[i] == co.x + co.width))) {
					for (int j = i; j < this.numCols - 1; ++j) {
						colXs[j] = colXs[j + 1];
					}
					--this.numCols;
					--i; // re-examine the entry shifted into this position
				}
			}
		}

		if (deleteY0 || deleteY1) {
			for (int i = 0; i < this.numRows; ++i) {
				if (((deleteY0) && (rowYs[i] == co.y)) || ((deleteY1) && (rowYs[i] == co.y + co.height))) {
					for (int j = i; j < this.numRows - 1; ++j) {
						rowYs[j] = rowYs[j + 1];
					}
					--this.numRows;
					--i; // re-examine the entry shifted into this position
				}
			}
		}
	}

   /**
    * Returns the current width setting based on the widest column and all of the
    * contained objects scaled to fit that column.
    *
    * @return the current width
    * @see LayoutInterface
    */
	public int getCurrentLayoutWidth() {
		// The largest right edge is returned. This requires at least one object, because with
		// numCols at 0 the index is -1.
		return this.colXs[this.numCols - 1];
	}

	// Get the Grid height
	public int getCurrentLayoutHeight() {
		return this.rowYs[this.numRows - 1];
	}

   /**
    * The method called by the servlet engine to write out the html for this
    * layout bean.
    *
    * @param out the output stream
    * @see LayoutInterface
    */
	public void write(java.io.PrintWriter out) throws java.io.IOException {
		// An empty layout writes nothing, not even the table header or footer.
		if (this.numObjects < 1) {
			return;
		}

		this.initLayout(out);

		for (int i = 0; i < this.numObjects; ++i) {
			// updateLayout opens the cell, the object writes its own content into it, and the next
			// cell or termLayout closes it.
			this.updateLayout(out, this.objects[i]);
			this.objects[i].obj.write(out);
		}

		this.termLayout(out);
	}

	/*  Layout bean beans implementations must implement the following methods to write a table (plus more) */
	/* Note the end td tag is always written. */
    
	protected void writeTableHeader(java.io.PrintWriter out) {}

	protected void writeTableFooter(java.io.PrintWriter out) {}

	protected void writeTableRowHeader(java.io.PrintWriter out) {}

	protected void writeTableRowFooter(java.io.PrintWriter out) {}

	protected void writeTableCellHeader(java.io.PrintWriter out, int colSpan, int rowSpan) {}

	protected void writeTableCellHeader(java.io.PrintWriter out, int colSpan, int rowSpan, String halign, String valign) {}

	protected void writeTableCellHeader(java.io.PrintWriter out, int colSpan, int rowSpan, String halign, String valign, String bgcolor, String background) {}

	protected void writeTableCellHeader(java.io.PrintWriter out, int colSpan, int rowSpan, String styleClass) {}

	protected void writeTableCellDimension(java.io.PrintWriter out, int width, int height) {}

	protected void writeTableCellFooter(java.io.PrintWriter out) {}

	protected void writeTableCellEmpty(java.io.PrintWriter out) {}

	/* the following functions are used internal to write the table */
	private void initLayout(java.io.PrintWriter out) throws java.io.IOException {
		// A fresh grid of numRows by numCols flags is made, all false, for this pass.
		visited = new boolean[this.numRows * this.numCols];
		for (int i = 0; i < this.numRows * this.numCols; ++i)
		{
			visited[i] = false;
		}
		firstTime = true;
		currPosRowCol = 0;
		this.writeTableHeader(out);
	}

	private void termLayout(java.io.PrintWriter out) throws java.io.IOException {
		if (!firstTime) {
			this.writeTableCellFooter(out);
		}
		// The target index is one past the last row's final cell, so advanceTo finishes every
		// remaining row, including the empty cells and the row-height cells.
		this.advanceTo(out, this.get1DIndexFrom2D(this.numRows - 1, this.numCols));
		int width = 0;
		this.writeTableRowHeader(out);
		// An extra row is written that holds the width of each column. For edges 0, 40 and 100,
		// the widths are 0, 40 and 60.
		for (int j = 0; j < this.numCols; ++j) {
			if (j > 0) {
				width = colXs[j] - colXs[j - 1];
			} else {
				width = colXs[j];
			}
			this.writeTableCellDimension(out, width, 0);
		}
		this.writeTableRowFooter(out);
		this.writeTableFooter(out);
	}

	/**
	 * Rows are laid out in row-major order, so row 1, column 2 with numCols = 5 gives index 7.
	 */
	private int get1DIndexFrom2D(int row, int col) {
		return (this.numCols * row + col);
	}

	private void updateLayout(java.io.PrintWriter out, ContainedObject co) throws java.io.IOException {
		int cLeft = -1; /* index of the column to the left  */
		// cLeft ends as 1 plus the index of the last edge at or below x. It is therefore shifted
		// by one column, just as cTop is shifted by one row.
		for (int i = 0; i < this.numCols; ++i) /* go through the columns to find the column which this object is in */
		{
			if (co.x >= colXs[i]) {
				cLeft = i + 1;
			}
		}

		int cTop = -1; /* index of the row above */
		for (int i = 0; i < this.numRows; ++i) {
			if (co.y >= rowYs[i]) {
				cTop = i + 1;
			}
		}

		// The previous cell is closed only after the first object, because the first cell has
		// nothing before it to close.
		if (!firstTime) {
			this.writeTableCellFooter(out);
		} else {
			firstTime = false;
		}

		this.advanceTo(out, this.get1DIndexFrom2D(cTop, cLeft));

		int cRight = -1;
		for (int i = 0; i < this.numCols; ++i) {
			if (co.x + co.width >= colXs[i]) {
				cRight = i + 1;
			}
		}

		int cBottom = -1;
		for (int i = 0; i < this.numRows; ++i) {
			if (co.y + co.height >= rowYs[i]) {
				cBottom = i + 1;
			}
		}

		// The spans count the edges crossed. With edges 0, 50 and 100, a region from 0 to 100
		// gives a colSpan of 2.
		int colSpan = cRight - cLeft;
		int rowSpan = cBottom - cTop;

		// The fields styleClass, bgcolor, background, halign and valign are dereferenced here, so
		// they must be non-null for every object. The style class takes precedence over colors,
		// and colors take precedence over alignment.
		if (!co.styleClass.equals("")) {
			this.writeTableCellHeader(out, colSpan, rowSpan, co.styleClass);
		} else if (!co.bgcolor.equals("") || !co.background.equals("")) {
			this.writeTableCellHeader(out, colSpan, rowSpan, co.halign, co.valign, co.bgcolor, co.background);
		} else if (!co.halign.equals("") || !co.valign.equals("")) {
			this.writeTableCellHeader(out, colSpan, rowSpan, co.halign, co.valign);
		} else {
			this.writeTableCellHeader(out, colSpan, rowSpan);
		}

		// Every cell the region covers is marked, so advanceTo does not write empty filler cells
		// into it.
		for (int i = cTop; i < cBottom; ++i) {
			for (int j = cLeft; j < cRight; ++j) {
				visited[this.get1DIndexFrom2D(i, j)] = true;
			}
		}
	}

	private void advanceTo(java.io.PrintWriter out, int tindex) throws java.io.IOException {
		int height;

		while (currPosRowCol < tindex) {
			// A new row is opened at the first cell of each row in the grid.
			if (currPosRowCol % numCols == 0) {
				this.writeTableRowHeader(out);
			}

			if (!visited[currPosRowCol]) {
				this.writeTableCellEmpty(out);
				visited[currPosRowCol] = true;
			}

			// The last cell of each row writes that row's height. For edges 0, 30 and 80, row 1 is
			// 30 high and row 2 is 50 high.
			if ((currPosRowCol + 1) % numCols == 0) { // at the end of the row
				int currRow = currPosRowCol / numCols;

				if (currRow > 0) {
					height = rowYs[currRow] - rowYs[currRow - 1];
				} else {
					height = rowYs[currRow];
				}

				this.writeTableCellDimension(out, 0, height);
				this.writeTableRowFooter(out);
			}

			++currPosRowCol;
		}
	}
}
