/*
 * Accumulates the count, sum, integer mean, minimum and maximum of return times for one class and
 * method.
 */
package com.ralnoro.sasserver.profiler;

/**
 * Call statistics for a single class/method pair.
 */

public class ProfStat {
    public ProfStat() {
    }
    /**
     * Splits at the last dot: "com.x.Foo" gives package "com.x" and class "Foo"; a name without a
     * dot gets an empty package.
     */
    public ProfStat( String fullName,  String methodName) {
        m_fullName = fullName;
        int lastDot = m_fullName.lastIndexOf(".");
        if ( lastDot == -1 ) {
            m_package = "";
            m_className = m_fullName;
        } else {
            m_package = m_fullName.substring(0,lastDot);
            m_className = m_fullName.substring(lastDot+1);
        }
        m_methodName = methodName;
    }
    String m_fullName = "";
    String m_package = "";
    String m_className = "";
    String m_methodName = "";

    boolean m_active;

    int m_index ;
    long m_n ;
    long m_mean;
    long m_sum;
    long m_min;
    long m_max;


    void traceEnter() {
        m_active = true;
    }

    void traceExit( long currentReturnTime ) {
        ++m_n;
        m_sum += currentReturnTime;
        // Integer division truncates: a sum of 10 over 3 calls gives a mean of 3.
        m_mean = m_sum/m_n;
        // The first sample seeds min and max, so the initial zeros never take part in the
        // comparisons.
        if ( m_n == 1 ) {
            m_min = currentReturnTime;
            m_max = currentReturnTime;
        }
        if ( currentReturnTime < m_min)
            m_min = currentReturnTime;
        if ( currentReturnTime > m_max)
            m_max = currentReturnTime;

        m_active = false;
    }

    void dump() {
        System.out.println("PACKAGE="+m_package);
        System.out.println("CLASS="+m_className);
        System.out.println("METHOD="+m_methodName);
        System.out.println("N="+m_n);
        System.out.println("MEAN="+m_mean);
        System.out.println("MIN="+m_min);
        System.out.println("MAX="+m_max);
        System.out.println("SUM="+m_sum);
    }
}
