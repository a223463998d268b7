/*
 * A LabelView subclass that adds nothing except a fixed serialization version number.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.visuals.LabelView;

public class DataLabelView extends LabelView
{

	static final long serialVersionUID = 2210941913488157374L;

}
