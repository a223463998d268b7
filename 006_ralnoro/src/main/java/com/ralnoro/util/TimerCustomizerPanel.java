package com.ralnoro.util;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Insets;

/**
 *  A Panel that holds a checkbox linked to the running
 *  property of a Timer.
 *  @see Timer
 */
class TimerCustomizerPanel extends CustomizerPanel {

// Constants
// ---------------------------------------------------------------

    static String RB_KEY = "TimerCustomizerPanel.";

// Members
// ---------------------------------------------------------------

    protected CheckBox timerBox;
    protected Timer timer;

// Constructors
// ---------------------------------------------------------------

    public TimerCustomizerPanel(String title) {
        super(title);
    }

// Bean methods
// ---------------------------------------------------------------

    public void initialize() {
        setInsets(new Insets(10, 10, 10, 10));
        AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 1);
        layout.setVgap(10);
        layout.setHgap(10);
        setLayout(layout);

        // Must exist before setObject and customizerClosing use it.
        timerBox = new CheckBox(RB.getStringResource(RB_KEY, "running.txt"));
        add(timerBox);
    }

    /**
     * Sets the timer on which to operate.
     *
     */
    public void setObject(Object object) {
        super.setObject(object);
        if (object instanceof Timer) {
            // Links go both ways: the checkbox follows running, and running follows the checkbox.
            timer = (Timer)object;
            // get the timer updated all the time
            timerBox.addLink("selected", timer, "running");
            // update timer when checkbox changes
            timer.addLink("running", timerBox, "selected");
        }
        else {
            // Any object other than a Timer is rejected with a ComponentException.
            Message m = new Message(Util.getCommonResources(),
                                    "Customizer.setObject.ex.txt",
                                    "TimerCustomizerPanel",
                                    "com.ralnoro.util.Timer");
            throw new ComponentException(m.toString());
        }
    }

    public void customizerClosing() {
        // Requires setObject to have received a Timer first; otherwise timer is null.
        timerBox.removeLink("selected", timer, "running");
        timer.removeLink("running", timerBox, "selected");
    }

}
