/*
 * A connector is a junction in the filter network: it lists the atoms that end at it and the atoms
 * that start from it, and carries its own contents expression. Links are kept on both sides: the
 * add and set methods here call the atom's setters, which call back into the connector, and the
 * identity checks stop that mutual call after one round. generateRemaindingNetworkContents walks
 * forward through successor atoms to build one expression, NetworkConnectorNodeCount counts
 * reachable connectors, and sweepForward prunes successor atoms that are not marked.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.visuals.QueryResource;

import java.util.Vector;

/**
 * A connector joining atoms in a FilterNetwork.
 */
 
 public class FilterNetworkConnector implements FilterNetworkConstants {
 	
	/**
	* Lists of predecessors to the current node.
	*/
	protected FilterNetworkAtomList m_predAtoms;
	
	/**
	* Lists of successor nodes to the current node.
	*/
	protected FilterNetworkAtomList m_succAtoms;

	/**
	* An explicit container of filterNode objects to express the connector's contents.
	*/
	protected FilterNetworkAtomExpression m_contents;

	protected static QueryResource bundle = new QueryResource(FilterNetworkConnector.class);

	/**
	* cstr.
	*
	*/
	public FilterNetworkConnector() {
		m_predAtoms = new FilterNetworkAtomList();
		m_succAtoms = new FilterNetworkAtomList();
		m_contents = new FilterNetworkAtomExpression();
	}
	
	/**
	* cstr.
	*
	* links to a pred...
	*/
	public FilterNetworkConnector(FilterNetworkAtom p) {
		this();
		// The atom's setter removes it from any old connector and adds it to this one's
		// predecessors.
		p.setSuccessor(this);
	}
	
	/***
	* gain access to content list.
	*/
	public FilterNetworkAtomExpression getContents() {
		return m_contents;
	}

	/**
	 * With no successors the connector's own contents object is returned; one successor gives
	 * contents AND chain; several give contents AND ( s1 OR s2 ... ), so successors [x] and [y,
	 * AND, z] with empty contents yield ( x OR ( y AND z ) ).
	 */
	public FilterNetworkAtomExpression generateRemaindingNetworkContents() {
		FilterNetworkAtomExpression result = null;
		FilterNetworkAtomList succKids = getSuccessors();
		if (succKids.size() == 0) {
			return getContents();
		} else if (succKids.size() == 1) {
			result = new FilterNetworkAtomExpression();
			if (!getContents().isEmpty()) {
				result.append(getContents().appropriatelyWrappedList(" AND"));
				result.addElement(" AND");
			}
			result.append(succKids.getElement(0).generateRemaindingNetworkContents().appropriatelyWrappedList(" AND"));
			return result;
		} else {
			result = new FilterNetworkAtomExpression();
			if (!getContents().isEmpty()) {
				result.append(getContents().appropriatelyWrappedList(" AND"));
				result.addElement(" AND");
			}
			result.addElement("(");
			for (int i = 0; i < succKids.size(); i++) { // each successor (this is an or nodelet)
				FilterNetworkAtomExpression succChild = succKids.getElement(i).generateRemaindingNetworkContents();
				FilterNetworkAtomExpression succWrapped = succChild.appropriatelyWrappedList(" OR");
				result.append(succWrapped);
				if (i < succKids.size()-1) {
					result.addElement(" OR");
				}
			}
			result.addElement(")");

			return result;
		}
	}
	
	/**
	 * The shared visited vector makes each connector count once even when several paths reach it;
	 * for start, one atom and end the count is 2.
	 */
	public int NetworkConnectorNodeCount(Vector v) {
		if (v.contains(this)) {
			return 0;
		}
		v.addElement(this);
		int children = 1;
		
		for (int i = 0; i < getSuccessors().size(); i++) {
			FilterNetworkAtom j = getSuccessors().getElement(i);
			FilterNetworkConnector n = j.getSuccessor();
			if (n != null) {
				children += n.NetworkConnectorNodeCount(v);
			}
		}
		return children;
	}
	
	public void setContents(FilterNetworkAtomExpression e) {
		m_contents = e;
	}
	
	public FilterNetworkAtomList getSuccessors() {
		return m_succAtoms;
	}
	
	public FilterNetworkAtomList getPredecessors() {
		return m_predAtoms;
	}
	
	/**
	 * The new list replaces the old one, and each atom in it is re-pointed here through
	 * setPredecessor.
	 */
	public void setSuccessors(FilterNetworkAtomList l) {
		m_succAtoms = l;
		for (int i = 0; i < l.size(); i++) {
			FilterNetworkAtom s = l.getElement(i);
			s.setPredecessor(this);
		}
	}
	public void setPredecessors(FilterNetworkAtomList l) {
		m_predAtoms = l;
		for (int i = 0; i < l.size(); i++) {
			FilterNetworkAtom p = l.getElement(i);
			p.setSuccessor(this);
		}
	}
	
	public FilterNetworkConnector getFirstSuccessorConnector() {
		if (getSuccessors().size() < 1) {
			// A connector with no successors is reported as an error and gives null.
			MessageHandler.addStaticError(bundle.messageString("getFSCTermNode"));
			return null;
		}
		return getSuccessors().getElement(0).getSuccessor();
	}
	
	public void removePredecessor(FilterNetworkAtom r) {
		m_predAtoms.removeIfFound(r);
	}
	
	public void removeSuccessor(FilterNetworkAtom r) {
		m_succAtoms.removeIfFound(r);
	}
	
	public void addPredecessor(FilterNetworkAtom a) {
		m_predAtoms.addNoDupe(a);
		// When the atom already points here the call ends, which stops the recursion between
		// connector and atom.
		if (a.getSuccessor() != this) {
			a.setSuccessor(this);
		}
	}
	
	public void addSuccessor(FilterNetworkAtom a) {
		m_succAtoms.addNoDupe(a);
		if (a.getPredecessor() != this) {
			a.setPredecessor(this);
		}
	}
	
	public void sweepForward() {
		FilterNetworkAtomList bag = getSuccessors();
		if (bag == null) {
			return;
		}

		// The loop runs backwards because removeSuccessor shrinks the very list being walked.
		for(int i = bag.size() - 1; i >= 0; i--) {
			FilterNetworkAtom b = bag.getElement(i);
			if (!b.isMarked()) {
				// unmarked atoms are dropped from this connector's successors
				removeSuccessor(b);
			} else if (b.getSuccessor() != null) {
				b.getSuccessor().sweepForward();
			}
		}
	}
}
