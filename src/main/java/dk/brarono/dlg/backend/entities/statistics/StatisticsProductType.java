/*
 * The product type level of the statistics tree, sitting between area and product. It holds a
 * name, a group id, a StatisticsProduct list and a sum, all exposed through getters only.
 */
package dk.brarono.dlg.backend.entities.statistics;

import java.util.ArrayList;

public class StatisticsProductType {
    private String Name;
    private String GroupId;
    private ArrayList<StatisticsProduct> ProductList;
    private StatisticsSum Sum;

    public String getName() {
        return Name;
    }

    public String getGroupId() {
        return GroupId;
    }

    public ArrayList<StatisticsProduct> getProductList() {
        return ProductList;
    }

    public StatisticsSum getSum() {
        return Sum;
    }
}
