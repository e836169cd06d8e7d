/*
 * One statistics tab holding a name, its StatisticsProductArea list and a sum; it is the top of
 * the tab, area, type and product hierarchy in StatisticsData.
 */
package dk.brarono.dlg.backend.entities.statistics;

import java.util.ArrayList;

public class StatisticsTab {
    private String Name;
    private ArrayList<StatisticsProductArea> ProductAreaList;
    private StatisticsSum Sum;

    public String getName() {
        return Name;
    }

    public ArrayList<StatisticsProductArea> getProductAreaList() {
        return ProductAreaList;
    }

    public StatisticsSum getSum() {
        return Sum;
    }
}
