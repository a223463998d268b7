package com.ralnoro.visuals;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmInterface;
import com.ralnoro.util.AlarmListener;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Displays an animation icon object.
 * This view object implements an alarm to continuously animate the icon
 * at a specified interval of time.
 */
public class AnimationIconView extends IconView implements AlarmListener, PublicClonable {
    static final long serialVersionUID = 4955688123975299936L;

    // fields
    protected AlarmInterface alarm;
    protected AnimationIconInterface animationIcon;
    protected boolean running;
    protected boolean decrement;

    /**
     * Constructor for AnimationIconView.
     */
    public AnimationIconView() {
        super();
    }

    /**
     * Parameterized constructor for AnimationIconView.
     * @param icon the animation icon to display
     */
    public AnimationIconView(AnimationIconInterface icon) {
        super();
        setAnimationIcon(icon);
    }

    /**
     * Returns a copy of this object.
     * @return a copy of this object
     */
    public Object clone() throws CloneNotSupportedException {
        AnimationIconView newComp = (AnimationIconView)super.clone();

        // copy fields
        // alarm
        Alarm a = new Alarm();
        a.setStartTime(alarm.getStartTime());
        a.setStopTime(alarm.getStopTime());
        a.setRunning(alarm.isRunning());
        a.setCount(alarm.getCount());
        a.setInterval(alarm.getInterval());
        a.setDelay(alarm.getDelay());
        a.addAlarmListener(newComp);
        // setAlarm adds the new view to a again, which the listener list ignores as a duplicate.
        newComp.setAlarm(a);

        // icon object
        Rectangle bounds = getBounds();
        Dimension dims = new Dimension(bounds.width,bounds.height);
        AnimationIconInterface animationIcon = getAnimationIcon();
        // A clonable icon is copied. Otherwise a fresh instance is made, which needs a public
        // no-argument constructor; on failure the clone shares the original icon.
        if (animationIcon instanceof PublicClonable) {
            newComp.setAnimationIcon((AnimationIconInterface)((PublicClonable) animationIcon).clone());
        } else {
            // create a new instance of this icon
            createIconObject(newComp);
            // Both views are pinned to the current bounds so the freshly made icon is sized like
            // the original.
            newComp.setPreferredSize(dims);
            setPreferredSize(dims);
        }
        return newComp;
    }

    /**
     * Creates the icon object.
     * @param view the view to store the new icon in
     * @return the view if successfully created; null otherwise
     */
    protected AnimationIconView createIconObject(AnimationIconView view) {
        try {
            view.setAnimationIcon((AnimationIconInterface) getAnimationIcon().getClass().newInstance());
            return view;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Executes the animation after each internal alarm firing.
     * 
     * @param e the alarm event
     */
    public void fireAlarm(AlarmEvent e) {
        Dimension d = getSize();
        Insets insets = getInsets();
        // Zero insets are used when none are given, so the painted area is the full size.
        if (insets == null) {
            insets = new Insets(0,0,0,0);
        }
        if (animationIcon != null) {
            // modify the animation count
            if (decrement) {
                animationIcon.decrement();
            } else {
                animationIcon.increment();
            }

            // executes the animation
            int x = insets.left;
            int y = insets.top;
            // A negative width or height results when the insets exceed the size.
            int w = d.width - insets.left - insets.right;
            int h = d.height - insets.top - insets.bottom;
            // Painting goes straight to the component's Graphics outside the paint cycle; nothing
            // is drawn until the view has a graphics context.
            Graphics g = getGraphics();
            if (g != null) {
                g.setClip(x,y,w,h);
                animationIcon.paintAnimation(this,g,x,y,w,h);
                g.dispose();
            }
        }
    }

    /**
     * Returns the alarm associated with this object.
     * @return the alarm associated with this object
     */
    public AlarmInterface getAlarm() {
        return alarm;
    }

    /**
     * Returns the animation icon object for this view.
     * @return the animation icon object for this view
     */
    public AnimationIconInterface getAnimationIcon() {
        return animationIcon;
    }

    /**
     * Determines whether this alarm is running.
     * @return true, if the alarm is running; false, otherwise
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * Returns the decrement state of the icon.
     * @return the decrement state
     */
    public boolean isDecrement() {
        return decrement;
    }

    /**
     * Reads in the serialized object.
     * @param in the input stream
     */
    private void readObject(ObjectInputStream in)
                throws ClassNotFoundException, IOException {

        in.defaultReadObject();
        // Makes sure an alarm exists, then re-registers this view, since listeners are not
        // restored by deserialization.
        if (alarm == null) {
            alarm = new Alarm();
        }
        alarm.addAlarmListener(this);
    }

    /**
     * Sets the alarm associated with this object.
     * @param newAlarm the new alarm associated with this object
     */
    public void setAlarm(AlarmInterface newAlarm) {
        // A null alarm is ignored. This assumes a current alarm exists, since the old one is
        // dereferenced without a check.
        if (newAlarm != null && alarm != newAlarm) {
            AlarmInterface oldAlarm = alarm;
            oldAlarm.removeAlarmListener(this);
            alarm = newAlarm;
            alarm.addAlarmListener(this);
            firePropertyChange("alarm",oldAlarm,alarm);
        }
    }

    /**
     * Sets the animation icon object of this view.
     * @param newAnimationIcon the animation icon
     */
    public void setAnimationIcon(AnimationIconInterface newAnimationIcon) {
        AnimationIconInterface oldAnimationIcon = getAnimationIcon();
        if (oldAnimationIcon != newAnimationIcon) {
            // set the icon object if it is already the default
            if (getIcon() == null || getIcon() == oldAnimationIcon) {
                setIcon(newAnimationIcon);
            }
            animationIcon = newAnimationIcon;
            firePropertyChange("animationIcon",oldAnimationIcon,animationIcon);
        }
    }

    /**
     * Sets the decrement state for this object.
     * @param newDecrement the decrement state
     */
    public void setDecrement(boolean newDecrement) {
        if (newDecrement != decrement) {
            decrement = newDecrement;
            // The old value is always the opposite of the new one, because the method returns
            // early when they are equal.
            firePropertyChange("decrement", new Boolean(!decrement), new Boolean(decrement));
        }
    }

    /**
     * Set the default values for this icon view.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        // Replaces any alarm without unregistering this view from the previous one.
        alarm = new Alarm();
        alarm.addAlarmListener(this);
        // Every tick is 25 ms, and no delay is set here.
        alarm.setInterval(25); // defaults to 25 msecs
        running = false;
    }

    /**
     * Sets the running state of this object.
     * @param newRunning the new running state
     */
    public void setRunning(boolean newRunning) {
        // Changes only through start or stop, so the property event fires exactly once.
        if(isRunning() != newRunning) {
            if (newRunning) {
                start();
            } else {
                stop();
            }
        }
    }

    /**
     * Starts the alarm for this object.
     */
    public void start() {
        // should not start if already running
        if (running) {
            return;
        }
        if(animationIcon != null) {
            // Each start restarts the animation from its reset state.
            animationIcon.reset();
        }
        // start the alarm
        alarm.start();
        running = true;
        firePropertyChange("running", new Boolean(!running), new Boolean(running));
    }

    /**
     * Stops the alarm for this object.
     */
    public void stop() {
        // should not stop if already stopped
        if (!running) {
            return;
        }
        // stop the alarm
        alarm.stop();
        running = false;
        firePropertyChange("running", new Boolean(!running), new Boolean(running));
    }
}
