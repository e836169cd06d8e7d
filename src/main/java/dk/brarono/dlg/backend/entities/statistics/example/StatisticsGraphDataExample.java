/*
 * Sample yearly graph data, where the type given to the constructor decides whether the
 * eighteen-point X and Y arrays are returned. isEmpty and areAllZeros are fixed to false whatever
 * the type.
 */
package dk.brarono.dlg.backend.entities.statistics.example;

import dk.brarono.dlg.backend.entities.statistics.StatisticsGraphData;

public class StatisticsGraphDataExample extends StatisticsGraphData {

    /**
     * This is kept apart from the parent's private field, and the overridden getter reads only
     * this one.
     */
    private final int _dataPointType;

    public StatisticsGraphDataExample(int dataPointType) {
        _dataPointType = dataPointType;
    }

    @Override
    public int getDataPointType() {
        return _dataPointType;
    }

    @Override
    public String[] getXData() {
        // Any type other than TYPE_YEAR yields null rather than an empty array.
        if (_dataPointType != StatisticsGraphData.TYPE_YEAR) return null;

        return new String[]{"1999","2000","2001",
                                "2002","2003","2004",
                                "2005","2006","2007",
                                "2008","2009","2010",
                                "2011","2012","2013",
                                "2014","2015","2016"};
    }

    @Override
    public String[] getYData() {
        // This uses the same guard as getXData, so X and Y are either both eighteen entries long
        // or both null.
        if (_dataPointType != StatisticsGraphData.TYPE_YEAR) return null;

        return new String[]{"40.2","44.7","10",
                                "-20","30","22",
                                "61","5","12",
                                "20","68","87",
                                "78","45.9","22",
                                "0","15","30"};
    }

    @Override
    public float[] getYDataAsFloats() {
        // It reads through getYData rather than the parent's field, so the sample strings are the
        // ones parsed; for example, "44.7" becomes 44.7f and "-20" becomes -20.0f.
        String[] yData = getYData();
        float[] Yfloats = new float[yData.length];

        for (int i = 0; i < yData.length; i++) {
            Yfloats[i] = Float.valueOf(yData[i]);
        }

        return Yfloats;
    }


    @Override
    public boolean areAllZeros() {
        // Returns false unconditionally; the sample has only one "0" among its eighteen values in
        // any case.
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Returns false unconditionally, so this sample always counts as having data, even for
        // non-year types whose arrays are null.
        return false;
    }
}
