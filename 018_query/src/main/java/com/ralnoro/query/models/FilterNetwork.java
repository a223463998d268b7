package com.ralnoro.query.models;

import com.ralnoro.query.Query;

import java.util.Hashtable;
import java.util.Vector;

/**
 * For optimized filter promotion, a model for exploring the filter tree is required.
 */

public class FilterNetwork implements FilterNetworkConstants {
	
	/* The query object for insertion of language specific statements.
	*/
	protected transient Query m_query;	

	/* The tree that this network is generated from
	*/
	protected transient FilterTree m_filterTree;	

	/* Gives FilterNode-FilterNetworkAtom mappings
	*/
	protected transient Hashtable nodesToAtoms;	

	/* "Start" connector used to initialize search...
	*/	
	protected transient FilterNetworkConnector StartOfNetworkConnector;	

	/* "End" connector used to give a home for returned values...
	*/	
	protected transient FilterNetworkConnector EndOfNetworkConnector;	

	/**
	* cstr
	*/
	public FilterNetwork() {
		_initialize();
	}
	
	/**
	 * _initialize() is called from the default constructor.
	 * use this method to initialize non-static member variables.
	 */
	private void _initialize() {
		m_query = null;
		nodesToAtoms = null;
		StartOfNetworkConnector = null;
		EndOfNetworkConnector = null;
	}
	
	/**
	* sets the query instance for access to models language-specific methods.
	* @param query the Query this model is a part of.
	*/
	public void setQuery(Query query) {
		m_query = query;
	}
	
	/**
	 * getFilterTree gets the tree the network was modeled from
	 */
	public FilterTree getFilterTree() {
		return m_filterTree;
	}
	
	public FilterNetworkAtomExpression simplify() {
		// collect the marked atoms

		FilterNetworkAtomList nodesList = new FilterNetworkAtomList();
		FilterNode t;
		FilterNetworkAtom v;
		
		Vector vTmp = new Vector();
		getFilterTree().getNodesVector(vTmp, getFilterTree().getRoot());

		for(int i = 0; i < vTmp.size(); i++) {
			t = (FilterNode) vTmp.elementAt(i);
			v = (FilterNetworkAtom) nodesToAtoms.get(t);
			if (v != null && v.isMarked()) {
				// Inserting at the front reverses the tree's node order, so the reducing rules,
				// which scan from the end, meet nodes in tree order.
				nodesList.insertElementAt(v, 0);
			}
		}

		// keep collapsing while the number of connectors still shrinks
		int cnt = NetworkConnectorNodeCount();
		// Starting lastCnt one above cnt guarantees at least one collapsing round; the loop stops
		// on the first round that removes no connector, so it ends because the count can only
		// fall.
		int lastCnt = cnt + 1;
		while (cnt < lastCnt) {
			lastCnt = cnt;
			// Each rule can expose new matches for the others, so the three rules are run in two
			// passes per round.
			for (int p = 0; p < 2; p ++) {
				while(convertedCAC(nodesList)) {}
				while(convertedCAAC(nodesList)) {}
				while(convertedACA(nodesList)) {}
			}
			cnt = NetworkConnectorNodeCount();
		}

		// A path length of 1 means the start connector has no successors left, so everything has
		// been folded into its contents; a loop gives 0 and falls through to the general
		// flattening.
		if (StartToEndLength() == 1) {
			// the whole network has collapsed into the start connector
			return StartOfNetworkConnector.getContents();
		}

		return StartOfNetworkConnector.generateRemaindingNetworkContents();
	}

	/**
	* Collapses connector-atom-connector chains where the atom is the only link between
	* the two connectors into the first connector.
	*/
	public boolean convertedCAC(FilterNetworkAtomList l) {
		boolean changed = false;
		for (int i = l.size(); i > 0; i--) {
			FilterNetworkAtom a = l.getElement(i - 1);
			FilterNetworkConnector pred = a.getPredecessor();
			FilterNetworkConnector succ = a.getSuccessor();
			// The pair is merged only when the atom is the sole link between the two connectors;
			// with other branches present, folding would drop them.
			if (succ.getPredecessors().size() == 1 && pred.getSuccessors().size() == 1) {
				changed = true;
				// The list is cloned because setSuccessors keeps the list object it is given and
				// setPredecessor edits successor lists while relinking.
				pred.setSuccessors((FilterNetworkAtomList) succ.getSuccessors().clone());
				// Merged contents read pred AND atom AND succ, with empty parts skipped by the
				// three-way and.
				pred.setContents(pred.getContents().and(a.getContents(), succ.getContents()));
				a.setPredecessor(null);
				a.setSuccessor(null);
				l.removeElement(a);
			}
		}
		return changed;
	}

	/**
	* Merges parallel atoms (same predecessor and successor connector) into one atom
	* holding the OR of their contents.
	*/
	public boolean convertedCAAC(FilterNetworkAtomList l) {
		boolean changed = false;
		for (int i = l.size(); i > 0; i--) {
			FilterNetworkAtomList parallels = new FilterNetworkAtomList();
			FilterNetworkAtom a = l.getElement(i - 1);
			FilterNetworkConnector pred = a.getPredecessor();
			FilterNetworkConnector succ = a.getSuccessor();
			parallels.addElement(a);
			for (int j = l.size(); j > 0; j--) {
				FilterNetworkAtom b = l.getElement(j - 1);
				// Parallel atoms are detached at once, but only leave the working list after the
				// OR is built.
				if (pred == b.getPredecessor() && succ == b.getSuccessor() && b != a) {
					changed = true;
					parallels.addElement(b);
					b.setPredecessor(null);
					b.setSuccessor(null);
				}
			}
			// Only one group of parallel atoms is merged per call; the caller's loop repeats until
			// no group is left.
			if (changed) {
				a.setContents(FilterNetworkAtomExpression.or(parallels));
				for (int k = parallels.size(); k > 0; k--) {
					if (parallels.getElement(k - 1) != a) {
						l.removeElement(parallels.getElement(k - 1));
					}
				}
				return changed;
			}
		}
		return changed;
	}

	/**
	* Collapses atom-connector-atom chains where the connector has a single predecessor
	* and a single successor into the following atom.
	*/
	public boolean convertedACA(FilterNetworkAtomList l) {
		boolean changed = false;
		for (int i = l.size(); i > 0; i--) {
			FilterNetworkAtom a = l.getElement(i - 1);
			FilterNetworkConnector succ = a.getSuccessor();
			FilterNetworkConnector pred = a.getPredecessor();
			// The connector must lead from this atom to exactly one next atom, so the atom and the
			// connector can fold into that next atom.
			if (succ.getPredecessors().size() == 1 && succ.getSuccessors().size() == 1) {
				FilterNetworkAtom next = succ.getSuccessors().getElement(0);
				changed = true;
				next.setContents(a.getContents().and(succ.getContents(), next.getContents()));
				// The folded atom is dropped from pred's successors before next is moved onto
				// pred, so pred never keeps the dead atom.
				pred.getSuccessors().removeIfFound(a);
				next.setPredecessor(pred);
				// Removing by index is safe here because the scan runs from the end, so earlier
				// indices do not shift.
				l.removeElementAt(i - 1);
			}
		}
		return changed;
	}

	/**
	* Counts the connectors along the first-successor path from the start connector.
	* @return the path length, or 0 if the path loops
	*/
	public int StartToEndLength() {
		Vector visited = new Vector();
		FilterNetworkConnector c = StartOfNetworkConnector;
		visited.addElement(c);
		int len = 1;
		while (c.getSuccessors().size() != 0) {
			c = c.getFirstSuccessorConnector();
			// Finding a connector again means the first-successor path loops back on itself; 0
			// marks that case.
			if (visited.contains(c)) {
				return 0;
			}
			visited.addElement(c);
			len++;
		}
		return len;
	}

	/**
	* Counts the connectors reachable from the start connector.
	*/
	public int NetworkConnectorNodeCount() {
		Vector visited = new Vector();
		if (StartOfNetworkConnector == null) {
			return 0;
		}
		// The visited vector stops the recursion from counting a shared or looping connector
		// twice.
		return StartOfNetworkConnector.NetworkConnectorNodeCount(visited);
	}

	/**
	* Translates the filter tree into a network of atoms (one per FilterNode) joined by
	* connectors, collapses the network and flattens it into an optimized filter expression.
	* @see FilterTree, FilterNode, Query
	*/
	public FilterNetworkAtomExpression generateOptimizedFilterClause(Query msrc, FilterTree fTree) {
		return generateOptimizedFilterClause(msrc, fTree, null);
	}
	public FilterNetworkAtomExpression generateOptimizedFilterClause(Query msrc, FilterTree fTree, FilterNode splitPoint) {
		setQuery(msrc);
		
		m_filterTree = fTree;
		
		// A false result means some node had no atom, and null is returned without simplifying.
		if (generateNetworkAndAtomList(splitPoint)) {
			return simplify();
		} else {
			return null;
		}
	}
	
	public boolean generateNetworkAndAtomList(FilterNode n) {
		/*
		Construct initial connectors StartOfNetworkConnector and EndOfNetworkConnector.
		*/
		StartOfNetworkConnector = new FilterNetworkConnector();
		EndOfNetworkConnector = new FilterNetworkConnector();

		// Initialize holding variables
		nodesToAtoms = new Hashtable();

		/* Construct initial list of nodes, so that they can be wrapped
		* by atoms and assigned links in lists.
		*/
		FilterNode t;

		Vector vTmp = new Vector();

		getFilterTree().getNodesVector(vTmp, getFilterTree().getRoot());

		for(int i = 0; i < vTmp.size(); i++) {
			t = (FilterNode) vTmp.elementAt(i);
			FilterNetworkAtom v = new FilterNetworkAtom(t);
			nodesToAtoms.put(t, v);

			// gives each atom its own successor connector
			new FilterNetworkConnector(v);
		}
			
		/* get the appropriate nodes/checking.
		*/
		FilterNode st = getFilterTree().getRoot();
		if (st == null) return false;
		FilterNetworkAtom sAtom = (FilterNetworkAtom) nodesToAtoms.get(st);
		if (sAtom == null) return false;
		sAtom.setPredecessor(StartOfNetworkConnector);
	
		/* search for "finals"
		*/
		for(int i = 0; i < vTmp.size(); i++) {
			t = (FilterNode) vTmp.elementAt(i);
			// A node with no And child ends a chain, so its atom leads straight into the end
			// connector.
			if (t.getAnd() == null) {
				FilterNetworkAtom v = (FilterNetworkAtom) nodesToAtoms.get(t);
				if (v == null) return false;
				v.setSuccessor(EndOfNetworkConnector);
			}
		}
	
		/* search for all others involved with And relations:
		* each node follows the successor connector of its first And parent.
		*/
		for(int i = 0; i < vTmp.size(); i++) {
			t = (FilterNode) vTmp.elementAt(i);
			if (t.getAndParents().size() > 0 ) {
				FilterNetworkAtom v = (FilterNetworkAtom) nodesToAtoms.get(t);
				if (v == null) return false;
				FilterNode pp = (FilterNode) t.getAndParents().elementAt(0);
				FilterNetworkAtom vv = (FilterNetworkAtom) nodesToAtoms.get(pp);
				if (vv == null) return false;
				// Joining the first And parent's tail connector places this atom after that parent
				// in sequence.
				vv.getSuccessor().addSuccessor(v);
			}
		}
	
		/* for nodes with more than one And parent, the remaining parents are
		* joined to the node's predecessor connector.
		*/
		for(int i = 0; i < vTmp.size(); i++) {
			t = (FilterNode) vTmp.elementAt(i);
			if (t.getAndParents().size() > 1 ) {
				FilterNetworkAtom v = (FilterNetworkAtom) nodesToAtoms.get(t);
				if (v == null) return false;
				FilterNetworkConnector vv = v.getPredecessor();
				for (int j = 1; j < t.getAndParents().size(); j++) {
					FilterNode enty = (FilterNode) t.getAndParents().elementAt(j);
					FilterNetworkAtom m1 = (FilterNetworkAtom) nodesToAtoms.get(enty);
					if (m1 == null) return false;
					// The remaining And parents are made to end in the same connector, so they all
					// come before this node.
					m1.setSuccessor(vv);
				}
			}
		}

		/* Search for or connections: a node shares the predecessor connector of its
		* Or parent.  Nodes whose Or parent has no predecessor yet are deferred.
		*/

		Vector leaves = new Vector();
		for(int i = 0; i < vTmp.size(); i++) {
			t = (FilterNode) vTmp.elementAt(i);
			if (t.getOrParent() != null) {		// is it in the or network?
				FilterNetworkAtom oppo = (FilterNetworkAtom) nodesToAtoms.get(t);
				if (oppo == null) return false;
				FilterNode op = t.getOrParent();
				FilterNetworkAtom m1 = (FilterNetworkAtom) nodesToAtoms.get(op);
				if (m1 == null) return false;
				// The Or sibling shares its parent's predecessor connector, which places the two
				// side by side as alternatives.
				FilterNetworkConnector vv = m1.getPredecessor();	// is the and piece available?
				if (vv != null) {
					vv.addSuccessor(oppo);
				} else {
					leaves.addElement(t);
				}
			}
		}
	
		/* Deferred nodes are retried until all have been connected.
		*/
		while (leaves.size() > 0) {
			Vector higherLeaves = new Vector();
			for (int i = 0; i < leaves.size(); i++) {
				t = (FilterNode) leaves.elementAt(i);
				if (t.getOrParent() != null) {		// is it in the or network?
					FilterNetworkAtom oppo = (FilterNetworkAtom) nodesToAtoms.get(t);
					if (oppo == null) return false;
					FilterNode op = t.getOrParent();
					FilterNetworkAtom m1 = (FilterNetworkAtom) nodesToAtoms.get(op);
					if (m1 == null) return false;
					FilterNetworkConnector vv = m1.getPredecessor();	// is the and piece available?
					if (vv != null) {
						vv.addSuccessor(oppo);
					} else {
						higherLeaves.addElement(t);
					}
				}
			}
			leaves = higherLeaves;
		}

		/* Marked atoms are the ones kept in the generated expression.
		*/
		if (n == null) {
			// With no split point, every atom leading to the end is marked, and marking spreads
			// backwards to all its ancestors.
			EndOfNetworkConnector.getPredecessors().setMark();
		} else {
			FilterNetworkAtom ff = (FilterNetworkAtom) nodesToAtoms.get(n);
			if (ff == null) return false;
			ff.setMark();

			// Unmarked branches are cut from the forward paths, and the chosen node then becomes
			// the only entry to the end connector.
			StartOfNetworkConnector.sweepForward();
			FilterNetworkAtomList lll = new FilterNetworkAtomList();
			lll.addElement(ff);
			EndOfNetworkConnector.setPredecessors(lll);
		}

		return true;
	}
}
