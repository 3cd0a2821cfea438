// Stand-in for androidx.paging.LoadType under its obfuscated name (same order: REFRESH, PREPEND, APPEND).
package w4

enum class q0_2 { REFRESH, PREPEND, APPEND }
