package com.ralnoro.visuals;

import com.ralnoro.awt.ContainerInterface;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

/**
 * Listens for container events to refresh the component list on a ContainerInterfaceCustomizerPanel
 *
 */
class ContainerInterfaceCustomizerPanelAdaptor implements ContainerListener
{
	/**
	 * Both references are fixed at construction; each event re-reads this container into this
	 * panel.
	 */
	protected ContainerInterfaceCustomizerPanel panel;
	protected ContainerInterface container;

	/**
	 * Constructor which associates this adaptor with a ContainerInterfaceCustomizerPanel and a ContainerInterface
	 * @param p the ContainerInterfaceCustomizerPanel for which this adaptor has visual responsibility
	 * @param cont the ContainerInterface source
	 */
	public ContainerInterfaceCustomizerPanelAdaptor(ContainerInterfaceCustomizerPanel p, ContainerInterface cont)
	{
		super();
		this.panel = p;
		this.container = cont;
	}

	/**
	 * Sent when a component is added to a ContainerInterface
	 * @param e the ContainerEvent
	 */
	public void componentAdded(ContainerEvent e)
	{
		// Adds and removes both rebuild the whole list rather than changing one entry.
		panel.readComponents(container);
	}

	/**
	 * Sent when a component is removed from a ContainerInterface
	 * @param e the ContainerEvent
	 */
	public void componentRemoved(ContainerEvent e)
	{
		panel.readComponents(container);
	}

}
