/*
 * A product area node holding a name, a StatisticsProductType list and a sum; the list is stored
 * as ProductTypeList but read through getProductList.
 */
package dk.brarono.dlg.backend.entities.statistics;

import java.util.ArrayList;

public class StatisticsProductArea {
    private String Name;
    private ArrayList<StatisticsProductType> ProductTypeList;
    private StatisticsSum Sum;

    public String getName() {
        return Name;
    }

    public ArrayList<StatisticsProductType> getProductList() {
        return ProductTypeList;
    }

    public StatisticsSum getSum() {
        return Sum;
    }
}
