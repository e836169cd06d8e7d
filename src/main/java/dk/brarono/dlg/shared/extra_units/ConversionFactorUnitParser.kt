/*
 * Builds a bidirectional unit graph from conversion factors and answers conversions by
 * breadth-first search over it. Each factor with a positive numerator and denominator adds an edge
 * from its lowercased denominator unit to its numerator unit, weighted numerator/denominator, plus
 * the reciprocal edge back. The pallet helpers search toward the pallet variations, and
 * convertFromPalle inverts the result.
 */
package dk.brarono.dlg.shared.extra_units

import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.shared.input.InputUnit
import java.util.LinkedList
import java.util.Locale
import java.util.Queue

class ConversionFactorUnitParser(
    conversionFactors: List<ConversionFactor>
) {

    class ConversionFactorUnit(val weight: Double = 0.0, val destination: String = "", val base: String = "")

    private class UnitNode {
        val name: String
        val weight: Double

        constructor(weight: Double = 0.0, name: String = "") {
            this.weight = weight
            this.name = name
        }
    }

    /**
     * Pair.second is a per-edge visited marker: 0.0 means the edge has not been followed yet.
     */
    private var graph: MutableMap<String, MutableMap<String, Pair<Double, Double>>> = mutableMapOf()

    init {
        conversionFactors.filter {
            (it.numerator ?: 0.toLong()) > 0 && (it.denominator ?: 0.toLong()) > 0
        }.forEach { cf ->
            //lowercasing the units to make them unambiguous
            val sourceUnit = (cf.denominatorUnit ?: "").lowercase(Locale.getDefault())
            val destinationUnit = (cf.numeratorUnit ?: "").lowercase(Locale.getDefault())
            // A factor with a null unit becomes an edge on the empty-string key, and a repeated
            // unit pair overwrites the earlier ratio.
            if (graph[sourceUnit] == null) graph[sourceUnit] = mutableMapOf()
            if (graph[destinationUnit] == null) graph[destinationUnit] = mutableMapOf()
            if (cf.numerator != null && cf.denominator != null) {
                // For example, numerator 12, denominator 1, numeratorUnit "a" and denominatorUnit
                // "b" give an edge b→a of 12.0 and an edge a→b of 1/12.
                graph[sourceUnit]!![destinationUnit] =
                    Pair((cf.numerator!!.toDouble()) / (cf.denominator!!.toDouble()), 0.toDouble())
                graph[destinationUnit]!![sourceUnit] =
                    Pair((cf.denominator!!.toDouble()) / (cf.numerator!!.toDouble()), 0.toDouble())
            }
        }
    }

    fun convertUnits(from: String, to: List<String>): ConversionFactorUnit? {
        if (graph.isEmpty()) return null
        //BFS on a per-call copy, so visited markers don't leak into later conversions
        val graph = this.graph.mapValues { it.value.toMutableMap() }
        val queue: Queue<UnitNode> = LinkedList<UnitNode>()
        queue.offer(UnitNode(1.toDouble(), from))

        while (true) {
            val unit = queue.poll() ?: return null
            // Matching is exact, so units must already be lowercase. With the graph above, from
            // "b" to ["a"] returns weight 12 with destination "b" and base "a". If from is itself
            // a target, the weight is 1.0.
            if (to.contains(unit.name)) return ConversionFactorUnit(unit.weight, from, unit.name)
            val associatedUnits = graph[unit.name] ?: emptyMap()
            for (entry in associatedUnits) {
                // Edges are marked rather than nodes, so a unit can be queued again through
                // another edge, but each edge is followed at most once and the loop ends when the
                // queue empties.
                if (graph[unit.name]!![entry.key]?.second == 0.0) {
                    queue.offer(UnitNode(unit.weight * entry.value.first, entry.key))
                    graph[unit.name]!![entry.key] =
                        Pair(graph[unit.name]!![entry.key]!!.first, unit.weight * entry.value.first)
                }
            }
        }
    }

    //converting from palle
    fun convertFromPalle(to: String): ConversionFactorUnit? {
        val toPallet =
            convertUnits(to.lowercase(Locale.getDefault()), InputUnit.PALLET.variations)
        val weight = toPallet?.weight ?: 1.toDouble()
        // A search weight of 12 gives 1/12 ≈ 0.083, and a null search result stays null.
        return toPallet?.let { ConversionFactorUnit(1 / weight, it.destination, it.base) }
    }

    //converting to palle
    fun convertToPalle(from: String): ConversionFactorUnit? {
        return convertUnits(from.lowercase(Locale.getDefault()), InputUnit.PALLET.variations)
    }
}
