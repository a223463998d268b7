package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.ABox;
import com.ralnoro.graphics.util.vtk.ACircle;
import com.ralnoro.graphics.util.vtk.AComposite;
import com.ralnoro.graphics.util.vtk.ACone;
import com.ralnoro.graphics.util.vtk.ACylinder;
import com.ralnoro.graphics.util.vtk.AGanttBox;
import com.ralnoro.graphics.util.vtk.AGrid;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.ALegend;
import com.ralnoro.graphics.util.vtk.ALineConnector;
import com.ralnoro.graphics.util.vtk.ALineSegment;
import com.ralnoro.graphics.util.vtk.AMap;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.APolarAxis;
import com.ralnoro.graphics.util.vtk.ARectangle;
import com.ralnoro.graphics.util.vtk.ARectangularAxis;
import com.ralnoro.graphics.util.vtk.ASphere;
import com.ralnoro.graphics.util.vtk.ASplineConnector;
import com.ralnoro.graphics.util.vtk.ASwitch;
import com.ralnoro.graphics.util.vtk.ATriangle;
import com.ralnoro.graphics.util.vtk.ATriangleConnector;
import com.ralnoro.graphics.util.vtk.ATukeyBox;
import com.ralnoro.graphics.util.vtk.AWedge;
import com.ralnoro.graphics.util.vtk.AWedge3D;
import com.ralnoro.graphics.util.vtk.jxd.ComplexGanttBox;

import java.awt.Font;
import java.util.Enumeration;

/**
 * This class represents the interface to VTK classes within ctk. Creating various VTK
 * elements, as well as handling any of the calculations for TextWidth and
 * TextHeight, can be done through this interface.
 */
public interface VTKVisualizationGraphicsInterface extends VisualizationGraphicsInterface
{
    /**
     * Values for setDisplayMode.
     */
    int PERSPECTIVE = 0;

    int ORTHOGRAPHIC = 1;

    void setDisplayMode(int mode);
    int getDisplayMode();

    /**
     * Builds a hierarchy list from a root object and an enumeration of its branches.
     */
    void makeHierarchyList(Object root, Enumeration branches);

    /**
     * Factory methods for graphic elements; each call returns a new element.
     */
    ANetworkRoot newNetworkRoot();

    AComposite newComposite();

    ABox newBox();

    ACircle newCircle();

    ACone newCone();

    ACylinder newCylinder();

    AGanttBox newGanttBox();
    ComplexGanttBox newComplexGanttBox();

    public AGrid newGrid();

    ALabel newLabel();

    ALabel newLabel(String str);

    ALegend newLegend();

    ALineConnector newLineConnector();

    ALineSegment newLineSegment();

    APolarAxis newPolarAxis();

    ARectangularAxis newRectangularAxis();

    ARectangle newRectangle();

    ASphere newSphere();

    ASplineConnector newSplineConnector();

    ATriangle newTriangle();

    ATukeyBox newTukeyBox();

    ATriangleConnector newTriangleConnector();

    AWedge newWedge();

    AWedge3D newWedge3D();

    AMap newMap();

    ASwitch newSwitch();

    /**
     * Measures the height of text in the given font.
     *
     * @return The height of the font
     */
    double getTextHeight(Font font);

    /**
     * Measures the width of a string in the given font.
     *
     * @return The width of the string in the given font.
     */
    double getStringWidth(Font font, String str);

}
