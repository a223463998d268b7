package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollection;

import java.awt.image.ImageConsumer;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.util.Enumeration;

/**
 * This class maintains a list of the consumers for which filter instances
 * were requested.
 */
class ImageConsumerList extends ImageFilter {
	public OrderedCollection consumerList = new OrderedCollection(); 

public ImageConsumerList() {}

public ImageFilter getFilterInstance(ImageConsumer ic) {
    // Null consumers are not recorded, so removeConsumers never sees null.
    if (ic != null)
      consumerList.add(ic);
	return super.getFilterInstance(ic);
}

/**
 * Remove the recorded consumers from the given producer and clear the list.
 */
public void removeConsumers(ImageProducer producer) {
  // Only consumers still attached to the producer are removed; the list is emptied either way.
  Enumeration eNum = consumerList.getItems();
  while (eNum.hasMoreElements()) {
    ImageConsumer ic = (ImageConsumer)eNum.nextElement();
    if (producer.isConsumer(ic)) {
      producer.removeConsumer(ic);
    }
  }
  consumerList.removeAll();
}
}
