/*
 * Holds one statistics data set: revenue graph data, a list of tabs and a total quantity sum. No
 * setter or constructor here assigns the fields.
 */
package dk.brarono.dlg.backend.entities.statistics;

import java.util.ArrayList;

public class StatisticsData {
    private StatisticsGraphData RevenueGraphData;
    private ArrayList<StatisticsTab> TabList;
    private StatisticsSum TotalQuantity;

    public StatisticsGraphData getStatisticsGraphData() {
        return RevenueGraphData;
    }

    public ArrayList<StatisticsTab> getTabList() {
        return TabList;
    }

    public StatisticsSum getTotalQuantity() {
        return TotalQuantity;
    }
}
