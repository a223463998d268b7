package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmInterface;
import com.ralnoro.util.AlarmListener;
import com.ralnoro.util.Util;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * A button model that fires actions continuously at a specified rate of
 * speed while it is pressed and armed.
 */
public class AlarmButtonModel extends DefaultButtonModel implements AlarmListener {
    static final long serialVersionUID = -5512481031298914390L;

    // used to avoid getDefaultToolkit() if it has failed
    static boolean skipAWTQueueAccess=false;

    protected AlarmInterface alarm;
    protected long delay;
    protected long startInterval;

    /**
     * The default constructor creates the alarm, and sets the
     * delay and startInterval to be 500 milliseconds
     */
    public AlarmButtonModel() {
        // The repeat first fires after 500 ms and then every 500 ms, shrinking as updateAlarm
        // runs.
        this(500, 500);
    }

    /**
     * Parameterized constructor creates the alarm and
     * sets the initial delay and startInterval to the given values.
     * @param delay the delay time in milliseconds
     * @param startInterval the repeat interval in milliseconds
     */
    public AlarmButtonModel(long delay, long startInterval) {
        this.delay = delay;
        this.startInterval = startInterval;
        alarm = new Alarm();
        alarm.addAlarmListener(this);
        alarm.setDelay(delay);
        alarm.setInterval(startInterval);
    }

    /**
     * Returns the alarm associated with this button model.
     * @return the alarm associated with this button model
     */
    public AlarmInterface getAlarm() {
        return alarm;
    }

    /**
     * Returns the delay time for the alarm.
     * @return the delay time for the alarm
     */
    public long getDelay() {
        return delay;
    }

    /**
     * Sets the delay time for the alarm.
     * @param newDelay the delay time for the alarm
     */
    public void setDelay(long newDelay) {
        if (newDelay != delay) {
            long oldDelay = delay;
            delay = newDelay;
            // Only the stored value changes; the alarm picks it up the next time pressed and armed
            // start it.
            ComponentInterfaceSupport.firePropertyChange(this,"delay", oldDelay, delay);
        }
    }

    /**
     * Returns the startInterval time.
     * @return the startInterval time
     */
    public long getStartInterval() {
        return startInterval;
    }

    /**
     * Sets the initial repeat interval of the alarm.
     * @param newStartInterval the startInterval time
     */
    public void setStartInterval(long newStartInterval) {
        if (newStartInterval != startInterval) {
            long oldStartInterval = startInterval;
            startInterval = newStartInterval;
            ComponentInterfaceSupport.firePropertyChange(this,"startInterval", oldStartInterval, startInterval);
        }
    }

    /**
     * Sets the alarm for the button model.
     * @param newAlarm the alarm for the button model
     */
    public void setAlarm(AlarmInterface newAlarm) {
        // A null newAlarm is accepted, but fireAlarm, setPressed and setArmed then throw a
        // NullPointerException.
        if (Util.unequal(alarm,newAlarm)) {
            AlarmInterface oldAlarm = alarm;
            if (alarm != null) {
                alarm.removeAlarmListener(this);
            }
            alarm = newAlarm;
            if (alarm != null) {
                alarm.addAlarmListener(this);
            }
            firePropertyChange("alarm", oldAlarm, alarm);
        }
    }

    /**
     * Re-registers this model as listener of the alarm after deserialization.
     */
    private void readObject(ObjectInputStream in)
    throws ClassNotFoundException, IOException {
        in.defaultReadObject();
        // Listener registration is not restored by default deserialization, so it is redone here;
        // this assumes a non-null alarm was serialized.
        alarm.addAlarmListener(this);
    }

    /**
     * Fires an action event, so that listeners to this model receive
     * the repeat click needed.
     * The delay time between events is continuously decreased
     * until it reaches a reasonable repeat rate of speed.
     * If a mouse release is waiting in the event queue, the alarm is stopped.
     */
    public void fireAlarm(AlarmEvent e) {
        EventQueue t=null;
        
        if (!skipAWTQueueAccess){
            try {
                Toolkit tk= Toolkit.getDefaultToolkit();
                if (tk != null)
                    t = tk.getSystemEventQueue();
            }
            catch (Throwable th){
                skipAWTQueueAccess=true;
            }
        }
        // A pending release means the user let go, so repeating stops before another action is
        // fired.
        if ( (t != null) && (t.peekEvent(MouseEvent.MOUSE_RELEASED) != null) ) {
            // do not continue repeating once the mouse has been released
            alarm.stop();
        } else {
            updateAlarm();
            if (actionListenerList != null) {
                actionListenerList.actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,getActionCommand()));
            }
        }
    }

    /**
     * Slighty alter the speed of scrolling to continuously
     * decrease the delay on scrolling to reach a "normal" rate of speed
     */
    protected void updateAlarm() {
        // Each firing shortens the interval by 50 ms until it is 50 or less. For example, 150 goes
        // to 100, then to 50, and stays there.
        long interval = alarm.getInterval();
        if (interval > 50) {
            alarm.setInterval(interval - 50);
        }
    }

    /** Sets the state to be pressed */
    public void setPressed(boolean b) {
        if ((isDisabled()) || (pressed == b)) {
            return;
        }
        pressed = b;
        // This is the single action for the press itself; the alarm supplies the later repeats.
        if(this.armed && this.pressed && actionListenerList != null) {
            actionListenerList.actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,getActionCommand()));
        }

        // Fire the first action when the button is pushed.
        // Start the alarm while the button is pressed and armed.
        if (pressed && armed) {
            // Delay and interval are reset on each start, undoing the shortening done by
            // updateAlarm during the previous press.
            alarm.setDelay(delay);
            alarm.setInterval(startInterval);
            alarm.start();
        } else {
            alarm.stop();
        }
        ComponentInterfaceSupport.firePropertyChange(this,"pressed",pressed);
    }

    /** Sets the state to be armed */
    public void setArmed(boolean b) {
        super.setArmed(b);

        // Reads the armed field after super sets it, so the alarm runs only while the button is
        // both pressed and armed.
        if (pressed && armed) {
            alarm.setDelay(delay);
            alarm.setInterval(startInterval);
            alarm.start();
        } else {
            alarm.stop();
        }
    }
}
