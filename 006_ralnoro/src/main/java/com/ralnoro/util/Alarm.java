package com.ralnoro.util;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;

/**
 * This class will periodically notify <code>AlarmListener</code>s registered
 * with it about elapsed time. Alarms may be specified in either a relative or
 * absolute time mode. A relative time mode alarm may be invoked repeatedly
 * or for a discrete invocation count. Multiple alarms can be active at a time.
 */

public class Alarm extends Component implements AlarmInterface {

	/**
	 * Resource key prefix joined with suffixes, as in "Alarm." plus "description.txt".
	 */
	static final String
		RB_KEY = "Alarm.";

	// supports serialization
	static final long
		serialVersionUID = -7254859743934077641L;

	// The starting and stopping times are measured in milliseconds since the
	// epoch.

	protected long
		interval,
		timeLastFired, delay;

	/**
	 * internalDelay is the AlarmThread's next sleep; a negative value means stopped, and isRunning
	 * treats it that way.
	 */
	protected transient long
		internalDelay;

	protected long
		startTime, stopTime;
	
	protected int count;

	protected transient AlarmThread
		alarmThread;

	private AlarmEvent
		alarmEvent = new AlarmEvent(this);

	/**
	 * Listeners are transient and are not restored by readObject, so a deserialized alarm fires to
	 * no one until listeners are added again.
	 */
	private transient AlarmListenerList
		allAlarmListeners;

	// points to definition of BeanInfo for Alarm.
	
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
		extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY,
																															"description.txt");
		extendedBeanInfo.defaultOutputPropertyName = "running";
		extendedBeanInfo.defaultInputPropertyName = "running";
		return extendedBeanInfo;
	}

	/**
	 * This constructor initializes the Alarm.
	 */
	public Alarm() {
		reset();
	}

	/**
	 * This constructor initializes the alarm with an initial delay period,
	 * and interval.
	 * @param listener this object will receive notifications.
	 * @param delay the delay in <em>milliseconds</em> in which first alarm will fire.
	 * @param interval the delay in <em>milliseconds</em> in which all subsequent alarms will fire.
	 * @param count the number of times that the alarm should fire, before terminating.
	 */
	public Alarm(AlarmListener listener, long delay, long interval, int count) {
		init(listener, delay, interval, count);
	}

	/**
	 * Shared by the delay-based constructors; the alarm starts right away.
	 */
	protected void init(AlarmListener listener, long delay, long interval, int count) {
		if(listener != null) {
			addAlarmListener(listener);
		}
		this.delay = delay;
		this.interval = interval;
		alarmThread = null;
		startTime = 0;
		stopTime = 0;
		this.count = count;
		reset();
		start();
	}

	/**
	 * This constructor initializes the alarm with own start and stop times.
	 * @param listener this object will receive notifications.
	 * @param startTime the start time, in milliseconds that the alarm will start firing.
	 * @param stopTime the stop time, in milliseconds that the alarm will stop firing.
	 * @param interval the delay, in milliseconds in which alarms will fire.
	 */
	public Alarm(AlarmListener listener, long startTime, long stopTime, long interval) {
		if(listener != null) {
			addAlarmListener(listener);
		}
		setStartTime(startTime);
		setStopTime(stopTime);
		setInterval(interval);
		reset();
		start();
	}
	
	/**
	 * The delay period is calculated with respect to the current time (System.currentTimeMillis()).
	 * @param listener this object will receive notifications.
	 * @param alarmTime the first alarm will occur at approximately this time.
	 * @param interval the delay, in milliseconds in which alarms will fire.
	 * @param count the number of times that the alarm should fire, before terminating.
	 */
	public Alarm(AlarmListener listener, Calendar alarmTime, long interval, int count) {
		// An alarm time that is null or already past gives a zero delay, so the first firing
		// happens at once.
		long delay = 0;
		if(alarmTime != null) {
			long time = alarmTime.getTime().getTime();
			long currentTime = System.currentTimeMillis();
			if(time >= currentTime) {
				delay = time - currentTime;
			}
		}
		init(listener, delay, interval, count);
	}
	
	/**
	 * This constructor initializes the alarm with own start and stop times.
	 * @param listener this object will receive notifications.
	 * @param startTime the start time at which the alarm will start firing.
	 * @param stopTime the stop time at which the alarm will stop firing.
	 * @param interval the delay, in milliseconds in which alarms will fire.
	 */
	public Alarm(
		AlarmListener listener,
		Calendar startTime, Calendar stopTime, long interval)
	{
		if(listener != null) {
			addAlarmListener(listener);
		}
		if(startTime != null) {
			setStartTime(startTime.getTime().getTime());
		}
		if(stopTime != null) {
			setStopTime(stopTime.getTime().getTime());
		}
		setInterval(interval);
		resetCount();
		reset();
		start();
	}

	// this method resets count to base value on new intervals or startTime/stopTime

	protected synchronized void resetCount() {
		// Count is derived only when a start, a later stop and a positive interval are all set; a
		// start of 0, stop 10000 and interval 3000 give 10000/3000+1 = 4 firings.
		if((startTime != 0) && (stopTime > startTime) && (interval > 0)) {
			setCount((int) ((stopTime - startTime) / interval) + 1);
		}
	}

	/**
	 * Get the time (in ms since the epoch) that this Alarm will start.
	 * @return the start time.
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * Set the alarm start time, in ms since the epoch.
	 * @param start the start time, in ms since the epoch.
	 */
	public synchronized void setStartTime(long start) {
		// Changes are ignored while running, since the start time then records when the run began.
		if(isRunning()) {
			return;
		}
		if(startTime != start) {
			long oldStartTime = startTime;
			startTime = start;
			firePropertyChange("startTime", oldStartTime, startTime);
		}
		resetCount();
	}

	/**
	 * Get the time (in ms since the epoch) that this Alarm will end.
	 * @return end time.
	 */
	public long getStopTime() {
		return stopTime;
	}

	/**
	 * Set the time when the alarm will end.
	 * @param stop the time specified in ms since the epoch.
	 */
	public synchronized void setStopTime(long stop) {
		long oldStopTime = stopTime;
		stopTime = stop;
		firePropertyChange("stopTime", oldStopTime, stopTime);
		// A stop time already in the past ends a running alarm at once.
		if((stopTime < System.currentTimeMillis()) && isRunning()) {
			stop();
		}
		resetCount();
	}

	/**
	 * Determine if the alarm is active. 
	 * @return true if active, false
	 * otherwise.
	 */

	public synchronized boolean isRunning() {
		// A thread that is alive but whose delay was set negative by internalStop counts as
		// stopped.
		if(
			(alarmThread != null) && alarmThread.isAlive()
				&& (internalDelay >= 0)) {
			return true;
		}
		return false;
	}

	/** 
	 * Start the Alarm if it is not running, or stop it if it is running.
	 * If the Alarm is already in the requested state, do nothing.
	 * @param state true if the alarm should be started.
	 */
	public final synchronized void setRunning(boolean state) {
		if(isRunning() == state) {
			return;
		}
		if(state == true) {
			start();
		} else {
			stop();
		}
	}

	/**
	 * Return the duration of this alarm, if it has ended. Otherwise, the
	 * current duration is returned.
	 * @return the duration.
	 */
	public synchronized long getDuration() {
		// Once stopped with a recorded stop time, the duration is fixed; before any start,
		// startTime is 0 and the duration is 0.
		if((stopTime > 0) && !isRunning()) {
			return stopTime - startTime;
		}
		if(startTime == 0) {
			return 0;
		}
		return System.currentTimeMillis() - startTime;
	}

	/**
	 * Get the time interval (in ms) between alarm firings.
	 * @return the interval, in ms.
	 */
	public long getInterval() {
		return interval;
	}

	/**
	 * Set the time interval between alarm firings.
	 * @param interval the time interval in milliseconds.
	 */
	public synchronized void setInterval(long interval) {
		if(this.interval != interval) {
			long value = this.interval;
			this.interval = interval;
			// Only a shorter interval while running recomputes the next sleep and interrupts the
			// thread; a longer one takes effect after the current sleep.
			if((this.interval < value) && isRunning()) {
				long now = System.currentTimeMillis();
				if(timeLastFired + this.interval < now) {
					internalDelay = 0;
				} else {
					// For a last firing at 1000 with a new interval of 500 and now at 1200, the
					// wait becomes 300.
					internalDelay = Math.max(0, timeLastFired + this.interval - now);
				}
				alarmThread.interrupt();
			}
			firePropertyChange("interval", value, this.interval);
		}
	}

	/** 
	 * Sets the first delay time before the alarm should start
	 * due to the start() method or from startTime.
	 * @param delay the delay time in milliseconds.
	 */
	public synchronized void setDelay(long delay) {
		if(this.delay != delay) {
			long value = this.delay;
			this.delay = delay;
			firePropertyChange("delay", value, this.delay);
			if(isRunning()) {
				// The interrupt only wakes the thread, which then sleeps again on internalDelay;
				// the new delay is read only by a later start.
				alarmThread.interrupt();
			}
		}
	}

	/** 
	 * Sets the number of times the alarm will fire. Only taken into
	 * account if startTime and stopTime are set to zero.
	 * @param count the number of times it will fire, zero indicates
	 * to fire forever.
	 */
	public synchronized void setCount(int count) {
		if(count != this.count) {
			int value = this.count;
			this.count = count;
			firePropertyChange("count", value, this.count);
		}
	}

	/** 
	 * Returns the number of times the alarm will fire. Only valid if startTime and
	 * stopTime are set to zero.
	 * @return the number of times it will fire, zero indicates
	 * to fire forever.
	 */
	public int getCount() {
		return count;
	}

	/** 
	 * Gets the current delay time.
	 */
	public long getDelay() {
		return delay;
	}

	/**
	 * Activate an alarm whose start time had previously been set with
	 * <code>setStartTime()</code>. The alarm is started immediately if it
	 * has already passed its start time, or is started when the start time
	 * arrives otherwise. The starting time is measured relative to the
	 * current time.
	 */
	public synchronized void start() {
		// A future start time waits until then; otherwise the run begins now, using delay as the
		// first wait unless a run is already in progress.
		long alarmTime = startTime;
		long now = System.currentTimeMillis();
		if(alarmTime > now) {
			internalDelay = alarmTime - now;
			// once startTime hits, interval takes over
			// must reset count at this point
			resetCount();
		}
		else {
			startTime = now;
			if(!isRunning()) {
				internalDelay = delay;
			}
			firePropertyChange("startTime", alarmTime, startTime);
		}
		if(isRunning()) {
			return;
		}
		if(internalDelay < 0) {
			internalDelay = 0;
		}
		// A stop time at or before now is cleared, so a stale value does not end the new run at
		// once.
		if(stopTime <= now) {
			stopTime = 0;
		}
		alarmThread = new AlarmThread(this);
		alarmThread.start();
		firePropertyChange("running", Boolean.FALSE, Boolean.TRUE);
	}

	/**
	 * Stop an Alarm that previously had been running.
	 */
	public synchronized void stop() {
		if(isRunning()) {
			internalStop();
		}
	}

	/**
	 * The thread is detached rather than interrupted, so it runs out its current sleep and then
	 * exits on seeing a null alarm.
	 */
	private void internalStop() {
		if(alarmThread != null)
			alarmThread.stopAlarmThread();
		alarmThread = null;
		// negative internalDelay value indicates the alarm has stopped
		internalDelay = -1;
		onStop();
	}

	protected synchronized void onStop() {
		firePropertyChange("running", Boolean.TRUE, Boolean.FALSE);
		long now = System.currentTimeMillis();
		// Records the real end time when the alarm ended after the stop time or had none, so
		// getDuration reports actual elapsed time.
		if(now > stopTime) { // alarm ended for external reason
			// record the time the alarm actually stopped
			long oldStopTime = stopTime;
			stopTime = now;
			firePropertyChange("stopTime", oldStopTime, stopTime);
		}
	}

	protected class AlarmThread extends Thread {

		Alarm alarm;

		protected AlarmThread(Alarm alarm) {
			super(AlarmThread.class.getName());
			this.alarm = alarm;
			// A daemon thread, so a pending alarm does not keep the JVM alive.
			setDaemon(true);
		}

		protected void stopAlarmThread() {
			alarm = null;
		}

		public void run() {
			// An interrupt only restarts the loop, so the sleep is taken again with the current
			// internalDelay.
			while((alarm != null) && (alarm.internalDelay >= 0)) {
				try {
					sleep(alarm.internalDelay);
					// stopAlarmThread may have run during the sleep; firing would then reach an
					// alarm that was stopped.
					if(alarm == null)
						return;
					alarm.triggerAlarm();
				}
				catch(InterruptedException e) {
				}
			}
		}

	}

	/** 
	 * Adds the AlarmListener to the list of objects who should
	 * receive AlarmEvents.
	 * @param listener the object registering.
	 */
	public void addAlarmListener(AlarmListener listener) {
		if(allAlarmListeners == null)
			allAlarmListeners = new AlarmListenerList();
		allAlarmListeners.add(listener);
	}

	/** 
	 * Removes the AlarmListener from the list of, if its in there.
	 * @param listener object to remove.
	 */
	public void removeAlarmListener(AlarmListener listener) {
		if(allAlarmListeners != null)
			allAlarmListeners.remove(listener);
	}

	private void firePropertyChange(String name, long oldValue, long newValue) {
		ComponentInterfaceSupport.firePropertyChange(this, name, oldValue, newValue);
	}

	/**
	 * Reset the alarm. The implementation of this method is different across
	 * the various alarms.
	 */

	protected void reset() {
		timeLastFired = System.currentTimeMillis();
	}

	// notify all observers that the alarm was triggered

	protected synchronized void fireAlarm(AlarmEvent e) {
		if(allAlarmListeners == null)
			return;
		allAlarmListeners.fireAlarm(e);
	}

	protected int decrementCount() {
		// At design time the count is left untouched, so editing in a builder does not use up the
		// configured firings.
		if(!isDesignTime()) {
			setCount(count - 1);
		}
		return getCount();
	}

	/**
	 * The alarm logic is triggered by the calling thread. Alarm
	 * logic is invoked by the alarmThread thread according to the
	 * trigger mode of the alarm.
	 */
	protected synchronized void triggerAlarm() {

		if(isRunning()) {
			reset();
			if(allAlarmListeners != null)
				fireAlarm(alarmEvent);
			long now = System.currentTimeMillis();
			// continue alarming if interval is positive and
			// - there is no stop time or the stop time is in the future
			//   (with margin for roundoff error) and
			// - the count is zero (indefinite) or still positive after decrementing
			boolean doContinue =
				(interval > 0) && (stopTime == 0 || stopTime > 0 &&
					now <= stopTime + interval / 2) && (count == 0 || decrementCount() > 0);
			if(doContinue) {
				long alarmTime = (timeLastFired + interval);
				// never starve the user with the alarms
				// bump the alarm past the current time.
				if(alarmTime < now) {
					long n = (now - timeLastFired) / interval;
					timeLastFired += n * interval;
					alarmTime = (timeLastFired + interval);
				}
				internalDelay = (alarmTime - now);
			}
			else
				internalStop();
		}

	}

	/**
	 * Dumps information about this alarm to a String.
	 * @return a String.
	 */
	public String toString() {
		StringBuffer sb =
			new StringBuffer("Alarm@").append(System.identityHashCode(this)).
			append(
				"(startTime=").append(getStartTime()).
				append(", stopTime=").append(getStopTime()).append(", running=").append(
				isRunning()).append(", count=").append(getCount()).append(", interval=").append(
				getInterval()).append(", duration=").append(getDuration()).append(")");
		return sb.toString();
	}


	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		ois.defaultReadObject();
		//start alarms that were running before they were written to disk
		boolean wasRunning = ois.readBoolean();
		long now = System.currentTimeMillis();
		// A true flag that writeObject puts after the default fields restarts an alarm whose stop
		// time is not yet past; the order of reads must match the writes.
		if(wasRunning && (stopTime == 0 || stopTime > now))
			start();

		// alarmEvent is rebuilt so its source is this new instance.
		alarmEvent = new AlarmEvent(this);
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.defaultWriteObject();
		oos.writeBoolean(isRunning());
	}

} // end class Alarm
