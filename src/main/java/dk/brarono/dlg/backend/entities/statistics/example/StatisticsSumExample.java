/*
 * Constant sample sum: every call returns an amount of 50 and a price of 1704.55, whatever the
 * inherited fields hold.
 */
package dk.brarono.dlg.backend.entities.statistics.example;

import dk.brarono.dlg.backend.entities.statistics.StatisticsSum;

public class StatisticsSumExample extends StatisticsSum {
    @Override
    public float getAmount() {
        return 50;
    }

    @Override
    public double getPrice() {
        return 1704.55;
    }
}
