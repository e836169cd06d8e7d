package dk.brarono.dlg.backend.entities.digifarm

/**
 * Enum class of the locationTypeId, it has associated with it the LocationType
 *
 * @param[typeId] it the id of the LocationType
 * @var [UNSPECIFIED] it means that there were no typeId found with the specified id
 */
enum class LocationTypeId(val typeId: String) {

    UNSPECIFIED(typeId = ""),
    FEED_SYSTEM(typeId = "01"),
    FEED_BARN(typeId = "02"),
    GRAVE(typeId = "03"),
    FLOOR(typeId = "04"),
    FERTILIZER_DISTRIBUTOR(typeId = "05"),
    COURTYARD(typeId = "06"),
    MACHINE_HOUSE(typeId = "07"),
    GATE(typeId = "08"),
    FEED_SILO(typeId = "09"),
    SILO_BATTERY(typeId = "10"),
    STABLE(typeId = "11"),
    TANK(typeId = "12"),
    GRAIN_SILO(typeId = "13"),
    GRAIN_BARN(typeId = "14"),
    STANDARD(typeId = "99");

    /**
     * Lookup needs an exact match, so "1" does not find "01". Any id with no match gives
     * UNSPECIFIED.
     */
    companion object {

        /**
         * This function returns the [LocationTypeId] associated with the given id, if not found the function will return [LocationTypeId.UNSPECIFIED] instead.
         * @param [id] is a string
         * @see [LocationTypeId]
         * @return [LocationTypeId]
         */
        fun getTypeFromId(id: String): LocationTypeId = values().firstOrNull { it.typeId == id } ?: UNSPECIFIED
    }
}
