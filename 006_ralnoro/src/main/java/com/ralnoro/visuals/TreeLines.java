/*
 * Keeps a collection of TreeLine segments, created on first add, that coalesces connecting
 * collinear segments. add merges a new segment into the first stored one it connects with, then
 * folds the enlarged segment into any other it now reaches; remove cuts a span out of the first
 * segment containing it.
 */
package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollection;

class TreeLines {

   OrderedCollection _lines;

   public void add(TreeLine line) {
      if (line == null) {
         throw new IllegalArgumentException("can't add null line");
      }

      if (_lines==null) {
         _lines = new OrderedCollection();
      }

      // Example: with (0,0)-(0,4) stored, adding (0,5)-(0,9) connects, since yOverlaps accepts a
      // start one past the end. The stored line grows to (0,0)-(0,9), and the added object is not
      // kept.
      TreeLine match = merge(line);

      if (match != null) {
         // The enlarged line may now connect another line. It is merged into that line and then
         // dropped so it is not kept twice. This repeats until no further line connects.
         TreeLine rematch = merge(match);

         while (rematch != null) {
            _lines.remove(match);
            match = rematch;
            rematch = merge(match);
         }
      } else {
         _lines.add(line);
      }
   }

   private TreeLine merge(TreeLine line) {
      int count = _lines.count();
      TreeLine test;
      for (int i = 0; i<count; ++i) {
         test = getLine(i);

         // The identity check stops a stored match from merging with itself when add re-merges it.
         if (test!=line) {
            if (test.doesLineConnect(line)) {
               test.merge(line);
               return test;
            }
         }
      }
      return null;
   }

   public TreeLine getLine(int index) {
      return (TreeLine)_lines.get(index);
   }

   public void remove(TreeLine line) {

      if (line==null || _lines==null || _lines.count()==0) {
         return ;
      }

      int count = _lines.count();
      TreeLine test;
      for (int i = 0; i<count; ++i) {
         test = getLine(i);

         // Only the first containing segment is cut: removing (0,5)-(0,7) from (0,0)-(0,10) leaves
         // (0,0)-(0,4) and (0,8)-(0,10). An end piece is null when the span reaches that end.
         if (test.contains(line)) {
            _lines.remove(test);
            TreeLine[] array = test.split(line);

            if (array[0] != null) {
               _lines.add(array[0]);
            }
            if (array[1] != null) {
               _lines.add(array[1]);
            }
            return;
         }
      }
   }

   public void removeAll() {
      if (_lines != null) {
         _lines.removeAll();
      }
   }

   public int count() {
      if (_lines != null) {
         return _lines.count();
      } else {
         return 0;
      }
   }

   public String toString() {
      String s = "";
      if (_lines==null || _lines.count()==0) {
         s = "empty";
      } else {
         int count = _lines.count();
         for (int i = 0; i<count; ++i) {
            s += getLine(i) + "\n";
         }
      }
      return s;
   }
}
