package com.ralnoro.collection;

/**
 * This class exists to provide an editor for
 * OrderedCollections.
 */
public class OrderedCollectionEditor
       extends CollectionEditor
   {
   static Class orderedCollectionCustomizerClass;
   
  /**
   * This method adds a Customizer to the Editor
   */  
     public boolean supportsCustomEditor() {
        return true;
     }
  /**
     * This method returns the Customizer
     */  
     public Class findCustomEditorClass() {   
        // The class is looked up once and cached in a static field; two threads may both load it,
        // which gives the same class.
        return orderedCollectionCustomizerClass == null ? orderedCollectionCustomizerClass = loadClass( "com.ralnoro.collection.OrderedCollectionCustomizer" ) : orderedCollectionCustomizerClass;
     }

   /**
    * @see OrderedCollection
    */
   protected CollectionInterface newCollection() {
      return( new OrderedCollection() );
   }
    
    static Class loadClass(String className) {
       try {
          return Class.forName(className);
       } catch (java.lang.ClassNotFoundException ex) {
          // A missing class becomes an Error, because the signature declares no checked exception.
          throw new java.lang.NoClassDefFoundError(ex.getMessage());
       }
    }
   }
