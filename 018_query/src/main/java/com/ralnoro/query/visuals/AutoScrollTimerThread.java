package com.ralnoro.query.visuals;

import javax.swing.JScrollPane;

/**
 * This class is merely a timer thread that is used by the 
 * FilterTreeView so that when the user is dragging
 * a filter node around, it will be scrolled for them automatically.
 * The JoinTreeView uses it the same way when a join is dragged.
 * Scrolls the view's scroll pane by 10 pixels every 40 ms, in the directions set by the bits in
 * m_type, until it is stopped or interrupted.
 */
public class AutoScrollTimerThread
extends 
	Thread
{
	private FilterTreeView m_view;
	// Set instead of m_view when the thread scrolls a JoinTreeView.
	private JoinTreeView m_joinView;
	long sleepMillis;
	/**
	 * m_type is written by the event thread and read by this thread without synchronization, so a
	 * change of direction may take effect a tick late.
	 */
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
	 * Constructs a new object that scrolls a JoinTreeView.
	 * @param view The JoinTreeView to be scrolled when the timer fires.
	 * @param type The type of scrolling to do (left,right,top,bottom).
	 */
	AutoScrollTimerThread(JoinTreeView view, int type) 
	{
		m_joinView = view;
		sleepMillis = 40;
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
	 * It normally stops quietly by stop() being invoked.
	 */
	public void run() 
	{
		// The view being scrolled, which is also the lock shared with its ScrollListener.
		Object lock = (m_view != null) ? (Object)m_view : (Object)m_joinView;
		JScrollPane scrollPane;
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
			// Locks the view so that scrolling does not interleave with selection changes or
			// ScrollListener updates to the drag point.
			synchronized (lock) {
				scrollPane = (m_view != null) ? m_view.m_scrollPane : m_joinView.m_scrollPane;
				// Gather the scrollpane state.
				int horizOffset = 
					scrollPane
						  .getHorizontalScrollBar()
						  .getValue();
				int vertOffset = 
					scrollPane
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
				// Any change in scroll value here is reported to ScrollListener, which moves
				// m_dragPoint to match.
				scrollPane
					  .getHorizontalScrollBar()
					  .setValue(horizOffset);
				scrollPane
					  .getVerticalScrollBar()
					  .setValue(vertOffset);
			}
		}
	}
}
