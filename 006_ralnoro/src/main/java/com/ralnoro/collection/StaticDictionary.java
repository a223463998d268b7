/*
 * Gives a read-only view of a dictionary: each key lookup is forwarded to the wrapped source
 * through one private accessor, and none of the methods here change that source.
 */
package com.ralnoro.collection;

import java.util.Enumeration;

/**
 * This class provides a read-only view of another
 * dictionary.
 *
 */

public class StaticDictionary
              extends StaticCollection
              implements StaticDictionaryInterface
{
    static final long serialVersionUID = -4349161224265264096L;

       /**
        * Only a StaticDictionaryInterface is accepted, which the cast in dictionary() relies on.
        */
       public StaticDictionary(StaticDictionaryInterface d) {
          super(d);
       }

       /**
        * Every lookup below reads through this accessor on each call rather than keeping a copy,
        * so results come from the source as it is at that moment.
        */
       private StaticDictionaryInterface dictionary()
       {
           return (StaticDictionaryInterface) getSource();
       }

       public boolean containsKey(Object key)
       {
           return dictionary().containsKey(key);
       }

       public Object get(Object key)
       {
           return dictionary().get(key);
       }

       public Object getKey(Object key)
       {
           return dictionary().getKey(key);
       }

       public Enumeration getKeys(Object key)
       {
           return dictionary().getKeys(key);
       }

       public Enumeration getKeys()
       {
           return dictionary().getKeys();
       }
}
