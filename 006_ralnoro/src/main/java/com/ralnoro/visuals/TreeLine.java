package com.ralnoro.visuals;

/**
A TreeLine represents a single, vertical or horizontal line
through the Tree. Its attributes are the x and y 
coordinates of the beginning and end of the line. If x1==x2,
it is a vertical line; if y1==y2, it is a horizontal line.
*/
class TreeLine {
  /**
   The x-coordinate of the start of the line.
  */
  public int x1;
  /**
   The x-coordinate of the end of the line.
  */
  public int x2;
  /**
   The y-coordinate of the start of the line.
  */
  public int y1;
  /**
   The y-coordinate of the end of the line.
  */
  public int y2;
  public TreeLine bisectee;

  /**
  * Constructs an empty TreeLine with all attributes set to zero.
  */
  public TreeLine() {
  }

  /**
  * Creates a TreeLine with the given coordinates.
  */
  public TreeLine(int x1, int y1, int x2, int y2) {
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
  }

  /**
   * Lengthens this line to cover the given line. Both must have the same x pair (with overlapping
   * y) or the same y pair (with overlapping x); otherwise IllegalArgumentException is thrown. For
   * example, (5,0)-(5,10) merged with (5,11)-(5,20) gives (5,0)-(5,20), because adjacent lines
   * count as overlapping.
   */
  public void merge(TreeLine line) {

    if (sameXCoordinates(line)) {
      if (yOverlaps(line)) {
        this.y1 = Math.min(this.y1, line.y1);
        this.y2 = Math.max(this.y2, line.y2);
      } else {
        throw new IllegalArgumentException("lines can't be merged");
      }

    } else if (sameYCoordinates(line)) {
      if (xOverlaps(line)) {
        this.x1 = Math.min(this.x1, line.x1);
        this.x2 = Math.max(this.x2, line.x2);
      } else {
        throw new IllegalArgumentException("lines can't be merged");
      }
    } else {
      throw new IllegalArgumentException("lines can't be merged");
    }
  }

  public final boolean sameXCoordinates(TreeLine line) {
    return line.x1 == this.x1 && line.x2 == this.x2;
  }

  public final boolean sameYCoordinates(TreeLine line) {
    return line.y1 == this.y1 && line.y2 == this.y2;
  }

  /**
   * Lines that are one pixel apart also count. Assumes y1 <= y2 on both lines.
   */
  public final boolean yOverlaps(TreeLine line) {
    return line.y1 >= this.y1 && line.y1 <= this.y2+1 ||
           line.y2 >= this.y1-1 && line.y2 <= this.y2 ||
           line.y1 < this.y1 && line.y2 > this.y2;
  }

  /**
   * Lines that are one pixel apart also count. Assumes x1 <= x2 on both lines.
   */
  public final boolean xOverlaps(TreeLine line) {
    return line.x1 >= this.x1 && line.x1 <= this.x2+1 ||
           line.x2 >= this.x1-1 && line.x2 <= this.x2 ||
           line.x1 < this.x1 && line.x2 > this.x2;
  }

  public final boolean doesLineConnect(TreeLine line) {
    if (this.sameXCoordinates(line)) {
      return yOverlaps(line);

    } else if (sameYCoordinates(line)) {
      return xOverlaps(line);

    } else {
      return false;
    }
  }

  public boolean contains(TreeLine line) {
    if (this.sameXCoordinates(line)) {
      return (line.y1 >= this.y1 && line.y2 <= this.y2);

    } else if (sameYCoordinates(line)) {
      return (line.x1 >= this.x1 && line.x2 <= this.x2);

    }
    return false;
  }

  /**
   * True when one end of the crossing line lies on this line's x (or y). The range along this line
   * is not checked.
   */
  public boolean bisects(TreeLine line) {
    if (x1==x2 && line.x1!=line.x2 && (line.x1==x1 || line.x2==x1))
      return true;
    else if (y1==y2 && line.y1!=line.y2 && (line.y1==y1 || line.y2==y1))
      return true;
    else
      return false;
  }

  /**
   * Returns the parts of this line before and after the given line. Either entry is null when
   * nothing remains on that side, and both are null when the line is not contained.
   */
  public TreeLine[] split(TreeLine line) {
    if (!this.contains(line)) {
      return new TreeLine[2];
    }

    TreeLine[] array = new TreeLine[2];

    if (this.sameXCoordinates(line)) {
      if (line.y1 > this.y1) {
        array[0] = new TreeLine(this.x1, this.y1, this.x2, line.y1-1);
      }
      if (line.y2 < this.y2) {
        array[1] = new TreeLine(this.x1, line.y2+1, this.x2, this.y2);
      }

    } else {
      if (line.x1 > this.x1) {
        array[0] = new TreeLine(this.x1, this.y1, line.x1-1, this.y2);
      }
      if (line.x2 < this.x2) {
        array[1] = new TreeLine(line.x2+1, this.y1, this.x2, this.y2);
      }
    }
    return array;
  }

  public String toString() {
    return "x1: " + x1 + " y1: " + y1 + " x2: " + x2 + " y2: " + y2;
  }
}
