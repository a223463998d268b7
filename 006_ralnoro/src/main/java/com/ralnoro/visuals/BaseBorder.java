package com.ralnoro.visuals;

import com.ralnoro.awt.VisualInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Toolkit;

/**
 * The standard border of the visual components: none, a bezel, a simple line, an
 * embossed (etched) line or a button edge, lit from the top-left (light source 5)
 * or the bottom-right (10), on the sides chosen (bits: left 1, right 2, top 4,
 * bottom 8). With a text it becomes a group box border: the text sits in the top
 * line, textMargin pixels in from the side given by the text alignment.
 */
public class BaseBorder extends Border {

    static final long serialVersionUID = -3287201466356512790L;

    public final static String RB_KEY = "BaseBorder.";

    /** No border. */
    public static final int NONE = 0;
    /** A raised or lowered bevel, borderWidth pixels wide. */
    public static final int BEZEL = 1;
    /** A plain line, borderWidth pixels wide. */
    public static final int SIMPLE = 2;
    /** An etched double line. */
    public static final int EMBOSS = 3;
    /** The edge of a push button. */
    public static final int BUTTON = 4;

    /** Side bits for sidesPainted. */
    public static final int LEFT_SIDE = 1, RIGHT_SIDE = 2, TOP_SIDE = 4, BOTTOM_SIDE = 8, ALL_SIDES = 15;

    /** The group box text, or null. */
    protected String text;
    /** Space between the side of the border and the text. */
    protected int textMargin;
    /** Alignment of the text: Alignment.LEFT, CENTER or RIGHT. */
    protected int textAlignment = Alignment.LEFT;
    /** The sides painted. */
    protected int sidesPainted = ALL_SIDES;
    /**
     * null means the component's font, else Dialog plain 12.
     */
    protected Font font;
    /**
     * Foreground and background: null means the component's colors, else the system control
     * colors.
     */
    protected Color foregroundColor;
    protected Color backgroundColor;
    /**
     * Highlight and shadow: null means the system control highlight and shadow.
     */
    protected Color highlightColor;
    protected Color shadowColor;
    /** The component the border is drawn on. */
    protected transient Component component;

    /**
     * Utility Method to dynamically acquire Bean Metadata on this Object
     * @return ExtendedBeanInfo descriptions of the properties of this class.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Only these four properties get descriptions here. Each text is looked up with RB_KEY and
        // a per-property key.
        String[][][] propMD = new String[][][] {
            {{"Name", "text"}, {"Description", RB.getStringResource(RB_KEY, "text.pd.txt")}},
            {{"Name", "textMargin"}, {"Description", RB.getStringResource(RB_KEY, "textMargin.pd.txt")}},
            {{"Name", "textAlignment"}, {"Description", RB.getStringResource(RB_KEY, "textAlignment.pd.txt")}},
            {{"Name", "sidesPainted"}, {"Description", RB.getStringResource(RB_KEY, "sidesPainted.pd.txt")}},
        };
        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "style";
        ebi.defaultOutputPropertyName = "style";
        ebi.propertyMetadata = propMD;
        return ebi;
    }

    /** A border with no style. */
    public BaseBorder() {
        this(NONE);
    }

    /** A border of the style, lit from the top-left, 2 pixels wide. */
    public BaseBorder(int style) {
        // 5 is the top-left light source. Any value other than 10 paints as raised.
        this(style, 5, 2);
    }

    /** A border of the style and light source, 2 pixels wide. */
    public BaseBorder(int style, int lightSource) {
        this(style, lightSource, 2);
    }

    /**
     * @param style NONE, BEZEL, SIMPLE, EMBOSS or BUTTON
     * @param lightSource 5 (top-left) or 10 (bottom-right)
     * @param borderWidth width of the lines
     */
    public BaseBorder(int style, int lightSource, int borderWidth) {
        super();
        this.style = style;
        this.lightSource = lightSource;
        this.borderWidth = borderWidth;
    }

    /**
     * Sets the component the border belongs to; a visual component gets this border.
     */
    public void setComponent(Component c) {
        // The component field is transient, so a deserialized border has none until this is called
        // again. The check below skips setBorder when the visual already holds this border.
        component = c;
        if (c instanceof VisualInterface) {
            VisualInterface vi = (VisualInterface) c;
            if (vi.getVisualInterfaceSupportInfo() != null && vi.getBorder() != this)
                vi.setBorder(this);
        }
    }

    public Component getComponent() {
        return component;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // Util.equal compares the values, so setting an equal text fires no event.
        if (!Util.equal(text, this.text)) {
            String old = this.text;
            this.text = text;
            firePropertyChange("text", old, text);
        }
    }

    public int getTextMargin() {
        return textMargin;
    }

    public void setTextMargin(int textMargin) {
        if (this.textMargin != textMargin) {
            int old = this.textMargin;
            this.textMargin = textMargin;
            firePropertyChange("textMargin", new Integer(old), new Integer(textMargin));
        }
    }

    public int getTextAlignment() {
        return textAlignment;
    }

    public void setTextAlignment(int textAlignment) {
        if (this.textAlignment != textAlignment) {
            int old = this.textAlignment;
            this.textAlignment = textAlignment;
            firePropertyChange("textAlignment", new Integer(old), new Integer(textAlignment));
        }
    }

    public int getSidesPainted() {
        return sidesPainted;
    }

    public void setSidesPainted(int sidesPainted) {
        if (this.sidesPainted != sidesPainted) {
            int old = this.sidesPainted;
            this.sidesPainted = sidesPainted;
            firePropertyChange("sidesPainted", new Integer(old), new Integer(sidesPainted));
        }
    }

    /** @return the font of the text: the one set, else the component's, else the default dialog font */
    public Font getFont() {
        // When neither font is set, a new default font is built on every call.
        if (font != null)
            return font;
        if (component != null && component.getFont() != null)
            return component.getFont();
        return new Font("Dialog", Font.PLAIN, 12);
    }

    public void setFont(Font font) {
        if (!Util.equal(font, this.font)) {
            Font old = this.font;
            this.font = font;
            firePropertyChange("font", old, font);
        }
    }

    public Color getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(Color c) {
        if (!Util.equal(c, foregroundColor)) {
            Color old = foregroundColor;
            foregroundColor = c;
            firePropertyChange("foregroundColor", old, c);
        }
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color c) {
        if (!Util.equal(c, backgroundColor)) {
            Color old = backgroundColor;
            backgroundColor = c;
            firePropertyChange("backgroundColor", old, c);
        }
    }

    public Color getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightColor(Color c) {
        if (!Util.equal(c, highlightColor)) {
            Color old = highlightColor;
            highlightColor = c;
            firePropertyChange("highlightColor", old, c);
        }
    }

    public Color getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(Color c) {
        if (!Util.equal(c, shadowColor)) {
            Color old = shadowColor;
            shadowColor = c;
            firePropertyChange("shadowColor", old, c);
        }
    }

    /** @return width of the line drawn for the style */
    protected int getLineWidth() {
        // NONE is 0 and EMBOSS always 2, whatever borderWidth is. BUTTON is at least 2. BEZEL and
        // SIMPLE are at least 1, so borderWidth 0 still draws one line.
        switch (style) {
            case NONE:
                return 0;
            case EMBOSS:
                return 2;
            case BUTTON:
                return Math.max(2, borderWidth);
            default:
                return Math.max(1, borderWidth);
        }
    }

    protected boolean hasText() {
        // An empty text counts as no text, so no group box gap is drawn.
        return text != null && text.length() > 0;
    }

    protected FontMetrics getFontMetrics(Component c) {
        Font f = getFont();
        // Without a component the metrics come from the default toolkit, so insets can be measured
        // before the border is attached.
        if (c == null)
            c = component;
        if (c != null)
            return c.getFontMetrics(f);
        return Toolkit.getDefaultToolkit().getFontMetrics(f);
    }

    /**
     * The border takes its line width on each painted side; a text makes the top at
     * least as high as the text.
     */
    public Insets getInsets(Component c) {
        // Example: a BEZEL 3 wide with sidesPainted 5 (left and top) gives top 3, left 3, bottom
        // 0, right 0.
        int t = getLineWidth();
        Insets i = new Insets((sidesPainted & TOP_SIDE) != 0 ? t : 0,
                              (sidesPainted & LEFT_SIDE) != 0 ? t : 0,
                              (sidesPainted & BOTTOM_SIDE) != 0 ? t : 0,
                              (sidesPainted & RIGHT_SIDE) != 0 ? t : 0);
        if (hasText()) {
            FontMetrics fm = getFontMetrics(c);
            // The top inset grows to the whole text height, even though the line runs through the
            // middle of the text.
            i.top = Math.max(i.top, fm.getHeight());
        }
        return i;
    }

    /**
     * Draw the border, and its text, inside the rectangle.
     */
    public void drawInRect(Component c, Graphics g, int x, int y, int width, int height) {
        if (c == null)
            c = component;
        // The caller's color is restored on both paths, since painting the border and the text
        // changes it.
        Color saved = g.getColor();
        if (!hasText()) {
            paintBorder(g, x, y, width, height, highlightColor, shadowColor, style,
                        borderWidth, lightSource, sidesPainted);
            g.setColor(saved);
            return;
        }
        FontMetrics fm = getFontMetrics(c);
        int th = fm.getHeight();
        // The top line runs through the middle of the text.
        int lineY = y + Math.max(0, (th - getLineWidth()) / 2);
        // The height shrinks by the same offset, so the bottom edge stays where it was.
        paintBorder(g, x, lineY, width, height - (lineY - y), highlightColor, shadowColor, style,
                    borderWidth, lightSource, sidesPainted);
        int tw = fm.stringWidth(text);
        int t = getLineWidth();
        int tx;
        // LEFT and RIGHT keep the line width plus textMargin from the side, and CENTER ignores
        // both. Any other alignment value is treated as LEFT.
        if (textAlignment == Alignment.RIGHT)
            tx = x + width - t - textMargin - tw;
        else if (textAlignment == Alignment.CENTER)
            tx = x + (width - tw) / 2;
        else
            tx = x + t + textMargin;
        Color bg = backgroundColor;
        if (bg == null && c != null)
            bg = c.getBackground();
        if (bg == null)
            bg = SystemColor.control;
        g.setColor(bg);
        // The background patch reaches 2 pixels past the text on each side and hides the top line
        // behind the text.
        g.fillRect(tx - 2, y, tw + 4, th);
        Color fg = foregroundColor;
        if (fg == null && c != null)
            fg = c.getForeground();
        if (fg == null)
            fg = SystemColor.controlText;
        // A disabled component always draws its text in the inactive text color, whatever
        // foreground is set.
        if (c != null && !c.isEnabled())
            fg = SystemColor.textInactiveText;
        g.setColor(fg);
        g.setFont(getFont());
        // drawString takes the baseline, so the ascent is added to put the top of the text at y.
        g.drawString(text, tx, y + fm.getAscent());
        g.setColor(saved);
    }

    /**
     * Paint a border of the style into the rectangle.
     * @param g graphics context
     * @param highlight color of the lit sides (null: the system highlight)
     * @param shadow color of the shaded sides (null: the system shadow)
     * @param style NONE, BEZEL, SIMPLE, EMBOSS or BUTTON
     * @param borderWidth width of the lines of BEZEL and SIMPLE
     * @param lightSource 5 lights the top-left sides, 10 the bottom-right ones
     * @param sides the sides painted (left 1, right 2, top 4, bottom 8)
     */
    public static void paintBorder(Graphics g, int x, int y, int width, int height,
                                   Color highlight, Color shadow, int style, int borderWidth,
                                   int lightSource, int sides) {
        // Empty or negative rectangles return before any color is set.
        if (style == NONE || width <= 0 || height <= 0)
            return;
        if (highlight == null)
            highlight = SystemColor.controlLtHighlight;
        if (shadow == null)
            shadow = SystemColor.controlShadow;
        // Only 10 lowers the border, and every other light source is raised. Lowering swaps the
        // lit and dark colors.
        boolean raised = lightSource != 10;
        Color lit = raised ? highlight : shadow;
        Color dark = raised ? shadow : highlight;
        switch (style) {
            case BEZEL:
                // Each pass draws one pixel further in and 2 pixels smaller, so the rings nest.
                // Width 3 draws three rings.
                for (int i = 0; i < Math.max(1, borderWidth); i++)
                    drawSides(g, x + i, y + i, width - 2 * i, height - 2 * i, lit, dark, sides);
                break;
            case SIMPLE:
                // SIMPLE paints every side in the shadow color, so the highlight and the light
                // source have no effect.
                for (int i = 0; i < Math.max(1, borderWidth); i++)
                    drawSides(g, x + i, y + i, width - 2 * i, height - 2 * i, shadow, shadow, sides);
                break;
            case EMBOSS:
                // Etched: a line in one color and, one pixel in, a line in the other.
                drawSides(g, x, y, width - 1, height - 1, dark, dark, sides);
                drawSides(g, x + 1, y + 1, width - 1, height - 1, lit, lit, sides);
                break;
            case BUTTON: {
                // The outer ring uses the darkest and lightest system colors, swapped when
                // lowered. It ignores the highlight and shadow passed in.
                Color darkest = raised ? SystemColor.controlDkShadow : SystemColor.controlLtHighlight;
                Color lightest = raised ? SystemColor.controlLtHighlight : SystemColor.controlDkShadow;
                drawSides(g, x, y, width, height, lightest, darkest, sides);
                // The inner rings run from 1 to at least 2, so a button always has an outer ring
                // and one inner ring.
                for (int i = 1; i < Math.max(2, borderWidth); i++)
                    drawSides(g, x + i, y + i, width - 2 * i, height - 2 * i,
                              raised ? SystemColor.controlHighlight : shadow,
                              raised ? shadow : SystemColor.controlHighlight, sides);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Draw the outline of the rectangle: top and left in one color, bottom and right
     * in the other, only on the sides given.
     */
    protected static void drawSides(Graphics g, int x, int y, int width, int height,
                                    Color topLeft, Color bottomRight, int sides) {
        if (width <= 0 || height <= 0)
            return;
        // r and b are the last pixels inside, so the outline covers exactly width by height.
        int r = x + width - 1;
        int b = y + height - 1;
        // Top and left are drawn before bottom and right. The top-right and bottom-left corners
        // therefore take the bottom-right color.
        g.setColor(topLeft);
        if ((sides & TOP_SIDE) != 0)
            g.drawLine(x, y, r, y);
        if ((sides & LEFT_SIDE) != 0)
            g.drawLine(x, y, x, b);
        g.setColor(bottomRight);
        if ((sides & BOTTOM_SIDE) != 0)
            g.drawLine(x, b, r, b);
        if ((sides & RIGHT_SIDE) != 0)
            g.drawLine(r, y, r, b);
    }

    protected String paramString() {
        return super.paramString() + ",text=" + text + ",textMargin=" + textMargin
            + ",textAlignment=" + textAlignment + ",sidesPainted=" + sidesPainted;
    }
}
