// Stand-in for Coil 1's coil.bitmap.BitmapPool under an invented name; Coil 2 has no pool and no member is called.
package bitmap

/**
 * Declares no members, unlike Coil's BitmapPool.
 */
interface BitmapPool
