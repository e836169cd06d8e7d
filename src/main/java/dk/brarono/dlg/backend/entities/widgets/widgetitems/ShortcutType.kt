package dk.brarono.dlg.backend.entities.widgets.widgetitems

import com.google.gson.annotations.SerializedName

/**
 * Possible types of shortcuts
 */
enum class ShortcutType(val shortcutName: String) {
    /**
     * Sends the user to the "Contracts" menu
     */
    @SerializedName(value = "Menu/Contracts")
    CONTRACTS("Menu/Contracts"),

    /**
     * Sends the user to the "Quickorder" menu
     */
    @SerializedName(value = "Menu/Quickorder")
    QUICKORDER("Menu/Quickorder"),

    /**
     * Sends the user to the "Energy" menu
     */
    @SerializedName(value = "Menu/Energy")
    ENERGY("Menu/Energy"),

    /**
     * Sends the user to the "Favorites" menu
     */
    @SerializedName(value = "Menu/Favorite")
    FAVORITE("Menu/Favorite"),

    /**
     * Sends the user to the "Order History" menu
     */
    @SerializedName(value = "Menu/OrderHistory")
    ORDERHISTORY("Menu/OrderHistory"),

    /**
     * Sends the user to the "Archive" menu
     */
    @SerializedName(value = "Menu/Archive")
    ARCHIVE("Menu/Archive"),

    /**
     * Sends the user to the "DigiFarm" menu
     */
    @SerializedName(value = "Menu/Addresses")
    DIGIFARM("Menu/Addresses"),

    /**
     * Sends the user to the Shop menu
     */
    @SerializedName(value = "Menu/Shop")
    SHOP("Menu/Shop"),

    /**
     * Takes the user to the "CropOverview" menu
     */
    @SerializedName(value = "Menu/CropOverview")
    CROP_OVERVIEW("Menu/CropOverview"),

    /**
     * Takes the user to the "Hage BuyingContracts" menu
     */
    @SerializedName("Menu/BuyingContracts")
    HAGE_BUYING_CONTRACTS("Menu/BuyingContracts"),

    /**
     * Takes the user to the "Hage SalesContracts" menu
     */
    @SerializedName("Menu/SalesContracts")
    HAGE_SALES_CONTRACTS("Menu/SalesContracts"),

    /**
     * Takes the user to the "Hage Analyses" menu
     */
    @SerializedName(value = "Menu/HageAnalyses")
    HAGE_ANALYSES("Menu/HageAnalyses");
}
