/*
 * Static helpers for Swing and AWT windows: data-type icons loaded lazily from a resource bundle,
 * wait-cursor toggles, dotted focus rectangles, on-screen placement, lowered-bevel borders and
 * recursive enabling. The cursor and placement helpers climb the component tree to find the
 * enclosing Frame or Window. The icon and dialog helpers share one QueryResource bundle, built in
 * the static initializer from this class's Class object.
 */
package com.ralnoro.query.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public abstract class WindowUtil {

    protected static ImageIcon m_typeCharIcon;
    protected static ImageIcon m_typeNumIcon;
    protected static ImageIcon m_typeDateIcon;
    protected static ImageIcon m_typeTimeIcon;
    protected static ImageIcon m_typeTimeStampIcon;
    static Class windowUtilClass;
    /**
     * The Class is found by name through loadClass and cached in windowUtilClass, which is still
     * null while the class initializes, so the lookup runs here.
     */
    protected static QueryResource bundle = new QueryResource((windowUtilClass == null) ? (windowUtilClass = loadClass("com.ralnoro.query.visuals.WindowUtil")) : windowUtilClass);

    public static ImageIcon getDataTypeIcon(int columnType) {
        ImageIcon ico = null;
        // All five icons load together on the first call. Only the char icon is tested, so if it
        // comes back null, every later call loads all five again.
        if (m_typeCharIcon == null) {
            m_typeCharIcon = ImageHandler.getImageIcon(bundle, "typeCharIcon");
            m_typeNumIcon = ImageHandler.getImageIcon(bundle, "typeNumIcon");
            m_typeDateIcon = ImageHandler.getImageIcon(bundle, "typeDateIcon");
            m_typeTimeIcon = ImageHandler.getImageIcon(bundle, "typeTimeIcon");
            m_typeTimeStampIcon = ImageHandler.getImageIcon(bundle, "typeTimeStampIcon");
        }
        // Each type code maps to one icon, and any other code returns null.
        if (columnType == 4)
            ico = m_typeCharIcon;
        else if (columnType == 2)
            ico = m_typeNumIcon;
        else if (columnType == 64)
            ico = m_typeTimeStampIcon;
        else if (columnType == 32)
            ico = m_typeTimeIcon;
        else if (columnType == 16)
            ico = m_typeDateIcon;
        return ico;
    }

    public static void fixupDialogIcons() {
        ImageIcon qIcon = ImageHandler.getImageIcon(bundle, "qIcon");
        JDialog dlg = new JDialog();
        // A JDialog built without an owner gets Swing's shared hidden frame as its parent. Setting
        // the icon on that frame gives ownerless dialogs the query icon, and the throwaway dialog
        // is only the way to reach it.
        Frame parent = (Frame)dlg.getParent();
        parent.setIconImage(qIcon.getImage());
    }

    public static final void drawFocusRect(Graphics g, int x, int y, int width, int height) {
        drawFocusRect(g, x, y, width, height, true);
    }

    /**
     * comp must sit inside a Frame, because the result of getParentFrame is used without a null
     * check.
     */
    public static final void busyOn(Component comp) {
        WindowUtil.getParentFrame(comp).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public static final void busyOff(Component comp) {
        WindowUtil.getParentFrame(comp).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * The top-level ancestor can be any top-level container, not only a frame, and must not be
     * null.
     */
    public static final void busyOn(JComponent comp) {
        comp.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public static final void busyOff(JComponent comp) {
        comp.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    public static final void busyOn(JDialog dlg) {
        dlg.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public static final void busyOff(JDialog dlg) {
        dlg.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    public static final void busyOn(Frame frame) {
        frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public static final void busyOff(Frame frame) {
        frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * An interrupt ends the wait early and is not reported to the caller.
     */
    public static final void sleep(int ms) {
        try {
            Thread thrd = Thread.currentThread();
            thrd.sleep(ms);
        }
        catch(InterruptedException ex) {
        }
    }

    /**
     * Plots every second pixel along each edge, so a width of 5 puts dots at offsets 0, 2 and 4 on
     * the top and bottom rows. In XOR mode, drawing the same rectangle twice restores the pixels,
     * which erases the mark; paint mode is set back afterwards.
     */
    public static final void drawFocusRect(Graphics g, int x, int y, int width, int height, boolean XMode) {
        g.setColor(Color.black);
        if (XMode)
            g.setXORMode(Color.white);
        for(int x1 = 0; x1 < width; x1 += 2) {
            g.drawLine(x + x1, y, x + x1, y);
            g.drawLine(x + x1, (y + height) - 1, x + x1, (y + height) - 1);
        }
        for(int y1 = 0; y1 < height; y1 += 2) {
            g.drawLine(x, y + y1, x, y + y1);
            g.drawLine((x + width) - 1, y + y1, (x + width) - 1, y + y1);
        }
        if (XMode)
            g.setPaintMode();
    }

    public static void center(Window win) {
        Dimension win_size = win.getSize();
        Dimension screen_size = win.getToolkit().getScreenSize();
        // On a 1920x1080 screen, a 400x300 window lands at (760, 390). A window larger than the
        // screen gets a negative position.
        win.setLocation(screen_size.width / 2 - win_size.width / 2, screen_size.height / 2 - win_size.height / 2);
    }

    public static void centerOver(Window win, Component comp) 
    {
        // comp must be showing, or getLocationOnScreen throws.
        Point p = comp.getLocationOnScreen();
        Dimension d = comp.getSize();
        p.x += d.width / 2;
        p.y += d.height / 2;
        Dimension win_size = win.getSize();
        int xpos = p.x - win_size.width / 2;
        int ypos = p.y - win_size.height / 2;
        Dimension screen_size = win.getToolkit().getScreenSize();
        if (xpos + win_size.width > screen_size.width) {
            int delta = (xpos + win_size.width) - screen_size.width;
            // Example: on a screen 1000 wide, a 400-wide window centred at 950 gives xpos 750, an
            // overflow of 150, and a new xpos of 600. The shift is skipped when it would reach 0
            // or below, which leaves the window past the right edge.
            if (delta > 0 && xpos - delta > 0)
                xpos -= delta;
        }
        if (ypos + win_size.height > screen_size.height) {
            int delta = (ypos + win_size.height) - screen_size.height;
            if (delta > 0 && ypos - delta > 0)
                ypos -= delta;
        }
        // A centre near the top or left edge gives a negative position, which is clamped to the
        // screen edge.
        if (xpos < 0)
            xpos = 0;
        if (ypos < 0)
            ypos = 0;
        win.setLocation(xpos, ypos);
    }

    public static void centerOverWindow(Window win, Component comp) {
        Component parent;
        // Finds the nearest Window, which is comp itself if comp is one. If there is none, nothing
        // moves.
        for(parent = comp; parent != null && !(parent instanceof Window); parent = parent.getParent());
        if (parent != null)
            WindowUtil.centerOver(win, parent);
    }

    /**
     * Returns comp or its closest Frame ancestor, or null. A window's parent is its owner, so a
     * component inside a dialog yields the dialog's owner frame.
     */
    public static Frame getParentFrame(Component comp) {
        Frame frame = null;
        Component parent;
        for(parent = comp; parent != null; )
            if (parent instanceof Frame) {
                frame = (Frame)parent;
                parent = null;
            }
            else
                parent = parent.getParent();

        return frame;
    }

    public static Window getParentWindow(Component comp) {
        Window window = null;
        Component parent;
        for(parent = comp; parent != null; )
            if (parent instanceof Window) {
                window = (Window)parent;
                parent = null;
            }
            else
                parent = parent.getParent();

        return window;
    }

    public static void fixupJPanel(JPanel panel) {
        // A lowered bevel in system colors. The scroll pane and
        // combo box fixups use the same border.
        panel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, SystemColor.controlLtHighlight, SystemColor.controlHighlight, SystemColor.controlDkShadow, SystemColor.controlShadow));
    }

    public static void fixupJScrollPane(JScrollPane scrollpane) {
        scrollpane.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, SystemColor.controlLtHighlight, SystemColor.controlHighlight, SystemColor.controlDkShadow, SystemColor.controlShadow));
    }

    /**
     * The window background and the custom renderer give list cells the system text and highlight
     * colours.
     */
    public static void fixupJComboBox(JComboBox cBox) {
        cBox.setBackground(SystemColor.window);
        cBox.setRenderer(new BetterComboRenderer());
        cBox.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, SystemColor.controlLtHighlight, SystemColor.controlHighlight, SystemColor.controlDkShadow, SystemColor.controlShadow));
    }

    public static Dimension getBestWindowSize(Dimension desired) {
        Toolkit tool = Toolkit.getDefaultToolkit();
        Dimension screenSize = tool.getScreenSize();
        Dimension ret = new Dimension(desired);
        // If either side is too large, both sides become the screen size: desired 800x2000 on a
        // 1920x1080 screen yields 1920x1080, which widens the width too.
        if (desired.height > screenSize.height || desired.width > screenSize.width) {
            ret.height = screenSize.height;
            ret.width = screenSize.width;
        }
        return ret;
    }

    /**
     * The flag is set on every descendant, because enabling or disabling a container does not
     * change its children.
     */
    public static void setDeepEnabled(Component comp, boolean enabled) {
        comp.setEnabled(enabled);
        if (comp instanceof Container) {
            Component children[] = ((Container)comp).getComponents();
            for(int i = 0; i < children.length; i++)
                WindowUtil.setDeepEnabled(children[i], enabled);

        }
    }


    /**
     * Turns the checked ClassNotFoundException into an Error, so the static initializer for bundle
     * can call this without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
