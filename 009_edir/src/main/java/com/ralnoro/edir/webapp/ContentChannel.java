package com.ralnoro.edir.webapp;

import com.ralnoro.edir.User;

import java.util.Iterator;

/**
 * The concept of a content channel on our mid-tier.
 */
public interface ContentChannel extends ContentItem {

    /**
     * Subscribers are iterated as raw objects; the element type is not declared here.
     */
    public Iterator getSubscriberIterator();

    public void addSubscriber(User subscriber);

    public void removeSubscriber(User subscriber);

    public boolean isSubscription(User subscriber);

}
