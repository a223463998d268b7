/*
 * A thread that shows the drag window as accepted, slides it from the end point back to the start
 * point along the straight line between them, and then resets it.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Point;

class DNDAnimation extends Thread
{
    Point startPoint;
    Point endPoint;
    DNDWindow dndWindow;

    public DNDAnimation( Point start, Point end, DNDWindow window )
    {
        startPoint = start;
        endPoint = end;
        dndWindow = window;
    }

    public void run()
    {
        dndWindow.setType( DNDTargetInterface.ACCEPT );

        int x1 = startPoint.x;
        int y1 = startPoint.y;
        int x2 = endPoint.x;
        int y2 = endPoint.y;
        int y, x;

        // The line is y = slope * x + b through both points; for example, start (0,0) and end
        // (100,300) give slope 3 and b 0.
        double slope = ( double ) ( y2 - y1 ) / ( double ) ( x2 - x1 );
        double b = y2 - slope * x2;

        // Each frame sleeps one millisecond less than the last, starting at 35, so the slide
        // speeds up.
        int sleep = 35;

        // move the window along the line from the end point back to the start point
        if ( Math.abs( slope ) > 1 )
        {
            // For lines steeper than 45 degrees, step along y and solve for x. In the example, the
            // step is 300 / 10 = 30, negated because y2 > y1, so y runs 300, 270, and so on down
            // to 30, with x = y / 3.
            int step =  Math.abs( y2 - y1 ) / 10 ;

            if ( step < 5 )
                step = 5;

            step = ( y2 > y1 ? -step : step );

            for ( y = y2; ( ( y2 > y1 ? y > y1 : y < y1 ) ); y += step )
            {
                x = ( int ) ( ( y - b ) / slope );
                dndWindow.setVisible( true );
                dndWindow.setLocation( x, y );
                try
                {
                    Thread.sleep( sleep-- );
                }

                catch ( Exception e )
                {
                }
            }
        }

        else
        {
            // For shallower lines, step along x and derive y, again about a tenth of the distance
            // and at least 5 pixels.
            int step =  Math.abs( x2 - x1 ) / 10 ;

            if ( step < 5 )
                step = 5;

            step = ( x2 > x1 ? -step : step );

            for ( x = x2; ( ( x2 > x1 ) ? x > x1 : x < x1 ); x += step )
            {
                y = ( int ) ( slope * x + b );
                dndWindow.setVisible( true );
                dndWindow.setLocation( x, y );
                try
                {
                    Thread.sleep( sleep-- );
                }

                catch ( Exception e )
                {
                }
            }
        }

        dndWindow.reset();
    }
}
