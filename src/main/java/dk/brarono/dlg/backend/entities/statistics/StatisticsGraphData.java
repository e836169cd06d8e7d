package dk.brarono.dlg.backend.entities.statistics;

public class StatisticsGraphData {
    public static final int TYPE_DAY = 1;
    public static final int TYPE_WEEK = 2;
    public static final int TYPE_MONTH = 3;
    public static final int TYPE_YEAR = 4;
    /**
     * This indicates how to draw the graph. One of the 4 above types can be used.
     */
    private int DataPointType;
    private String[] X;
    private String[] Y;

    public int getDataPointType() {
        return DataPointType;
    }

    public String[] getXData() {
        return X;
    }

    /**
     * Y must be non-null. Each entry goes through Float.valueOf, so a non-numeric string throws
     * NumberFormatException.
     */
    public float[] getYDataAsFloats() {
        float[] Yfloats = new float[Y.length];

        for (int i = 0; i < Y.length; i++) {
            Yfloats[i] = Float.valueOf(Y[i]);
        }
        return Yfloats;

    }

    public String[] getYData() {
        return Y;
    }

    /**
     * An empty statistics graph has one of the two situations.
     * <p>
     * Both arrays are empty (length == 0), which means that the returned JSON does not contain any data
     * OR
     * It contains data, but all data point values are 0.
     */
    public boolean isEmpty() {
        // An empty Y already makes areAllZeros true, so this is true whenever Y is empty, whatever
        // X holds.
        return (X.length == 0 && Y.length == 0) || areAllZeros();
    }

    public boolean areAllZeros() {
        boolean allZeros = true;

        // Once a nonzero value is seen the flag stays false. "-0" and "0.0" compare equal to 0 and
        // count as zero.
        for (String yItem : Y) {
            if (!allZeros || Float.valueOf(yItem) != 0) {
                allZeros = false;
            }
        }

        return allZeros;
    }
}
