/*
 * Pairs purchase and sales statistics; isEmpty reports true unless at least one present side has
 * non-empty graph data.
 */
package dk.brarono.dlg.backend.entities.statistics;

public class StatisticsResult {

    private StatisticsData Purchases;
    private StatisticsData Sales;

    public StatisticsData getPurchases() {
        return Purchases;
    }

    public StatisticsData getSales() {
        return Sales;
    }

    public boolean isEmpty() {
        // One non-empty side is enough to return false; for example, null Purchases with a
        // non-empty Sales graph gives false.
        if (Purchases != null && !Purchases.getStatisticsGraphData().isEmpty()) return false;
        if (Sales != null && !Sales.getStatisticsGraphData().isEmpty()) return false;

        return true;
    }
}
