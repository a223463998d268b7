package com.ralnoro.util;

/**
 * A producer of context commands: the commands that fit a given
 * consumer (for example the component a popup menu is shown over)
 * at a given location.
 * @see ContextCommandsConsumerInterface
 */
public interface ContextCommandsInterface
{
	/**
	 * Returns the commands for the consumer at the location.
	 * @param consumer the object asking for commands.
	 * @param x x-coordinate relative to the consumer.
	 * @param y y-coordinate relative to the consumer.
	 * @return the commands; may be null or empty.
	 */
	public Command[] getContextCommands(Object consumer, int x, int y);
}
