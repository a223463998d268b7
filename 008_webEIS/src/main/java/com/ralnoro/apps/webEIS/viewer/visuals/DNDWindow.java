package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Small window whose single child is either the accept or the reject component, swapped by setType
 * and drawn through an offscreen image.
 */
class DNDWindow extends Window
{
	// Which component to show: DNDTargetInterface.ACCEPT or REJECT
	int type = DNDTargetInterface.REJECT;
	Component accept, reject;

	// Dimensions of the cursor image
	int dndImageWidth=10, dndImageHeight=10, dndImageOffset=8;

	// Offscreen area for double buffering
	transient Image offscreen;
	transient int offscreenWidth;
	transient int offscreenHeight;

	public DNDWindow(Frame parent)
	{
		// Owned by the frame so it is tied to that frame's lifetime and stacking.
		super(parent);

		setLayout(new BorderLayout());
		// Set the size of the window based on the cursor image size
		setSize(dndImageWidth, dndImageHeight);

		// Closing the window goes through reset, so it always comes back hidden, in reject mode
		// and empty.
		addWindowListener(new DNDWindowListener(this));
		setBackground(Color.white);
	}

	public void setType(int type)
	{
		this.type = type;
		// The component swap happens in paint, so a repaint is what makes the new type take
		// effect.
		repaint();
	}

	static class DNDWindowListener extends WindowAdapter
	{
		private DNDWindow dndWindow;

		DNDWindowListener(DNDWindow complexDND)
		{
			super();
			this.dndWindow = complexDND;
		}

		public void windowClosed(WindowEvent e)
		{
			dndWindow.reset();
		}

		public void windowClosing(WindowEvent e)
		{
			dndWindow.reset();
		}
	}

	public void reset()
	{
		setVisible(false);
		// Back to reject, so the next showing starts in reject mode unless setType says otherwise.
		type = DNDTargetInterface.REJECT;
		this.removeAll();
	}

	/**
	 * Skips the default background clear before painting, so the double-buffered image is not
	 * preceded by a flash.
	 */
	public void update(Graphics g)
	{
		paint(g);
	}

	public void paint(Graphics g)
	{
		// Prepare the offscreen area for double buffering.
		Dimension d = getSize();
		// The buffer is recreated only when the size changes; the swap below resizes the window,
		// so the next paint rebuilds it.
		if ((offscreenHeight != d.height) || (offscreenWidth != d.width)
				|| (offscreen == null)) {
			offscreen = createImage(d.width, d.height);
			offscreenHeight = d.height;
			offscreenWidth = d.width;
		}

		Graphics offscreenGraphics = offscreen.getGraphics();
		offscreenGraphics.setClip(0,0,offscreenWidth, offscreenHeight);

		// Pick the correct component - accept or reject
		int nChildren = this.getComponentCount();

		switch (type) {
			case DNDTargetInterface.ACCEPT:
			{
				// Swaps only when accept is not already the first child; accept and reject must
				// both be set before paint runs or this throws.
				if(nChildren == 0 || this.getComponent(0) != accept)
				{
					offscreenGraphics.clearRect(0,0,offscreenWidth, offscreenHeight);
					reject.setVisible(false);
					this.remove(reject);
					this.add(accept, BorderLayout.CENTER);
					this.setSize(accept.getPreferredSize());
					accept.setVisible(true);
				}
				break;
			}
			case DNDTargetInterface.REJECT:
			{
				if(nChildren == 0 || this.getComponent(0) != reject)
				{
					offscreenGraphics.clearRect(0,0,offscreenWidth, offscreenHeight);
					accept.setVisible(false);
					this.remove(accept);
					this.add(reject, BorderLayout.CENTER);
					this.setSize(reject.getPreferredSize());
					reject.setVisible(true);
				}
				break;
			}
		};

		// Children are painted into the buffer first and then copied to the screen in one draw.
		super.paint(offscreenGraphics);

		// OK, the off screen graphics are prepped with the correct component,
		// so now paint them onto the screen.
		g.drawImage (offscreen, 0, 0, null);

		offscreenGraphics.dispose();
	}
}
