package com.ralnoro.collection;

import java.io.Serializable;

/**
 *  <p>A simple queue class.
 */
public class Queue implements Serializable {
   /**
     * This field is intended to facilitate transfer of serializable
     * objects using the Java Remote Method Invocation system. It should
     * not be modified by application programmers.
     *
     * @serial
     */
     static final long serialVersionUID = 7409018810773749756L;

  /**
   * _head is a sentinel whose second points at the first item; _tail is always an empty sentinel
   * that the next add fills in place.
   */
  protected Pair _head, _tail;
  protected long _size;

  /** Create a new queue. */

  public Queue() {
     init();
  }

  protected void init() {
    _tail        = new Pair();
    _head        = new Pair(null,_tail);
    _size        = 0;
  }  /** Clear a queue of it's contents. */

   public synchronized void clear() {
    init();
  }

  /** Add an item to the queue. */

   public synchronized void add(Object p) {
      // Fills the current tail sentinel and appends a new empty one, so add never touches _head.
      _tail.setFirst(p);
      Pair next = new Pair();
      _tail.setSecond(next);
      _tail = next;
      _size++;
  }

    /** Removes the next object from the front of the queue. */
    public synchronized Object dequeue() {
      Pair next = null;
      Object result = null;

      // see if we have a non-empty queue

      if ( (next = _head.getTail()) != _tail) {
          // if so just take first element and link up head to second
          result = next.getFirst();
          // Unlinks the first real node; on an empty queue null is returned, the same as for a
          // stored null item.
          _head.setSecond(next.getSecond());
          _size--;
      }

      return result;

   }

  /** Is the queue empty? */

   public synchronized boolean isEmpty() { return _head.getSecond() == _tail; }

  /** Get the number of elements in the queue */

   public synchronized long getSize() { return _size; }
}
