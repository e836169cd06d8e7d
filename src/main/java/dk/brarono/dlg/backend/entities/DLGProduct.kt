/*
 * Holds one shop product that can be built from a ShopProduct, from an energy product id and name
 * (optionally with a DigiFarm location), or from a ContractProduct, and that can be passed through
 * an Android Parcel. Each secondary constructor starts from the all-default primary constructor
 * and then assigns fields, fixing productType before price info is built from it. The query
 * methods use productType, transportGroup and _energySection to decide whether the product applies
 * to an account or delivery. writeToParcel and CREATOR must handle the same fields in the same
 * order.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import dk.brarono.dlg.backend.orFalse
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.backend.entities.new_products.MediaReference
import dk.brarono.dlg.backend.entities.new_products.SeedMaterial
import dk.brarono.dlg.backend.entities.new_products.Variant
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.user.Settings

import java.util.Locale

import kotlin.annotation.AnnotationRetention
import kotlin.math.roundToInt

/**
 * The parameter order here is the order in which CREATOR passes values read from the parcel, so
 * reordering or inserting a parameter requires matching changes in writeToParcel and
 * createFromParcel.
 */
data class DLGProduct(
    @param:ProductType
    var productType: Int = TYPE_UNKNOWN,
    var sku: String? = null,
    var name: String? = null,
    var description: String? = null,
    var _imageUrls: MutableList<String?>? = null,
    var stockInfo: DLGProductStockInfo? = null,
    var variationUnit: String? = null,
    var variants: List<Variant>? = null,
    var priceInfo: DLGProductPriceInfo? = null,
    var isRouteDelivery: Boolean = false,
    var documents: List<MediaReference>? = null,
    var conversions: MutableList<ConversionFactor>? = null,
    var deliveryDateInfo: DLGProductDeliveryDateInfo? = null,
    var transportGroup: String? = null,
    var _energySection: String? = null,
    var contractId: String? = null,
    var contractPositionNumber: String? = null,
    var contractRemainingQuantity: Double = 0.0,
    var isContractProductExpired: Boolean = false,
    var isContractProductOrderable: Boolean = false,
    var _minimumQuantity: Double = 0.0,
    var seedMaterial: SeedMaterial? = null
) : Parcelable {


    /**
     * Has no members and is kept only in source, so it marks productType without restricting which
     * Int values it may hold.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ProductType

    /**
     * Only contract products carry a minimum: the stored Double is rounded half up (2.5 becomes 3,
     * 2.4 becomes 2); every other type reports -1.
     */
    val minimumQuantity: Int
        get() = if (isContractProduct) _minimumQuantity.roundToInt() else -1

    val isEnergyProduct: Boolean
        get() = productType == TYPE_ENERGY_PRODUCT

    val isContractProduct: Boolean
        get() = productType == TYPE_CONTRACT_PRODUCT


    /**
     * True only when transportGroup equals PICKUP_TRANSPORT_GROUP exactly; a null group gives
     * false.
     */
    val isEligibleForPickup: Boolean
        get() = transportGroup != null && TextUtils.equals(transportGroup, PICKUP_TRANSPORT_GROUP)
    /**
     * Returns the same list object as _imageUrls, typed read-only for callers.
     */
    val imageUrls: List<String?>?
        get() = _imageUrls

    /**
     * Matches the sales code case-insensitively using the default locale, so "P" and "p" both give
     * TYPE_P_PRODUCT. A null or unrecognised code gives TYPE_UNKNOWN, and the energy and contract
     * types never come from this mapping.
     */
    private fun getTypeFromSalesCode(salesCode: String?): Int {
        return when (salesCode?.lowercase(Locale.getDefault())) {
            "x" -> TYPE_X_PRODUCT
            "g" -> TYPE_G_PRODUCT
            "q" -> TYPE_Q_PRODUCT
            "f" -> TYPE_F_PRODUCT
            "s" -> TYPE_S_PRODUCT
            "a" -> TYPE_A_PRODUCT
            "b" -> TYPE_B_PRODUCT
            "p" -> TYPE_P_PRODUCT
            else -> TYPE_UNKNOWN
        }
    }

    /**
     * Products of type P or A are only allowed when the active account has plant protection
     */
    fun satisfiesPlantProtectionRestrictions(settings: Settings?): Boolean {
        val requiresPlantProtection = productType == TYPE_P_PRODUCT || productType == TYPE_A_PRODUCT
        return if (requiresPlantProtection) {
            // The safe-call chain yields null when settings, accounts or the active account is
            // missing, and orFalse turns that result into the Boolean returned.
            settings?.accounts?.active?.hasPlantProtection.orFalse()
        } else true
    }

    /**
     * Filtering on energy section is only done when no transport group can be matched
     */
    fun matchesTransportGroups(transportGroups: List<String>?, type: String?): Boolean {
        // Copied into a local val so the null check below can smart-cast a mutable property.
        val currentTransportGroup = transportGroup
        // When both the list and the product's group exist, membership alone decides the result
        // and the energy section is never consulted: with groups ["0001"] and group "0002" the
        // answer is false.
        if (transportGroups != null && currentTransportGroup != null) {
            return transportGroups.contains(currentTransportGroup)
        }

        // Otherwise the type must start with the energy section, ignoring case: type "Diesel
        // Premium" with section "diesel" matches. A null type or a null or empty section gives
        // false.
        return if (type != null && !_energySection.isNullOrEmpty()) {
            type.lowercase(Locale.getDefault()).startsWith(_energySection?.lowercase(Locale.getDefault()) ?: "")
        } else false
    }

    fun hasVariations(): Boolean {
        // A unit is needed as well as a non-empty variant list, because the unit labels the
        // variations.
        return !variants.isNullOrEmpty() && variationUnit != null
    }

    fun hasDocuments(): Boolean {
        return !documents.isNullOrEmpty()
    }

    fun hasConversions(): Boolean {
        return !conversions.isNullOrEmpty()
    }

    /**
     * Null fields on the ShopProduct leave the defaults from the primary constructor in place.
     */
    constructor(shopProductDetails: ShopProduct) : this() {


        shopProductDetails.salesCode?.let { productType = getTypeFromSalesCode(it) }

        shopProductDetails.sku?.let { sku = it }
        shopProductDetails.name?.let { name = it }
        shopProductDetails.description?.let { description = it }
        shopProductDetails.stockStatus?.let { stockInfo = DLGProductStockInfo(it) }

        // Always created, and it must come after productType is set because the type is passed in.
        priceInfo = DLGProductPriceInfo(shopProductDetails, productType)

        shopProductDetails.deliveryDate?.let {
            deliveryDateInfo = DLGProductDeliveryDateInfo(it)
            // Only updated when a delivery date exists; otherwise isRouteDelivery stays false.
            isRouteDelivery = it.isRouteDelivery
        }

        with(shopProductDetails) {
            if (!allImages.isNullOrEmpty()) {
                // A fresh object has no list, so one is created only when there are images; a
                // product without images keeps a null _imageUrls.
                if (_imageUrls == null) {
                    _imageUrls = mutableListOf()
                }
                // Destructuring takes the third component of each image entry as the URL.
                for ((_, _, url) in allImages) {
                    _imageUrls?.add(url)
                }
            }
        }


        if (shopProductDetails.hasPdfs()) {
            documents = shopProductDetails.pdfs
        }

        if (shopProductDetails.hasVariants()) {
            variationUnit = shopProductDetails.variantDimension
            variants = shopProductDetails.variants
        }

        if (shopProductDetails.conversionFactors != null) {
            // toMutableList makes a new list, so the removals below do not alter the ShopProduct's
            // own list.
            conversions = shopProductDetails.conversionFactors.toMutableList()
        }

        // Conversions from a unit to the same unit (e.g. kg to kg) are removed
        conversions?.let {
            // Walking the indices backwards means removeAt never shifts an index still to be
            // visited: for [kg/kg, kg/t], index 1 is kept, then index 0 is removed.
            for (i in it.indices.reversed()) {
                val numeratorUnit = conversions?.getOrNull(i)?.numeratorUnit
                val denominatorUnit = conversions?.getOrNull(i)?.denominatorUnit
                // This comparison is case-sensitive, so a "KG" to "kg" conversion is kept, unlike
                // in the contract constructor.
                if (numeratorUnit != null && denominatorUnit != null && denominatorUnit.contentEquals(numeratorUnit)) {
                    conversions?.removeAt(i)
                }
            }
        }

        if (shopProductDetails.transportGroup != null) {
            transportGroup = shopProductDetails.transportGroup
        }

        if (shopProductDetails.seedMaterial != null) {
            seedMaterial = shopProductDetails.seedMaterial
        }

    }

    /**
     * Energy products get only an id, a name and price info derived from the id; conversions,
     * transport group and delivery info stay at their defaults.
     */
    constructor(energyProductId: String?, energyProductName: String?) : this() {
        productType = TYPE_ENERGY_PRODUCT

        sku = energyProductId
        name = energyProductName

        priceInfo = DLGProductPriceInfo(energyProductId)
    }


    constructor(energyProductId: String?, energyProductName: String?, dccLocation: DigiFarmLocation?) : this(energyProductId, energyProductName) {
        // The location must not be null; a null dccLocation throws NullPointerException at this
        // line.
        deliveryDateInfo = DLGProductDeliveryDateInfo(dccLocation!!)
    }

    constructor(contractProduct: ContractProduct) : this() {
        productType = TYPE_CONTRACT_PRODUCT


        sku = contractProduct.sku
        name = contractProduct.name

        priceInfo = DLGProductPriceInfo(contractProduct, productType)

        deliveryDateInfo = DLGProductDeliveryDateInfo(contractProduct)
        // A missing delivery date counts as no route delivery.
        isRouteDelivery = contractProduct.deliveryDate?.isRouteDelivery.orFalse()

        transportGroup = contractProduct.transportGroup

        contractId = contractProduct.contractNumber
        contractPositionNumber = contractProduct.contractPosition
        contractRemainingQuantity = contractProduct.totalRemaining
        isContractProductExpired = contractProduct.isExpired
        isContractProductOrderable = contractProduct.isOrderingAllowed
        // The raw value is stored; minimumQuantity rounds it when read.
        _minimumQuantity = contractProduct.minimumQuantity

        // A null source list leaves conversions null.
        conversions = contractProduct.conversionFactors?.toMutableList()

        // Missing numerator units fall back to the product unit; conversions from a unit to the same unit are removed
        for (i in conversions?.indices?.reversed() ?: 0..0) {
            var numeratorUnit: String? = conversions?.getOrNull(i)?.numeratorUnit
            val denominatorUnit = conversions?.getOrNull(i)?.denominatorUnit
            if (numeratorUnit == null) {
                // toMutableList copies only the list, so this writes into the same
                // ConversionFactor object that the ContractProduct holds.
                conversions?.getOrNull(i)?.numeratorUnit = contractProduct.getPrettyUnit()?.lowercase(Locale.getDefault())
                numeratorUnit = conversions?.getOrNull(i)?.numeratorUnit
            }
            // Comparing in lower case removes pairs that differ only in case, for example a
            // numerator filled in as "kg" against a denominator "KG".
            if (denominatorUnit != null && numeratorUnit != null && denominatorUnit.lowercase(Locale.getDefault()).contentEquals(numeratorUnit.lowercase(Locale.getDefault()))) {
                conversions?.removeAt(i)
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable nested object is written as a 0/1 presence flag followed by its data, and each
     * list as a flag, then its size, then its elements; CREATOR relies on exactly this layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productType)
        dest.writeString(sku)
        dest.writeString(name)
        dest.writeString(description)
        // writeStringList accepts a null list, and createStringArrayList reads it back in the same
        // position.
        dest.writeStringList(_imageUrls)

        if (stockInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stockInfo!!.writeToParcel(dest, flags)
        }

        dest.writeString(variationUnit)

        if (variants == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(variants!!.size)
            for (variant in variants!!) {
                variant.writeToParcel(dest, flags)
            }
        }

        if (priceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceInfo!!.writeToParcel(dest, flags)
        }

        // Booleans are stored as 1 or 0 and read back as "not 0".
        dest.writeInt(if (isRouteDelivery) 1 else 0)

        if (documents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(documents!!.size)
            for (document in documents!!) {
                document.writeToParcel(dest, flags)
            }
        }

        if (conversions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(conversions!!.size)
            for (conversion in conversions!!) {
                conversion.writeToParcel(dest, flags)
            }
        }

        if (deliveryDateInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryDateInfo!!.writeToParcel(dest, flags)
        }

        dest.writeString(transportGroup)
        dest.writeString(_energySection)
        dest.writeString(contractId)
        dest.writeString(contractPositionNumber)
        dest.writeDouble(contractRemainingQuantity)
        dest.writeInt(if (isContractProductExpired) 1 else 0)
        dest.writeInt(if (isContractProductOrderable) 1 else 0)
        dest.writeDouble(_minimumQuantity)
        // The seed material block comes last and must stay last to match the final argument read
        // in CREATOR.
        if (null == seedMaterial) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            seedMaterial!!.writeToParcel(dest, flags)
        }

    }


    companion object {

        const val TYPE_UNKNOWN = -1

        const val TYPE_X_PRODUCT = 1

        const val TYPE_G_PRODUCT = 2

        const val TYPE_Q_PRODUCT = 3

        const val TYPE_F_PRODUCT = 4

        const val TYPE_CONTRACT_PRODUCT = 5

        const val TYPE_ENERGY_PRODUCT = 6

        const val TYPE_S_PRODUCT = 7

        const val TYPE_P_PRODUCT = 8

        const val TYPE_A_PRODUCT = 9

        const val TYPE_B_PRODUCT = 10

        /**
         * Compared exactly against transportGroup in isEligibleForPickup.
         */
        private const val PICKUP_TRANSPORT_GROUP = "0002"

        @JvmField
        val CREATOR: Parcelable.Creator<DLGProduct> = object : Parcelable.Creator<DLGProduct> {
            // Kotlin evaluates arguments from left to right, so each read here consumes the parcel
            // in the order that writeToParcel wrote the fields.
            override fun createFromParcel(source: Parcel): DLGProduct {
                return DLGProduct(
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.createStringArrayList(),
                        if (source.readInt() == 0) null else DLGProductStockInfo.CREATOR.createFromParcel(source),
                        source.readString(),
                        if (source.readInt() == 0) null else ArrayList(source.readInt().run {
                            // Inside run, this is the element count just read; the loop reads that
                            // many variants before the result is wrapped in an ArrayList.
                            val list = mutableListOf<Variant>()
                            var i = 0
                            while (i < this) {
                                list.add(Variant.CREATOR.createFromParcel(source))
                                i++
                            }
                            list
                        }),
                        if (source.readInt() == 0) null else DLGProductPriceInfo.CREATOR.createFromParcel(source),
                        source.readInt() != 0,
                        if (source.readInt() == 0) null else ArrayList(source.readInt().run {
                            // Follows the same flag, count and elements layout as the documents
                            // block in writeToParcel.
                            val list = mutableListOf<MediaReference>()
                            var i = 0
                            while (i < this) {
                                list.add(MediaReference.CREATOR.createFromParcel(source))
                                i++
                            }
                            list
                        }),
                        if (source.readInt() == 0) null else ArrayList(source.readInt().run {
                            // Read into an ArrayList so conversions comes back mutable, as the
                            // constructor parameter type requires.
                            val list = mutableListOf<ConversionFactor>()
                            var i = 0
                            while (i < this) {
                                list.add(ConversionFactor.CREATOR.createFromParcel(source))
                                i++
                            }
                            list
                        }),
                        if (source.readInt() == 0) null else DLGProductDeliveryDateInfo.CREATOR.createFromParcel(source),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readDouble(),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readDouble(),
                        if (source.readInt() == 0) null else SeedMaterial.CREATOR.createFromParcel(source)
                )
            }

            // Gives Parcelable's typed array creation a null-filled array of the requested size.
            override fun newArray(size: Int): Array<DLGProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
