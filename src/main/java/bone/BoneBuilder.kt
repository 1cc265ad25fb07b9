/*
 * Holds an optional, mutable BoneProperties reference in a data class.
 */
package bone

data class BoneBuilder(var boneProperties: BoneProperties? = null)
