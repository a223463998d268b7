package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.AMap;
import com.ralnoro.graphics.util.vtk.ASelectResult;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.MapDetail;
import com.ralnoro.graphics.util.vtk.SelectEntry;

import java.util.Vector;

/** <code>SelectInfo</code> contains information related to a selection in a visualization.
 * <code>SelectInfo</code> caches information taken from the <code>ASelectResult</code>
 * and its <code>ASelectResult.getPath()</code> path.
 * @ctk.group Chart
 * @ctk.tag experimental
 */
public class SelectInfo {
	private ASelectResult selectResult;
	private int elementIndex;
	private int valueIndex;
	private Object cachedUserData;
	private Element cachedElement;
	private Element cachedUserDataElement;
	private VisualizationComponentInterface target;


	/** Factory method that returns null if the path contains no legitimate target object.
     *
	 * @param selectResult
	 * @param elementIndex
     *
	 * @return the new SelectInfo, or null
     * @see com.ralnoro.graphics.util.vtk.ASelectResult
	 */
	public static Object newInstance(ASelectResult selectResult, int elementIndex) {
		SelectInfo si = new SelectInfo(selectResult, elementIndex);

		if (!si.cacheData()) {
			return null;
		}

		try {
			// The target is the user data at path level elementIndex, which can differ from the
			// deepest user data cached by cacheData.
			si.target = (VisualizationComponentInterface)si.getUserDataAt(elementIndex);
		} catch (ClassCastException ex) {
			return null;
		}

		// Returns null when that level lies outside the path or carries no user data.
		if (si.target == null)
			return null;

		return si;
	}

	private SelectInfo(ASelectResult selectResult, int elementIndex) {
		this.selectResult = selectResult;
		this.elementIndex = elementIndex;
	}

	/** Gets the element index of the <code>SelectInfo</code> instance. Each <code>ASelectResult</code> may
	 * return multiple <code>Element</code>s which is maintaned by the index.
     *
	 * @return the integer Element index
	 */
	public int getIndex() {
		return elementIndex;
	}

	/** Gets the selectResult that is maintained by the <code>SelectInfo</code>
     *
	 * @return ASelectResult
	 */
	public ASelectResult getSelectResult() {
		return selectResult;
	}

	/** Gets the user data object that is maintained by the <code>SelectInfo</code>
     *
	 * @return the object currently cached in the SelectInfo as the user data
	 */
	public Object getUserData() {
		return cachedUserData;
	}

	/** Gets the element that is maintained by the <code>SelectInfo</code>
     *
	 * @return the Element currently cached in the SelectInfo
	 */
	public Element getElement() {
		return cachedElement;
	}

	/** Gets the user data element object that is maintained by the <code>SelectInfo</code>
     *
	 * @return the Element currently cached in the SelectInfo as the user data element
	 */
	public Element getUserDataElement() {
		return cachedUserDataElement;
	}

	private boolean cacheData() {
		valueIndex = selectResult.getValueIndex();
		Vector path = selectResult.getPath();

		// The path is walked from the last entry back to the first. The last entry becomes the
		// cached element, and the first element found with user data supplies the user data.
		for (int i = path.size() - 1; i >= 0; i--) {
			SelectEntry se = ((SelectEntry)path.elementAt(i));

			Element e = se.getElement();

			if (cachedElement == null)
				cachedElement = e;

			Object userData = e.getUserData();
			if (userData != null ) {
				cachedUserData = userData;
				cachedUserDataElement = e;
				// For a map selection the value index is replaced by the face number from the
				// selection detail.
				if (cachedElement instanceof AMap)
					valueIndex = ((MapDetail)selectResult.getDetail()).getFace();
				return true;
			}
		}
		return false;
	}

	private Element getElementAt(int level) {
		Vector path = selectResult.getPath();

		if (path.size() > level && level >= 0) {
			SelectEntry se = ((SelectEntry)path.elementAt(level));

			return se.getElement();
		}

		return null;
	}

	private Object getUserDataAt(int level) {
		Element e = getElementAt(level);
		return e != null ?  e.getUserData() : null;
	}

	public VisualizationComponentInterface getTarget() {
		return target;
	}
	
	/** Gets the value index of the selection.
	 *
	 * @return the value index
	 */
	public int getValueIndex() {
		return valueIndex;
	}
}
