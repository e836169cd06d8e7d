/*
 * Sample tab with a fixed name, a new StatisticsSumExample on each getSum call, and no product
 * areas.
 */
package dk.brarono.dlg.backend.entities.statistics.example;

import dk.brarono.dlg.backend.entities.statistics.StatisticsProductArea;
import dk.brarono.dlg.backend.entities.statistics.StatisticsSum;
import dk.brarono.dlg.backend.entities.statistics.StatisticsTab;

import java.util.ArrayList;

public class StatisticsTabExample extends StatisticsTab {
    @Override
    public StatisticsSum getSum() {
        return new StatisticsSumExample();
    }

    @Override
    public String getName() {
        return "Husdyrnæring";
    }

    @Override
    public ArrayList<StatisticsProductArea> getProductAreaList() {
        // Returns null rather than an empty list.
        return null;
    }
}
