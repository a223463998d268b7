package com.ralnoro.apps.webEIS.model;

import com.ralnoro.util.Comparator;

/**
 * Orders measures after levels, and levels after all other element classes. Within that grouping,
 * names decide. Names must not be null.
 */
class MDDBElementComparator implements Comparator {
  public static final MDDBElementComparator comparator = new MDDBElementComparator();
  public int compare(Object obj1, Object obj2) {
    MDDBDataElement s1 = (MDDBDataElement)obj1;
    MDDBDataElement s2 = (MDDBDataElement)obj2;
    if( !s1.getClass().equals( s2.getClass() ) ) {
      boolean isLevel1 = s1 instanceof MDDBLevel;
      boolean isLevel2 = s2 instanceof MDDBLevel;
      boolean isMeasure1 = s1 instanceof MDDBMeasure;
      boolean isMeasure2 = s2 instanceof MDDBMeasure;
      if( isMeasure1 ) {
        if( !isMeasure2 ) {
          return 1;
        }
      }
      else if( isMeasure2 ) {
        return -1;
      }
      else if( isLevel1 ) {
        if( !isLevel2 ) {
          return 1;
        }
      }
      else if( isLevel2 ) {
        return -1;
      }
    }

    String name1 = s1.getName();
    String name2 = s2.getName();
    int r = name1.compareTo( name2 );
    // The result is reduced to -1, 0 or 1.
    return r < 0 ? -1 : (r == 0 ? 0 : 1);
  }
}
