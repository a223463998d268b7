package com.ralnoro.query.visuals;

import java.awt.Dimension;
import java.awt.Graphics;

/*
** Terminator displays an end point on the query plan.  It displays a circle as
** a connector to an incoming join line
*/
class Terminator extends Part {

    /*
    // static objects
    */
    protected static QueryResource bundle = new QueryResource (Terminator.class);

    /*
    // Member variables
    */
    protected Object m_object = new Object ();
    /**
     * The constructor sizes the part from getPreferredSize (30 x 30), not from this value; only
     * setDefaultCircleSize applies it.
     */
    protected int m_defaultCircleSize = 23;

    /*
    // Constructors
    */
    Terminator (FilterNodeView view, int x, int y) {
        // The part is created in the node view's parent, so x and y are in that parent's
        // coordinates.
        super (view.getParent ());

        // Set the origin of this child Part
        setSize (getPreferredSize (getParent ().getGraphics ()));
        this.x = x;
        this.y = y;
        // The height is then set to the node view's height, so the part is 30 wide but as tall as
        // the node.
        height = view.height;
    }

    /**
     * Sets the circle size and resizes this part to match.
     * @param size the circle size
     */
    public void setDefaultCircleSize (int size) {
        m_defaultCircleSize = size;
        // This makes the part a square of the given size, replacing the node-matched height set in
        // the constructor.
        setSize (new Dimension (m_defaultCircleSize, m_defaultCircleSize));
    }

    /**
     * Paints the terminator for the given node view, with a record count label when 3D is enabled.
     * @param g the graphics context
     * @param view the node view being terminated
     */
    protected void paintView (Graphics g, FilterNodeView view) {
        String countLabel = null;
        if (view.getTreeView ().is3DEnabled ()) {
            long count = view.getNodeRecordCount ();
            // The count label is built only in 3D mode; otherwise null is passed and
            // drawTerminator gets no label.
            countLabel = bundle.messageString ("Message.Terminator.Count", new Long (count));
        }

        DrawUtil.drawTerminator (view.getTreeView (), g, view.getBounds (), getBounds (), false, countLabel);
    }

    /*
    // Return the preferred size of this JComponent
    */
    public Dimension getPreferredSize () {
        return getPreferredSize (null);
    }

    /*
    // Return the preferred size of this JComponent; the Graphics object is not used
    */
    public Dimension getPreferredSize (Graphics g) {
        // This is always 30 x 30, whatever the Graphics argument or the circle size.
        return (new Dimension (30, 30));
    }

    /*
    ** public int hashCode ()
    ** Provide a unique hashcode
    */
    public int hashCode () {
        // The hash comes from a private per-instance object, which agrees with equals being
        // identity only.
        return (m_object.hashCode ());
    }

    /*
    ** public boolean equals (Object o)
    ** Return true only if o is this same Terminator
    */
    public boolean equals (Object o) {

        // Two Terminators are equal only when they are the same object, whatever their position or
        // size.
        if (o instanceof Terminator) {
            if (this != o) {
                return (false);
            }
            else {
                return (true);
            }
        }
        return (false);
    }
}
