package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.Point2;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.IllegalComponentStateException;
import java.awt.PopupMenu;
import java.awt.event.ActionListener;
import java.util.Locale;

public interface VisualizationGraphicsInterface
{
    /**
     * Returns the AWT metrics for the font; getTextHeight and getStringWidth are described as
     * built on these metrics.
     */
    FontMetrics getFontMetrics( Font font ) ;
    /**
     * Return the approximate text height for the input font.
     * @param inFont The input
     * Font
     * @return The approximate text height. The method
     * getFontMetrics( inFont ).getHeight() would be
     * called in the body of this method.
     */
    double getTextHeight( Font inFont );

    /**
     * Return the approximate text width for the input String/Font pair; that is
     * return the approximate space the input String would occupy on the screen
     * if it were drawn with the input Font.
     * CTK uses the JFC based, FontMetrics objects to determine text width.
     * @param inString The input
     * String
     * @param inFont The input
     * Font
     * @return The approximate string width. The method
     * getFontMetrics( inFont ).stringWidth( inString ) would
     * be called in the body of this method.
     */
    double getStringWidth(Font inFont, String inString);  

    /**
     * If the input VisualizationInfoInterface contains geometry, create GraphicsPrimitives to represent
     * the geometry. Render the GraphicsPrimitives ignoring the z buffer.
     * @param inInfo The input VisualizationInfoInterface
     */
    void drawVisualizationInfo( VisualizationInfoInterface inInfo );

    /**
     * Add the input VisualizationInfoInterface to the list of VisualizationInfo objects.
     * @param inInfoItem The input VisualizationInfoInterface to add.
     * This method does not redraw the DisplayPanel.
     */
    void addVisualizationInfo( VisualizationInfoInterface inInfoItem );

    /**
     * Remove the input VisualizationInfoInterface from the list of VisualizationInfo objects.
     * @param inInfoItem The input VisualizationInfoInterface to remove.
     * This method does not redraw the DisplayPanel.
     */
    void removeVisualizationInfo( VisualizationInfoInterface inInfoItem );
    /**
     * Clears every VisualizationInfo from the list; like add and remove, this is not described as
     * triggering a redraw.
     */
    void removeAllVisualizationInfo( );
    /**
     * If the Display object is visible, repaint it.
     * Do not process graphics primitive data.
     * Will repaint the panel.
     */
    void refresh();
    /**
     * Draw the offscreen buffer to the on screen buffer
     */
    void drawOffScreen();
    /**
     * If the Display object is visible, redraw it.
     * Process graphics primitive data.
     * Does not repaint the panel.
     */
    void redraw() ;

    /**
     * Print the panel to the input Graphics object.
     * The input Graphics object is something from a PrintJob object or Image. 
     * The Graphics object does not correspond to the Graphics associated
     * with the Visualization's DisplayPanelInterface.
     * Use the input Graphics' clip, and scale 2D rects to match
     * this Visualization's Camera Viewport.
     */
    void print( Graphics inGraphics );
    /**
     * Listeners registered here are told when the display is updated.
     */
    void addDisplayUpdateActionListener( ActionListener inL );

    /**
     * Converts a pixel location to world coordinates; world2Pixel goes the other way, and the X
     * and Y variants convert one axis at a time.
     */
    Vec3d pixel2World( Point2 inPoint );
    Point2 world2Pixel( Vec3d inPoint );
    double pixel2WorldX( double inDble );
    double world2PixelX( double inDble );
    double pixel2WorldY( double inDble );
    double world2PixelY( double inDble );

    /**
     * Takes a world point and returns its unprojected position as a Vec3d.
     */
    Vec3d unproject( Vec3d inWorldPt );
    /**
     * Returns a Color, so callers can keep the value this call hands back.
     */
    Color setBackgroundColor( Color inColor );
    Color getBackgroundColor( );

    Vec3d getExtent( );
    Vec3d getOrigin( );
    /**
     * Lets callers feed AWT events into the display as if they came from the component itself.
     */
    void processEvent( AWTEvent inEvent );
    void addPopupMenu( PopupMenu popup );
    void removePopupMenu( PopupMenu popup );
    void showPopupMenu( PopupMenu popup, int x, int y );
    /**
     * Mirrors the AWT Component signature, so it may throw IllegalComponentStateException when no
     * locale can be determined yet.
     */
    public Locale getLocale() throws IllegalComponentStateException;
    public void setLocale(java.util.Locale l);
    public void requestFocus();
    public void transferFocus();
    public void setCursor(Cursor cursor);
    public Cursor getCursor();
    public void validate();

    public void rerender();
    public void render();
    public void clear();

}
