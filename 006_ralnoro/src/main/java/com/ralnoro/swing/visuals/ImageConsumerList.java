package com.ralnoro.swing.visuals;

import com.ralnoro.collection.OrderedCollection;

import java.awt.image.ImageConsumer;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.util.Enumeration;

// Remembers the consumers it hands out filter instances for, so that they can
// later be removed from a producer.

class ImageConsumerList extends ImageFilter {
	public OrderedCollection consumerList;

	public ImageConsumerList() {
		super();
		consumerList = new OrderedCollection();
	}

     
	public ImageFilter getFilterInstance(ImageConsumer consumer) {
		// A null consumer is passed to the superclass but not recorded.
		if (consumer != null) {
			consumerList.add(consumer);
		}
		
		return super.getFilterInstance(consumer);
	}
	
	public void removeConsumers(ImageProducer ip) {
		Enumeration e = consumerList.getItems();
		while (e.hasMoreElements()) {
			ImageConsumer consumer = (ImageConsumer)e.nextElement();
			// Only consumers still registered with this producer are removed.
			if (ip.isConsumer(consumer)) {
				ip.removeConsumer(consumer);
			}
		}
		// The list is emptied even for consumers that were not found on the producer.
		consumerList.removeAll();
	}
	
}
