/*
 * A change event for OrderedListCollection: besides the source, item, kind of change, and index or
 * range passed on to CollectionChangedInfo, it carries the list node involved.
 */
package com.ralnoro.collection;

public class OrderedListChangedInfo extends CollectionChangedInfo {

	/**********************
	FIELDS
	**********************/

	static final long serialVersionUID = -8649794805868063734L;
	
	/**
	 * For a single add, remove or replace, this is the node affected. For a bulk add it is the
	 * node before the first new one, and for removeAll it is null.
	 */
	OrderedListCollection.Node node;

	/**********************
	CONSTRUCTORS
	**********************/

	public OrderedListChangedInfo(Object source, OrderedListCollection.Node node, Object item, HowChanged howChanged, int start, int end) {
		super(source, item, howChanged, start, end);
		this.node = node;
		}

	public OrderedListChangedInfo(Object source, OrderedListCollection.Node node, Object item, HowChanged howChanged, int index) {
		super(source, item, howChanged, index);
		this.node = node;
		}

	public OrderedListChangedInfo(Object source, OrderedListCollection.Node node, HowChanged howChanged, int start, int end) {
		super(source, howChanged, start, end);
		this.node = node;
		}

	public OrderedListChangedInfo(Object source, OrderedListCollection.Node node, HowChanged howChanged, int index) {
		super(source, howChanged, index);
		this.node = node;
		}

	}
