/*
 * Checks four visualization elements on their own: expression evaluation, a continuous color
 * mapper, a per-category statistic and a socket-fed numeric variable, each given its input and
 * then read back.
 */
package com.ralnoro.graphics.util.vtk;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * Elements of a visualization network: expressions, color maps, statistics by category and
 * values read from a socket.
 */
public class ElementsTest {

    @Test
    public void chainedSubtractionAndDivisionGoLeftToRight() throws Exception {
        // Left-to-right grouping gives (10 - 4) + 3 = 9; grouping from the right would give 10 - 7
        // = 3.
        assertEquals(9.0, new Calculator("10 - 4 + 3").getValue(0), 0.0);
        // (12 / 2) / 3 = 2, whereas 12 / (2 / 3) would be 18.
        assertEquals(2.0, new Calculator("12 / 2 / 3").getValue(0), 0.0);
    }

    @Test
    public void oddSpectrumValueCountUsesWholePairsOnly() throws Exception {
        ContinuousRangeToColorMapper mapper = new ContinuousRangeToColorMapper();
        // Three values make one whole pair, 0 to 10, and the unpaired 20 adds no range, so 15 lies
        // outside and must get the out-of-range color.
        mapper.setColorSpectrumValues(new double[] {0, 10, 20});
        mapper.setColorSpectrumColors(new Color[] {Color.white, Color.blue, Color.red, Color.green});
        NumericVector data = new NumericVector();
        data.addValue(15);
        mapper.input.connectFrom(data);
        mapper.label.init(new AInitAction());
        assertEquals(mapper.getOutOfRangeColor(), mapper.getValue(0));
    }

    @Test
    public void minAndMaxSkipEmptyFirstBucket() {
        NumericVector values = new NumericVector();
        IntegerVector categories = new IntegerVector();
        double[] v = {5, 7, 9};
        int[] c = {1, 1, 2};
        for (int i = 0; i < v.length; i++) {
            values.addValue(v[i]);
            categories.addValue(c[i]);
        }
        StatisticByCategory stat = new StatisticByCategory();
        stat.input.connectFrom(values);
        stat.category.connectFrom(categories);
        // Category 0 holds no values; category 1 averages (5 + 7) / 2 = 6 and category 2 is 9, so
        // min and max must ignore the empty bucket.
        stat.setStatistic(Statistic.MEAN);
        assertEquals(6.0, stat.getMin(), 0.0);
        assertEquals(9.0, stat.getMax(), 0.0);
    }

    /** Job: a socket variable answers while its server, having sent one value, is quiet. */
    @Test(timeout = 10000)
    public void socketVariableAnswersWhileItsServerIsQuiet() throws Exception {
        ServerSocket server = new ServerSocket(0);
        NumericSocketVariable variable = new NumericSocketVariable(5);
        variable.connectFrom("localhost", server.getLocalPort());
        // accept returns once the connection opened by the variable just above arrives.
        Socket client = server.accept();
        try {
            new DataOutputStream(client.getOutputStream()).writeDouble(2.5);
            // Polls until the one double written above has been read; the test timeout bounds this
            // loop.
            while (variable.isMissing(0))
                Thread.sleep(10);
            Thread.sleep(200);
            // After a further 200 ms of silence the variable must still hold exactly the one value
            // it received.
            assertEquals(1, variable.getRawValueCount());
            variable.disconnect();
        } finally {
            client.close();
            server.close();
        }
    }
}
