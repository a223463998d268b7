package com.ralnoro.rmi;

/**
 * Listener for the events of the broker's server pools.
 */
public interface BrokerEventListener extends java.util.EventListener
{
	/**
	 * Called for each event of the broker's server pools.
	 */
	public void brokerEvent(BrokerEvent event);
}
