/*
 * Top-level AWT window that paints a centred title above three lines of text read from resources,
 * and disposes of itself when closed. The constructor loads the lines through RB under RB_KEY,
 * registers the frame as its own window listener and sets a 250 by 250 size. paint works out the
 * layout on each call from the current size, insets and font metrics.
 */
package com.ralnoro.graphics.chart;

public class MouseFrame extends java.awt.Frame implements java.awt.event.WindowListener
	{
		protected int width = 250;
		protected int height = 250;
		protected String title;
		protected String[] text;

		public static final String RB_KEY = "MouseFrame.";

		public MouseFrame(String s)
		{
			super(s);
			Object[] icons = null;
			// A null title is replaced with a fixed default string.
			if (s == null)
				title = "Example Company";
			else
				title = new String(s);

			text = new String[3];
			text[0] = getString( "Key1" );
			text[1] = getString( "Key2" );
			text[2] = getString( "Key3" );

			addWindowListener( this );
			setSize( width, height );

		}
		private static String getString( String key )
        {
          return RB.getStringResource( RB_KEY, key + ".txt" );
        }

		public void paint( java.awt.Graphics g )
		{
			int sx = 0, sy = 0;
			int ww = width, hh = height;
			java.awt.FontMetrics fm = g.getFontMetrics();
			java.awt.Color color = null, cl = null;
			java.awt.Color bg = null;
			int wd, ascent = 0;
			int descent = 0;

			descent = fm.getMaxDescent();
			ascent = fm.getMaxAscent();
			java.awt.Dimension size = getSize();
			java.awt.Insets insets = getInsets();
			ww = size.width - insets.left - insets.right;
			hh = size.height - insets.top - insets.bottom;
			bg = getBackground();
			color = g.getColor();
			// When the drawing colour equals the background the text would not show, so a
			// contrasting colour is chosen: white on black, black on white, and otherwise the
			// current colour brightened twice.
			if ((bg != null) && bg.equals( color ))
			{
				if (bg.equals( java.awt.Color.black ))
					cl = java.awt.Color.white;
				else if (bg.equals( java.awt.Color.white ))
					cl = java.awt.Color.black;
				else
					cl = color.brighter().brighter();
				g.setColor( cl );
			}
			g.clearRect( sx, sy, ww, hh );

			// Title
			sy = insets.top + descent + ascent;
			wd = fm.stringWidth( title );
			// Centres the title in the inner width; with ww 240 and a title 100 pixels wide, sx is
			// 70.
			sx = (ww - wd) / 2;
			g.drawString( title, sx, sy );

			sx = insets.left + fm.stringWidth( " " );
			// The first text line sits two line heights (ascent plus descent) below the title
			// baseline, and each later line moves down one more line height.
			sy = sy + 2 * (descent + ascent);
			// Text
			if (text != null)
			{
				for (int i = 0; i < text.length; i++)
				{
					g.drawString( text[i], sx, sy );

					sy += descent + ascent;
				}
			}
		}

		public void windowDeactivated( java.awt.event.WindowEvent evt ){ }
		/**
		 * Closing disposes of the frame; the other window events are ignored.
		 */
		public void windowClosing( java.awt.event.WindowEvent evt )
		{
			dispose(); // Destroy the top level container
		}
		public void windowOpened( java.awt.event.WindowEvent evt ){ }
		public void windowClosed( java.awt.event.WindowEvent evt ){ }
		public void windowDeiconified( java.awt.event.WindowEvent evt ){ }
		public void windowActivated( java.awt.event.WindowEvent evt ){ }
		public void windowIconified( java.awt.event.WindowEvent evt ){ }
	}
