package com.ralnoro.visuals;

import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.util.EventObject;

/**
 * An ItemEvent that also carries an action command and
 * the event it was forwarded from.
 */
public class ForwardedItemEvent extends ItemEvent {
	/**
	 * The action command passed to the constructor; ItemEvent itself does not carry one.
	 */
	protected String command;
	/**
	 * The event this one was forwarded from, stored as given, null allowed.
	 */
	protected EventObject sourceEvt;
	public ForwardedItemEvent(ItemSelectable source,int id,Object item,int stateChanges,String command,EventObject sourceEvt) {
		super(source,id,item,stateChanges);
		this.command=command;
		this.sourceEvt=sourceEvt;
	}
	/**
	 * @return String The action command of the event.
	 */
	public String getActionCommand() {return command;}
	/**
	 * Call this to obtain the original source.
	 * @return EventObject The original source.
	 */
	public EventObject getSourceEvent() {return sourceEvt;}
}
