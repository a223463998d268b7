package com.ralnoro.query.visuals;

/**
 * Scrolls the view's scroll pane by 10 pixels every 40 ms, in the directions set by the bits in
 * m_type, until it is stopped or interrupted.
 */
public class AutoScrollTimerThread extends java.lang.Thread {

	private JoinTreeView view;
	
	/**
	 * m_type is written by the event thread and read by this thread without synchronization, so a
	 * change of direction may take effect a tick late.
	 */
	int m_type;
	long delay;

    AutoScrollTimerThread(JoinTreeView view, int type) {
			this.view = view;
        delay = 40;
        m_type = type;
    }

    public void setScrollType(int type) {
        m_type = type;
    }

    /* run the thread that
     * normally stops quietly by stop() being invoked
     */
    public void run() {
        for(;;) {

            try {
                sleep(delay);
            }
            catch (InterruptedException ex) {
                return;
            }
            // Locks the view so that scrolling does not interleave with selection changes or
            // ScrollListener updates to the drag point.
            synchronized (view) {
                int x = view.m_scrollPane.getHorizontalScrollBar().getValue();
                int y = view.m_scrollPane.getVerticalScrollBar().getValue();
                
				if ((m_type&1)==1) x -= 10;
				if ((m_type&2)==2) x += 10;
				if ((m_type&4)==4) y -= 10;
				if ((m_type&8)==8) y += 10;

                // Any change in scroll value here is reported to ScrollListener, which moves
                // m_dragPoint to match.
                view.m_scrollPane.getHorizontalScrollBar().setValue(x);
                view.m_scrollPane.getVerticalScrollBar().setValue(y);
            }
        } 
    }
}
