package com.ralnoro.query.visuals;

/**
 * This class is merely a timer thread that is used by the 
 * FilterTreeView so that when the user is dragging
 * a filter node around, it will be scrolled for them automatically.
 */
public class AutoScrollTimerThread
extends 
	Thread
{
	private FilterTreeView m_view;
	long sleepMillis;
	int m_type;

	/**
	 * Constructs a new object.
	 * @param view The FilterTreeView to be scrolled when the timer fires.
	 * @param type The type of scrolling to do (left,right,top,bottom).
	 */
	AutoScrollTimerThread(FilterTreeView view, int type) 
	{
		// Manage our view so that we may send it messages.
		m_view = view;
		m_view = view;
		// 40 ms between steps gives 25 steps per second of 10 pixels each.
		sleepMillis = 40;		// 25 x per second
		m_type = type;
	}

	/**
	 * Turns scrolling (re)checking on or off.
	 * @param type The type of scrolling to do (left,right,top,bottom).
	 */
	public void setScrollType(int type) 
	{
		m_type = type;
	}

	/**
	 * Runs the thread - this should not be called directly (call start first).
	 */
	public void run() 
	{
		while (true) {
			// Go to sleep mode so we don't hog the CPU.
			try {
				Thread.sleep(sleepMillis);
			}
			catch (InterruptedException iexcep) {
				// Interrupting the thread ends the scrolling; otherwise it runs until stopped from
				// outside.
				return;		// Interrupted: stop scrolling
			}

			// Scroll the viewport.
			synchronized (m_view) {
				// Gather the scrollpane state.
				int horizOffset = 
					m_view.m_scrollPane
						  .getHorizontalScrollBar()
						  .getValue();
				int vertOffset = 
					m_view.m_scrollPane
						  .getVerticalScrollBar()
						  .getValue();

				// Alter the scrolling to match the new direction
				// (flags: 1 left, 2 right, 4 top, 8 bottom).
				if ((m_type & 1) == 1)
					horizOffset -= 10;
				if ((m_type & 2) == 2)
					horizOffset += 10;
				if ((m_type & 4) == 4)
					vertOffset -= 10;
				if ((m_type & 8) == 8)
					vertOffset += 10;

				// Update the scrollpane and thereby the view.
				m_view.m_scrollPane
					  .getHorizontalScrollBar()
					  .setValue(horizOffset);
				m_view.m_scrollPane
					  .getVerticalScrollBar()
					  .setValue(vertOffset);
			}
		}
	}
}
