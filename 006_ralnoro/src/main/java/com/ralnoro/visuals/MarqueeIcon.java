package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The animation icon of the Marquee: a text, with an optional sequence of images beside it,
 * scrolled across the area it is painted in. Each increment or decrement moves the content by the
 * scrolling speed, in the direction's axis (LEFT TO RIGHT 1 and RIGHT TO LEFT 2 horizontally, TOP
 * TO BOTTOM 4 and BOTTOM TO TOP 8 vertically), wrapping round once the content has left the area;
 * a scrolling speed of 0 keeps the content still, placed by the content alignments. Every
 * imageAnimationSpeed steps the next image of the sequence is shown.
 * <p>
 * textPosition is the side of the images the text stands on (LEFT 1, RIGHT 2, TOP 4, BOTTOM 8),
 * imageTextGap the pixels between them. The alignments use LEFT 1, RIGHT 2, TOP 4, BOTTOM 8 and
 * CENTER 256; textJustification places each line of a text of several lines.
 */
public class MarqueeIcon extends ImageAnimationIcon {

	/**
	 * Fixed so that serialized icons stay readable while the fields keep this shape.
	 */
	static final long serialVersionUID = 3150773127845546431L;

	protected String text;
	protected int textJustification;
	protected int textPosition;
	protected int imageTextGap;
	protected int imageAnimationSpeed;
	protected int horizontalContentAlignment;
	protected int verticalContentAlignment;
	protected int horizontalTextAlignment;
	protected int verticalTextAlignment;
	protected int horizontalImageAlignment;
	protected int verticalImageAlignment;

	/** the place of the content along the scrolling axis, 0 to period - 1 */
	protected transient int position;
	/** the area length plus the content length along the scrolling axis, known after a paint */
	protected transient int period;
	/**
	 * Counts the steps since the last reset; every imageAnimationSpeed of them shows the next
	 * image.
	 */
	protected transient int steps;
	/**
	 * The font of the last painted component, used to measure when no component is given.
	 */
	protected transient Font lastFont;

	public MarqueeIcon() {
		super();
	}

	public void setDefaultValues() {
		super.setDefaultValues();
		text = "";
		// The default direction is RIGHT TO LEFT.
		direction = 2;
		textJustification = 1;
		textPosition = 2;
		imageTextGap = 4;
		imageAnimationSpeed = 1;
		horizontalContentAlignment = 256;
		verticalContentAlignment = 256;
		horizontalTextAlignment = 256;
		verticalTextAlignment = 256;
		horizontalImageAlignment = 256;
		verticalImageAlignment = 256;
	}

	public String getText() { return text; }
	/**
	 * Null is kept as an empty text, so measuring never sees null.
	 */
	public void setText(String t) { text = (t == null) ? "" : t; }
	public int getTextJustification() { return textJustification; }
	public void setTextJustification(int j) { textJustification = j; }
	public int getTextPosition() { return textPosition; }
	public void setTextPosition(int pos) { textPosition = pos; }
	public int getImageTextGap() { return imageTextGap; }
	public void setImageTextGap(int gap) { imageTextGap = gap; }
	public int getImageAnimationSpeed() { return imageAnimationSpeed; }
	public void setImageAnimationSpeed(int speed) { imageAnimationSpeed = speed; }
	public int getHorizontalContentAlignment() { return horizontalContentAlignment; }
	public void setHorizontalContentAlignment(int align) { horizontalContentAlignment = align; }
	public int getVerticalContentAlignment() { return verticalContentAlignment; }
	public void setVerticalContentAlignment(int align) { verticalContentAlignment = align; }
	public int getHorizontalTextAlignment() { return horizontalTextAlignment; }
	public void setHorizontalTextAlignment(int align) { horizontalTextAlignment = align; }
	public int getVerticalTextAlignment() { return verticalTextAlignment; }
	public void setVerticalTextAlignment(int align) { verticalTextAlignment = align; }
	public int getHorizontalImageAlignment() { return horizontalImageAlignment; }
	public void setHorizontalImageAlignment(int align) { horizontalImageAlignment = align; }
	public int getVerticalImageAlignment() { return verticalImageAlignment; }
	public void setVerticalImageAlignment(int align) { verticalImageAlignment = align; }

	/** the source names of the image sequence */
	public String[] getSourceSequence() { return getSequence(); }

	/** sets the source names of the image sequence and loads the images */
	public void setSourceSequence(String[] src) { setSequence(src); }

	/**
	 * Position is measured along the old axis, so a new direction restarts from 0, with the
	 * content just before the area.
	 */
	public void setDirection(int d) {
		if (d != direction) {
			direction = d;
			position = 0;
		}
	}

	private boolean isVertical() {
		return direction == 8 || direction == 4;
	}

	public void reset() {
		super.reset();
		position = 0;
		steps = 0;
	}

	public void increment() {
		step(scrollingSpeed);
	}

	public void decrement() {
		step(-scrollingSpeed);
	}

	/** moves the content and, every imageAnimationSpeed steps, shows the next image */
	protected void step(int delta) {
		if (period > 0 && scrollingSpeed > 0) {
			// The double modulo keeps position in 0 to period - 1 when delta is negative: position
			// 3, delta -5, period 100 gives 98. Before the first paint, period is 0 and nothing
			// moves, which also avoids a division by zero.
			position = ((position + delta) % period + period) % period;
		}
		// Steps are counted even when the content stands still, so the images keep changing.
		steps++;
		// With imageAnimationSpeed 3 the image changes on steps 3, 6, 9 and so on; 0 or less never
		// changes it.
		if (numberOfImages > 0 && imageAnimationSpeed > 0 && steps % imageAnimationSpeed == 0) {
			if (++imgIndex >= numberOfImages)
				imgIndex = 0;
		}
	}

	/* ----- measuring ----- */

	private Font font(Component comp) {
		// The font comes from the component if it has one, then from the last paint, then Dialog
		// plain 12.
		Font f = (comp != null) ? comp.getFont() : null;
		if (f == null)
			f = lastFont;
		if (f == null)
			f = new Font("Dialog", Font.PLAIN, 12);
		return f;
	}

	private Vector lines() {
		Vector lines = new Vector();
		// StringTokenizer drops empty tokens, so blank lines vanish and an empty text gives no
		// lines and a size of 0 by 0.
		StringTokenizer st = new StringTokenizer(text == null ? "" : text, "\n");
		while (st.hasMoreTokens())
			lines.addElement(st.nextToken());
		return lines;
	}

	private Dimension textSize(FontMetrics fm) {
		Vector lines = lines();
		int w = 0;
		for (int i = 0; i < lines.size(); i++)
			w = Math.max(w, fm.stringWidth((String) lines.elementAt(i)));
		return new Dimension(w, lines.size() * fm.getHeight());
	}

	private Dimension imageSize() {
		// Images whose size is not known yet take no room.
		if (numberOfImages == 0 || maxD == null)
			return new Dimension(0, 0);
		return new Dimension(Math.max(maxD.width, 0), Math.max(maxD.height, 0));
	}

	/** the size of the images and the text together */
	private Dimension contentSize(FontMetrics fm) {
		Dimension t = textSize(fm);
		Dimension i = imageSize();
		// The gap counts only when there is both text and an image beside it.
		int gap = (t.width > 0 && i.width > 0) ? imageTextGap : 0;
		if (textPosition == 4 || textPosition == 8)
			return new Dimension(Math.max(t.width, i.width), t.height + gap + i.height);
		return new Dimension(t.width + gap + i.width, Math.max(t.height, i.height));
	}

	public Dimension getPreferredSize() {
		// Without a component the size uses lastFont or the default font, so it can differ before
		// the first paint.
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(font(null));
		return contentSize(fm);
	}

	/**
	 * before gives 0 and after gives the far edge; any other value centers. Space 100 and size 40
	 * give 30. The result is negative when size exceeds space.
	 */
	private static int align(int alignment, int space, int size, int before, int after) {
		if (alignment == before)
			return 0;
		if (alignment == after)
			return space - size;
		return (space - size) / 2;
	}

	/* ----- painting ----- */

	public void paint(Component comp, Graphics gr, int x, int y, int width, int height) {
		paintAnimation(comp, gr, x, y, width, height);
	}

	public void paintAnimation(Component comp, Graphics gr, int x, int y, int width, int height) {
		// An empty area paints nothing and leaves period as it was.
		if (width <= 0 || height <= 0)
			return;
		lastFont = font(comp);
		// A child context keeps the clip and translation from reaching the caller's graphics; it
		// is disposed in finally.
		Graphics g = gr.create(x, y, width, height);
		try {
			g.setFont(lastFont);
			FontMetrics fm = g.getFontMetrics();
			Dimension content = contentSize(fm);

			// the place of the content: along the scrolling axis from the position, across it
			// (and along it when standing still) from the content alignments
			int cx = align(horizontalContentAlignment, width, content.width, 1, 2);
			int cy = align(verticalContentAlignment, height, content.height, 4, 8);
			// period is the area plus the content, and the content stands at position minus its
			// length. Width 200 and content 50 give period 250, so cx runs from -50 to 199 and the
			// content enters and leaves the area whole.
			if (scrollingSpeed > 0) {
				if (isVertical()) {
					period = height + content.height;
					cy = position - content.height;
				} else {
					period = width + content.width;
					cx = position - content.width;
				}
			} else {
				// A period of 0 stops step from moving the content.
				period = 0;
			}

			Dimension t = textSize(fm);
			Dimension i = imageSize();
			int gap = (t.width > 0 && i.width > 0) ? imageTextGap : 0;
			int tx, ty, ix, iy;
			// The text stands left of the images for 1, above them for 4 and below them for 8. Any
			// other value, 2 included, puts it on the right.
			switch (textPosition) {
			case 1:
				tx = cx;
				ix = cx + t.width + gap;
				ty = cy + align(verticalTextAlignment, content.height, t.height, 4, 8);
				iy = cy + align(verticalImageAlignment, content.height, i.height, 4, 8);
				break;
			case 4:
				ty = cy;
				iy = cy + t.height + gap;
				tx = cx + align(horizontalTextAlignment, content.width, t.width, 1, 2);
				ix = cx + align(horizontalImageAlignment, content.width, i.width, 1, 2);
				break;
			case 8:
				iy = cy;
				ty = cy + i.height + gap;
				tx = cx + align(horizontalTextAlignment, content.width, t.width, 1, 2);
				ix = cx + align(horizontalImageAlignment, content.width, i.width, 1, 2);
				break;
			default:
				ix = cx;
				tx = cx + i.width + gap;
				ty = cy + align(verticalTextAlignment, content.height, t.height, 4, 8);
				iy = cy + align(verticalImageAlignment, content.height, i.height, 4, 8);
				break;
			}

			if (numberOfImages > 0) {
				// imgIndex is clamped in case the sequence got shorter than the index.
				int index = Math.min(Math.max(imgIndex, 0), numberOfImages - 1);
				g.drawImage((Image) images.elementAt(index), ix, iy, comp);
			}

			// With no component, the graphics' current color is used.
			if (comp != null)
				g.setColor(comp.getForeground());
			Vector lines = lines();
			for (int l = 0; l < lines.size(); l++) {
				String line = (String) lines.elementAt(l);
				// Each line is justified within the width of the whole text block.
				int lx = tx + align(textJustification, t.width, fm.stringWidth(line), 1, 2);
				// drawString takes the baseline, so the ascent is added to the top of the line.
				g.drawString(line, lx, ty + l * fm.getHeight() + fm.getAscent());
			}
		} finally {
			g.dispose();
		}
	}
}
