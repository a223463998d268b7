package com.ralnoro.query.visuals;

import com.ralnoro.query.models.MessageHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;

import javax.swing.JComponent;

/*
// This is a vertical JComponent which fills the areas along the far left of the ColumnListSection
*/
public class VerticalHeader extends JComponent {

    /*
    // member variables
    */
    String text;
    Image verticalImage;
    int textWidth, m_ascent, m_lineHeight;

    /*
    // static objects
    */
    protected static QueryResource bundle = new QueryResource (VerticalHeader.class);

    public VerticalHeader (String str) {
        text = str;
    }

    /*
    ** public Dimension getPreferredSize ()
    ** Sized from the text once it has been measured, otherwise a default size
    */
    public Dimension getPreferredSize () {

        // Until the first paint measures the text, m_lineHeight is 0 and a default 20 x 100 size
        // is used. Once measured, the width is the line height plus 2 and the height is the text
        // width plus 10, since the text runs vertically.
        Dimension d;
        if (m_lineHeight != 0) {
            d = new Dimension (m_lineHeight + 2, textWidth + 10);
        }
        else {
            d = new Dimension (20, 100);
        }
        return d;
    }

    /*
    ** public Dimension getMinimumSize ()
    ** Sized from the text once it has been measured, otherwise a default size
    */
    public Dimension getMinimumSize () {

        Dimension d;
        if (m_lineHeight != 0) {
            d = new Dimension (m_lineHeight + 2, textWidth + 10);
        }
        else {
            d = new Dimension (20, 100);
        }
        return d;
    }

    /*
    // This method was overridden to paint the vertical bar
    */
    public void paintComponent (Graphics graphics) {
        Rectangle bounds;
        Dimension size;

        // Get size
        size = getSize ();

        // The font is enlarged and measured only on the first paint. The image made then is reused
        // for later paints and is not rebuilt if the text or size changes.
        if (m_lineHeight == 0) {
            // Make the font larger
            Font font = getFont ();
            Font biggerFont = new Font (font.getName (), font.getStyle (), font.getSize () +2);
            setFont (biggerFont);
            graphics.setFont (biggerFont);
            FontMetrics fontMetrics = graphics.getFontMetrics ();
            m_ascent = fontMetrics.getAscent ();
            // The 4 pixels of padding carry into the preferred width. For example, ascent 12 and
            // descent 3 give a line height of 19 and a width of 21.
            m_lineHeight = fontMetrics.getAscent () + fontMetrics.getDescent () +4;
            textWidth = fontMetrics.stringWidth (text);
            // Create the pre-rendered image
            verticalImage = getVerticalImage (this, graphics, Color.white, getBackground ().darker (), text, 3, size.height / 3);
        }

        bounds = getBounds ();

        // Paint the box
        DrawUtil.draw3DBox (graphics, getBackground ().darker(), getBackground ().brighter (),
                                             getBackground ().darker ().darker (), 0, 0, size.width -1, size.height-1);

        // Paint the string
        int xPaint = (bounds.height - textWidth)/2;
        // Because the image is rotated, the text width centres it vertically and the ascent
        // centres it horizontally; the names xPaint and yPaint are swapped at drawImage on
        // purpose.
        int yPaint = (bounds.width - m_ascent)/2;
        // The clip keeps the image inside the 2-pixel 3D border.
        graphics.setClip (2, 2, bounds.width -4, bounds.height -4);
        graphics.drawImage (verticalImage, yPaint, xPaint, null);
    }

    public Image getVerticalImage (JComponent comp, Graphics gin, Color textColor, Color bkColor, String str, int x_advance, int y_advance) {
        // Get the text in an image
        Image img;
        int width, height;
        FontMetrics fontMetrics = gin.getFontMetrics ();
        width = fontMetrics.stringWidth (str);
        // The height is the ascent plus the descent only, with no extra padding, so the rotated
        // image is exactly text-sized.
        height = fontMetrics.getAscent () + fontMetrics.getDescent ();
        img = comp.createImage (width, height);
        Graphics g = img.getGraphics ();

        // Set the foreground and background
        g.setFont (gin.getFont ());
        g.setColor (bkColor);
        g.fillRect (0, 0, width, height);
        g.setColor (textColor);
        g.drawString (str, 0, fontMetrics.getAscent ());

        // Grab the pixels of the image
        int[] srcPixels = grabPixels (img);
        // A failed pixel grab returns null, and drawImage is then given a null image.
        if (srcPixels == null) {
            return null;
        }

        // Rotate the pixels a quarter turn counter-clockwise
        int[] dstPixels = new int [width * height];
        int idst = 0;
        for (int y=0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int isrc = (y * width) + x;
                // The source pixel (x, y) goes to row width-1-x, column y of a height-wide image.
                // This rotates it counter-clockwise, so the text reads bottom to top.
                idst = ((width -x -1) * height) + y;
                dstPixels [idst] = srcPixels [isrc];
            }
        }

        // Draw the image as a vertical
        img = createImage (new MemoryImageSource (height, width, dstPixels, 0, height));

        return img;
    }

    public int[] grabPixels (Image img) {
        int imgwidth = img.getWidth (null);
        int imgheight = img.getHeight (null);
        // This assumes the image is already sized; from an image made by createImage, getWidth
        // returns the real size rather than -1.
        int pixels[] = new int [imgwidth * imgheight];
        PixelGrabber pg = new PixelGrabber (img, 0, 0, imgwidth, imgheight, pixels, 0, imgwidth);
        try {
            pg.grabPixels ();
        }
        catch (InterruptedException e) {
             MessageHandler.addStaticError (bundle.getString ("Message.VerticalHeader.Interupt"));
            return null;
        }
        // An aborted grab is reported the same way as an interrupt, and null is returned.
        if ((pg.getStatus () & ImageObserver.ABORT) != 0) {
             MessageHandler.addStaticError (bundle.getString ("Message.VerticalHeader.ImageFetchInterupt"));
            return null;
        }
        return pixels;
    }
}
