package com.ralnoro.util;

import com.ralnoro.collection.Pair;

public class GCBarrier {

    /**
     * A single thread created when the class loads; its field holds a chain of objects that stay
     * reachable.
     */
    private static GCBarrierThread nonCollectible = new GCBarrier().new GCBarrierThread();
    public static void preventGarbageCollection(Object o) {
        // treat like one big stack; the order of the items does not matter.
        // this is not complex enough to warrant a real collections.Stack
        nonCollectible.objects = new Pair(o,nonCollectible.objects);
    } 
    private GCBarrier(){}
    // daemon thread that never finishes, so everything held in objects stays reachable
    private class GCBarrierThread extends Thread {
        protected Pair objects; 
        public void run() {
            // Waiting forever keeps the thread alive without finishing (a thread that suspends
            // itself keeps the JVM from exiting), and setDaemon keeps it from holding the JVM open.
            synchronized (this) {
                while (true) {
                    try { wait(); } catch (InterruptedException e) {}
                }
            }
        }
        GCBarrierThread() {
            super();
            setDaemon(true);
            start(); 
        }
    }
    
    static Class gcBarrierClass;
    static {
        // Registers the class object itself, so GCBarrier is kept loaded and its statics keep
        // their values.
        preventGarbageCollection(gcBarrierClass==null 
               ? (gcBarrierClass= classForName("com.ralnoro.util.GCBarrier"))
               :  gcBarrierClass 
        );
    }
    
    static Class classForName(String className) {
       try { return Class.forName(className); }
       catch (ClassNotFoundException noClass) {
           throw new NoClassDefFoundError(noClass.getMessage());
       }
    }
    
    
}
