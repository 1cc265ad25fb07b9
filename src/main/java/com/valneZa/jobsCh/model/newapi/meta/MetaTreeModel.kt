/*
 * Holds one node of a tree read by Gson, whose children list nests more nodes of the same type, so
 * a whole tree deserializes recursively.
 */
package com.valneZa.jobsCh.model.newapi.meta

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MetaTreeModel: Serializable {
    var id = 0

    var treeId = 0

    var parentId = 0

    var title: String? = null

    @SerializedName("alternative_title")
    var alternativeTitle: String? = null

    @SerializedName("icon_sign")
    var iconSign: String? = null

    var slugDe: String? = null

    var slugEn: String? = null

    var slugFr: String? = null

    /**
     * Read from the JSON key __children and stays null when that key is absent.
     */
    @SerializedName("__children")
    var children: MutableList<MetaTreeModel>? = null

    var lvl = 0

    var lft = 0

    var rgt = 0

    companion object {
        /**
         * Pins the Java serialization version instead of letting it be computed from the class
         * shape.
         */
        private const val serialVersionUID = 1724089562331484183L
    }
}
