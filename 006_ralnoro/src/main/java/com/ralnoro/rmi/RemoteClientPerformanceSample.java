/*
 * Serializable record of one client performance measurement: host, connection index, object count,
 * remote call count and duration, all shown together by toString.
 */
package com.ralnoro.rmi;

import java.io.Serializable;

public class RemoteClientPerformanceSample implements Serializable {

	long duration;
	long methodCount;
	String host;
	int objectCount;
	int connectionIndex;

	{
		// The connection index starts at -1 rather than 0 until setConnectionIndex is called.
		connectionIndex = -1;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public long getDuration() {
		return duration;
	}

	public void setMethodCount(long methodCount) {
		this.methodCount = methodCount;
	}

	public long getMethodCount() {
		return methodCount;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getHost() {
		return host;
	}

	public void setObjectCount(int objectCount) {
		this.objectCount = objectCount;
	}

	public int getObjectCount() {
		return objectCount;
	}

	public void setConnectionIndex(int connectionIndex) {
		this.connectionIndex = connectionIndex;
	}

	public int getConnectionIndex() {
		return connectionIndex;
	}

	public String toString() {
		return "RemoteClientPerformanceSample (host=" + host + ",con=" + connectionIndex + ",AF objects=" + objectCount + ",RMI calls=" + methodCount + ", duration=" + duration + ")";
	}

}
