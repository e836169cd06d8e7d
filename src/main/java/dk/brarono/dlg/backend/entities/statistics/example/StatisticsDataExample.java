/*
 * Fixed sample StatisticsData that ignores the stored fields and builds new objects on each call:
 * yearly sample graph data, a one-tab list and a sample total. Repeated calls therefore never
 * share instances.
 */
package dk.brarono.dlg.backend.entities.statistics.example;

import dk.brarono.dlg.backend.entities.statistics.StatisticsData;
import dk.brarono.dlg.backend.entities.statistics.StatisticsGraphData;
import dk.brarono.dlg.backend.entities.statistics.StatisticsSum;
import dk.brarono.dlg.backend.entities.statistics.StatisticsTab;

import java.util.ArrayList;

public class StatisticsDataExample extends StatisticsData {

    @Override
    public StatisticsGraphData getStatisticsGraphData() {
        return new StatisticsGraphDataExample(StatisticsGraphData.TYPE_YEAR);
    }

    @Override
    public ArrayList<StatisticsTab> getTabList() {
        // Double-brace initialisation creates an anonymous ArrayList subclass that holds one
        // StatisticsTabExample.
        return new ArrayList<StatisticsTab>() {{
            add(new StatisticsTabExample());
        }};
    }

    @Override
    public StatisticsSum getTotalQuantity() {
        return new StatisticsSumExample();
    }
}
