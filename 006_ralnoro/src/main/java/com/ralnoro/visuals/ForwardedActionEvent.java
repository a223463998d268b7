package com.ralnoro.visuals;

import java.awt.event.ActionEvent;
import java.util.EventObject;

/**
 * An ActionEvent that also carries the event it was forwarded from.
 */
public class ForwardedActionEvent extends ActionEvent {
	/**
	 * The event this one was forwarded from; it may be null, as the constructors do not check it.
	 */
	protected EventObject sourceEvt;
	/**
	 * Constructor
	 * @see ForwardedActionListener
	 */
	public ForwardedActionEvent(Object source,int id,String cmd,EventObject evt) {
		super(source,id,cmd);
		sourceEvt=evt;
	}
	public ForwardedActionEvent(Object source,int id,String cmd,int modifiers,EventObject evt) {
		super(source,id,cmd,modifiers);
		sourceEvt=evt;
	}
	
	/**
	 * Call this to find the original source of the event.
	 * @return The source of the event
	 */
	public EventObject getSourceEvent() {return sourceEvt;}
	
}
