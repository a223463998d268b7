package com.ralnoro.util;

/**
 * A consumer of context commands, such as a popup menu, that gathers
 * the commands of the producers registered with it.
 * @see ContextCommandsInterface
 */
public interface ContextCommandsConsumerInterface
{
	/**
	 * Returns the registered producers.
	 */
	public ContextCommandsInterface[] getContextCommandsProducers();

	/**
	 * Registers a producer of context commands.
	 */
	public void addContextCommandsProducer(ContextCommandsInterface producer);

	/**
	 * Removes a producer of context commands.
	 */
	public void removeContextCommandsProducer(ContextCommandsInterface producer);
}
