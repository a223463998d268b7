/*
 * Runs a background thread shared by every ToolTip that shows one tip window after a pause and
 * hides it after a longer one. ToolTip writes the position, text, timestamp and flags directly
 * into this object and then notifies waiter. run sleeps until that first notify, then polls every
 * showDelay ms. It calls showTip while enableTip is set, and otherwise waits for the next notify.
 * The static previousToolTimeStamp lets a tip entered soon after another one appear at once.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Frame;

/**
 * Manage tip window and timings
 */
class ToolTipThread extends Thread
{
    public ToolTipThread()
    {
        // -1 means no position yet; hideTip resets it the same way.
        winX = winY = -1;
        // The thread starts as soon as it is constructed, so one instance means one running
        // thread.
        start();
    }

    public void run()
    {
        // Wait until the first tip is requested
        synchronized (waiter) {
            try {
                waiter.wait();
            }
            catch (InterruptedException e) {}
        }

        // While a tip is enabled, each pass calls showTip, which either shows the tip or hides it
        // once hideDelay has passed.
        for ( ; ; ) {
            try { Thread.sleep(showDelay); }
            catch (InterruptedException e) {}
            
            if (enableTip) {
                showTip();
            }
            else {
                // Wait for event
                synchronized (waiter) {
                    try {
                        waiter.wait();
                    }
                    catch (InterruptedException e) {}
                }
            }
        }
    }


    public void setText(String text)   { _text = text; }
    public String getText()            { return(_text); }



    /**
     * Synchronized together with hideTip, because both the event thread and this thread call them.
     */
    public synchronized void showTip() {
        if ((_text == null) || (_text.length() == 0))
            return;
            
        if (tipWin == null) {
            // Each new window gets a fresh owner Frame, which hideTip disposes along with the
            // window.
            tipWin = new ToolTipWindow(new Frame());
            tipWin.pack();
        }

        // Nothing is shown when the tip is disabled, already visible, or, unless now is set, fewer
        // than showDelay ms have passed since timeStamp; with timeStamp 1000 it waits at 1300 and
        // shows at 1600.
        if (!enableTip || tipWin.isVisible() || !now && (timeStamp + showDelay > System.currentTimeMillis()))
        {
            // mouseMoved refreshes timeStamp, so a visible tip is hidden only after 5000 ms
            // without pointer movement.
            if (tipWin.isVisible() && (timeStamp + hideDelay <= System.currentTimeMillis()))
                // if tip is shown and it's time to hide
                hideTip();
            return;
        }

        tipWin.setText(_text);
        // Paint tip below the component (hotspot)

        tipWin.setLocation(winX, winY + 20);
        // Painting first lets the window size itself to the text before it appears.
        tipWin.paint(tipWin.getGraphics());
        // Recorded so a tip entered within interToolDelay ms can be shown at once.
        previousToolTimeStamp = System.currentTimeMillis();
        tipWin.setVisible(true);
    }

    /**
     * Disables the tip and disposes the window and its owner frame, so the next showTip builds new
     * ones; the time is recorded only if a tip was actually visible.
     */
    protected synchronized void hideTip() {
        enableTip = false;
        now = false;
        if (tipWin != null) {
            if (tipWin.isVisible())
                previousToolTimeStamp = System.currentTimeMillis();
            tipWin.setVisible(false);
            tipWin.dispose();
            if (tipWin.getOwner() != null)
                tipWin.getOwner().dispose();
            tipWin = null;
        }
        winX = winY = -1;
    }

    protected String _text;

    protected int winX, winY;
    protected int compX, compY;
    protected ToolTipWindow tipWin;

    /**
     * Delays in milliseconds, static so every tip uses the same timing.
     */
    protected static int showDelay = 500;
    protected static int hideDelay = 5000;
    protected static long interToolDelay = 200;

    protected long timeStamp;
    protected boolean enableTip;
    protected static long previousToolTimeStamp = -1;
    protected boolean now;

    /**
     * Monitor that ToolTip notifies to wake the run loop.
     */
    protected final Object waiter = new Object();
}
