package com.ralnoro.collection;

import java.io.Serializable;

/**
 * This class wraps a Null object with an object so that it can be used in
 * arrays.
 */
final class NullWrapper
   implements  Serializable
   {
   static final long serialVersionUID = 5790301758390934151L;

   public NullWrapper() {}

   public boolean equals( Object obj ) {
      // Any two wrappers are equal, so one null stands in for every other.
      return( obj instanceof NullWrapper );
   }
}
