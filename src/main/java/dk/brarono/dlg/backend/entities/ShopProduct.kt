/*
 * Holds one shop product read from JSON through Gson and lets it be passed between Android
 * components as a Parcelable. The SerializedName annotations map each JSON key to a property.
 * writeToParcel flattens the instance into a Parcel, and Creator.createFromParcel rebuilds it by
 * reading the same values back in exactly the same order, so the two methods must always be
 * changed together. The derived properties and the has* helpers turn the one-letter sales code and
 * the optional lists into booleans, and they treat null the same as absent or empty.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.entities.new_products.ATPStock
import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.backend.entities.new_products.DeliveryDate
import dk.brarono.dlg.backend.entities.new_products.Link
import dk.brarono.dlg.backend.entities.new_products.MediaReference
import dk.brarono.dlg.backend.entities.new_products.PriceStep
import dk.brarono.dlg.backend.entities.new_products.SeedMaterial
import dk.brarono.dlg.backend.entities.new_products.StockStatus
import dk.brarono.dlg.backend.entities.new_products.TagGroup
import dk.brarono.dlg.backend.entities.new_products.Variant

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A key
 * missing from the JSON keeps its default, but an explicit JSON null still sets the property to
 * null, which is why the list properties stay nullable.
 */
data class ShopProduct(

    @SerializedName("AllImages")
    val allImages: List<MediaReference>? = emptyList(),

    @SerializedName("Category")
    val category: String? = null,

    @SerializedName("CheapestMultiPrice")
    val cheapestMultiPrice: PriceStep? = null,

    @SerializedName("Contents")
    val contents: String? = null,

    @SerializedName("ConversionFactors")
    val conversionFactors: List<ConversionFactor>? = emptyList(),

    @SerializedName("DeliveryDate")
    val deliveryDate: DeliveryDate? = null,

    @SerializedName("Description")
    val description: String? = null,

    @SerializedName("Dosage")
    var dosage: String? = null,

    @SerializedName("EAN")
    var ean: String? = null,

    @SerializedName("GrossWeight")
    var grossWeight: String? = null,

    @SerializedName("GrossWeightUnit")
    var grossWeightUnit: String? = null,

    @SerializedName("HasVariants")
    var hasVariants: Boolean = false,

    @SerializedName("Link")
    var link: String? = null,

    @SerializedName("MainImageUrl")
    var mainImageUrl: String? = null,

    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("NotForDisplay")
    var notForDisplay: Boolean = false,

    @SerializedName("NotForSale")
    var notForSale: Boolean = false,

    @SerializedName("Pdfs")
    var pdfs: List<MediaReference>? = emptyList(),

    @SerializedName("ProductLinks")
    var links: List<Link>? = emptyList(),

    @SerializedName("PrettyUnit")
    var prettyUnit: String? = null,

    @SerializedName("PriceSteps")
    var priceSteps: List<PriceStep>? = emptyList(),

    @SerializedName("RenderedFlag")
    var renderedFlag: String? = null,

    @SerializedName("SalesCode")
    var salesCode: String? = null,

    @SerializedName("SinglePrice")
    var singlePrice: PriceStep? = null,

    @SerializedName("Sku")
    var sku: String? = null,

    @SerializedName("StockStatus")
    var stockStatus: StockStatus? = null,

    @SerializedName("SystemUnit")
    var systemUnit: String? = null,

    @SerializedName("TransportGroup")
    var transportGroup: String? = null,

    @SerializedName("VariantDimension")
    var variantDimension: String? = null,

    @SerializedName("VariantGroupId")
    var variantGroupId: String? = null,

    @SerializedName("VariantGroupTitle")
    var variantGroupTitle: String? = null,

    @SerializedName("VariantOrder")
    var variantOrder: Int = 0,

    @SerializedName("VariantValue")
    var variantValue: String? = null,

    @SerializedName("Variants")
    var variants: List<Variant>? = emptyList(),

    @SerializedName("SeedMaterial")
    var seedMaterial: SeedMaterial? = null,

    @SerializedName("NormallyMixedWith")
    var normallyMixedWith: List<String>? = emptyList(),

    @SerializedName("NotRecommendedMix")
    var notRecommendedMix: List<String>? = emptyList(),

    @SerializedName("MixWithSpecialProcedure")
    var mixWithSpecialProcedure: List<String>? = emptyList(),

    @SerializedName("MixWithRisk")
    var mixWithRisk: List<String>? = emptyList(),

    @SerializedName("TagGroups")
    var tagGroups: List<TagGroup>? = emptyList(),

    @SerializedName("RelatedProducts")
    var relatedProducts: List<String>? = emptyList(),

    @SerializedName("AlternativeProducts")
    var alternativeProducts: List<String>? = emptyList(),

    @SerializedName("ATPStock")
    var atpStock: ATPStock? = null

) : Parcelable {

    companion object {
        /**
         * A string with leading zeros that is meant to be compared against transportGroup; nothing
         * in this class reads it.
         */
        const val PICKUP_TRANSPORT_GROUP = "0002"

        /**
         * Each sales-code constant is a one-character string that the matching isSalesCode*
         * property compares with salesCode.
         */
        const val SALES_CODE_X = "X"
        const val SALES_CODE_G = "G"
        const val SALES_CODE_Q = "Q"
        const val SALES_CODE_F = "F"
        const val SALES_CODE_S = "S"
        const val SALES_CODE_P = "P"
        const val SALES_CODE_A = "A"
        const val SALES_CODE_B = "B"

        @JvmField
        val CREATOR: Parcelable.Creator<ShopProduct> = Creator()
    }

    // Each nullable object is preceded by a 0/1 presence int, and each nullable object list also
    // carries its element count. A presence value of 0 gives null, so an empty list written as 1
    // then 0 comes back as an empty list, not null.
    class Creator : Parcelable.Creator<ShopProduct> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(source: Parcel): ShopProduct = ShopProduct(
            allImages = if (source.readInt() == 0) null else ArrayList<MediaReference>().apply {
                // This count is the size that writeToParcel wrote after the presence flag. Each
                // element is read by its own type's CREATOR, so the element layout depends on that
                // type's writeToParcel.
                repeat(source.readInt()) {
                    this.add(MediaReference.CREATOR.createFromParcel(source))
                }
            },
            category = source.readString(),
            cheapestMultiPrice = if (source.readInt() == 0) null else PriceStep.CREATOR.createFromParcel(source),
            contents = source.readString(),
            conversionFactors = if (source.readInt() == 0) null else ArrayList<ConversionFactor>().apply {
                repeat(source.readInt()) {
                    this.add(ConversionFactor.CREATOR.createFromParcel(source))
                }
            },
            deliveryDate = if (source.readInt() == 0) null else DeliveryDate.CREATOR.createFromParcel(source),
            description = source.readString(),
            dosage = source.readString(),
            ean = source.readString(),
            grossWeight = source.readString(),
            grossWeightUnit = source.readString(),
            hasVariants = source.readInt() != 0,
            link = source.readString(),
            mainImageUrl = source.readString(),
            name = source.readString(),
            notForDisplay = source.readInt() != 0,
            notForSale = source.readInt() != 0,
            pdfs = if (source.readInt() == 0) null else ArrayList<MediaReference>().apply {
                repeat(source.readInt()) {
                    this.add(MediaReference.CREATOR.createFromParcel(source))
                }
            },
            links = if (source.readInt() == 0) null else ArrayList<Link>().apply {
                repeat(source.readInt()) {
                    this.add(Link.CREATOR.createFromParcel(source))
                }
            },
            prettyUnit = source.readString(),
            priceSteps = if (source.readInt() == 0) null else ArrayList<PriceStep>().apply {
                repeat(source.readInt()) {
                    this.add(PriceStep.CREATOR.createFromParcel(source))
                }
            },
            renderedFlag = source.readString(),
            salesCode = source.readString(),
            singlePrice = if (source.readInt() == 0) null else PriceStep.CREATOR.createFromParcel(source),
            sku = source.readString(),
            stockStatus = if (source.readInt() == 0) null else StockStatus.CREATOR.createFromParcel(source),
            systemUnit = source.readString(),
            transportGroup = source.readString(),
            variantDimension = source.readString(),
            variantGroupId = source.readString(),
            variantGroupTitle = source.readString(),
            variantOrder = source.readInt(),
            variantValue = source.readString(),
            variants = if (source.readInt() == 0) null else ArrayList<Variant>().apply {
                repeat(source.readInt()) {
                    this.add(Variant.CREATOR.createFromParcel(source))
                }
            },
            seedMaterial = if (source.readInt() == 0) null else SeedMaterial.CREATOR.createFromParcel(source),
            normallyMixedWith = source.createStringArrayList(),
            notRecommendedMix = source.createStringArrayList(),
            mixWithSpecialProcedure = source.createStringArrayList(),
            mixWithRisk = source.createStringArrayList(),
            tagGroups = if (source.readInt() == 0) null else ArrayList<TagGroup>().apply {
                repeat(source.readInt()) {
                    this.add(TagGroup.CREATOR.createFromParcel(source))
                }
            },
            relatedProducts = source.createStringArrayList(),
            alternativeProducts = source.createStringArrayList(),
            atpStock = if (source.readInt() == 0) null else ATPStock.CREATOR.createFromParcel(source)
        )

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<ShopProduct?> = arrayOfNulls(size)
    }

    // A null salesCode gives false. The match is exact and case-sensitive, so "x" or "X " would
    // not count as code X.
    val isSalesCodeX: Boolean
        get() = salesCode?.contentEquals(SALES_CODE_X) ?: false

    val isSalesCodeG: Boolean
        get() = salesCode?.contentEquals(SALES_CODE_G) ?: false

    val isSalesCodeQ: Boolean
        get() = salesCode?.contentEquals(SALES_CODE_Q) ?: false

    val isSalesCodeF: Boolean
        get() = salesCode?.contentEquals(SALES_CODE_F) ?: false

    val isSalesCodeS: Boolean
        get() = salesCode?.contentEquals(SALES_CODE_S) ?: false

    val isSalesCodeP: Boolean
        get() = salesCode?.contentEquals(SALES_CODE_P) ?: false

    val isSalesCodeA: Boolean
        get() = salesCode?.contentEquals(SALES_CODE_A) ?: false

    val isSalesCodeB: Boolean
        get() = salesCode?.contentEquals(SALES_CODE_B) ?: false

    // True for code "P" or "A". The derived categories overlap: for example, salesCode "A" makes
    // both this property and isDayPrice true.
    val isPlantProtectionProduct: Boolean
        get() = isSalesCodeP || isSalesCodeA

    // True for code "S" or "B". Code "B" also makes isDayPrice true.
    val isSeedMaterialProduct: Boolean
        get() = isSalesCodeS || isSalesCodeB

    // True for code "F", "A" or "B".
    val isDayPrice: Boolean
        get() = isSalesCodeF || isSalesCodeA || isSalesCodeB

    // Returns the deserialized HasVariants flag as it was received; it does not check whether the
    // variants list has any entries.
    fun hasVariants(): Boolean {
        return hasVariants
    }

    // False when pdfs is null or empty. The !! is reached only after the null check, because ||
    // short-circuits.
    fun hasPdfs(): Boolean {
        return !(pdfs == null || pdfs!!.isEmpty())
    }

    // True as soon as any one of the four mix lists has an element. It is false only when all four
    // are null or empty.
    fun hasMixes(): Boolean {
        return !(normallyMixedWith.isNullOrEmpty() &&
                notRecommendedMix.isNullOrEmpty() &&
                mixWithSpecialProcedure.isNullOrEmpty() &&
                mixWithRisk.isNullOrEmpty())
    }

    // A null tagGroups gives false. Otherwise the result is true only if at least one group has a
    // non-empty tags list. An empty tagGroups list, or groups whose tags are all empty or null,
    // also give false.
    fun hasTags(): Boolean {
        tagGroups?.let {
            return it.any { !it.tags.isNullOrEmpty() }
        }
        return false
    }

    // Only a null check, so an ATPStock object with empty contents still counts as present.
    fun hasATPStock(): Boolean {
        return atpStock != null
    }

    // Builds a new Variant on every read from this product's sku, variantValue and variantOrder.
    // Assigning to the returned object's properties does not change this product.
    val variantFromProduct: Variant
        get() = Variant(sku, variantValue, variantOrder)

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the properties in their declaration order. A new property must be added at the same
    // position here and in createFromParcel; otherwise every later read is shifted and picks up
    // the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (allImages == null) {
            dest.writeInt(0)
        } else {
            // Example: a list of two images writes 1, then 2, then each image's own fields in
            // turn. A null list writes only 0.
            dest.writeInt(1)
            dest.writeInt(allImages.size)
            allImages.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(category)
        if (cheapestMultiPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A single nullable object gets the presence flag but no count, matching the `if
            // (readInt() == 0) null else ...` reads in Creator.
            cheapestMultiPrice.writeToParcel(dest, flags)
        }
        dest.writeString(contents)
        if (conversionFactors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(conversionFactors.size)
            conversionFactors.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (deliveryDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryDate.writeToParcel(dest, flags)
        }
        dest.writeString(description)
        dest.writeString(dosage)
        dest.writeString(ean)
        dest.writeString(grossWeight)
        dest.writeString(grossWeightUnit)
        // Booleans are written as 1 or 0 ints, and the reader turns any non-zero int back into
        // true.
        dest.writeInt((if (hasVariants) 1 else 0))
        dest.writeString(link)
        dest.writeString(mainImageUrl)
        dest.writeString(name)
        dest.writeInt((if (notForDisplay) 1 else 0))
        dest.writeInt((if (notForSale) 1 else 0))
        if (pdfs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // pdfs is a var, so the compiler cannot smart-cast it after the null check; the !!
            // relies on that earlier check.
            dest.writeInt(pdfs!!.size)
            pdfs!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(links!!.size)
            links!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(prettyUnit)
        if (priceSteps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priceSteps!!.size)
            priceSteps!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(renderedFlag)
        dest.writeString(salesCode)
        if (singlePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            singlePrice!!.writeToParcel(dest, flags)
        }
        dest.writeString(sku)
        if (stockStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stockStatus!!.writeToParcel(dest, flags)
        }
        dest.writeString(systemUnit)
        dest.writeString(transportGroup)
        dest.writeString(variantDimension)
        dest.writeString(variantGroupId)
        dest.writeString(variantGroupTitle)
        // variantOrder is a non-null Int, so it is written directly with no presence flag.
        dest.writeInt(variantOrder)
        dest.writeString(variantValue)
        if (variants == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(variants!!.size)
            variants!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (seedMaterial == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            seedMaterial!!.writeToParcel(dest, flags)
        }
        // String lists use Parcel's own list encoding, which records a null list distinctly.
        // createStringArrayList restores null without a separate 0/1 flag.
        dest.writeStringList(normallyMixedWith)
        dest.writeStringList(notRecommendedMix)
        dest.writeStringList(mixWithSpecialProcedure)
        dest.writeStringList(mixWithRisk)
        if (tagGroups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tagGroups!!.size)
            tagGroups!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeStringList(relatedProducts)
        dest.writeStringList(alternativeProducts)
        // The branches are in the reverse order of the other fields, but the layout is the same: 1
        // followed by the payload, or just 0. This matches the final atpStock read in
        // createFromParcel.
        if (atpStock != null) {
            dest.writeInt(1)
            atpStock!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }
}
