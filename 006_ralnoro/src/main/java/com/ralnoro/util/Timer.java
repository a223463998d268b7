/*
 * Tracks elapsed time with a running flag and two millisecond timestamps: start() resets the start
 * time and clears the stop time, stop() freezes the stop time, and getDuration() derives elapsed
 * time from them. Each change fires property change events, but only when listeners exist.
 * setRunning() routes the bean "running" property to start or stop, so linked properties can drive
 * the timer.
 */
package com.ralnoro.util;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * Times elapsed time.
 */
public class Timer extends Component implements TimerInterface {

    public static final String RB_KEY = "Timer.";
    static final long serialVersionUID = 7664296915838404607L;

    private boolean running;  // whether running
    private long startTime;   // millisecond timestamp
    private long stopTime;    // millisecond timestamp

    /**
    * Creates an <code>ExtendedBeanInfo</code> for the Timer class.
    */
    public static ExtendedBeanInfo getExtendedBeanInfo(){
        ExtendedBeanInfo bi = new ExtendedBeanInfo();
        bi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        bi.defaultOutputPropertyName = "running";
        bi.defaultInputPropertyName = "running";
        return bi;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (other == null) {
            return false;
        }
        else if (other instanceof Timer) {
            return equals((Timer)other);
        }
        return false;
    }

    public boolean equals(Timer other) {
        if (this == other) { // fast check
            return true;
        }
        else if (null == other) {
            return false;
        }
        return (isRunning()          ==other.isRunning()          &&
                getStartTime()       ==other.getStartTime()       &&
                getStopTime()        ==other.getStopTime()          );
    }

    public int hashCode() {
        // Keeps only the low 16 bits of each timestamp. Timers that are equal by the equals
        // methods have equal fields, so they still get equal hash codes.
        return 677+((int)startTime&0xFFFF)+((int)stopTime&0xFFFF) +
                (running ? 5432 : 7771);
    }

    public static Long Zero = new Long(0);

    public synchronized void start() {
        // The old start time and running flag are captured before being overwritten, so the events
        // below can report what changed.
        long oldStart = startTime;
        boolean wasRunning = running;

        startTime = System.currentTimeMillis();
        // Clearing the stop time makes getDuration measure against the current time while running.
        stopTime = 0;
        running = true;

        if (anyPropertyChangeListeners()) {
            // check to see if running has changed
            // from false to true.
            if (wasRunning == false) {
                firePropertyChange("running",
                                   Boolean.FALSE, Boolean.TRUE);
            }
            // A restart within the same millisecond as the previous start leaves startTime
            // unchanged, so no startTime event fires.
            if (startTime != oldStart) {
                firePropertyChange("startTime",
                                   new Long(oldStart), new Long(startTime));
            }
        }
    }

    public synchronized void stop() {
        long now = System.currentTimeMillis();
        // Stopping an already stopped timer changes nothing and fires no events.
        if (!running) {
            return;
        }
        stopTime = now;
        running = false;
        // Computed after running is cleared, so this is stopTime minus startTime. For example, a
        // start at 1000 and a stop at 1250 give 250.
        long duration = getDuration();

        if (anyPropertyChangeListeners()) {
            // check to see if running has changed
            // from true to false.
            firePropertyChange("running",
                               Boolean.TRUE, Boolean.FALSE);
            firePropertyChange("stopTime",
                               Zero, new Long(stopTime));

            // A start and stop in the same millisecond give a duration of 0, which fires no
            // duration event. The old value is always reported as Zero.
            if (duration > 0) {
                firePropertyChange("duration",
                                   Zero, new Long(duration));
            }
        }
    }

    public boolean isRunning() {
        return running;
    }

    public long getStartTime() {
        return startTime;
    }
    public long getStopTime() {
        return stopTime;
    }

    public long getDuration() {
        // A start time of 0 means the timer was never started, so the duration is 0.
        if (startTime==0) {
            return 0;
        }
        else if (running) {
            long now = System.currentTimeMillis();
            return (now - startTime);
        }
        else { // !running
            return (stopTime-startTime);
        }
    }

    public final synchronized void setRunning(boolean running) {
        // Setting the current value does nothing, so a linked property echoing the same value does
        // not restart the timer and reset its start time.
        if (this.running == running) {
            return;
        }
        if (running) {
            start();
        }
        else {
            stop();
        }
    }

    public String toString() {
        return "Timer@"+System.identityHashCode(this)+
                "(startTime="+getStartTime()+
                ", stopTime="+getStopTime()+
                ", running="+isRunning() +
                ", duration="+getDuration()+")";
    }

}
