/*
 * The amount and price pair for a statistics node, with the amount as a float and the price as a
 * double.
 */
package dk.brarono.dlg.backend.entities.statistics;

public class StatisticsSum {
    private float Amount;
    private double Price;

    public float getAmount() {
        return Amount;
    }

    public double getPrice() {
        return Price;
    }
}
