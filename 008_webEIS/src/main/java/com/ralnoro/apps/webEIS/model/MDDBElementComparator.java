/*
 * Orders elements, first by kind and then by name. When the two classes differ, a measure sorts
 * after any non-measure, and then a level sorts after any other non-measure. Otherwise the names
 * decide, and the result is reduced to -1, 0 or 1. For example, measure vs level gives 1, and
 * hierarchy vs level gives -1. Both arguments must be MDDBDataElements with non-null names.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.util.Comparator;

class MDDBElementComparator implements Comparator {
  public static final MDDBElementComparator comparator = new MDDBElementComparator();
  public int compare(Object o1, Object o2) {
    MDDBDataElement element1 = (MDDBDataElement)o1;
    MDDBDataElement element2 = (MDDBDataElement)o2;
    if( !element1.getClass().equals( element2.getClass() ) ) {
      boolean isLevel1 = element1 instanceof MDDBLevel;
      boolean isLevel2 = element2 instanceof MDDBLevel;
      boolean isMeasure1 = element1 instanceof MDDBMeasure;
      boolean isMeasure2 = element2 instanceof MDDBMeasure;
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

    String name1 = element1.getName();
    String name2 = element2.getName();
    int r = name1.compareTo( name2 );
    return r < 0 ? -1 : (r == 0 ? 0 : 1);
  }
}
