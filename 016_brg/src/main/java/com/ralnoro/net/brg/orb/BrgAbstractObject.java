/*
 * ObjectImpl base whose _ids always throws NO_IMPLEMENT instead of listing ids.
 */
package com.ralnoro.net.brg.orb;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.ObjectImpl;

public class BrgAbstractObject extends ObjectImpl {
  public String[] _ids() { throw(new NO_IMPLEMENT()); }
}
