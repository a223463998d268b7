package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.Map;
import java.util.Vector;

/**
 * <P> RasterText java 2 implementation.
 */
class RasterTextJava2 extends RasterText
{
//  rotation angle in radians
    private double angle;

//  Is a text layout object needed to display this string or can the strings be drawn directly?
    private boolean needsTextLayout = true;
    
    private Map fontAttributes = null;
    
    private static Toolkit defaultToolkit = Toolkit.getDefaultToolkit();

    private static final int X = 0;
    private static final int Y = 1;

    @Override
    public void init(State state)
    {
//      allocate the transform used for alignment and rendering
        state.affineTransform = new AffineTransform();
        
        if (font != null) fontAttributes = font.getAttributes();
        else              fontAttributes = state.font.getAttributes();
    }

    
    @Override
    public void setAngle(int angle)
    {
//      degrees to radians
        this.angle = angle * Math.PI / 180.0;
    }
    
    @Override
    public void setFont(Font font)
    {
        super.setFont(font);
        fontAttributes = font.getAttributes();
    }
    
    @Override
    public Point4[] getScreenCoords(State state)
    {
        Point4[] r = state.ptArray;
        
        double[] info = computeAlignmentInfo(state, state.ch.getBackbufferGC(), (int)screen.x, (int)screen.y);
        
        // info[28] and info[29] are the minimum x and y of the rotated box, so this corner is the
        // top left in screen space.
        double right = info[28];
        double top   = info[29];
        double width = info[2];
        double height= info[3];
        
        r[0].set(right,       top       , screen.z, 1);
        r[1].set(right,       top+height, screen.z, 1);
        r[2].set(right+width, top+height, screen.z, 1);
        r[3].set(right+width, top       , screen.z, 1);

        return r;
    }
    
    @Override
    public boolean pick(State state, Graphics gc, Rectangle aperture)
    {

//      compute alignment info.  returns min, max of untransformed bbox
//      plus bounding rectangle and offset.
        double[] info = computeAlignmentInfo(state, gc, (int)screen.x, (int)screen.y);
        Rectangle bounds = state.rt1;
        // Adding 0.5 before the cast rounds the non negative values to the nearest pixel.
        bounds.setBounds((int)(info[28] + 0.5), (int)(info[29] + 0.5),
                         (int)(info[2]  + 0.5), (int)(info[3]  + 0.5));
        
        Rectangle clippedBounds;
        clippedBounds = state.ApplyClip(clipRect, bounds);
        return aperture.intersects(clippedBounds);
    }

    @Override
    void getBBox(String string, double x, double y, double z, int angle, Bbox bbox, State state, Graphics gc)
    {
        Point4 p1 = state.pt1;
        Point4 p2 = state.pt2;
        Point4 p3 = state.pt3;
        p1.set(x, y, z, 1);
                
        TransInfo trans = state.ch.trans;
        trans.Object2Window2(p1);

        stringVector = makeMultiLine(string, stringVector);
        // The angle is given in degrees here and converted for the radian based alignment code.
        double[] info = computeAlignmentInfo(state, gc, stringVector, state.font, state.halign, state.valign, angle * Math.PI / 180.0, p1.x, p1.y);
        
        Point4 p4 = state.pt4;
        Point4 p5 = state.pt5;
        // The four corners of the screen box are mapped back to object space and merged, so the
        // bbox covers the rotated text.
        p2.set(info[28],         info[29],         p1.z, 1);
        p3.set(info[28]+info[2], info[29],         p1.z, 1);
        p4.set(info[28]+info[2], info[29]+info[3], p1.z, 1);
        p5.set(info[28],         info[29]+info[3], p1.z, 1);
        
        trans.Window2Object(p2);
        trans.Window2Object(p3);
        trans.Window2Object(p4);
        trans.Window2Object(p5);

        bbox.makeEmpty();
        bbox.union(p2);
        bbox.union(p3);
        bbox.union(p4);
        bbox.union(p5);
    }

    // Computes the world coordinate corresponding to the object origin, and the world
    // coordinate one pixel away from it in the given direction.
    private static void getWorldPixelCorners(TransInfo trans, Point4 ll, Point4 ur, int direction)
    {
        ll.set(0, 0, 0, 1);
        trans.Object2Window2(ll);

        if (direction == X)
        {
            // One pixel to the right in window space gives the width of a pixel in world units.
            ur.set(ll.x + 1, ll.y, ll.z, 1);
        } else {
            // Window y grows downward, so one pixel up is y - 1.
            ur.set(ll.x, ll.y - 1, ll.z, 1);
        }
                        
        trans.Window2Object(ll);
        trans.Window2Object(ur);
    }

    // returns the screen pixel width in world coordinates
    static double getWorldPixelWidth(State state)
    {
        Point4 ll = state.pt1;
        Point4 ur = state.pt2;
        
        getWorldPixelCorners(state.ch.trans, ll, ur, X);
        // After subtraction ur holds the one pixel step in world units, and its length is that
        // pixel's world size whatever the direction.
        ur.sub(ll);
        
        return ur.length();
    }
    
    // returns the screen pixel height in world coordinates
    static double getWorldPixelHeight(State state)
    {
        Point4 ll = state.pt1;
        Point4 ur = state.pt2;
        
        getWorldPixelCorners(state.ch.trans, ll, ur, Y);
        ur.sub(ll);
        
        return ur.length();
    }

    private static final String dummy = "d";

    /**
     * Preinitialized identity transform for font render contexts created without a graphics object.
     */
    private static AffineTransform identity = new AffineTransform();
    
    /**
     * Extracts the needed rendering hints from the Channel and returns an appropriate FontRenderContext
     */
    static FontRenderContext getFontRenderContext(State state, Graphics2D gc)
    {
        Object antialiasValue;
        
//      capability 14: text antialiasing available
        if (state.capabilities[14])
        {
            antialiasValue = RenderingHints.VALUE_TEXT_ANTIALIAS_ON;
        } else {
            antialiasValue = RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;
        }
        
        if (gc != null)
        {
//          We always have a Graphics2D object in Java2.  If we don't, we probably shouldn't be running JAVA2TEXT.
            gc.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antialiasValue);
            // The hint is set before asking for the context, so the returned context reflects the
            // antialias setting in capabilities[14].
            return gc.getFontRenderContext();
        }

//      If anti aliasing, a non null frc must be provided.
        return new FontRenderContext(identity, antialiasValue == RenderingHints.VALUE_TEXT_ANTIALIAS_ON, false);
    }

    @Override
    double getWidth(State state, Graphics gc, Font font, String string)
    {
        double w = 0;
        
        FontRenderContext frc = getFontRenderContext(state, (Graphics2D)gc);
        Vector list = makeMultiLine(string, stringVector);
        w = computeWidths(list, null, font, frc);

        // Widths are measured in pixels and converted to world units using one horizontal pixel.
        return w * getWorldPixelWidth(state);
    }
    
    
    @Override
    double getAscent(State state, Graphics gc, Font font)
    {
        double ascent;
        
//      for world pixel height.
        double pixel = getWorldPixelHeight(state);

        if (needsTextLayout)
        {
            FontRenderContext frc = getFontRenderContext(state, (Graphics2D)gc);
            // Ascent is measured on a one glyph layout, so it does not depend on the text being
            // drawn.
            ascent = new TextLayout(dummy, font.getAttributes(), frc).getAscent();
        } else {
            FontMetrics fm = defaultToolkit.getFontMetrics(font);
            ascent = fm.getAscent();
        }
        
        return ascent * pixel;
    }
    
    
    @Override
    double getDescent(State state, Graphics gc, Font font)
    {
        double descent;
        
//      for world pixel height.
        double pixel = getWorldPixelHeight(state);

        if (needsTextLayout)
        {
            FontRenderContext frc = getFontRenderContext(state, (Graphics2D)gc);
            descent = new TextLayout(dummy, font.getAttributes(), frc).getDescent();
        } else {
            FontMetrics fm = defaultToolkit.getFontMetrics(font);
            descent = fm.getDescent();
        }

        return descent * pixel;
    }
    

    /**
     * Computes the height of the font.  To do this, we create a dummy lettering.
     * From the documentation:
     * "Typical Ascent + Descent + Leading will be less than Line Height".
     * I'm not exactly sure what this means because:
     * Line Height = Ascent + Descent + Leading
     * but I think what they mean is the height of a string of text from the collection of glyphs that 
     * make up the text.  The dummy string "d" was selected to give just the ascent + descent + leading.
     */
    @Override
    double getHeight(State state, Graphics gc, Font font)
    {
        double h;
        
        if (needsTextLayout)
        {
            FontRenderContext frc = getFontRenderContext(state, (Graphics2D)gc);
            TextLayout tl = new TextLayout(dummy, font.getAttributes(), frc);
            h = tl.getDescent() + tl.getAscent() + tl.getLeading();
        } else {
            FontMetrics fm = defaultToolkit.getFontMetrics(font);
            h = fm.getHeight();
        }

        double pixel = getWorldPixelHeight(state);
        return h * pixel;
    }


    @Override
    double getHeight(State state, Graphics gc, Font font, String string)
    {
        double h;
        
        if (needsTextLayout)
        {
            FontRenderContext frc = getFontRenderContext(state, (Graphics2D)gc);
            TextLayout tl = new TextLayout(dummy, font.getAttributes(), frc);
            h = tl.getDescent() + tl.getAscent() + tl.getLeading();
        } else {
            FontMetrics fm = defaultToolkit.getFontMetrics(font);
            h = fm.getHeight();
        }

//      for world pixel height.
        double pixel = getWorldPixelHeight(state);
        h *= pixel;
       
        if (string != null)
        {
            Vector list = makeMultiLine(string, stringVector);
            // Multi line height is the single line height times the line count, with no extra gap
            // between lines.
            h *= list.size();
        }

        return h;
    }


    protected double computeWidths(Vector string, double[] widths, Font font, FontRenderContext frc)
    {
        double tmpWidth = 0;
        // Double.MIN_VALUE is the smallest positive value, so an empty vector returns that tiny
        // positive number rather than zero.
        double max = Double.MIN_VALUE;
        
        int lineCount = string.size();

        for (int i = 0 ; i < lineCount ; i++)
        {
            String s = (String) string.elementAt(i);

            if (s.length() == 0)
            {
                tmpWidth = 0;
            } else {
                if (needsTextLayout)
                {
                    // This layout's result is not kept; only the next line's bounds are used.
                    new TextLayout(s, font, frc);
                    Rectangle2D bounds = new TextLayout(s, font, frc).getBounds();
                    // Adding getMinX keeps the left side bearing, so the width runs from the
                    // origin to the right edge of the ink.
                    tmpWidth = (float)bounds.getWidth() + bounds.getMinX();
                    
//                  Computed width from TextLayout.getBounds ignores trailing spaces.
//                  The hack here is to find out number of spaces at end of string,
//                  and add that width to the values returned from the text layout.
                    
                    int trailingBlankCount = 0;
                    for (int j = s.length() - 1 ; j >= 0 ; j--)
                    {
                        if (s.charAt(j) == ' ')
                        {
                            trailingBlankCount++;
                        } else {
                            break;
                        }
                    }
    
                    if (trailingBlankCount > 0)
                    {
                        // The width of a blank is measured as the difference between "| |" and
                        // "||", since layout bounds drop blanks that have no ink.
                        Rectangle2D bounds1 = new TextLayout("||", font, frc).getBounds();
                        Rectangle2D bounds2 = new TextLayout("| |", font, frc).getBounds();
                        double blankWidth = bounds2.getWidth() - bounds1.getWidth();
                        // Each trailing blank adds one measured blank width; with three trailing
                        // blanks of width 4 the line grows by 12.
                        tmpWidth += (float) (blankWidth * trailingBlankCount);
                    }
                } else {
                    FontMetrics fm = defaultToolkit.getFontMetrics(font);
                    tmpWidth = (float)fm.stringWidth(s);
                }
            }

            // Widths are written only when a buffer is given, and it must hold at least
            // string.size() entries.
            if (widths != null) widths[i] = tmpWidth;
            max = Math.max(max, tmpWidth);
        }
        return max;
    }

    /**
     * Computes the alignment info for this element's own strings, caching the line widths.
     */
    @Override
    protected double[] computeAlignmentInfo(State state, Graphics gc, double x, double y)
    {
        FontRenderContext frc = getFontRenderContext(state, (Graphics2D)gc);
        
        // Line widths are computed once and cached for this element; a change to the strings or
        // font only takes effect if textWidth is reset to null.
        if (textWidth == null)
        {
            textWidth = new double[textLines];
            maxTextWidth = computeWidths(stringVector, textWidth, font, frc);
        }

        double[] alignInfo = getInfoBuffer(state, textLines);
        computeAlignmentInfo(state, gc, alignInfo, textWidth, maxTextWidth, stringVector.size(), frc, font, halign, valign, angle, x, y);
        return alignInfo;
    }

    /**
     * Computes the alignment parameters for the given text.  Uses a temporary computation
     * buffer which is not cached.
     */
    @Override
    protected double[] computeAlignmentInfo(State state, Graphics gc, Vector string, Font font, int halign, int valign, double angle, double x, double y)
    {
        int lineCount = string.size();

        double[] textWidth = state.tempTextWidth;
        // The shared scratch array only grows; a larger buffer left by an earlier call is reused
        // as is.
        if (textWidth == null || textWidth.length < lineCount)
        {
            state.tempTextWidth = new double[lineCount];
            textWidth = state.tempTextWidth;
        }

        FontRenderContext frc = getFontRenderContext(state, (Graphics2D)gc);
        double maxTextWidth = computeWidths(string, textWidth, font, frc);
        double[] info = getInfoBuffer(state, lineCount);
        computeAlignmentInfo(state, gc, info, textWidth, maxTextWidth, string.size(), frc, font, halign, valign, angle, x, y);

        return info;
    }

    
//  alignment remapping tables for text rotated by 90 and 270 degrees
    final static int[] vToH90  = new int[] { 2, 1, 0, 0 };
    final static int[] hToV90  = new int[] { 0, 1, 3 };
    final static int[] vToH270 = new int[] { 0, 1, 2, 2 };
    final static int[] hToV270 = new int[] { 3, 1, 0 };
    
    protected void computeAlignmentInfo(State state, Graphics gc, double[] info, double[] widths, double w, int lineCount, FontRenderContext frc, Font font, int halign, int valign, double angle, double x, double y)
    {
        info[0] = 0;
        info[1] = 0;
        
        double descent;
        double ascent;
        float lineHeight;
        
        if (needsTextLayout)
        {
            TextLayout tl = new TextLayout(dummy, font.getAttributes(), frc);
            info[6] = descent = tl.getDescent();
            info[7] = tl.getLeading();
            ascent = tl.getAscent();
            lineHeight = (float)(tl.getDescent() + (float)ascent + tl.getLeading());
         } else {
            FontMetrics fm = defaultToolkit.getFontMetrics(font);
            info[6] = descent = fm.getDescent();
            info[7] = fm.getLeading();
            ascent = fm.getAscent();
            lineHeight = (float)fm.getDescent() + (float)ascent + fm.getLeading();
         }

        float h = lineHeight * lineCount;

        // convert valign/halign to vertical or horizontal when rotated by 90 or 270 degrees
        if (angle == Math.PI / 2)
        {
            int vSave = valign;
            // The alignment tables are indexed directly, so halign must be 0 to 2 and valign 0 to
            // 3 on this path or the lookup throws.
            valign = hToV90[halign];
            halign = vToH90[vSave];
        } else if ((angle == -Math.PI / 2) || (angle == 4.71238898038469)) {
            // 4.71238898038469 is 3 * PI / 2
            int vSave = valign;
            valign = hToV270[halign];
            halign = vToH270[vSave];
        }

        // compute x/y translation values from halign/valign
        switch (valign)
        {
            case 0:
                info[1] = ascent;
                break;
            case 1:
                info[1] = ascent - h / 2;
                break;
            case 3:
                // Valign 3 lifts the block so the last line's descent sits on y; with 3 lines of
                // height 20 and descent 5 the offset is -5 - 40 = -45.
                info[1] = -descent - lineHeight * (lineCount - 1);
                break;
            default:
                info[1] = 0;
                break;
        }

        switch (halign)
        {
            case 1:
                info[0] = - w / 2;
                break;
            case 2:
                info[0] = - w;
                break;
            default:
                info[0] = 0;
                break;
        }

        //
        //  p0 +-------------+ p1
        //     |             |
        //     |             |
        //  p3 +-------------+ p2
        //

        info[8] = 0;
        info[9] = -ascent;
        info[10] = w;
        info[11] = -ascent;
        info[12] = w;
        info[13] = -ascent + h;
        info[14] = 0;
        info[15] = -ascent + h;

        AffineTransform xform = (AffineTransform)state.affineTransform;
        xform.setToIdentity();
        xform.translate(x, y);
        xform.rotate(-angle);
        xform.translate(info[0], info[1]);
        //  4 points, 2 coordinates per point
        xform.transform(info, 8, info, 18, 4);

        double maxx = Math.max(Math.max(info[18], info[20]), Math.max(info[22], info[24]));
        double maxy = Math.max(Math.max(info[19], info[21]), Math.max(info[23], info[25]));
        double minx = Math.min(Math.min(info[18], info[20]), Math.min(info[22], info[24]));
        double miny = Math.min(Math.min(info[19], info[21]), Math.min(info[23], info[25]));

        double width = (maxx - minx);
        double height = (maxy - miny);

        info[2] = width;
        info[3] = height;

        info[28] = minx;
        info[29] = miny;

        info[30] = w;
        info[31] = h;
        
        for (int i = 0 ; i < lineCount ; i++)
        {
        	// The centering offset is truncated to whole pixels; with w = 101 and a line width of
        	// 50 it is 25.
        	info[32+i] = (int)((w - widths[i]) / 2);	
        }        

        // Truncating the line height means per line positions in drawMultiLineText can drift from
        // h = lineHeight * lineCount by up to one pixel per line.
        info[5] = (int)lineHeight;
    }


    /**
     * Raster text within bounding box.
     */
    @Override
    protected void softwareRender(State state, Graphics bgc, Color textColor, double[] alignment)
    {
        Channel ch = state.ch;
        
//      clip against back buffer
        int w = (int) alignment[2];
        int h = (int) alignment[3];
        
//      fudge.
        w++;
        h++;
        
//      if you make changes here, check getScreenCoords and to see if the width/height computation needs to be updated.
        if (shadowEnabled)
        {
            w += getShadowAdditionalWidth();
            h += getShadowAdditionalHeight();
        }
        
        // Scratch pixels must be sized after the shadow growth so the grab covers the whole
        // buffer.
        state.reallocScratchInt(w * h);
        int[] pixels  = state.scratchInt;
        int[] destPixels  = state.scratchInt2;
        Image textBuffer = state.textBuffer;
        int imageSize = 0;

        if (textBuffer != null) imageSize = textBuffer.getWidth(null);

        // The text buffer is square and only grows, so its width alone stands for both dimensions.
        if ((w > imageSize) || (h > imageSize))
        {
            imageSize = Math.max(w, imageSize);
            imageSize = Math.max(h, imageSize);
            state.textBuffer = ch.component.createImage(imageSize, imageSize);
            textBuffer = state.textBuffer;
            width = w;
            height = h;
        } 
        
        // createImage can return null, for example when the component is not displayable; nothing
        // is drawn then.
        if (textBuffer == null) return;

        int left = (int)alignment[28];
        int top  = (int)alignment[29];
      
//      this could be optimized to clip.
        Graphics2D g =   (Graphics2D) textBuffer.getGraphics();
        // set antialiasing for the temporary bitmap
        setRenderingHints(state, g);
        g.setFont(font);

//      keep the copied region inside the back buffer when the text starts off screen.
        int vLeft = 0;
        int vTop =  0;
        
        // When the text starts above or left of the screen, the copy skips the part outside the
        // back buffer, so source coordinates never go negative.
        if (left < 0) vLeft = -left;
        if (top  < 0) vTop = -top;
        
        state.ch.updateMemoryImage(left + vLeft, top + vTop, w, h);

        // The back buffer under the text is copied in first so that antialiased edges blend with
        // what lies behind them.
        g.drawImage(state.ch.backbuffer[state.ch.currentBuffer],
                                       0 + vLeft,     0 + vTop,        w,        h,
                                    left + vLeft,  top + vTop, left + w, top + h, null);

//      screen is patched for the duration of this render call.
        Point4 screenSaver = state.pt1;
        screenSaver.set(screen);
        // The screen origin moves so that the top left of the box falls at 0,0 in the text buffer;
        // it is restored right after rendering.
        screen.x -= alignment[28];
        screen.y -= alignment[29];
    
        render(state, g, textColor, alignment);

        screen.set(screenSaver);
        grabPixels(textBuffer, w, h, pixels);

        plantPixels(state, pixels, left, top, screen.z, w, h, alpha);
    }
    
    private void setRenderingHints(State state, Graphics g)
    {
        Graphics2D bgc =   (Graphics2D) g;
//      enable antialiasing if available (capability 14: text antialiasing)
        
        if (state.capabilities[14])
        {
            bgc.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);    
        } else {
            bgc.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        }
    }
    
    @Override
    public void render(State state, Graphics g)
    {
        setRenderingHints(state, g);
        super.render(state, g);
    }

    /**
     * Renders this text element to the given graphics.  Takes a Color object as a parameter
     * instead of using the current color so I can hijack the line drawing logic for the color defined by shadows.
     */
    @Override
    public void render(State state, Graphics gc, Color textColor, double[] info)
    {
        Graphics2D bgc = (Graphics2D)gc;
        // The caller's transform is restored at the end so that the rotation does not leak into
        // later drawing.
        AffineTransform originalTx = bgc.getTransform();
        
        AffineTransform xform = (AffineTransform)state.affineTransform;
    
//      transform coordinates.
        xform.setTransform(originalTx);
        xform.translate(screen.x, screen.y);
        xform.rotate(-angle);
        xform.translate(info[0], info[1]);    


        if ((backgroundColor != null) || (backgroundEdgeColor != null))
        {
//          blast out the background color.
            bgc.setTransform(xform);
            int x = 0;
            // The background starts one ascent above the baseline, rounded to a pixel.
            int y = (int)(-info[5] + info[6] + 0.5);

            int w = (int)(info[30] + 0.5);
            int h = (int)(info[31] + 0.5);
            if (backgroundColor != null)
            {
                bgc.setColor(backgroundColor);
                bgc.fillRect(x,y,w,h);
            }
            if (backgroundEdgeColor != null)
            {
                bgc.setColor(backgroundEdgeColor);
//			java 2 fills one pixel out 
                bgc.drawRect(x,y,w,h - 1);
            }
        }
        
        if (shadowEnabled)
        {
//          fill color components as floats
            float r = shadowColor.getRed  () / 255.0f;
            float g = shadowColor.getGreen() / 255.0f;
            float b = shadowColor.getBlue () / 255.0f;
            
            // Nine faint copies at jittered offsets build up the soft shadow, and the shadow
            // arrays must hold at least nine entries.
            for (int i = 0 ; i < 9 ; i++)
            {
                // Draw shadowed text on an offset
                screen.set(shadowOffsetX, shadowOffsetY, 0, 1);

//              apply jitter offsets.
                screen.x += shadowJitterX[i];
                screen.y += shadowJitterY[i];

//              blend our shadow color
                float shade = (float)shadowShade[i];
                float clampR = r * shade;
                float clampG = g * shade;
                float clampB = b * shade;
                // Each pass is only 5 percent opaque times its shade, so the copies together make
                // the shadow.
                float clampA = 0.05f * shade;
                
                if (clampA > 1.0f) clampA = 1.0f;
                if (clampR > 1.0f) clampR = 1.0f;
                if (clampG > 1.0f) clampG = 1.0f;
                if (clampB > 1.0f) clampB = 1.0f;
                
                Color c = new Color(clampR, clampG, clampB, clampA);
                bgc.setColor(c);
                drawMultiLineText(bgc, xform, info, (int)screen.x, (int)screen.y);
            }
        }

        bgc.setColor(textColor);
        drawMultiLineText(bgc, xform, info, 0, 0);
        
        bgc.setTransform(originalTx);
    }
    
    private void drawMultiLineText(Graphics2D bgc, AffineTransform xform, double[] info, int xOffset, int yOffset)
    {
        float lineOffset = 0;
        // Lines are drawn from last to first; each line sits info[5] * i pixels below the first
        // baseline.
        for (int i = textLines -1 ; i >= 0 ; i--)
        {
//          get the point at which to insert this line of text.
            bgc.setTransform(xform);
            bgc.translate((int)(info[32+i] + 0.5), 0);
            
            String thisLine = (String)stringVector.elementAt(i);
            
            // Empty lines draw nothing but still take their place, because the offset depends on
            // i.
            if (thisLine.length() > 0)
            {    
                lineOffset = (float)(info[5] * i + 0.5);

                if (needsTextLayout)
                {
                    // This layout uses the attributes set by init or setFont, so init or setFont
                    // must run before drawing.
                    TextLayout tl = new TextLayout(thisLine, fontAttributes, bgc.getFontRenderContext());
                    tl.draw(bgc, xOffset, lineOffset + yOffset);
                } else {
                    bgc.drawString(thisLine, xOffset, lineOffset + yOffset);
                }
            }
        }
    }
}
