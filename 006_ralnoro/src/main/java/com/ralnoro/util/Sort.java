package com.ralnoro.util;

public class Sort {
	
	final IndexedSetInterface set;
	/**
	 * The merge buffer is sized from the set count at construction; if the set grows afterwards,
	 * the next merge sort makes it again at the new count.
	 */
	Object buffer[];
	int    permutation[],
	mpermutation[];
	final Comparator comparator;
	public final static int MERGE_SORT = 0;
	public final static int QUICK_SORT = 1;
	public final static int HEAP_SORT = 2;
	private final static int LAST_ALGORITHM = HEAP_SORT;
	private int algorithm;
	
	public Sort(IndexedSetInterface set, Comparator c, int algorithm){
		this.set = set;
		this.comparator = c;
		// The range check runs only in this constructor; the two-argument one always uses merge
		// sort.
		if (algorithm < 0 || algorithm > LAST_ALGORITHM)
			throw new IllegalArgumentException("(algorithm < 0 || algorithm > LAST_ALGORITHM)");
		this.algorithm = algorithm;
		if (algorithm == MERGE_SORT)
			this.buffer = new Object[this.set.count()];
		else
			this.buffer = null;
	}
	
	public Sort(IndexedSetInterface set, Comparator c){
		this.set = set;
		this.comparator = c;
		this.algorithm = MERGE_SORT;
		this.buffer = new Object[this.set.count()];
	}
	
	/**
	 * The range is half-open, [start, to); quick sort and heap sort take an inclusive end, hence
	 * to-1.
	 */
	public synchronized void sort(int start, int to){
		synchronized(set){
			switch (algorithm){
				case MERGE_SORT:
					if (buffer.length < set.count())
						buffer = new Object[set.count()];
					mergeSort(start, to);
					break;
				case QUICK_SORT:
					quickSort(start, to-1);
					break;
				default:
					heapSort(start, to-1);
			}
		}
	}
	
	public synchronized void sort(int start, int to, int[] permutation){
		try{
			// The permutation array is moved in step with the elements and is cleared in finally,
			// so it applies only to this one call.
			this.permutation = permutation;
			// Merge sort needs a scratch permutation of full set size; the other algorithms swap
			// in place.
			if (algorithm == MERGE_SORT && permutation != null)
				mpermutation = new int[set.count()];
			sort(start, to);
		}finally{
			this.permutation = null;
			this.mpermutation = null;
		}
	}
	
	public void sort(){
		sort(0, this.set.count());
	}
	
	/*
	* Heapsort runs in O(nLog(n)) time and sorts in place.
	* Heapsort is basically: Build a 'partial' binary tree, with the
	* property that an element is >= the elements that it 'dominates'.
	* then repeat removing the largest element from the tree, so long as
	* the tree has elements in it.
	*/
	
	private void heapSort(int start, int to) {
		//Build heap
		int j = start+(to-start+1)/2+1;
		// The loop starts past the middle so every node with a child is sifted once; for start 0
		// and to 9, j begins at 6 and sifts 5 down to 0.
		int i = to;
		while (j>start){
			 j--;
			 sift(start, j, i);
		}
		//'eat' each element from start, keep the tree 'in shape'
		while (i>start){
			Object o = set.get(start);
			set.set(start, set.get(i));
			set.set(i,o);
			if (permutation != null){
				int p = permutation[start];
				permutation[start] = permutation[i];
				permutation[i] = p;
			}
			i--;
			// Passing j, which equals start after the build loop, re-sifts the new root over the
			// shrunk heap.
			sift(start, j, i);
		}
	}
	
	/* Sinks the element at 'from' down the tree: bigger children 'shift' up
	* until the element is at least as large as both of its children.
	*/
	private void sift(int start, int from, int to) {
    	// Children are counted relative to start: for start 10 and from 11, the first child is 13.
    	int current = from, child = (start + (2 * (from - start)) + 1);
    	Object e = set.get(current);
    	int pe = 0;
    	if (permutation != null)
    		pe = permutation[current];
    	
    	while( child <= to ) {
    		Object e0 = set.get(child);
    		if (child < to){
    		    Object e1 = set.get(child+1);
    		    if( comparator.compare(e0,e1) < 0 ) {
    		        child++;
    		        e0 = e1;
    		    }
		    }
		    // Stopping on equal keeps the element in place, so the move is no worse than needed;
		    // heap sort is still not stable.
		    if( comparator.compare(e,e0) >= 0 ) {
		    	break;
		    }
		    //shift element up
		    set.set(current,e0);
		    if (permutation != null)
		    	permutation[current] = permutation[child];
		    //down a tree level
		    current = child;
		    child = (start + (2 * (current - start)) + 1);
		}
		set.set(current, e);
		if (permutation != null)
			permutation[current] = pe;
	}
	
	/* This is the 'standard' swapping quick sort.
	* The general idea: Paraphrasing, of course:
	* 1) Pick a pivot element
	* 2) move towards eachother in a series of 'swap' moves which put all elements
	*     smaller than the pivot to the 'bottom' and anything larger than the pivot
	*     to the 'top'.
	* 3) when left and right have crossed (go to stage 4!), use the 'middle' as a mark.
	*     everything lower than the mark is in unsorted, order and is, by definition, 'lower'
	*     than the unsorted region above the marker.
	* 4) Break into two pieces, on either side of the 'mark'.
	* 5) Repeat steps 1 to 4, but take the stance of "elements from a to b".
	* 6) voila, all elements in the list from start to end are sorted.
	* Items are swapped through the get/set methods of the indexed set.
	*/
	private void quickSort(int start, int to) {
	    int left = start,
	    	right = to;
		if( to > start ) {
			Object   split = set.get( (start + to) / 2 );
		    while( left <= right ) {
		        // The bounds stop the scans from running past the subrange when the pivot value
		        // sits at an edge.
		        while( left < to && comparator.compare( set.get( left ), split ) < 0 ) {
		            left++;
		        }
		        while( right > start && comparator.compare( set.get( right ), split ) > 0 ) {
		            right--;
		        }
		        // Elements equal to the pivot are swapped too, so runs of equal keys still split
		        // near the middle.
		        if( left <= right ) {
		            Object   hold = set.get(left);
		            set.set( left, set.get( right ));
		            set.set( right, hold );
		            if (permutation != null) {
		                int p = permutation[left];
		                permutation[left] = permutation[right];
		                permutation[right] = p;
		                
		            }
		            left++;
		            right--;
		        }
		    }
		    if( start < right ) {
		        quickSort( start, right );
		    }
		    if( left < to ) {
		        quickSort( left, to );
		    }
		}
	}

	/* Mergesort is another sort algorithm, though in this case it
	* runs somewhat differently:
	* 1) Indentifies a point where to split the list
	* 2) Begins sorting each 'half' of the list
	* 3) recursively calls _mergeSort_ to solve a smaller portion of the problem
	* 4) 'merges' the sub-solutions back together into a sorted list
	* 5) returns just the current sub-problem.
	*   (The merge goes through the buffer and is copied back into the set)
	*   ..also, it's a stable sort.
	* The worst case runtime of Mergesort is O(nLog(n)) again.  Unlike quick sort,
	* it requires some type of auxillary storage for the 'merge' operation.
	*/
	private void mergeSort(int start, int to) {
		int from = start;
		int mto = to-1;
		if (from>=mto) {
		    return;
		} else if(start==to-2) {
		    Object   k1 = set.get(from);
		    Object   k2 = set.get(mto);
		    if(comparator.compare(k1, k2) > 0) {
		        set.set(start,k2);
		        set.set(mto,k1);
		        if (permutation != null) {
		            int p = permutation[start];
		            permutation[start] = permutation[mto];
		            permutation[mto] = p;
		        }
		    } else
		        return;
		} else {
		    // For from 0 and to 5, the halves are [0, 2) and [2, 5).
		    to = from+(to-from)/2;
		    mergeSort(from, to);
		    mergeSort(to,mto+1);
		    mto++;
		    merge(from, to, mto);
		}
	}

	private void merge(int start, int to, int mto){
		int j = start;          //watches over list 0
		int k = to;             //watches over list 1
		int m = start;          //to be 'returned' merged list
		while((j<to)&&(k<mto)){
			Object   j2 = set.get(j);
			Object   k2 = set.get(k);
			// Taking from the left half on equal keys keeps the sort stable.
			if (comparator.compare(j2,k2) <= 0) {
			    if (mpermutation != null)
					mpermutation[m] = permutation[j];
			    buffer[m] = j2;
			    j++;
			} else {
			    if (mpermutation != null)
					mpermutation[m] = permutation[k];
			    buffer[m] = k2;
			    k++;
			}
			m++;
		}
		while (j<to) {
		    if (mpermutation != null)
				mpermutation[m] = permutation[j];
			buffer[m++] = set.get(j++);
		}
		while (k<mto) {
		    if (mpermutation != null)
				mpermutation[m] = permutation[k];
			buffer[m++] = set.get(k++);
		}
		for (j=start; j<mto; j++)
			set.set(j,buffer[j]);
		if (mpermutation != null)
			System.arraycopy(mpermutation, start, permutation, start, mto-start);
	}
}
