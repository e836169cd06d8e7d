/*
 * A product leaf in the statistics tree, with name, Sku, unit and its own StatisticsSum. Nothing
 * in the class assigns the fields.
 */
package dk.brarono.dlg.backend.entities.statistics;

public class StatisticsProduct {
    private String Name;
    private String Sku;
    private String Unit;
    private StatisticsSum Sum;

    public String getName() {
        return Name;
    }

    public String getSku() {
        return Sku;
    }

    public String getUnit() {
        return Unit;
    }

    public StatisticsSum getSum() {
        return Sum;
    }
}
