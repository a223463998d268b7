package com.ralnoro.query.visuals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/** The <code>ClueView</code> class is for displaying clue information about
 * the application or some of its features. Typically this class is useful if
 * another gui component, such as in a wizard, can benefit from having a
 * little more information.
 *
 */
public class ClueView extends JPanel {
    static QueryResource bundle = new QueryResource(ClueView.class);
	/** Preferred size, computed on the first paint
	  */
	Dimension m_preferredSize = new Dimension(200,50);
	/**
	 * Both lines are measured and drawn unchecked, so neither may be null.
	 */
	String line1, line2;
	ImageIcon m_bulbImage;
	int bulbWidth;
	int m_lineHeight;

    ClueView(String line1, String line2) {
        super();
        this.line1 = line1;
        this.line2 = line2;
        m_bulbImage = ImageHandler.getImageIcon(bundle, "bulbBlueIcon");
    }

    public Dimension getPreferredSize() {
        return m_preferredSize;
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        // A line height of 0 means nothing has been measured yet; the size is worked out once and
        // then reused on every later paint.
        if (m_lineHeight == 0) {	 // first time only
            // Takes the parent's font metrics, so the view must already have a parent when it
            // first paints.
            FontMetrics fm = getParent().getGraphics().getFontMetrics();
            m_lineHeight = fm.getAscent() + fm.getDescent() + 1;
            
            //Figure out the right size
            //this is not exact but close enough for now
            int h = 0;
            bulbWidth = 0;
            if (m_bulbImage != null) {
            	bulbWidth = m_bulbImage.getIconWidth();
            	h = m_bulbImage.getIconHeight();
            }
            // Worked example for a 16-pixel bulb and 150-pixel text: w = 8 + 16 + 8 + 8 + 150 =
            // 190.
            int w = 8 + bulbWidth + 8 + 8 + Math.max(fm.stringWidth(line1),fm.stringWidth(line2));
            // Height is 2.6 line heights or the bulb height plus 4, whichever is larger; for a
            // 15-pixel line, (int) 39.0 = 39.
            h = Math.max((int)(m_lineHeight*2.6), h+4);	// space for the bulb
            m_preferredSize = new Dimension(w,h);
            
            //Set the size and other things
            //Note that we should be in a parent, otherwise no go
            setSize(w, h);
            setMinimumSize(m_preferredSize);
         }
        Rectangle rect = getBounds();
        g.setColor(new Color(211, 211, 211));
        g.fillRect(0, 0, rect.width, rect.height);        
        //Now draw the image
        if (m_bulbImage != null)
        	g.drawImage(m_bulbImage.getImage(), 2, 2, new Color(211,211,211), this);
        //Now the strings
        g.setColor(Color.black);
        // Text starts 16 pixels right of the bulb. The baselines are 1.2 and 2.2 line heights
        // down.
        g.drawString(line1, bulbWidth+16, (int)(m_lineHeight*1.2));
        g.drawString(line2, bulbWidth+16, (int)(m_lineHeight*1.2) + m_lineHeight);

        // make it look like a recessed border
        g.drawLine(0, rect.height - 1, rect.width - 1, rect.height - 1);	// bottom
        g.drawLine(rect.width - 1, 0, rect.width - 1, rect.height - 1);	// right side
        g.setColor(Color.white);
        g.drawLine(0, 0, rect.width, 0);	// top
        g.drawLine(0, 0, 0, rect.height);	// left side
    }
}
